package com.melvetix.app.mvp.entity.original;

import java.util.List;

/**
 * Contract record with nested operator, detail and child-contract lists. Int code fields default
 * to 0, which is a listed value for templateId, invoiceType, paymentType, flowStatus and addFrom,
 * so a missing value reads as that code. htType lists -1 as its initial state, yet a Java int
 * starts at 0. Fees and taxRatio are strings and need parsing before arithmetic.
 */
public class CustomerOnlineHtList {
    /**
     * 用户id
     */
    public String userId;
    /**
     * 用户名
     */
    public String userName;
    /**
     * 出租方制定电子合同经办人员
     */
    public List<JingBanRenBean> userOnlineHtOperatorVO;
    /**
     * '用户的电话号码
     */
    public String userMobile;
    /**
     * 电子合同内部编号
     */
    public String id;
    /**
     * 商户id
     */
    public String mchId;


    /**
     * 合同主体类型 :0-业务合同 1-租赁合同，2-运输合同，3-工费合同	是
     * 是
     */
    public int templateId;
    /**
     * 合同标题
     */
    public String templateTitle;
    /**
     * 子合同的主合同电子合同编号
     */
    public String parentHtId;
    /**
     * 运输费用
     */
    public String transportTonFee;
    /**
     * 窄幅费用
     */
    public String zxTonFee;
    /**
     * fileId is kept as a string, like the other ids here.
     */
    public String fileId;
    /**
     * 签署文件的 附件地址
     */
    public String htFile;
    /**
     * 合同开始时间
     */
    public String beginDate;
    /**
     * 合同结束时间
     */
    public String endDate;
    /**
     * 回款期限
     */
    public String paymentDate;

    /**
     * 施工地点
     */
    public String address;
    /**
     * 处罚办法
     */
    public String qualityNorm;
    /**
     * 纳税比例 不含税(0)，13，16，3
     */
    public String taxRatio;
    /**
     * 发票方式：0-平台发票；1-区域发票；2-商户发票 是
     */
    public int invoiceType;
    /**
     * 付款方式：0-租赁费一次性付款，1-租赁费分批付款 是
     */
    public int paymentType;
    /**
     * 备注
     */
    public String remark;
    /**
     * 合同状态：待提交,审核中,待修改,待确认,待签署,待付款,待发货,冻结,已生效,已拒绝,已作废
     * 是
     */
    public int status;
    /**
     * 合同变更的次数 是
     */
    public int markType;
    /**
     * 创建日期
     */
    public String gmtCreate;
    /**
     * 修改日期 是
     */
    public String gmtModified;
    /**
     * 合同批次
     */
    public int rentType;
    /**
     * 流程流程id 是
     */
    public String flowId;
    /**
     * 流程状态 0-待确认，1-待签署  是
     */
    public int flowStatus;
    /**
     * 发送短信、推送、邮箱、内容是否包含按钮 是
     */
    public String sendType;
    /**
     * 执行方是否同意合同类型：-1-初始状态，0-执行方未处理，1-同意合同，2-不同意合同 是
     */
    public int htType;
    /**
     * 签约状态名称
     */
    public String statusName;
    /**
     * '标识：区分每个合同和子合同,0-普通类型，1-零担租赁合同，2-出租运输合同，3-出租整数运输合同,
     * 4-出租零担运输合同,5-出租零担回扣合同,6-出租整数回扣合同 是
     */
    public int addFrom;
    /**
     * 执行执行方用户的标识
     */
    public String executeUserId;
    /**
     * 取消原因
     */
    public String cancelReason;
    /**
     * 材料名称：废钢铁、钢渣等
     */
    public String materialNameType;
    /**
     * onlineHtRentVOList, agreementDetailVOList and agreementCategoryVOS all use
     * OnlineHtRentVOListBean elements.
     */
    public List<OnlineHtRentVOListBean> onlineHtRentVOList;
    /**
     * 用户类型 0.个人、1.公司
     */
    public int userType;
    /**
     * 用户单位名称 	是 	否	
     */
    public String userOrgName;
    /**
     * 执行方单位名称
     */
    public String executeOrgName;
    /**
     * 租期
     */
    public String leaseDay;
    /**
     * 异议内容
     */
    public String objectionContent;
    /**
     * Same element type as userOnlineHtOperatorVO, but for the executing side.
     */
    public List<JingBanRenBean> executeOnlineHtOperatorVO;
    /**
     * 执行方名字 兼容后期接包方签署需求
     */
    public String executeName;
    /**
     * 执行方手机号 兼容后期接包方签署需求
     */
    public String executeMobile;
    /**
     * 执行方版商户id 兼容后期接包方签署需求
     */
    public String executeMchId;
    /**
     * 完税比例：01-含税，02-不做要求 是
     */
    public int hasTax;
    /**
     * Holds instances of this same class, so a contract can nest child records to any depth.
     */
    public List<CustomerOnlineHtList> onlineXyVOList;
    /**
     * 物料
     */
    public List<OnlineHtRentVOListBean> agreementDetailVOList;

    /**
     * Every list field stays null until it is set.
     */
    public List<OnlineHtRentVOListBean> agreementCategoryVOS;

    /**
     * Detail row. number, tonQantity and tonQantityZx are strings, so callers parse them before
     * arithmetic.
     */
    public static class OnlineHtRentVOListBean{
        /**
         * 明细ID
         */
        public String id;
        /**
         * 合同ID
         */
        public String htId;
        /**
         * * 类型id
         */
        public String typeId;
        /**
         * 物料编码/板材code
         */
        public String materialCode;
        /**
         * 物料名称/板材名称
         */
        public String materialName;
        /**
         * 租期
         */
        public String rentalDay;
        /**
         * 约定租赁量调查 ---> 约定租赁量
         */
        public String number;
        /**
         * 调查时间 ---> 开始时间
         */
        public String beginDate;
        /**
         * 调查时间 ----> 结束时间
         */
        public String endDate;
        /**
         * 换算重量吨/重量吨
         */
        public String tonQantity;
        /**
         * 窄幅重量吨
         */
        public String tonQantityZx;
        /**
         * 版本变更批次
         */
        public int markType;
        /**
         * 钢板钢卷----》要保温存
         * 单位用于 发包方，接包方手机端显示 0=套，1=吨
         */
        public int isCategory;
        /**
         *
         * 单位
         */
        public String unit;
    }
}
