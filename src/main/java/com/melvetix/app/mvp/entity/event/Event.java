/*
 * Carries a change to an IM conversation as an unchangeable value. The nested Builder collects
 * type, conversation and draft through chained setters, and build() copies them into the final
 * fields. A setter left uncalled leaves its field null.
 */
package com.melvetix.app.mvp.entity.event;

import cn.jpush.im.android.api.model.Conversation;

/**
 * EventBus payload about an IM conversation (created, deleted, draft changed).
 */
public class Event {
    private final EventType type;
    private final Conversation conversation;
    private final String draft;

    /**
     * Private, so the Builder is the only way to make one. Values are read once, so later setter
     * calls do not change an event already built.
     */
    private Event(Builder builder) {
        this.type = builder.type;
        this.conversation = builder.conversation;
        this.draft = builder.draft;
    }

    public static class Builder {
        private EventType type;
        private Conversation conversation;
        private String draft;

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder setDraft(String draft) {
            this.draft = draft;
            return this;
        }

        public Event build() {
            return new Event(this);
        }
    }
}
