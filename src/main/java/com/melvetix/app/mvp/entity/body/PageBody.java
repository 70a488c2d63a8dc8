/*
 * Shared paging base; subclasses inherit userId, the page number and the rows per page.
 */
package com.melvetix.app.mvp.entity.body;

public class PageBody extends BaseBody {
    public String userId;
    public int page;
    public int rows;
}
