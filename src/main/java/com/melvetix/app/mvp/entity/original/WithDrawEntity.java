/*
 * Holds one page of withdrawal records, with paging counters, first/last flags and a list of Rows.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class WithDrawEntity {
    public int total;
    public boolean firstPage;
    public boolean lastPage;
    public List<Rows> rows;
    public int pageSize;
    public int page;
    public int records;

    /**
     * Each row keeps amount as a double but status and times as raw strings.
     */
    public class Rows{
        public double amount;
        public String withDrawId;
        public String status;
        public String payTime;
        public String applyTime;
    }
}
