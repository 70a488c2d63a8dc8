/*
 * Shows the selected photos as a grid of fixed-size tiles, each with its own delete button.
 * onCreateViewHolder sizes each tile from the screen width. bindViewHolder loads the image through
 * GlideManager with rounded corners and wires the tap handlers. Removal is only reported through
 * OnRemoveListener, and the adapter does not drop the photo from its data itself.
 */
package com.melvetix.app.mvp.ui.issue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemImageGridLayoutBinding;
import com.melvetix.app.mvp.entity.PhotoEntity;

/**
 * 描述：选择的图片列表
 *
 */
public class SeleteImageAdapter extends BasicRecyclerAdapter<PhotoEntity, SeleteImageAdapter.ImageGridHolder> {

    private OnRemoveListener mRemoveListener;
    public Context context;

    public SeleteImageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        mRemoveListener = listener;
    }

    @Override
    public ImageGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid_layout, parent, false);
        // Height is the tile width plus 20dp. For example, on a 1080px-wide screen at density 3,
        // 60dp is 180px, so the width is (1080-180)/3 = 300px and the height is 300+60 = 360px.
        v.getLayoutParams().height = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3 + DensityUtil.dp2px(20);
        // Three columns share the screen width minus 60dp of total spacing.
        v.getLayoutParams().width = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3;
        return new ImageGridHolder(v);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_image_grid_layout;
    }

    public class ImageGridHolder extends BasicRecyclerHolder<PhotoEntity> {

        public ImageGridHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(PhotoEntity entity, int position) {
            ItemImageGridLayoutBinding binding = DataBindingUtil.bind(itemView);
            GlideManager.get().fetchRadius(SeleteImageAdapter.this.context, entity.url, binding.ivImage, 40);
            binding.ivImage.setOnClickListener(view -> {
                // Tapping the image toggles the delete icon. Any state other than INVISIBLE, GONE
                // included, counts as shown, so the tap hides it.
                if (binding.ivDelete.getVisibility() == View.INVISIBLE) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.INVISIBLE);
                }
            });
            binding.ivDelete.setOnClickListener(view -> {
                if (mRemoveListener != null) {
                    // Passes the position captured when this row was bound, not the position at
                    // tap time.
                    mRemoveListener.onRemove(view, position);
                }
            });
        }
    }

    public interface OnRemoveListener {
        void onRemove(View view, int position);
    }

}
