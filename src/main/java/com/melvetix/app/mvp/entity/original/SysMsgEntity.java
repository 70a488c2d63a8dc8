/*
 * Holds one page of system messages, with the same paging counters and first-page and last-page
 * flags as the paged help results.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class SysMsgEntity {

    public int total;
    public int pageSize;
    public int page;
    public int records;
    public boolean firstPage;
    public boolean lastPage;
    public List<SysMsg> rows;

    /**
     * An inner class, not a static one, so creating a SysMsg directly needs an enclosing
     * SysMsgEntity, as in outer.new SysMsg().
     */
    public class SysMsg {
        public int msgId;//消息ID
        public String msgTitle;//消息标题
        public String msgContent;//消息内容
        public String targetUrl;//跳转地址，H5 地址
        public String targetParam;//跳转参数，非H5 跳转的参数
        public int msgType;//消息类型
        public String actionType;
        public String createTime;
        public boolean isOpened;
        public int isRead;
    }
}
