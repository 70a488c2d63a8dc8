/*
 * Four constants; values() and ordinal() follow this declaration order.
 */
package com.melvetix.app.mvp.entity.event;

public enum EventType {
    createConversation,
    deleteConversation,
    draft,
    addFriend,
}
