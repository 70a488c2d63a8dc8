/*
 * Adapts the library's TaskLoadCallback for page loads. Progress is shown only when isShowProgress
 * allows it. An empty list on a non-refresh load becomes the page's empty view instead of reaching
 * onSuccess. Failures toast only when a subclass opts in, and subclasses override the hook methods
 * to change these defaults.
 */
package com.melvetix.app.callback;

import android.view.View;

import com.lanrelio.mobile.app.lib_basic.data.TaskLoadCallback;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;

import java.util.List;

/**
 * UIPage+TaskLoadCallback 支持加载中/加载失败/加载空的ui
 */
public abstract class LoadCallback<T> extends TaskLoadCallback<T> {

    public LoadCallback(UIPage page) {
        super(page);
    }


    @Override
    public void onStart() {
        if (isShowProgress()){
            super.onStart();
        }
    }

    @Override
    public void onTaskSuccess(T data) {
        super.onTaskSuccess(data);
        // super runs first in every case. Example: a first load returning an empty list shows the
        // empty view and onSuccess is not called, while the same empty list during a refresh, or
        // any non-List result, goes to onSuccess.
        if (data instanceof List && !isRefresh() && ((List)data).size() == 0 && isShowEmptyEnable()){
            ViewUtil.showEmpty(getPage(),emptyListener(),emptyMessage(),emptyBtn(),emptyIcon());
        }else {
            onSuccess(data);
        }
    }

    @Override
    public void onTaskFailure(String message) {
        super.onTaskFailure(message);
        // Defaults to false, so failures are silent unless a subclass overrides
        // isShowErrorMessage.
        if (isShowErrorMessage()){
            SystemManager.get().toast(getContext(),message);
        }
    }

    @Override
    public void onTaskReload() {
        super.onTaskReload();
    }


    @Override
    public void onTaskFinish() {
        super.onTaskFinish();
    }

    @Override
    public void onTaskDestroy() {
        super.onTaskDestroy();
    }


    public abstract void onSuccess(T data);


    /**
     * 是否显示空页面
     * @return 默认显示
     */
    public boolean isShowEmptyEnable(){
        return true;
    }

    /**
     * 是否显示加载错误消息
     * @return 默认关闭
     */
    public boolean isShowErrorMessage(){
        return false;
    }

    /**
     * 是否显示加载中
     * @return 默认显示
     */
    public boolean isShowProgress(){
        return true;
    }

    /**
     * 空页面 标题
     */
    public String emptyMessage(){
        return null;
    }

    /**
     * 空页面 按钮名称
     */
    public String emptyBtn(){
        return null;
    }
    /**
     * 空页面 图标代码
     */
    public int emptyIcon(){
        return 0;
    }

    /**
     * 空页面 按钮点击事件
     */
    public View.OnClickListener emptyListener(){
        return null;
    }




}
