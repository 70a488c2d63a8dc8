// Stand-in for the JPush SDK: keeps the stopped flag; no push service here, so nothing is delivered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean pushStopped;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    /** No push service here: the alias is registered nowhere. */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
