/*
 * Shows child materials, one row per MaterialList, with a name and a number in the
 * item_htinfo_child_material layout. Every position uses that one layout, and each bind takes the
 * data binding from the row's view.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemHtinfoChildMaterialBinding;
import com.melvetix.app.mvp.entity.original.MaterialList;

public class HtPankouMaterialAdapter extends BasicRecyclerAdapter<MaterialList, HtPankouMaterialAdapter.MaterialHolder> {

    public HtPankouMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // The layout id is returned as the view type, so all rows share one type.
        return R.layout.item_htinfo_child_material;
    }

    public class MaterialHolder extends BasicRecyclerHolder<MaterialList> {

        public MaterialHolder(View view) {
            super(view);
        }

        @Override
        public void bindViewHolder(MaterialList materialList, int position) {
            ItemHtinfoChildMaterialBinding dataBinding = DataBindingUtil.bind(itemView);
            // The name is prefixed with parentName and a space when parentName is non-empty:
            // parent "A" and name "B" give "A B", and without a parent just "B".
            ViewUtil.setText(dataBinding.tvMaterialName,(!TextUtils.isEmpty(materialList.parentName)?materialList.parentName+" ":"")+materialList.name);
            // The number is shown as given, with no unit beside it.
            ViewUtil.setText(dataBinding.tvNumber,materialList.number);
        }

    }

}
