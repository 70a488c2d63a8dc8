package com.melvetix.app.mvp.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Calls onLoadMore when a list is scrolled down to its last item. Some screens add a new listener
 * for every page, so a list fires once per item count, whichever of its listeners sees it first.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {
    private static final Map<RecyclerView, Integer> sFiredAtCount = new WeakHashMap<>();
    private final LinearLayoutManager mLayoutManager;

    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int total = mLayoutManager.getItemCount();
        if (mLayoutManager.findFirstVisibleItemPosition() == 0
                && mLayoutManager.findLastVisibleItemPosition() < total - 1) {
            sFiredAtCount.remove(recyclerView);
        }
        if (dy <= 0 || total == 0 || mLayoutManager.findLastVisibleItemPosition() < total - 1) {
            return;
        }
        Integer fired = sFiredAtCount.get(recyclerView);
        if (fired == null || fired != total) {
            sFiredAtCount.put(recyclerView, total);
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
