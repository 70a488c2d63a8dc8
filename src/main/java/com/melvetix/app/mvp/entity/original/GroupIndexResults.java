/*
 * Plain data holder for a group index entry: message identity and type fields, plus a list of
 * content beans that each hold a flat set of string fields about an item, its location and its
 * poster. It has no methods; values are only assigned and read directly.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class GroupIndexResults {

    public String createTime;
    public int groupId;
    public String headUrl;
    public int msgId;
    public int msgType;
    public String name;
    public int type;
    public String userId;
    public int verifyType;
    public List<GroupMsgContentDTOListBean> groupMsgContentDTOList;

    /**
     * Static nested class, so it can be created without an enclosing GroupIndexResults.
     */
    public static class GroupMsgContentDTOListBean {

        public String amount;
        public String categoryName;
        public String city;
        public String createTime;
        public String district;
        public String expireDate;
        public String iconUrl;
        public String province;
        public String specName;
        public String unit;
        public String updateTime;
        public String userId;
        public String userRealName;
    }
}
