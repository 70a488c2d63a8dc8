/*
 * Page logic shared by the activity and fragment bases. build fills the given container with
 * either a data-bound content layout or the list layout. In list mode it wires pull-to-refresh to
 * the page's onRefresh and scrolling to the end to onLoadMore. The list adapter is created by the
 * first setListData; it takes its view types from getItemLayout and binds rows through the
 * OnRecyclerListener. status is written by onRefresh, the page's onLoadMore and refreshComplete,
 * and is read through getPageStatus.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.lanrelio.mobile.app.lib_uikit.ptr.PtrBasicHeader;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * BasicActivity 与 BasicFragment 共用的页面部分：内容布局（数据绑定）或分页列表（下拉刷新 + 加载更多），
 * 以及页面状态（0 普通/首次加载，1 下拉刷新，2 加载更多）。
 */
class PageDelegate {

    /** 页面的钩子 */
    interface Page extends UIPage {
        int getContentLayout();

        int getPageMode();

        boolean enableRefresh();

        void onLoadMore(boolean loadMore);

        void initRecyclerView(BLRecyclerView recycler);

        int getItemLayout(int position);
    }

    private final Page mPage;
    /**
     * Package-private, so both page bases read content, binding and status directly.
     */
    ViewGroup content;
    ViewDataBinding binding;
    int status;
    private PtrFrameLayout mPtrFrame;
    private BLRecyclerView mRecycler;
    private ListAdapter mAdapter;

    PageDelegate(Page page) {
        mPage = page;
    }

    /**
     * 分页模式（getPageMode 为 1，或没有内容布局）加载列表布局，否则以数据绑定加载内容布局。
     * Fragment 每次创建视图都重新调用，列表适配器随新列表重建。
     */
    void build(LayoutInflater inflater, ViewGroup container) {
        content = container;
        // Reset so that the next setListData creates an adapter for the new recycler instead of
        // keeping one tied to an old view.
        mAdapter = null;
        // Example: page mode 0 with a layout gives data binding, while page mode 1, or a layout of
        // 0 in any mode, gives the list.
        if (mPage.getPageMode() != 1 && mPage.getContentLayout() != 0) {
            binding = DataBindingUtil.inflate(inflater, mPage.getContentLayout(), container, true);
            return;
        }
        inflater.inflate(R.layout.basic_list, container, true);
        mPtrFrame = container.findViewById(R.id.basic_ptr_frame);
        mRecycler = container.findViewById(R.id.basic_recycler);
        PtrBasicHeader header = new PtrBasicHeader(container.getContext());
        mPtrFrame.setHeaderView(header);
        mPtrFrame.addPtrUIHandler(header);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Goes through the page, so a subclass override of onRefresh runs when the user
                // pulls.
                mPage.onRefresh(frame);
            }
        });
        mPtrFrame.setEnabled(mPage.enableRefresh());
        mRecycler.setLayoutManager(new LinearLayoutManager(container.getContext()));
        mRecycler.setOnLoadMoreListener(() -> mPage.onLoadMore(true));
        // Called last, after the layout manager and the load-more listener are set, so the page
        // can change them.
        mPage.initRecyclerView(mRecycler);
    }

    void onRefresh(PtrFrameLayout frame) {
        // 错误页重试时 frame 为空，按首次加载处理
        if (frame != null) {
            status = 1;
        }
    }

    <E, T extends ViewDataBinding> void setListData(List<E> data, OnRecyclerListener<E, T> listener) {
        if (mAdapter == null) {
            mAdapter = new ListAdapter(mRecycler.getContext());
            mRecycler.setAdapter(mAdapter);
        }
        mAdapter.listener = listener;
        // Raw cast: the adapter holds Objects, so items of any type E are accepted.
        mAdapter.setData((List) data);
    }

    void appendData(List<?> data) {
        mAdapter.addData((List) data);
    }

    void setLoadMore(boolean enable) {
        if (mRecycler != null) mRecycler.setLoadMoreEnable(enable);
    }

    /**
     * 结束下拉刷新和加载更多，页面回到普通状态
     */
    void refreshComplete() {
        status = 0;
        // The frame is told only while it is refreshing, whereas loadMoreComplete is sent whenever
        // a list exists.
        if (mPtrFrame != null && mPtrFrame.isRefreshing()) {
            mPtrFrame.refreshComplete();
        }
        if (mRecycler != null) {
            mRecycler.loadMoreComplete();
        }
    }

    BasicRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    private class ListAdapter extends BasicRecyclerAdapter<Object, ListHolder> {

        OnRecyclerListener listener;

        ListAdapter(Context context) {
            super(context);
        }

        @Override
        public int getViewType(int position) {
            return mPage.getItemLayout(position);
        }

        @Override
        public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Replaces the reflective creation in the base class, because ListHolder is an inner
            // class of the delegate, not of the adapter.
            return new ListHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }
    }

    private class ListHolder extends BasicRecyclerHolder<Object> {

        ListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(Object item, int position) {
            OnRecyclerListener listener = mAdapter.listener;
            // The row's binding is fetched on each bind, so item layouts must be data-binding
            // layouts. The click listener is replaced on every bind so that it carries the current
            // item and position.
            listener.bindItemData(DataBindingUtil.bind(itemView), item, position);
            itemView.setOnClickListener(v -> listener.onItemClick(item, position));
        }
    }
}
