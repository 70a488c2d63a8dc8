/*
 * Body whose only field, sendType, picks one of the three contract types listed below.
 */
package com.melvetix.app.mvp.entity.body;

public class AgreementBody extends BaseBody {

    /**
     * 发送类型（0-租赁合同；1-技术服务合同；2-购销合同）
     */
    public int sendType;

}
