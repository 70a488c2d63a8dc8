package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 法大大确认完成后接口回调是否成功回调获取合同下载地址
 */
public class GetBackFileBody extends BaseBody {

    /**
     * fileId : string
     */

    public String fileId;
}
