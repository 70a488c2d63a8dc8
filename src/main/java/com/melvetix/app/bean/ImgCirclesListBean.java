/*
 * A paged result where page, pageSize, total and the first and last flags describe the page, and
 * rows groups entries by the cvDate string, each group listing CirclesBean records.
 */
package com.melvetix.app.bean;

import java.util.List;

public class ImgCirclesListBean {

    public int pageSize;
    public boolean firstPage;
    public boolean lastPage;
    public int total;
    public int records;
    public int page;

    public List<ImgCirclesBean> rows;

    public class ImgCirclesBean {
        public String cvDate;

        public List<CirclesBean> cvList;
    }

    /**
     * Each record keeps the old and new image strings and two JSON payloads as raw strings that
     * callers must parse themselves.
     */
    public class CirclesBean {
        public double totalMeter;
        public double specRatio;
        public String fromTag;
        public int id;
        public String createTime;
        public String specName;
        public String remark;
        public String updateTime;
        public int circles;
        public String newImg;
        public String oldImg;
        public String cvJsonData;
        public String userJsonData;
    }
}
