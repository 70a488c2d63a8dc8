/*
 * Extends RecyclerView with header and footer views, a one-color divider and a load-more callback.
 * setAdapter wraps the caller's adapter in WrapAdapter. WrapAdapter orders positions as headers,
 * then wrapped items, then footers. Any change in the wrapped adapter or in the header and footer
 * lists becomes a full refresh. With a GridLayoutManager, applySpanSize makes header and footer
 * rows fill the whole row; it runs after both setAdapter and setLayoutManager, so either call may
 * come first. onScrolled calls the load-more listener when the last position is visible, then
 * waits until loadMoreComplete is called before it can call it again.
 */
package com.lanrelio.mobile.app.lib_uikit.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView：颜色分隔线、头部和尾部视图（网格中占满一行）、滑到底部加载更多。
 */
public class BLRecyclerView extends RecyclerView {

    /**
     * Header view types are TYPE_HEADER plus the header's index, and footer types are TYPE_FOOTER
     * plus the footer's index; for example, the second header has type -0x40000000 + 1. The two
     * bases are 0x20000000 apart. The wrapped adapter's own view types must stay outside these
     * ranges, or onCreateViewHolder will treat them as headers or footers.
     */
    private static final int TYPE_HEADER = -0x40000000;
    private static final int TYPE_FOOTER = -0x20000000;

    /**
     * List order is display order. Each view is handed to a holder as is, not inflated again.
     */
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private WrapAdapter mWrapAdapter;
    private ItemDecoration mDecoration;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoadMoreEnable;
    /**
     * Set to true just before the listener is called and cleared only by loadMoreComplete. While
     * it is true, onScrolled does nothing.
     */
    private boolean mLoadingMore;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public BLRecyclerView(Context context) {
        super(context);
    }

    public BLRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BLRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** A list whose screen sets no layout manager (MineAccountActivity) lays its rows out one under another. */
    @Override
    protected void onAttachedToWindow() {
        // Runs before super so that a layout manager is in place when the list attaches and lays
        // out.
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        super.onAttachedToWindow();
    }

    /** Header views are inflated against this list before the screens set its layout manager. */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The base method requires a layout manager. Until one is set, this builds
        // RecyclerView.LayoutParams directly from the attributes.
        return getLayoutManager() == null ? new LayoutParams(getContext(), attrs) : super.generateLayoutParams(attrs);
    }

    /**
     * 每项下方画一条分隔线，替换之前设置的分隔线
     */
    public void setItemDecoration(@ColorInt int color, final int size) {
        // Removing the previous decoration keeps repeated calls from stacking two gaps under each
        // row.
        if (mDecoration != null) {
            removeItemDecoration(mDecoration);
        }
        final Paint paint = new Paint();
        paint.setColor(color);
        mDecoration = new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                // Reserves size pixels under every child, headers and footers included, since the
                // decoration applies to all children.
                outRect.set(0, 0, 0, size);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // Fills the gap reserved by getItemOffsets. For example, with a child bottom
                    // of 100 and size 2, it draws y 100 to 102 across the child's width.
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                }
            }
        };
        addItemDecoration(mDecoration);
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
        // The views are stored even when no adapter is set yet; a later setAdapter shows them.
        notifyWrapper();
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        notifyWrapper();
    }

    public void removeLastFooterView() {
        if (!mFooters.isEmpty()) {
            // Drops the most recently added footer; calling it on an empty list does nothing.
            mFooters.remove(mFooters.size() - 1);
            notifyWrapper();
        }
    }

    private void notifyWrapper() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 适配器被包装，以在前后加入头部和尾部视图
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A null adapter clears the wrapper, which also turns off span sizing and refreshes from
        // header changes.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        // The span lookup reads the current wrapper, so it is re-applied whenever the wrapper is
        // replaced.
        applySpanSize();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        applySpanSize();
    }

    private void applySpanSize() {
        if (mWrapAdapter != null && getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items take one span, and headers and footers take the full span count. For
                    // example, with 3 spans and 1 header, position 0 gets 3 and positions 1
                    // through itemCount get 1.
                    return mWrapAdapter.isItem(position) ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    /******************加载更多******************/

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
    }

    /**
     * 本次加载结束，可再次触发加载更多
     */
    public void loadMoreComplete() {
        mLoadingMore = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Stops on upward scrolls (dy < 0), while a load is pending, or when load-more is off or
        // has no listener.
        if (mOnLoadMoreListener == null || !mLoadMoreEnable || mLoadingMore || dy < 0
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int count = manager.getItemCount();
        // count includes headers and footers. For example, with 1 header, 10 items and 1 footer,
        // count is 12 and the listener fires once position 11 is visible. The flag is set before
        // the call so that later scroll events do not fire again.
        if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1) {
            mLoadingMore = true;
            mOnLoadMoreListener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            // Every change in the wrapped adapter is forwarded as a full refresh, so its positions
            // never need shifting by the header count.
            mAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        boolean isItem(int position) {
            // For example, with 2 headers and 5 items, positions 2 through 6 are items.
            return position >= mHeaders.size() && position < mHeaders.size() + mAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + mAdapter.getItemCount() + mFooters.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaders.size()) {
                return TYPE_HEADER + position;
            }
            if (isItem(position)) {
                return mAdapter.getItemViewType(position - mHeaders.size());
            }
            // The footer index is the position minus headers and items. For example, with 2
            // headers and 5 items, position 7 gives TYPE_FOOTER + 0.
            return TYPE_FOOTER + position - mHeaders.size() - mAdapter.getItemCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
                view = mHeaders.get(viewType - TYPE_HEADER);
            } else if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooters.size()) {
                view = mFooters.get(viewType - TYPE_FOOTER);
            } else {
                return mAdapter.onCreateViewHolder(parent, viewType);
            }
            // A view can have only one parent. After a refresh, a header or footer may still be
            // attached from an earlier holder, so it is detached before reuse.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the header or footer
            // view.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer views already hold their content, so only wrapped items are bound,
            // using their position with the header count subtracted.
            if (isItem(position)) {
                mAdapter.onBindViewHolder(holder, position - mHeaders.size());
            }
        }
    }
}
