// Stand-in for the JCore SDK: activity lifecycle reports go nowhere here.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
