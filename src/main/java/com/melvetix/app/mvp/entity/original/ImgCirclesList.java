/*
 * One page of circle records with paging flags and counts. Each row keeps its circle data as JSON
 * strings in userJsonData and cvJsonData rather than as parsed objects.
 */
package com.melvetix.app.mvp.entity.original;

import java.util.List;

public class ImgCirclesList {

    public int total;
    public boolean firstPage;
    public boolean lastPage;
    public int page;
    public int pageSize;
    public int records;
    public List<ImgCirclesBean> rows;


    /**
     * Non-static inner class, so each row instance needs an enclosing ImgCirclesList instance.
     */
    public class ImgCirclesBean {

        public int id;
        public String oldImg;
        public String newImg;
        public String specName;
        public double specRatio;
        public double totalMeter;
        public int circles;
        public String userJsonData;
        public String cvJsonData;
        public String fromTag;
        public String createTime;
        public String updateTime;
        public String remark;
    }
}
