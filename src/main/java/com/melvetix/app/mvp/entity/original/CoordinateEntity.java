/*
 * Three int fields, x, y and r; each is zero until assigned.
 */
package com.melvetix.app.mvp.entity.original;

//经纬度接口返回值
public class CoordinateEntity {
    public int x;                   //经度
    public int y;                   //纬度
    public int r;                   //所在区，大于0代表业务在该区域上线
}
