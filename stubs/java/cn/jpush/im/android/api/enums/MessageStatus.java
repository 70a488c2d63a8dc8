// Stand-in for JMessage's message states: the ones the in-memory client reaches.
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    created, send_success
}
