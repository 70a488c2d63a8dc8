/*
 * A short-lease order as listed for its owner: dates, contact, amount, progress, item lines and a
 * timeline.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class MyShortOrderResults {

    public String address;
    public String beginDate;
    /**
     * Reuses the category row type from ShortLeaseResults instead of declaring its own.
     */
    public List<ShortLeaseResults.CategoryDTOListBean> categoryList;
    public String createTime;
    public int dateType;
    public String endDate;
    /**
     * Fractional values such as finishPercent and leaseAmt are doubles, while the item prices
     * below are ints.
     */
    public double finishPercent;
    public List<ItemDTOListBean> itemList;
    public double leaseAmt;
    public String linkMan;
    public String linkTel;
    public String picUrl;
    public String reason;
    public String shortLeaseId;
    public List<ShortLineBean> shortLine;
    public String shortOrderId;
    public String signTime;
    public int source;
    public int status;
    public String title;
    public String updateTime;
    public String userId;


    /**
     * One timeline entry: a date string, a label and an int type.
     */
    public static class  ShortLineBean{
        public String lineDate;
        public String name;
        public int type;
    }

    public static class ItemDTOListBean {
        public int amount;
        public int catId;
        public String catName;
        public int price;
        public int specId;
        public String specName;
        public int stockAmt;
        public String unit;
    }
}
