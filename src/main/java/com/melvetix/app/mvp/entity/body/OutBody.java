/*
 * Request body carrying only a reason string.
 */
package com.melvetix.app.mvp.entity.body;

public class OutBody extends BaseBody {

    public String reason;
}
