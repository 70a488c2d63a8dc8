/*
 * Shows photos as image rows, each loaded through GlideManager from its url, and reports taps with
 * the tapped view and its position. getViewByPosition lets a caller find the picture on screen for
 * a position. One use is matching the shared element again after the full-screen viewer returns a
 * different index. It works only after bindToRecyclerView.
 */
package com.melvetix.app.mvp.ui.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.PhotoEntity;

import java.util.List;

/**
 * The photo strip of a listing's detail page. Each picture carries the transition name "share",
 * which LookImageActivity's picture takes over when it opens.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    /**
     * Kept as given, not copied: the adapter reads the caller's list, and changes to it need a
     * notify call.
     */
    private final List<PhotoEntity> mPhotos;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mListener;

    public ImageGridAdapter(Context context, List<PhotoEntity> photos) {
        mContext = context;
        mPhotos = photos;
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /** The view with the given id in the row at position, or null when that row is not shown. */
    public View getViewByPosition(int position, @IdRes int viewId) {
        // findViewHolderForLayoutPosition returns null for a row that is off screen or not yet
        // laid out; with no bound RecyclerView the result is null as well.
        RecyclerView.ViewHolder holder = mRecyclerView == null ? null : mRecyclerView.findViewHolderForLayoutPosition(position);
        return holder == null ? null : holder.itemView.findViewById(viewId);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_image_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GlideManager.get().fetch(mContext, mPhotos.get(position).url, holder.image);
        // Every picture gets the same transition name; which one animates depends on the view the
        // caller passes to the transition.
        ViewCompat.setTransitionName(holder.image, "share");
        holder.image.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time, not captured at bind time, so it stays correct
                // after rows move.
                mListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
