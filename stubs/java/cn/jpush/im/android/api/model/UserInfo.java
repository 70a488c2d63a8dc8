// Stand-in for a JMessage user: the user name (the chat target id) and the app key ("" here).
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return "";
    }
}
