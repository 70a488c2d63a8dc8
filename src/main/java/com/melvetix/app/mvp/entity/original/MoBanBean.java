/*
 * Saved material template with owner, merchant and timestamps, plus two lists of the same
 * materialBean row type.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class MoBanBean {
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public int markType;
    public String templateName;
    public String userId;
    public String mchId;
    public List<materialBean> materialTemplateRentCategoryVOS;
    public List<materialBean> materialTemplateRentVOS;

    /**
     * Row type shared by both lists. Every quantity, tonnage included, is kept as a string, while
     * isCategory and markType are ints.
     */
    public static class materialBean{
        public int isCategory;
        public int markType;
        public String materialName;
        public String materialTypeName;
        public String number;
        public String rentalDay;
        public String templateId;
        public String tonQantity;
        public String typeId;
        public String unit;
        public String materialCode;
        public String tonQantityZx;
    }
}
