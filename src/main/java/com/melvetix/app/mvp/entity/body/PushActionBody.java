/*
 * Pairs a groupId with a boolean push flag that is false unless set.
 */
package com.melvetix.app.mvp.entity.body;

/**
 * 消息推送请求参数
 */
public class PushActionBody extends BaseBody {
    public String groupId;
    public boolean pushOn;
}
