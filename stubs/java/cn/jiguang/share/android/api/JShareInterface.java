// Stand-in for the JShare SDK: no outside app takes a share here, so each share reports an absent app.
package cn.jiguang.share.android.api;

import android.content.Context;

/**
 * Share through the listener as the SDK does when the target app is absent (the app checks for the client
 * first).
 */
public class JShareInterface {
    private static final int ACTION_SHARE = 9;
    private static final int ERROR_CLIENT_ABSENT = 1;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, PlatformConfig config) {
    }

    public static void share(String platName, ShareParams params, PlatActionListener listener) {
        listener.onError(new Platform(platName), ACTION_SHARE, ERROR_CLIENT_ABSENT, new Throwable("客户端未安装"));
    }
}
