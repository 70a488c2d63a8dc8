package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.R;

public class NumberSteelPoint {
    public float x, y;// 绘制原点的坐标x,y点值
    public float radius;// 绘制原点的半径
    /**
     * Holds a color resource id from R.color, not an ARGB value; resolve it before painting.
     */
    public int colorId = R.color.sgg_lv; // 绘制原点颜色
    public int modifyType = 1;// 线的类型 1 直线  2 曲线
}
