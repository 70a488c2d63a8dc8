package com.melvetix.app.mvp.entity.original;

/**
 * desc: APP 版本信息接口返回值
 */

public class AppVersionEntity {

    /**
     * Both flags default to false unless set after construction.
     */
    public boolean force;                       //否强制更新
    public String description;
    public boolean update;                           //是否更新
    public String downloadUrl;                          //下载地址


}
