/*
 * Request body for adding or editing a goods listing. Several picture urls are joined with commas
 * into picUrlJson. Detail rows reuse BusinessDetailResults.DetailVOListBean objects.
 */
package com.melvetix.app.mvp.entity.body;

import com.melvetix.app.mvp.entity.original.BusinessDetailResults;

import java.util.List;

public class AddGoodsBody extends BaseBody {
    /**
     * 地址
     */
    public String address;
    /**
     * 单位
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
     * 市
     */
    public String city;
    /**
     * As a primitive int, quality is 0 when never assigned, while the String fields stay null.
     */
    public int quality;
    /**
     * Carries the code of the quality spec; qualitySpecName below carries its display name.
     */
    public String qualitySpecCode;
    public String qualitySpecName;
    /**
     * 区
     */
    public String district;
    /**
     * 电话
     */
    public String mobile;
    /**
     * 商品集合，多个图片用逗号隔开
     */
    public String picUrlJson;
    /**
     * 单价
     */
    public String pricing;
    /**
     * 单价单位
     */
    public String pricingUnit;
    /**
     * 商品id
     */
    public int goodsId;
    /**
     * 省份
     */
    public String province;
    /**
     * 商品类型（0-普通商品；1-商品信息）
     */
    public int goodsType;
    /**
     * 备注
     */
    public String remark;
    /**
     * 明细列表
     */
    public List<BusinessDetailResults.DetailVOListBean> detailVOList;

}
