/*
 * Carries a boolean ismodify; the no-argument constructor leaves it false.
 */
package com.melvetix.app.mvp.entity.event;

public class RefreshIssueEvent {
    public boolean ismodify = false;

    public RefreshIssueEvent() {
    }

    public RefreshIssueEvent(boolean ismodify) {
        this.ismodify = ismodify;
    }
}
