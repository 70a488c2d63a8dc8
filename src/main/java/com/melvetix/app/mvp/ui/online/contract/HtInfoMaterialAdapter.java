/*
 * Shows a contract's materials, one row per MaterialList, with name, number and price unit in the
 * item_htinfo_material layout. Every position uses that one layout, and each bind takes the data
 * binding from the row's view.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemHtinfoMaterialBinding;
import com.melvetix.app.mvp.entity.original.MaterialList;

public class HtInfoMaterialAdapter extends BasicRecyclerAdapter<MaterialList, HtInfoMaterialAdapter.MaterialHolder> {

    public HtInfoMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // The layout id is returned as the view type, so all rows share one type.
        return R.layout.item_htinfo_material;
    }

    public class MaterialHolder extends BasicRecyclerHolder<MaterialList> {

        public MaterialHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(MaterialList materialList, int position) {
            // The binding is taken from the existing row view on every bind.
            ItemHtinfoMaterialBinding dataBinding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(dataBinding.tvMaterialName,materialList.name);
            // The number field is shown in the tvPrice view, next to priceUnit in tvUnit.
            ViewUtil.setText(dataBinding.tvPrice,materialList.number);
            ViewUtil.setText(dataBinding.tvUnit,materialList.priceUnit);
        }

    }

}
