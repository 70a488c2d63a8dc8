package com.melvetix.app.mvp.entity.body;

/**
 * Describe:添加公告信息
 */

public class AddNoticeBody extends BaseBody {


    /**
     * title : string
     * content : string
     * groupId : string
     */

    public String title;
    public String content;
    /**
     * The group is named by a string id, matching the sample above.
     */
    public String groupId;
}
