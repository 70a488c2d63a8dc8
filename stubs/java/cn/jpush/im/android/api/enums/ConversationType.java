// Stand-in for JMessage's conversation kinds (the in-memory client has single chats only).
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single
}
