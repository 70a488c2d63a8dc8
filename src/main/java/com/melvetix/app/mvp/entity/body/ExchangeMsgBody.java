/*
 * Message conversion request. msgId and msgType are both Strings.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 消息转换
 */

public class ExchangeMsgBody extends BaseBody {

    public String msgId;
    public String msgType;
}
