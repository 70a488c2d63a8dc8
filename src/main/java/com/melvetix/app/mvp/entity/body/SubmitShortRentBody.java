/*
 * Short rent submission with an int shortLeaseId and dateType, address, contact name and phone,
 * and a category list.
 */
package com.melvetix.app.mvp.entity.body;

import com.melvetix.app.mvp.entity.original.ShortLeaseResults;

import java.util.List;

public class SubmitShortRentBody extends BaseBody {

    /**
     * shortLeaseId : 424
     * dateType : 66
     * address : 中国
     * categoryList : [{"specName":"M4577  3.50  1由旧M4110换入","categoryCode":"16MnC31","price":"8500","unit":"D"},{"specName":"M4577  3.50  1由旧M4110换入","categoryCode":"16MnC31","price":"8500","unit":"D"}]
     * linkMan : 就问
     * linkTel : 4777
     */

    public int shortLeaseId;
    public int dateType;
    public String address;
    public String linkMan;
    public String linkTel;
    /**
     * Reuses the ShortLeaseResults.CategoryDTOListBean type rather than a row class of its own.
     */
    public List<ShortLeaseResults.CategoryDTOListBean> categoryList;
}
