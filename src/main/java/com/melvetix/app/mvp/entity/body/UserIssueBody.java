/*
 * Eleven String fields and two ints, page and rows, over BaseBody, with no logic of its own.
 */
package com.melvetix.app.mvp.entity.body;

public class UserIssueBody extends BaseBody {
    public String userId;
    public String beginDate;
    public String endDate;
    public String categoryCode;
    public String specCode;
    public String leaseType;
    /**
     * When never assigned, page and rows read 0, while unassigned Strings read null.
     */
    public int page;
    public int rows;
    public String status;
    public String goodsType;
    public String province;
    public String city;
    public String district;
}
