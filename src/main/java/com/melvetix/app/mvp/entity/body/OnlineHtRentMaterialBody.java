/*
 * Request body for one Ht's materials: id, htId and beginDate, a list of rent rows, and two price
 * lists that reuse the CustomerOnlineHtList.OnlineHtRentVOListBean type.
 */
package com.melvetix.app.mvp.entity.body;

import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;

import java.util.List;

public class OnlineHtRentMaterialBody extends BaseBody {

    /**
     * id : 1
     * htId : 1
     */

    public String id;
    public String htId;
    public String beginDate;
    public List<OnlineHtRentBody> onlineHtRentReqDTOList;
    public List<CustomerOnlineHtList.OnlineHtRentVOListBean> agreementPriceCategoryReqDTOList;
    public List<CustomerOnlineHtList.OnlineHtRentVOListBean> agreementPriceDetailReqDTOList;
}
