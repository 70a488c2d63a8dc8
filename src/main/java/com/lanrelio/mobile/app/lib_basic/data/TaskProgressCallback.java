/*
 * Shows a modal progress dialog while a task runs and leaves success and failure handling to
 * subclasses. The first onStart creates the dialog through ViewUtil; when the user cancels it,
 * TasksManager clears the page's tasks. Later onStart calls show the same dialog again.
 * onTaskFinish dismisses it, and onTaskDestroy releases the activity, dialog and page.
 */
package com.lanrelio.mobile.app.lib_basic.data;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.TasksManager;
import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;

public class TaskProgressCallback<T> implements Task.TaskCallback<T> {

    private Activity context;
    private BasicDialog progress;
    private UIPage page;

    /**
     * Activity 已经过时
     *
     * @param context 上下文
     */
    @Deprecated
    public TaskProgressCallback(Activity context) {
        this.context = context;
    }

    public TaskProgressCallback(UIPage page) {
        this.page = page;
        context = page.getActivity();
    }

    public Activity getContext() {
        return context;
    }

    @Override
    public void onStart() {
        if (progress == null) {
            progress = ViewUtil.showProgress(context);
            progress.setCancelable(isCancelEnable());
            progress.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    TasksManager.get().clearTask(page);
                }
            });
        } else {
            progress.show();
        }
    }

    @Override
    public void onTaskSuccess(T result) {
    }

    @Override
    public void onTaskFailure(String errorMessage) {
    }

    @Override
    public void onTaskReload() {
    }

    @Override
    public void onTaskFinish() {
        if (progress != null) {
            progress.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onTaskDestroy() {
        context = null;
        progress = null;
        page = null;
    }

    /**
     * Subclasses can return false to make the dialog non-cancellable. It is read only when the
     * dialog is first created.
     */
    public boolean isCancelEnable() {
        return true;
    }
}
