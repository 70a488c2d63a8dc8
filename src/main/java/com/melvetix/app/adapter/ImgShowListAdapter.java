/*
 * Shows photo thumbnails as square cells. Each cell's size comes from the width passed to the
 * constructor, its image is loaded from PhotoEntity.url through GlideManager, and a tap reports
 * the cell's position to a listener that the caller sets with setOnItemClickListener before any
 * tap.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemImgListBinding;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.tools.MyTools;

public class ImgShowListAdapter extends BasicRecyclerAdapter<PhotoEntity, ImgShowListAdapter.LabelListHolder>{

    private OnItemClickListener mOnClickListener = null;
    private Context context;
    /**
     * Width in pixels that four cells share, after 30 dp is taken off.
     */
    private int width;
    public ImgShowListAdapter(Context context, int width) {
        super(context);
        this.context = context;
        this.width = width;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_img_list;
    }


    public class LabelListHolder extends BasicRecyclerHolder<PhotoEntity> {
        public LabelListHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bindViewHolder(PhotoEntity model, int position) {
            ItemImgListBinding binding = DataBindingUtil.bind(itemView);
            // The image's parent in item_img_list must be a RelativeLayout, or this cast throws
            // ClassCastException.
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.itemImgshowImg.getLayoutParams();
            // Integer division. If dip2px returns 90, a width of 1080 gives (1080-90)/4 = 247 px.
            linearParams.width = (width - MyTools.dip2px(context, 30)) /4;
            // Height is set equal to width, so every cell is square.
            linearParams.height = linearParams.width;
            binding.itemImgshowImg.setLayoutParams(linearParams);
            GlideManager.get().fetch(context,model.url,binding.itemImgshowImg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured when the row was bound.
                    mOnClickListener.onItemClick(view,position);
                }
            });
        }
    }


    public interface OnItemClickListener {
        /**
         * itemPosition is the index of the tapped cell in the adapter's list.
         */
        void onItemClick(View view, int itemPosition);
    }
}
