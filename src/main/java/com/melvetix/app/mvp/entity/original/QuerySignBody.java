/*
 * Adds account and user ids and two integer status fields to what it inherits from BaseBody.
 */
package com.melvetix.app.mvp.entity.original;

import com.melvetix.app.mvp.entity.body.BaseBody;

public class QuerySignBody extends BaseBody {

    public String accountId;
    public int flowStatus;
    public int signStatus;
    public String userId;
}
