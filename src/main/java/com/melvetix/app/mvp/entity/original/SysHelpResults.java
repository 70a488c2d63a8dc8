/*
 * Holds one page of help entries, with paging counters and first-page and last-page flags. Each
 * RowsBean row carries an entry's title, content, type, status, position and timestamps, plus an
 * isOpen flag.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class SysHelpResults {

    public int total;
    public int pageSize;
    public int page;
    public int records;
    public boolean firstPage;
    public boolean lastPage;
    public List<RowsBean> rows;

    /**
     * Static nested, so rows can be created without an enclosing SysHelpResults.
     */
    public static class RowsBean {

        public int helpId;
        public int helpType;
        public String title;
        public String content;
        public int status;
        public int position;
        public String createTime;
        public String updateTime;
        public boolean isOpen;
    }
}
