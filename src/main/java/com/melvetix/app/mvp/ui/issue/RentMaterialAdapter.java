/*
 * Renders rental materials as a two-level list. The outer adapter gives one row per category with
 * its name, and each row hosts an inner vertical list of that category's items. Each adapter has a
 * single layout as its view type, and a new inner adapter is built and filled every time an outer
 * row is bound.
 */
package com.melvetix.app.mvp.ui.issue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemRentMaterialBinding;
import com.melvetix.app.databinding.ItemRentMaterialChildBinding;
import com.melvetix.app.mvp.entity.original.RentDetailResults;

public class RentMaterialAdapter extends BasicRecyclerAdapter<RentDetailResults.DetailVOList, RentMaterialAdapter.MaterialHolder> {

    public RentMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_rent_material;
    }

    /**
     * Inner (non-static) class, so each instance is tied to the RentMaterialAdapter that created
     * it.
     */
    public class RentMaterialChildAdapter extends BasicRecyclerAdapter<RentDetailResults.ItemVOList, RentMaterialChildAdapter.ChildMaterialHolder> {

        public RentMaterialChildAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_rent_material_child;
        }

        public class ChildMaterialHolder extends BasicRecyclerHolder<RentDetailResults.ItemVOList> {

            public ChildMaterialHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(RentDetailResults.ItemVOList data, int position) {
                ItemRentMaterialChildBinding mViewBinding = DataBindingUtil.bind(itemView);
                // Example: specName "Steel", amount 2 and unit "t" show as "Steel / 2t".
                ViewUtil.setText(mViewBinding.text, data.specName + " / " + data.amount + data.unit);
            }
        }
    }

    public class MaterialHolder extends BasicRecyclerHolder<RentDetailResults.DetailVOList> {

        public MaterialHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(RentDetailResults.DetailVOList data, int position) {
            ItemRentMaterialBinding mViewBinding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(mViewBinding.tvMaterialName, data.categoryName);
            // A fresh layout manager and child adapter on every bind mean a recycled row never
            // keeps the previous category's items.
            mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(RentMaterialAdapter.this.getContext()));
            RentMaterialChildAdapter childAdapter = new RentMaterialChildAdapter(RentMaterialAdapter.this.getContext());
            mViewBinding.recycler.setAdapter(childAdapter);
            childAdapter.setData(data.itemList);
        }
    }
}
