package com.melvetix.app.mvp.entity.original;

//获取当前的实体
public class BaseEntity {
    public String platform;           //必须  String  ios/android
    public String appVersion;         //必须  String  最新版本号
    /**
     * A plain string; callers must format it as yyyy-MM-dd HH:mm:ss themselves.
     */
    public String requestTime;        //必须  yyyy-MM-dd HH:mm:ss
    public String longitude;          //非必须   String 经度
    public String latitude;           //非必须   String 纬度
    public String ip;                 //非必须   String 设备ip
}
