/*
 * Holds no fields, so an instance carries meaning only through its type.
 */
package com.melvetix.app.mvp.entity.event;

public class FollowEvent {
}
