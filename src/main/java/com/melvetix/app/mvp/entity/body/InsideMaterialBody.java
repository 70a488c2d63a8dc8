package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 居内物资表格计算
 */

public class InsideMaterialBody extends BaseBody {


    /**
     * roomWidth : string
     * roomHeight : string
     * roomLength : string
     * insideStep : string
     * lgSpacing : string
     */

    public String roomWidth;
    /**
     * Room sizes and spacings are passed as strings, so units and decimals are whatever the caller
     * writes.
     */
    public String roomHeight;
    public String roomLength;
    public String insideStep;
    public String lgSpacing;
}
