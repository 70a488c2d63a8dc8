/*
 * One material rent row of an Ht request, linked by htId; quantities and days are strings.
 */
package com.melvetix.app.mvp.entity.body;

public class OnlineHtRentBody extends BaseBody {

    /**
     * materialCode : 1
     * materialName : HPB300
     * unit : M
     * tonQantity : 21
     * materialTypeName : 钢棒类
     */
    public String id;
    public String htId;
    public String materialCode;
    public String materialName;
    public String unit;
    public String tonQantity;
    public String materialTypeName;
    public String rentalDay;
    /**
     * This markType is an int, while OnlineHtBody holds its markType as a String.
     */
    public int markType;
}
