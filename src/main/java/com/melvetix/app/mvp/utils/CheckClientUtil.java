/*
 * Tells whether an app package is on the device, with shortcuts for three share targets.
 */
package com.melvetix.app.mvp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the WeChat, QQ or Weibo client is installed, checked before sharing to it.
 */
public class CheckClientUtil {

    public static boolean isWxInstall(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQInstall(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isWeiboInstall(Context context) {
        return isInstalled(context, "com.sina.weibo");
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details. The lookup throws NameNotFoundException for a
            // package the system does not report, and that becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
