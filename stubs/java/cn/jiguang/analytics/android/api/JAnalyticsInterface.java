// Stand-in for the JAnalytics SDK: no statistics service here, so counted events go nowhere.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void onEvent(Context context, CountEvent event) {
    }
}
