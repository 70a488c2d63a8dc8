/*
 * Pairs a file path String with a long duration, both public and set at construction.
 */
package com.melvetix.app.mvp.entity.event;

public class SendVoiceEvent {
    public String filePath;
    public long duration;
    public SendVoiceEvent(String filePath,long duration) {
        this.filePath=filePath;
        this.duration=duration;
    }
}
