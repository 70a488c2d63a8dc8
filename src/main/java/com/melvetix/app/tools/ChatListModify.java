package com.melvetix.app.tools;

import java.util.Observable;

/**
 * Tells the screens that watch the chats (the conversation badge, the open chat) that a chat
 * message arrived; the argument is the message as JSON text.
 */
public class ChatListModify extends Observable {

    public void modify(Object message) {
        setChanged();
        notifyObservers(message);
    }
}
