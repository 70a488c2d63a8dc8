package com.melvetix.app.mvp.entity.original;

/**
 * desc:首页轮播图
 */

public class BannerList {
    /**
     * sortNo : 2
     * picUrl : http://apptest.example/file/activity/b1.png
     * scene : 1  1=连连钱包，3=银行卡绑定，
     * title : 123
     * linkUrl : 4
     */

    public int sortNo;
    public String picUrl;
    /**
     * scene is an int code; zero is also what an unset field reads as.
     */
    public int scene;
    public String title;
    public String linkUrl;
}
