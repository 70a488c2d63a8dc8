/*
 * Carries a single String, content, supplied at construction.
 */
package com.melvetix.app.mvp.entity.event;

public class SearchConverMapEvent {
    public String content;

    public SearchConverMapEvent(String content) {
        this.content = content;
    }
}
