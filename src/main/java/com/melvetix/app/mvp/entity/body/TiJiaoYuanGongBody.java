/*
 * Request body carrying only a mobile number string.
 */
package com.melvetix.app.mvp.entity.body;

public class TiJiaoYuanGongBody extends BaseBody {
    public String mobile;
}
