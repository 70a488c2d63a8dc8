package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 通过id查找当前群
 */
public class GroupIdPageBody extends BaseBody {


    /**
     * page : 1
     * rows : 10
     * groupId : 5
     */

    public int page;
    /**
     * Paging fields live here directly rather than through PageBody, and both start at 0.
     */
    public int rows;
    public String groupId;
}
