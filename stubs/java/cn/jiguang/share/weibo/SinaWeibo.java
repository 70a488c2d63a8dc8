// Stand-in for JShare's SinaWeibo platform: its name, as JShareInterface.share takes it.
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
