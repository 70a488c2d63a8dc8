package com.lanrelio.mobile.app.lib_uikit.ratio;

/**
 * 固定宽高比的逻辑。
 *
 */
public interface FixedRatioLayoutAware {

    /* Xml 属性 */

    void setRatio(String ratio) throws IllegalArgumentException;

    /* 方法 */

    void setRatio(float widthRatio, float heightRatio);
}
