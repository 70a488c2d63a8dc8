package com.melvetix.app.mvp.entity.event;

import com.melvetix.app.mvp.entity.original.UserInfo;

/**
 * Posted after the current user has been saved.
 */
public class UserEvent {
    public UserInfo user;

    public UserEvent(UserInfo user) {
        this.user = user;
    }
}
