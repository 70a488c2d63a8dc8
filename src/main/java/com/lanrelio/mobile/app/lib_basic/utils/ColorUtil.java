/*
 * Resolves this library's theme and text color resources into ARGB ints, and every getter here
 * funnels through getColor.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import androidx.core.content.ContextCompat;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.R;

public class ColorUtil {
  public static int getPrimaryColor() {
    return getColor(R.color.colorPrimary);
  }

  public static int getTextPrimayColor() {
    return getColor(R.color.text_color_primary);
  }
  public static int getTextSencondaryColor() {
    return getColor(R.color.text_color_secondary);
  }

  public static int getTextLightColor() {
    return getColor(R.color.text_color_light);
  }

  public static int getTextEmphasizeColor() {
    return getColor(R.color.text_color_emphasize);
  }

  public static int getAppDividerColor() { return getColor(R.color.app_divider); }

  public static int getAppBackgroundColor() { return getColor(R.color.app_background); }

  /**
   * 获取颜色
   */
  public static int getColor(int id) {
    // Reads colors from the application instance, so callers need no Context;
    // BasicApplication.get() must already return the running application before any getter is
    // used.
    return ContextCompat.getColor(BasicApplication.get(), id);
  }
}
