/*
 * Holds a String applyId plus int msgId and actionType; the ints default to 0.
 */
package com.melvetix.app.mvp.entity.body;

public class YaoQingBody extends BaseBody {
    public String applyId;
    public int  msgId;
    public int actionType;
}
