/*
 * Request body carrying only a userId string.
 */
package com.melvetix.app.mvp.entity.body;

public class SubmityuangongBody extends BaseBody {
    public String userId;
}
