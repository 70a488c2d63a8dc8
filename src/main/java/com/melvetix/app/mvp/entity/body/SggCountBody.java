/*
 * Request body with circles, remark, an int convertPrecision, convertId, specName, imgPath and a
 * userJsonData string.
 */
package com.melvetix.app.mvp.entity.body;

public class SggCountBody extends BaseBody {
    public String circles;
    public String remark;
    public int convertPrecision;
    public String convertId;
    public String specName;
    public String imgPath;
    public String userJsonData;
}
