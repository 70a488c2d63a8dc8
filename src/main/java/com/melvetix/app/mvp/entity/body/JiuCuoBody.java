package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 举报错误
 */

public class JiuCuoBody extends BaseBody {


    /**
     * comId : 526
     * errorMsg : errorMsg
     * msgType : errorMsg
     */

    public int comId;
    /**
     * comId is an int here, while BusinessDetailBody keeps comId as a string.
     */
    public String errorMsg;
    public String msgType;
}
