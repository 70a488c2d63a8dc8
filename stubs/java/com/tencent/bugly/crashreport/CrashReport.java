// Stand-in for the Bugly crash-report SDK: its reports go to an outside server that can't be reached here, so it keeps nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setDeviceModel(Context context, String model) {
    }
}
