/*
 * Holds app-wide string constants and a few mutable static flags shared across screens. The
 * constants are manager and intent keys, share-page and callback URLs, and event names grouped by
 * screen, where each event value is the Chinese label itself. Most URL values are literals, but
 * the lease, goods and labour share URLs are built from the feed endpoint in AppConfig when the
 * class is first initialized. The non-final static fields act as global state that any caller can
 * read or overwrite.
 */
package com.melvetix.app.mvp;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.melvetix.app.tools.ChatListModify;

public class AppConstant {
    /**
     * Manager keys used for registry lookups; NewLocationManager uses the same get-by-key pattern.
     */
    public static final String APP_MANAGER = "app_manager_key";
    public static final String JSHARE_MANAGER = "JSHARE_MANAGER";

    /**
     * Each key's value equals its constant name, so the text must stay unique among keys used in
     * the same bundle or preference store.
     */
    public static final String APPRAISE_ORDER_BUG = "APPRAISE_ORDER_BUG";
    public static final String APPRAISE_ORDER_SALE = "APPRAISE_ORDER_SALE";
    public static final String APPRAISE_ORDER_TYPE = "APPRAISE_ORDER_TYPE";

    /**
     * A fixed literal, unlike the SHARE_* values below that depend on runtime configuration.
     */
    public static final String BASE_URL = "http://images.imagehost.example/";
    public static final String SHARE_NEWS_URL = "https://api.sitehost.example/share/news.html";
    public static final String CompanyValues = "_duoqiye";
    /**
     * A boxed Boolean that starts false; assigning null to it would make unboxing reads throw.
     */
    public static Boolean isCheckOutBack = false;
    public static ChatListModify chatListModify = null;  //刷新会话列表接口
    public static final String ServiceImID = "4001";  //极光IM，聊天客服账号ID（用来过滤会话列表里面的客服会话）
    // 分享页面链接
    public static final String SHARE_MINE_URL = "https://www.sitehost.example/share_download.html";
    /**
     * Evaluated once when AppConstant is first loaded, so AppConfig must already hold its
     * configuration by then; later changes to the feed endpoint are not picked up.
     */
    public static final String SHARE_LEASE_URL = AppConfig.getConfig().feed.feedEndPoint + "share/lease.html";
    public static final String SHARE_GOODS_URL = AppConfig.getConfig().feed.feedEndPoint + "share/goods.html";
    /**
     * Ends with the query parameter name, so callers append the id, e.g. an id of 42 yields
     * "...releaseJobId=42".
     */
    public static final String SHARE_LABOUR_URL = AppConfig.getConfig().feed.feedEndPoint + "share/releaseJob.html?releaseJobId=";

    /**
     * 回调地址
     */
    public static final String SIGN_CALLBACK_URL = "com.melvetix.app://sign";
    /**
     * Both callback URIs share the app's own scheme and differ only in host, so code that handles
     * the scheme can tell sign and face-auth returns apart by host.
     */
    public static final String FACE_CALLBACK_URL = "com.melvetix.app://faceauth";
    /**
     * Starts true and is writable from anywhere, so its value depends on which code last wrote it.
     */
    public static boolean isCreateX5app = true;

    public static final String IS_EDIT_DRIVER_INFO = "IS_EDIT_DRIVER_INFO";       //标记个人认证：驾驶证固定信息编辑

    public static final String IS_EDIT_PRETEND_INFO = "IS_EDIT_PRETEND_INFO";       //标记个人认证：个人固定信息编辑


    /**
     * 个人会员认证、企业会员认证
     */
    public static final String JEVENT_MINE_PERSONAL_ATTESTATION = "我的-点击-个人会员认证"; //我的-点击-个人会员认证
    /**
     * Each JEVENT_ value is the exact text used as the event name. Editing the Chinese text
     * changes the name that is sent, while every call site still compiles unchanged.
     */
    public static final String JEVENT_MINE_PERSONAL_ATTESTATION_SUBMIT = "个人会员认证-点击提交"; //个人会员认证-点击提交
    public static final String JEVENT_MINE_ENTERPRISE_ATTESTATION = "我的-点击-企业会员认证"; //我的-点击-企业会员认证
    public static final String JEVENT_MINE_ENTERPRISE_ATTESTATION_SUBMIT = "企业会员认证-点击提交"; //企业会员认证-点击提交
    /**
     * 登录、注册
     */
    public static final String JEVENT_LOGIN = "登录"; //登录
    public static final String JEVENT_REGISTER = "注册"; //注册

    /**
     * 首页 - 头条、价格
     */
    public static final String JEVENT_HEADLINES = "点击-头条动态"; //点击-头条动态
    public static final String JEVENT_HOME_PRICE_TODAY = "点击-今日价格-查看更多"; //点击-今日价格-查看更多
    public static final String JEVENT_HOME_BUG = "首页-点击-求购"; //首页-点击-求购
    public static final String JEVENT_HOME_BUG_MORE = "首页-最新求购-点击更多"; //首页-最新求购-点击更多
    public static final String JEVENT_HOME_BUG_DETAILS = "首页-最新求购-点击查看详情"; //首页-最新求购-点击查看详情

    public static final String JEVENT_HOME_SELL = "首页-点击-出售"; //首页-点击-出售
    public static final String JEVENT_HOME_SELL_MORE = "首页-最新出售-点击更多"; //首页-最新出售-点击更多
    public static final String JEVENT_HOME_SELL_DETAILS = "首页-最新出售-点击查看详情"; //首页-最新出售-点击查看详情

    public static final String JEVENT_HOME_LEASE = "首页-点击-出租"; //首页-点击-出租
    public static final String JEVENT_HOME_LEASE_MORE = "首页-最新出租-点击更多"; //首页-最新出租-点击更多
    public static final String JEVENT_HOME_LEASE_DETAILS = "首页-最新出租-点击查看详情"; //首页-最新出租-点击查看详情

    public static final String JEVENT_HOME_RENTING = "首页-点击-求租"; //首页-点击-求租
    public static final String JEVENT_HOME_RENTING_MORE = "首页-最新求租-点击更多"; //首页-最新求租-点击更多
    public static final String JEVENT_HOME_RENTING_DETAILS = "首页-最新求租-点击查看详情"; //首页-最新求租-点击查看详情


    /**
     * 发布入口
     */

    public static final String JEVENT_ISSUE_BUG = "发布-点击-求购"; //发布-点击-求购
    public static final String JEVENT_ISSUE_SELL = "发布-点击-出售"; //发布-点击-出售
    public static final String JEVENT_ISSUE_LEASE = "发布-点击-出租"; //发布-点击-出租
    public static final String JEVENT_ISSUE_RENTING = "发布-点击-求租"; //发布-点击-求租

    /**
     * 发布入口 - 点击发布
     */
    public static final String JEVENT_ISSUE_BUG_ISSUE = "发布-求购详情-点击-发布"; //发布-求购详情-点击-发布
    public static final String JEVENT_ISSUE_SELL_ISSUE = "发布-出售详情-点击-发布"; //发布-出售详情-点击-发布
    public static final String JEVENT_ISSUE_LEASE_ISSUE = "发布-出租详情-点击-发布"; //发布-出租详情-点击-发布
    public static final String JEVENT_ISSUE_RENTING_ISSUE = "发布-求租详情-点击-发布"; //发布-求租详情-点击-发布


    /**
     * 发布详情 - 列表
     */
    public static final String JEVENT_GOODS_LISTE_BUG_DETAILS = "求购-列表页-点击查看详情"; //求购-列表页-点击查看详情
    public static final String JEVENT_GOODS_LIST_SELL_DETAILS = "出售-列表页-点击查看详情"; //出售-列表页-点击查看详情
    public static final String JEVENT_GOODS_LIST_LEASE_DETAILS = "出租-列表页-点击查看详情"; //出租-列表页-点击查看详情
    public static final String JEVENT_GOODS_LIST_RENTING_DETAILS = "求租-列表页-点击查看详情"; //求租-列表页-点击查看详情


    /**
     * 发布详情 - 详情页
     */

    public static final String JEVENT_DETAIL_BUG_PHONE = "求购详情页-点击-拨打电话"; //求购详情页-点击-拨打电话
    public static final String JEVENT_DETAIL_SELL_PHONE = "出售详情页-点击-拨打电话"; //出售详情页-点击-拨打电话
    public static final String JEVENT_DETAIL_LEASE_PHONE = "出租详情页-点击-拨打电话"; //出租详情页-点击-拨打电话
    public static final String JEVENT_DETAIL_RENTING_PHONE = "求租详情页-点击-拨打电话"; //求租详情页-点击-拨打电话

    public static final String JEVENT_GOODS_DETAILS_BUG_CHAT = "求购详情页-点击-在线沟通"; //求购详情页-点击-在线沟通
    public static final String JEVENT_GOODS_DETAILS_SELL_CHAT = "出售详情页-点击-在线沟通"; //出售详情页-点击-在线沟通
    public static final String JEVENT_GOODS_DETAILS_LEASE_CHAT = "出租详情页-点击-在线沟通"; //出租详情页-点击-在线沟通
    public static final String JEVENT_GOODS_DETAILS_RENTING_CHAT = "求租详情页-点击-在线沟通"; //求租详情页-点击-在线沟通

    public static final String JEVENT_GOODS_DETAILS_SELL_ORDER = "出售详情页-点击-在线下单"; //出售详情页-点击-在线下单
    public static final String JEVENT_GOODS_DETAILS_SELL_ORDER_CONFIRM = "确认订单页-点击-提交订单"; //确认订单页-点击-提交订单

    public static final String JEVENT_MAIN_ISSUE = "发布-点击-发布"; // 发布--点击--发布
    /**
     * Both this and JEVENT_MAIN_ISSUE above are plain strings like the rest, so two constants with
     * identical text could not be told apart at runtime.
     */
    public static final String JEVENT_MAP_CONTACT = "资源地图-查看联系方式"; // 资源地图--点击--查看联系方式

    /**
     * 计算器
     */
    public static final String JEVENT_FIND_SIDE_STUFF_COMPUTE = "点击-外架材料计算-计算按钮"; //点击-外架材料计算-计算按钮
    public static final String JEVENT_FIND_INSIDE_STUFF_COMPUTE = "点击-内架材料计算-计算按钮"; //点击-内架材料计算-计算按钮
    public static final String JEVENT_FIND_NUMBER_STEELTUBE_COMPUTE = "点击-钢管计算器-计算按钮"; //点击-钢管计算器-计算按钮
    public static final String JEVENT_FIND_DURATION_COMPUTE = "点击-工期计算器-计算按钮"; //点击-工期计算器-计算按钮
    public static final String JEVENT_FIND_NUMBER_STEELTUBE = "点击-进入-数钢管"; //点击-进入-数钢管
    public static final String JEVENT_FIND_COMPUTER = "点击-进入-钢管计算器"; //点击-进入-钢管计算器
    public static final String JEVENT_FIND_SIDE_STUFF = "点击-进入-外架材料计算"; //点击-进入-外架材料计算
    public static final String JEVENT_FIND_INSIDE_STUFF = "点击-进入-内架材料计算"; //点击-进入-内架材料计算
    public static final String JEVENT_FIND_DURATION = "点击-进入-工期计算器"; //点击-进入-工期计算器

    /**
     * 今日价格
     */
    public static final String JEVENT_PRICE_TODAY_LIST_SHARE = "今日价格-列表-分享按钮"; //今日价格
    public static final String JEVENT_PRICE_TODAY_TREND_SHARE = "今日价格-趋势图-分享按钮"; //趋势图分享按钮

    /**
     * 点击-进入-数钢管详情页拍照
     */
    public static final String JEVENT_FIND_NUMBER_STEELTUBE_CAMERA = "点击-数钢管-直接拍照"; //数钢管详情页直接拍照
    public static final String JEVENT_FIND_NUMBER_STEELTUBE_PHOTO_ALBUM = "点击-数钢管-从图库中选择"; //数钢管详情页选择图片

    /**
     *点击-进入-资源地图
     */
    public static final String JEVENT_ENTER_RESOURCE_MAP = "点击-资源地图"; //点击-资源地图

    /**
     * Mutable global flag that starts false; readers see whatever value the last writer left.
     */
    public static boolean isClickOneKeyLoginBack = false;
}
