/*
 * One operator entry inside BcJingBanRenBody. Because it extends BaseBody, each entry carries its
 * own copy of the version, location and platform fields.
 */
package com.melvetix.app.mvp.entity.body;

public class BcJingBanRenBody2 extends BaseBody {

    /**
     * 商户id
     */
    public String mchId;

    /**
     * 姓名
     */
    public String userName;

    /**
     * 电话
     */
    public String mobile;

    /**
     * 用户id
     */
    public String userId;

}
