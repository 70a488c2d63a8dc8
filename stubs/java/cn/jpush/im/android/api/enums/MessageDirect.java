// Stand-in for JMessage's message direction (sent from this device, or received).
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
