// Stand-in for JMessage's send options: the in-memory client has no peer to send read receipts, so the option keeps nothing.
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    public void setNeedReadReceipt(boolean needReadReceipt) {
    }
}
