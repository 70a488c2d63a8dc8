package com.melvetix.app.mvp.entity.body;

/**
 * Describe: 获取裁剪之后的二维码
 */
public class CaiJianKuangBody extends BaseBody {

    /**
     * imgPath : string
     */

    public String imgPath;
}
