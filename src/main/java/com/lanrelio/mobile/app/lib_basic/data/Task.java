/*
 * Wraps a Retrofit call whose body is a TaskResponse and turns its outcome into TaskCallback
 * events, posted through a main-looper Handler. Callers set the call and a TaskContext, then call
 * execute with a callback. onStart fires at once, the request is enqueued, and the reply is sorted
 * into success data, token expiry, a server error message, an empty body or an HTTP error, with
 * onTaskFinish after it. cancel clears the shared fields, so later responses fail isValid and
 * already-posted runnables find no callback.
 */
package com.lanrelio.mobile.app.lib_basic.data;

import android.os.Handler;
import android.os.Looper;

import com.lanrelio.mobile.app.lib_basic.event.TokenExpireEvent;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 通用任务请求
 */

public class Task<T> {

    private Call<TaskResponse<T>> mCall;
    /**
     * Carries callback work onto the main thread. cancel sets it to null, which also makes isValid
     * false.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private TaskContext mTaskContext;
    private TaskCallback<T> mTaskCallback;

    public void setCall(Call<TaskResponse<T>> cCall) {
        this.mCall = cCall;
    }

    public TaskContext getTaskContext() {
        return mTaskContext;
    }

    public void setTaskContext(TaskContext context) {
        this.mTaskContext = context;
    }

    /**
     * Cancels the call if it is still live, sends onTaskDestroy and drops the callback, then
     * clears the context and handler, so any response that arrives later is ignored.
     */
    public void cancel() {
        if (checkNotNull(mCall) && !mCall.isCanceled()) {
            mCall.cancel();
            LogUtil.d("取消请求任务任务" + (mTaskContext == null ? "" : mTaskContext.toString()));
        }
        if (checkNotNull(mTaskCallback)) {
            mTaskCallback.onTaskDestroy();
            mTaskCallback = null;
        }
        mTaskContext = null;
        mHandler = null;
    }

    private boolean checkNotNull(Object o) {
        return o != null;
    }

    /**
     * Results are reported only while call, context, callback and handler are all set. A task
     * given no TaskContext, for example, reports nothing after onStart.
     */
    private boolean isValid() {
        return mCall != null && mTaskContext != null && mTaskCallback != null && mHandler != null;
    }

    /**
     * onStart is sent before the call is checked. With no call, or one already executed, the
     * callback gets onStart and nothing else.
     */
    public void execute(TaskCallback<T> callback) {
        LogUtil.d("开始请求任务");
        mTaskCallback = callback;
        mTaskCallback.onStart();
        if (!checkNotNull(mCall) || mCall.isExecuted()) {
            return;
        }
        mCall.enqueue(new Callback<TaskResponse<T>>() {
            @Override
            public void onResponse(Call<TaskResponse<T>> call, final Response<TaskResponse<T>> response) {
                if (!isValid()) {
                    return;
                }
                // For a 2xx reply with a body, the body's success flag decides the outcome, not
                // the HTTP status.
                if (response.isSuccessful()) {
                    final TaskResponse<T> result = response.body();
                    if (result != null) {
                        if (result.isTaskSuccess()) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mTaskCallback != null) {
                                        mTaskCallback.onTaskSuccess(result.data);
                                    }
                                }
                            });
                        } else {
                            // Expiry is posted as an event on the Otto bus instead of reaching
                            // this callback, which then receives only onTaskFinish.
                            if (result.isTaskExpire()) {
                                // token过期
                                OttoManager.get().post(new TokenExpireEvent(result.message));
                            } else {
                                // 错误情况
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mTaskCallback != null) {
                                            mTaskCallback.onTaskFailure(result.message);
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        // 响应体为空
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mTaskCallback != null) {
                                    // There is no body to carry a server message, so the HTTP
                                    // reason phrase is shown instead.
                                    mTaskCallback.onTaskFailure(response.message());
                                }
                            }
                        });
                    }
                } else {
                    // HTTP错误
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mTaskCallback != null) {
                                mTaskCallback.onTaskFailure(TaskStatus.getHttpError(response.code()));
                            }
                        }
                    });
                }
                // Posted to the same Handler after any result runnable, so onTaskFinish always
                // follows onTaskSuccess or onTaskFailure.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mTaskCallback != null) {
                            mTaskCallback.onTaskFinish();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<TaskResponse<T>> call, Throwable t) {
                if (!isValid()) {
                    return;
                }
                // A transport or conversion failure gives a fixed connection-error text, with
                // failure and finish sent in one runnable.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mTaskCallback != null) {
                            mTaskCallback.onTaskFailure(TaskStatus.getConnectError());
                            mTaskCallback.onTaskFinish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Task calls onStart, then success or failure unless the code means expiry, then finish. Task
     * itself never calls onTaskReload, and only cancel calls onTaskDestroy.
     */
    public interface TaskCallback<T> {
        void onStart();

        void onTaskSuccess(T t);

        void onTaskFailure(String errorMessage);

        void onTaskReload();

        void onTaskFinish();

        void onTaskDestroy();
    }
}
