/*
 * Holds one page of BusinessDetailResults rows with paging position, total and first/last flags.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class UserIssueList {
    public int page;
    public int pageSize;
    public int total;
    public boolean firstPage;
    public boolean lastPage;
    public List<BusinessDetailResults> rows;
    public String records;
}
