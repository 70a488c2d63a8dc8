package com.melvetix.app.mvp.entity.body;

import com.melvetix.app.mvp.entity.original.RentDetailResults;

import java.util.List;

/**
 * Describe: 添加租赁
 */

public class AddLeaseBody extends BaseBody {
    /**
     * 租赁商品
     */
    public int leaseId;
    /**
     * 地址
     */
    public String address;
    /**
     * 押金单位
     */
    public String amountUnit;
    /**
     * 材料类型
     */
    public String categoryCode;
    /**
     * 材料名称
     */
    public String categoryName;
    /**
     * 区
     */
    public String district;
    /**
     * 联系电话
     */
    public String mobile;
    /**
     * 商品集合，多个图片用逗号隔开
     */
    public String picUrlJson;
    /**
     * 省份
     */
    public String province;
    /**
     * 备注
     */
    public String remark;
    /**
     * 是否在标签内（0-否；1-是）
     */
    public int isOnline;
    /**
     * 到期日期
     */
    public String expireDate;
    /**
     * 用户地址id
     */
    public int userAddressId;
    /**
     * 市
     */
    public String city;
    /**
     * 类型（0-出租商品；1-租赁信息）
     */
    public int leaseType;
    /**
     * 租赁详情（新增）
     */
    public List<RentDetailResults.DetailVOList> categoryList;
    /**
     * 商户内部编码,合作方传递
     */
    public String markType;
}
