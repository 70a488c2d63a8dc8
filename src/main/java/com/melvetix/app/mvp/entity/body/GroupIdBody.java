package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 通过id查找当前群
 */
public class GroupIdBody extends BaseBody {


    /**
     * groupId : string
     * userId : string
     * isAudit : 0
     */

    public String groupId;
    public String userId;
    /**
     * isAudit is a string here, unlike the int isAudit in AddGroupBody.
     */
    public String isAudit;
}
