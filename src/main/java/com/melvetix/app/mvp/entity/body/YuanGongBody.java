/*
 * Adds one public String, mchId, to BaseBody; it is null until set.
 */
package com.melvetix.app.mvp.entity.body;

public class YuanGongBody extends BaseBody {
    public String mchId;
}
