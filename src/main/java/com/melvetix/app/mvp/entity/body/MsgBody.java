/*
 * Request body carrying message ids in one string field.
 */
package com.melvetix.app.mvp.entity.body;

public class MsgBody extends BaseBody {
    public String msgIds;
}
