/*
 * Serializable bag of dialog settings. Left untouched, it gives a centered, cancelable,
 * dimmed-behind window with white fill and stroke, and every other number starts at zero.
 */
package com.lanrelio.mobile.app.lib_basic.config;

import android.graphics.Color;
import android.view.Gravity;

import java.io.Serializable;

/**
 * BasicDialog 的配置。宽高为像素，0 为包裹内容；bgResource 为 0 时用 solid、stroke、radius（dp）绘制背景。
 */
public class DialogConfig implements Serializable {

    public int layout;
    public int width;
    public int height;
    public int gravity = Gravity.CENTER;
    public int x;
    public int y;
    public boolean cancelable = true;
    public int bgResource;
    public int solid = Color.WHITE;
    public int stroke = Color.WHITE;
    public int radius;
    /** 窗口背后变暗 */
    public boolean isTransStyle = true;
    public String tag;
}
