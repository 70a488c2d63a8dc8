package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 添加群成员或者退出群
 */
public class GroupApplyBody extends BaseBody {

    /**
     * userId : string
     * groupId : string
     * actionType : add
     */

    public String mobile;
    public String userId;
    public String groupId;
    /**
     * actionType is a free string, and the sample above shows add.
     */
    public String actionType;
}
