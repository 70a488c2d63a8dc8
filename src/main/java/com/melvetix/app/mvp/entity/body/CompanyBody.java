/*
 * Adds a merchant id and a partner markType to the paging fields inherited from PageBody.
 */
package com.melvetix.app.mvp.entity.body;

public class CompanyBody extends PageBody {

    /**
     * 商户id
     */
    public int mchId;
    /**
     * 商内部编码,合作方传递
     */
    public String markType;
}
