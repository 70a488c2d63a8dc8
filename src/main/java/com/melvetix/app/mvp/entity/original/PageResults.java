/*
 * Generic page wrapper: paging flags and counts plus the rows of type T.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class PageResults<T> {

    public boolean firstPage;
    public boolean lastPage;
    public int page;
    public int pageSize;
    public int records;
    public int total;
    public List<T> rows;
}
