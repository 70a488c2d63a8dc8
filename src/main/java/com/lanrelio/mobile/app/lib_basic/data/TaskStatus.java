/*
 * Turns failures into Chinese messages for the user. Five known HTTP status codes get their own
 * text, every other code gets a generic one, and network failures get a fixed connection-error
 * text.
 */
package com.lanrelio.mobile.app.lib_basic.data;

/**
 * 任务状态
 */

public class TaskStatus {

    public static final int HSC_400 = 400;
    public static final int HSC_403 = 403;
    public static final int HSC_404 = 404;
    public static final int HSC_500 = 500;
    public static final int HSC_503 = 503;

    public static String getHttpError(int statusCode) {
        switch (statusCode) {
            case HSC_400:
                return "请求格式出错啦～";
            case HSC_403:
                return "请求被拒绝啦～";
            case HSC_404:
                return "请求的地址有错误～";
            case HSC_500:
                return "服务器开小差啦～";
            case HSC_503:
                return "服务器已经爆了～";
        }
        return "请求出了点小差错～";
    }

    public static String getConnectError() {
        return "连接错误";
    }
}
