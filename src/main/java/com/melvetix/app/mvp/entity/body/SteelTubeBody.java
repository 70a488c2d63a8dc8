package com.melvetix.app.mvp.entity.body;

/**
 * Tube sizes and prices are all Strings, e.g. outR "4.5". No numeric checks happen here.
 */
public class SteelTubeBody extends BaseBody {

    /**
     *
     * numbers : 2
     * outR : 4.5
     * wallThickness : 4.5
     * lenght : 4.5
     * meter : 4//米
     * ton : 100//单价
     */
    public String numbers;
    public String outR;
    public String wallThickness;
    public String lenght;
    public String meter;
    public String ton;
}
