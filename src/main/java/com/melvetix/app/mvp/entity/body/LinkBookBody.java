/*
 * Request body pairing a groupId with a list of MobileListBean entries, each holding a name, a
 * head image URL and a mobile.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

/**
 * 这个是手机通讯录的
 */

public class LinkBookBody extends BaseBody {
    public String groupId;
    public List<MobileListBean> mobileList;

    public static class MobileListBean {
        public String name;
        public String headUrl;
        public String mobile;

    }
}
