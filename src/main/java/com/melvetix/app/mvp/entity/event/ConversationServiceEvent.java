/*
 * Carries one int, UnReadMsgCnt, which is given at construction and left public.
 */
package com.melvetix.app.mvp.entity.event;

public class ConversationServiceEvent {
    public int UnReadMsgCnt;
    public ConversationServiceEvent(int UnReadMsgCnt){
            this.UnReadMsgCnt=UnReadMsgCnt;
    }
}
