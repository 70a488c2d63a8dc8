/*
 * Converts dp and sp to pixels and reads screen, status bar and action bar sizes from display
 * metrics and theme attributes.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;

/**
 * 尺寸换算
 */
public class DensityUtil {

    private static Resources res() {
        // Until BasicApplication.get() returns an instance, the system Resources supply the
        // display metrics.
        return BasicApplication.get() == null ? Resources.getSystem() : BasicApplication.get().getResources();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating: 3 dp at density 1.5 is
        // 4.5, which becomes 5.
        return (int) (dp * res().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * res().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        return res().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(res());
    }

    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeight(context.getResources());
    }

    private static int getStatusBarHeight(Resources res) {
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no status_bar_height resource.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * 主题中 actionBarSize 的像素高度
     */
    public static int getToolBarHeight(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true);
        // Resolves the theme's actionBarSize attribute and converts its dimension to whole pixels
        // for the current display.
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}
