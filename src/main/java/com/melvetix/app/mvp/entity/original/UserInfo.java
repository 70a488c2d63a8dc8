/*
 * Holds the signed-in user's profile as a Realm-persisted object whose public fields cover
 * identity, contact, organisation, seal, verification flags and social counters. Every field is
 * read and written through a realmGet$/realmSet$ pair that touches the field directly, and
 * getUserId is the only plain getter, routed through its realmGet$ accessor. The constructor gives
 * every new instance the same fixed primary key, so Realm's primary-key uniqueness lets the table
 * hold only one UserInfo row under that key. Fields default to null or 0 until set.
 */
package com.melvetix.app.mvp.entity.original;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_melvetix_app_mvp_entity_original_UserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so Realm can store it, and implements the proxy interface whose accessor
 * names match the realmGet$/realmSet$ methods below.
 */
public class UserInfo extends RealmObject implements com_melvetix_app_mvp_entity_original_UserInfoRealmProxyInterface {
    /**
     * 主键值
     */
    @PrimaryKey
    public String primarykey;
    /**
     * 用户id
     */
    public int userId ;
    /**
     * mchid
     */
    public String mchId;
    /**
     * 电子账户id
     */
    public String accountId ;
    /**
     * 合同编号
     */
    public String flowId;
    /**
     * 用户真实姓名
     */
    public String realName ;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
     * 手机号
     */
    public String mobile ;
    /**
     * 用户头像
     */
    public String headUrl;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city ;
    /**
     * 单位名称
     */
    public String orgName ;
    /**
     * 单位id
     */
    public String orgId ;
    /**
     * 单位地址
     */
    public String address ;
    /**
     * 个人可发布信息总证书
     */
    public int releaseTimes ;
    /**
     * 个人实名认证信息
     * 0 未认证
     * 1 已认证
     **/
    public int verifyType ;
    /**
     * 契税宝实名认证信息1，是 0 ，否
     **/
    public int eqbVerify;
    /**
     * 2 是 0 ，否
     * 契税宝实名认证信息
     */
    public int orgEqbVerify;
    /**
     * 单位印章id
     */
    public String orgSealId;
    /**
     * Stored as a plain string with no format check, separately from orgSealId, so the two can
     * differ or either can be null.
     */
    public String sealId;
    /**
     * 链接人姓名
     */
    public String linkName ;
    /**
     * 链接人电话
     */
    public String linkTel ;
    public String businessType ;
    public String remark;

    // 性别
    public String gender;

    /**
     * myfans and myfollow are strings, so any counts arrive and are stored as text and must be
     * parsed before arithmetic.
     */
    public String myfans;

    public String myfollow;
    // 生日
    public String birthday;

    /* 普通用户/机构用户 */
    public String orgType;

    /**
     * isOrgAdmin and registerFrom have no value set fixed here; an int that was never set reads as
     * 0, which looks the same as a stored 0.
     */
    public int isOrgAdmin;

    public int registerFrom;

    /**
     * userName and district stay null unless assigned, as does every other String field.
     */
    public String userName;
    public String district;

    /**
     * The proxy context is injected before the key is set, so the realmSet$ call below runs on an
     * object whose Realm context is already attached.
     */
    public UserInfo() {
        // 下面这段代码是为了能够在UserInfo里面直接使用RealmObject的方法
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        // Every instance gets the same key, so saving a second new UserInfo targets the same
        // primary key as the first rather than adding another row.
        this.realmSet$primarykey("userInfo");
    }

    /**
     * Each realmGet$ method returns its field as stored, with no null handling or defaulting.
     */
    public String realmGet$primarykey() {
        return this.primarykey;
    }

    public int realmGet$userId() {
        return this.userId;
    }

    /**
     * Goes through realmGet$userId instead of reading the field so that an overriding subclass,
     * such as a Realm proxy, supplies the value.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    public String realmGet$mchId() {
        return this.mchId;
    }

    public String realmGet$accountId() {
        return this.accountId;
    }

    public String realmGet$flowId() {
        return this.flowId;
    }

    public String realmGet$realName() {
        return this.realName;
    }

    public String realmGet$nickName() {
        return this.nickName;
    }

    public String realmGet$mobile() {
        return this.mobile;
    }

    public String realmGet$headUrl() {
        return this.headUrl;
    }

    public String realmGet$province() {
        return this.province;
    }

    public String realmGet$city() {
        return this.city;
    }

    public String realmGet$orgName() {
        return this.orgName;
    }

    public String realmGet$orgId() {
        return this.orgId;
    }

    public String realmGet$address() {
        return this.address;
    }

    public int realmGet$releaseTimes() {
        return this.releaseTimes;
    }

    public int realmGet$verifyType() {
        return this.verifyType;
    }

    public int realmGet$eqbVerify() {
        return this.eqbVerify;
    }

    public int realmGet$orgEqbVerify() {
        return this.orgEqbVerify;
    }

    public String realmGet$orgSealId() {
        return this.orgSealId;
    }

    public String realmGet$sealId() {
        return this.sealId;
    }

    public String realmGet$linkName() {
        return this.linkName;
    }

    public String realmGet$linkTel() {
        return this.linkTel;
    }

    public String realmGet$businessType() {
        return this.businessType;
    }

    public String realmGet$remark() {
        return this.remark;
    }

    public String realmGet$gender() {
        return this.gender;
    }

    public String realmGet$myfans() {
        return this.myfans;
    }

    public String realmGet$myfollow() {
        return this.myfollow;
    }

    public String realmGet$birthday() {
        return this.birthday;
    }

    public String realmGet$orgType() {
        return this.orgType;
    }

    public int realmGet$isOrgAdmin() {
        return this.isOrgAdmin;
    }

    public int realmGet$registerFrom() {
        return this.registerFrom;
    }

    public String realmGet$userName() {
        return this.userName;
    }

    public String realmGet$district() {
        return this.district;
    }

    /**
     * Each realmSet$ assigns directly with no checks, so null strings and any int, including
     * values outside the documented 0/1 and 0/2 flags, are stored as given.
     */
    public void realmSet$primarykey(String value) {
        this.primarykey = value;
    }

    public void realmSet$userId(int value) {
        this.userId = value;
    }

    public void realmSet$mchId(String value) {
        this.mchId = value;
    }

    public void realmSet$accountId(String value) {
        this.accountId = value;
    }

    public void realmSet$flowId(String value) {
        this.flowId = value;
    }

    public void realmSet$realName(String value) {
        this.realName = value;
    }

    public void realmSet$nickName(String value) {
        this.nickName = value;
    }

    public void realmSet$mobile(String value) {
        this.mobile = value;
    }

    public void realmSet$headUrl(String value) {
        this.headUrl = value;
    }

    public void realmSet$province(String value) {
        this.province = value;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public void realmSet$orgName(String value) {
        this.orgName = value;
    }

    public void realmSet$orgId(String value) {
        this.orgId = value;
    }

    public void realmSet$address(String value) {
        this.address = value;
    }

    public void realmSet$releaseTimes(int value) {
        this.releaseTimes = value;
    }

    public void realmSet$verifyType(int value) {
        this.verifyType = value;
    }

    public void realmSet$eqbVerify(int value) {
        this.eqbVerify = value;
    }

    public void realmSet$orgEqbVerify(int value) {
        this.orgEqbVerify = value;
    }

    public void realmSet$orgSealId(String value) {
        this.orgSealId = value;
    }

    public void realmSet$sealId(String value) {
        this.sealId = value;
    }

    public void realmSet$linkName(String value) {
        this.linkName = value;
    }

    public void realmSet$linkTel(String value) {
        this.linkTel = value;
    }

    public void realmSet$businessType(String value) {
        this.businessType = value;
    }

    public void realmSet$remark(String value) {
        this.remark = value;
    }

    public void realmSet$gender(String value) {
        this.gender = value;
    }

    public void realmSet$myfans(String value) {
        this.myfans = value;
    }

    public void realmSet$myfollow(String value) {
        this.myfollow = value;
    }

    public void realmSet$birthday(String value) {
        this.birthday = value;
    }

    public void realmSet$orgType(String value) {
        this.orgType = value;
    }

    public void realmSet$isOrgAdmin(int value) {
        this.isOrgAdmin = value;
    }

    public void realmSet$registerFrom(int value) {
        this.registerFrom = value;
    }

    public void realmSet$userName(String value) {
        this.userName = value;
    }

    public void realmSet$district(String value) {
        this.district = value;
    }
}
