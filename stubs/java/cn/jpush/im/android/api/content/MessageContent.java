// Stand-in for JMessage's message content base: its kind, and string extras (none in the in-memory client).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    public abstract ContentType getContentType();

    /** No content here carries extras. */
    public String getStringExtra(String key) {
        return null;
    }
}
