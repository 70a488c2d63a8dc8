/*
 * Shows each LabelListBean as a title chip above its content text. If labelColor contains "#", the
 * chip gets a rounded fill in that colour and white text. Otherwise it goes back to the background
 * and text colours the layout gave it, which the holder records once when it is created.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.databinding.ItemLabelDetailBinding;
import com.melvetix.app.tools.MyTools;

public class LabelDetailListAdapter extends BasicRecyclerAdapter<LabelListBean, LabelDetailListAdapter.LabelDetailListHolder>{

    private Context context;
    public LabelDetailListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_label_detail;
    }


    public class LabelDetailListHolder extends BasicRecyclerHolder<LabelListBean> {
        /**
         * Recorded in the constructor, before any bind replaces them, so the else branch can give
         * a recycled view its layout look again.
         */
        private Drawable defaultBackground;
        private ColorStateList defaultTextColors;
        public LabelDetailListHolder(View itemView) {
            super(itemView);
            // Binds the view once only to read its starting background and text colours.
            ItemLabelDetailBinding binding = DataBindingUtil.bind(itemView);
            defaultBackground = binding.itemLabelDetailTitle.getBackground();
            defaultTextColors = binding.itemLabelDetailTitle.getTextColors();
        }

        @Override
        public void bindViewHolder(LabelListBean model, int position) {
            ItemLabelDetailBinding binding = DataBindingUtil.bind(itemView);
            binding.itemLabelDetailTitle.setText(model.labelTitle);
            // labelColor must be non-null. Only values containing "#" get the coloured background
            // and white text. Other values get the view's original background and text colour.
            if (model.labelColor.contains("#")) {
                // A new drawable is made on each bind, so rows never share one mutable background.
                final GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, such
                // as "#" alone. Fill and 2 px stroke use the same colour.
                drawable.setColor(Color.parseColor(model.labelColor));
                drawable.setStroke(2, Color.parseColor(model.labelColor));
               drawable.setCornerRadius(MyTools.dip2px(context,20));//设置圆角
               binding.itemLabelDetailTitle.setBackground(drawable);
               binding.itemLabelDetailTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.itemLabelDetailTitle.setBackground(defaultBackground);
                binding.itemLabelDetailTitle.setTextColor(defaultTextColors);
            }
            // Set on every bind, so a reused row never shows stale content.
            binding.itemLabelDetailDesc.setText(model.labelContent);
        }
    }
}
