/*
 * One page of OrderList rows, with the same paging fields as PageResults.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class OrderListEntity {

    public boolean firstPage;
    public boolean lastPage;
    public int page;
    public int pageSize;
    public int records;
    public int total;
    public List<OrderList> rows;
}
