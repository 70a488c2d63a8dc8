/*
 * Paged order filter that adds customerMchId or customerMchName, a date range and a status, all
 * strings, to PageBody's userId, page and rows.
 */
package com.melvetix.app.mvp.entity.body;

public class OnlineOrderListBody extends PageBody {

    /**
     * customerMchId : 22
     * customerMchName :
     * beginDate :
     * endDate :
     * status :
     * page : 1
     * rows : 20
     */

    public String customerMchId;
    public String customerMchName;
    public String beginDate;
    public String endDate;
    public String status;
}
