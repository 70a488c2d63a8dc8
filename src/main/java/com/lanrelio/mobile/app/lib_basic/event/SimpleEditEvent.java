/*
 * Holds a content string and an integer type code in public fields.
 */
package com.lanrelio.mobile.app.lib_basic.event;

public class SimpleEditEvent {

    public String content;

    public int type;

    public SimpleEditEvent(String content, int type) {
        this.content = content;
        this.type = type;
    }

}
