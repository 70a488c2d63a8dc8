/*
 * Drives a UIPage's loading, content and error views for a task, but only on a first load. When
 * the page reports a refresh status the views are left alone. A failure shows an error view whose
 * click runs onTaskReload, which asks the page to refresh. onTaskDestroy drops the page reference.
 */
package com.lanrelio.mobile.app.lib_basic.data;

import android.app.Activity;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;

public abstract class TaskLoadCallback<T> implements Task.TaskCallback<T> {

    private UIPage page;
    private boolean isLoaded;

    public TaskLoadCallback(UIPage page) {
        this.page = page;
    }

    public Activity getContext() {
        return page == null ? null : page.getActivity();
    }

    /**
     * Requires page to be set, unlike getContext and onTaskReload, which check for null.
     */
    public boolean isRefresh() {
        // 页面状态 1、2 为刷新状态
        return page.getPageStatus() == 1 || page.getPageStatus() == 2;
    }

    protected UIPage getPage() {
        return page;
    }

    public void setPage(UIPage page) {
        this.page = page;
    }

    @Override
    public void onStart() {
        if (!isRefresh()) {
            ViewUtil.showLoading(page);
        }
    }

    @Override
    public void onTaskSuccess(T result) {
        // isLoaded records that content was shown once; refresh results never change it.
        if (!isRefresh()) {
            setLoaded(true);
            ViewUtil.showContent(page);
        }
    }

    @Override
    public void onTaskFailure(String errorMessage) {
        if (!isRefresh()) {
            ViewUtil.showError(page, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTaskReload();
                }
            }, errorMessage);
        }
    }

    @Override
    public void onTaskReload() {
        if (page != null) {
            page.onRefresh(null);
        }
    }

    @Override
    public void onTaskFinish() {

    }

    @Override
    public void onTaskDestroy() {
        page = null;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
