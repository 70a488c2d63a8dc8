/*
 * Pairs a customerMchId string with an int payOrderType; it does not extend PageBody.
 */
package com.melvetix.app.mvp.entity.body;

public class PayOrderTypePageBody extends BaseBody {
    public String customerMchId;
    public int payOrderType;
}
