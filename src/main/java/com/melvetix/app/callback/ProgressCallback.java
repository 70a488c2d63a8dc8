/*
 * Adapts TaskProgressCallback for save-style actions with no data-loading UI. Success and failure
 * go straight to onSuccess and onFailure without the parent's handling. The progress start and
 * finish are both gated by isShowProgress, so they stay paired.
 */
package com.melvetix.app.callback;

import android.app.Activity;

import com.lanrelio.mobile.app.lib_basic.data.TaskProgressCallback;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.ui.UIPage;

/**
 * UIPage + TaskProgressCallback 支持加载中/保存失败 ui(无加载数据ui)
 */
public abstract class ProgressCallback<T> extends TaskProgressCallback<T> {


    @Deprecated
    public ProgressCallback(Activity activity) {
        // Throws ClassCastException if the Activity does not implement UIPage.
        super((UIPage) activity);
    }

    public ProgressCallback(UIPage page) {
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
        // super.onTaskSuccess is not called here, unlike in LoadCallback.
        onSuccess(data);
    }

    @Override
    public void onTaskFailure(String message) {
        onFailure(message);
    }

    @Override
    public void onTaskReload() {
        super.onTaskReload();
    }

    @Override
    public void onTaskFinish() {
        if (isShowProgress()){
            super.onTaskFinish();
        }
    }

    @Override
    public void onTaskDestroy() {
        super.onTaskDestroy();
    }

    public abstract void onSuccess(T data);

    /**
     * Toasts the message by default, since isShowErrorMessage returns true here, the opposite of
     * LoadCallback's default.
     */
    public void onFailure(String message){
        if (isShowErrorMessage()){
            SystemManager.get().toast(getContext(),message);
        }
    }


    /**
     * 是否显示加载错误消息
     * @return 默认显示
     */
    public boolean isShowErrorMessage(){
        return true;
    }

    /**
     * 是否显示加载中
     * @return 默认显示
     */
    public boolean isShowProgress(){
        return true;
    }

}
