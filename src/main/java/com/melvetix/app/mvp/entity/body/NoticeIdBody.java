/*
 * Request body carrying a single notice id as a String.
 */
package com.melvetix.app.mvp.entity.body;

public class NoticeIdBody extends BaseBody {
    public String noticeId;
}
