package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 保存图片圆圈
 */

public class ImgCirclesBody extends BaseBody {


    /**
     * convertType : 0
     * convertId : 0
     * circles : string
     */

    public String convertType;
    /**
     * convertType, convertId and convertTypeNew are strings, even though their samples show 0.
     */
    public String convertId;
    public String circles;
    /**
     * convertTypeNew: 0
     */

    public String convertTypeNew;
    // 标记实体类 ： 字符串 自定义
    public String userJsonData;
    /**
     * imgPath : string
     * remark : string
     * specName : 模板1
     */

    public String imgPath;
    public String remark;
    public String specName;
}
