package com.melvetix.app.mvp.entity.original;

/**
 * Every field, ids and status included, is a string. Compare values as text, not numbers.
 */
public class SystemNewsResolveEntity {
    public String applyId;//申请成为商家的id
    public String htId;//合同ID
    public String realName;//真实姓名
    public String nickName;//昵称
    public String userId;//用户编号
    public String status;
    public String groupId;// 分组id
    public String groupName;// 分组名称
    public String leaseOrderId;//租赁订单编号
    public String rentType;//租赁类型
    public String actionType;//动作类型
}
