/*
 * Shows MoBanBean entries as rows in a RecyclerView built on BasicRecyclerAdapter. Every position
 * uses the same item layout. Each holder binds through data binding, picks an icon from markType,
 * shows templateName, and sends taps to the single listener stored by setOnItemClickListener.
 * Register that listener before rows can be tapped, because both click handlers call it directly.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMobanListBinding;
import com.melvetix.app.mvp.entity.original.MoBanBean;

public class MoBanListAdapter extends BasicRecyclerAdapter<MoBanBean, MoBanListAdapter.MoBanListHolder> {

    public interface OnItemClickListener {
        /**
         * The position argument is not the adapter position: it is 0 when the whole row is tapped
         * and 1 when the detail view is tapped.
         */
        void onItemClick(MoBanBean model, int position);
    }
    private Context context;
    private MoBanListAdapter.OnItemClickListener mOnClickListener = null;

    public MoBanListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(MoBanListAdapter.OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int position) {
        // The layout resource id doubles as the view type, so every row uses item_moban_list.
        return R.layout.item_moban_list;
    }

    public class MoBanListHolder extends BasicRecyclerHolder<MoBanBean> {

        public MoBanListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(MoBanBean model, int position) {
            // Binds the already-inflated itemView, so the same binding comes back each time the
            // holder is reused.
            ItemMobanListBinding binding = DataBindingUtil.bind(itemView);
            // markType 0 shows icon_ct and 1 shows icon_pk. Any other value leaves whatever image
            // the layout or the previously bound row had.
            switch (model.markType){
                case 0:
                    binding.itemMobanImg.setImageResource(R.drawable.icon_ct);
                    break;
                case 1:
                    binding.itemMobanImg.setImageResource(R.drawable.icon_pk);
                    break;
            }

            ViewUtil.setText(binding.itemMobanName, model.templateName);
            ViewUtil.setOnClick(itemView, view -> {
                mOnClickListener.onItemClick(model, 0);
            });

            ViewUtil.setOnClick(binding.itemMobanDetail, view -> {
                mOnClickListener.onItemClick(model,1);
            });
        }
    }
}
