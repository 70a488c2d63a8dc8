/*
 * Fragment counterpart of the page base. onCreateView creates a new FrameLayout and lets
 * PageDelegate fill it, so that frame becomes the content area, and the same hooks and list calls
 * as in the activity base apply. build runs on every onCreateView, so a re-created view also gets
 * a fresh list adapter. mActivity is kept from onAttach, while getBasicActivity returns
 * getActivity() instead.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.TasksManager;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Fragment 基类，页面与列表用法同 BasicActivity；没有内容布局时为分页列表。
 */
public class BasicFragment extends Fragment implements PageDelegate.Page {

    protected Activity mActivity;
    private final PageDelegate mPage = new PageDelegate(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(getActivity());
        // The frame is filled before it is returned. With the default hooks, where the content
        // layout is 0, the page is built as a list.
        mPage.build(inflater, content);
        return content;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks tied to this fragment are cleared when the fragment is destroyed, not when only
        // its view goes away.
        TasksManager.get().clearTask(this);
    }

    public Activity getBasicActivity() {
        return getActivity();
    }

    /******************子类配置******************/

    public int getContentLayout() {
        return 0;
    }

    public int getPageMode() {
        return 0;
    }

    public boolean enableRefresh() {
        return true;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        mPage.onRefresh(frame);
    }

    public void onLoadMore(boolean loadMore) {
        // As in the activity base, status 2 stays set until refreshComplete resets it.
        mPage.status = 2;
    }

    public void initRecyclerView(BLRecyclerView recycler) {
    }

    public int getItemLayout(int position) {
        return 0;
    }

    /******************页面******************/

    @Override
    public ViewGroup getContentView() {
        return mPage.content;
    }

    @Override
    public int getPageStatus() {
        return mPage.status;
    }

    public <T extends ViewDataBinding> T getBindView() {
        // Unchecked cast. The binding is only set when a content layout is inflated.
        return (T) mPage.binding;
    }

    public <E, T extends ViewDataBinding> void setListData(List<E> data, OnRecyclerListener<E, T> listener) {
        mPage.setListData(data, listener);
    }

    public void appendData(List<?> data) {
        mPage.appendData(data);
    }

    public void setLoadMore(boolean enable) {
        mPage.setLoadMore(enable);
    }

    public void refreshComplete() {
        mPage.refreshComplete();
    }

    public BasicRecyclerAdapter getAdapter() {
        return mPage.getAdapter();
    }
}
