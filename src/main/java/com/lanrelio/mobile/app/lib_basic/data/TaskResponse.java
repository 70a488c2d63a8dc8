/*
 * The wrapper the server sends for each task. Task reads the success flag first and checks code
 * 10004 for expiry only when that flag is false.
 */
package com.lanrelio.mobile.app.lib_basic.data;

import java.util.List;

/**
 * 请求任务返回泛型类
 */

public class TaskResponse<T> {

    public boolean success;
    public T data;
    public int code;
    public String message;

    public boolean isTaskExpire() {
        return code == 10004;
    }

    public boolean isTaskSuccess() {
        return success;
    }

    public boolean isList() {
        return data != null && data instanceof List;
    }
}
