package com.melvetix.app.mvp.entity.event;

/**
 * Asks the news page to reload its message counts; reason only says who asked.
 */
public class NewSysMsgsEvent {
    public String reason;

    public NewSysMsgsEvent(String reason) {
        this.reason = reason;
    }
}
