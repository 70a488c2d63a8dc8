/*
 * Thin wrappers over android.util.Log; the one-argument forms log under the fixed tag LogUtil.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.util.Log;

public class LogUtil {
  public static final String TAG = "LogUtil";

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }

  public static void d(String msg) {
    Log.d(TAG, msg);
  }

  public static void e(String msg) {
    Log.e(TAG, msg);
  }
}
