package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 提交一键签单操作
 */
public class CheckOnlineHtBody extends BaseBody {

    /**
     * id : string
     * status :
     */

    public String id;
    /**
     * status is 0 unless set, and the sample above leaves it blank.
     */
    public int status;
    public String objectionContent;

}
