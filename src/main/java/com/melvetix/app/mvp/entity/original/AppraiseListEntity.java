/*
 * Wraps one page of AppraiseList records with paging values: total, records, page number, first
 * and last page flags, and page size.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

/**
 * desc:订单评价列表
 */

public class AppraiseListEntity {

    /**
     * total : 1
     * rows : [{"appraiseId":563960,"appraiseContent":"28","createTime":"2016-07-28 21:03:30","buyerService":2,"buyer":"sample_buyer","buyerHeadUrl":"http://avatar.example/head/0","seller":"SH00000000","sellerHeadUrl":"","sellerService":2,"orderNo":"OD20160711180209022761","orderDescribe":"7","sendSpeed":0,"paySpeed":0,"receiveSpeed":0,"description":2}]
     * records : 1
     * page : 1
     * firstPage : true
     * lastPage : true
     * pageSize : 10
     */

    public int total;
    public int records;
    public int page;
    public boolean firstPage;
    public boolean lastPage;
    public int pageSize;
    /**
     * Holds the records of the current page; each element has the shape of the sample rows entry
     * above.
     */
    public List<AppraiseList> rows;

}
