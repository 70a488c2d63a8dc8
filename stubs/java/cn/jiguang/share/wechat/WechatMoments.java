// Stand-in for JShare's WechatMoments platform: its name, as JShareInterface.share takes it.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
