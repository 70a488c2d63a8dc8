package com.melvetix.app.bean;

/**
 * One chat message. msgOwnType "1" is the user's own, "2" the peer's. showTime is "" when no time
 * label is shown, which is also the default when the server leaves it out.
 */
public class NewChaMsgBean {

    String gmtCreate;
    String msgContent;
    String msgType;
    String msgOwnType = "";
    String receiveUserId;
    String sendUserId;
    String showTime = "";

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgOwnType() {
        return msgOwnType;
    }

    public void setMsgOwnType(String msgOwnType) {
        this.msgOwnType = msgOwnType;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
