// Stand-in for JShare's QQ platform: its name, as JShareInterface.share takes it.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
