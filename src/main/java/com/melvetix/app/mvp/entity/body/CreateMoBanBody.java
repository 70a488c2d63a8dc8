/*
 * Saves a material template made of OnlineHtRentBody rows, which are the data sets the field
 * comment calls buildings. Whether id is set tells a first save apart from a save made again from
 * the edit page.
 */
package com.melvetix.app.mvp.entity.body;

import java.util.List;

public class CreateMoBanBody extends BaseBody {

    /**
     * 主键id，如果没有表是新增，如果有表示进入修改页面再次新增
     */
    public String id;
    /**
     * 商内部编码,合作方传递
     */
    public String markType;
    /**
     * 模板名字
     */
    public String templateName;
    /**
     * 商户id
     */
    public String mchId;
    /**
     * 楼盘数据集
     */
    public List<OnlineHtRentBody> materialTemplateRentDTOS;

}
