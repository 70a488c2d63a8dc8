package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.AddressBody;
import com.melvetix.app.mvp.entity.body.AddressDefaultBody;
import com.melvetix.app.mvp.entity.body.BankCardBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.LinkBookBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.body.ResetPwdBody;
import com.melvetix.app.mvp.entity.body.SuggestBody;
import com.melvetix.app.mvp.entity.body.UpdatePwdBody;
import com.melvetix.app.mvp.entity.body.VerifyBankCardBody;
import com.melvetix.app.mvp.entity.body.WithDrawBody;
import com.melvetix.app.mvp.entity.original.AccountInfo;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.entity.original.BankList;
import com.melvetix.app.mvp.entity.original.LinkBookResults;
import com.melvetix.app.mvp.entity.original.MyFollowResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.WithDrawEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的服务接口
 */

public interface MineService {

    /**********************************************************************
     * 我的账户                                                             *
     **********************************************************************/

    /**
     * 我的账户详情（POST）
     */
    @POST("account/getAccountInfo")
    Call<TaskResponse<AccountInfo>> getAccountInfo(@Body BaseBody accountInfoBody);

    /**
     * 我的提现流水（POST）
     * @param accountWithDrawBody 提现流水列表请求body
     * @return 提现流水列表响应
     */
    @POST("account/getWithDrawList")
    Call<TaskResponse<WithDrawEntity>> getWithDrawList(@Body PageBody accountWithDrawBody);

    /**
     * 提现（POST）
     * @param withDrawBody 提现请求body
     * @return 提现响应
     */
    @POST("account/withDraw")
    Call<TaskResponse<String>> withDraw(@Body WithDrawBody withDrawBody);

    /**
     * 检查用户设置支付密码
     */
    @POST("account/checkPayPwd")
    Call<TaskResponse<String>> checkPayPwd(@Body PayPwdBody payPwdBody);


    /**********************************************************************
     * 我的银行卡                                                           *
     **********************************************************************/

    /**
     * 我的银行卡列表（POST）
     */
    @POST("user/getUserBankCardList")
    Call<TaskResponse<List<BankCardList>>> getUserBankCardList(@Body BaseBody userBankCardListBody);

    /**
     * 银行列表（POST）
     */
    @POST("others/getBankList")
    Call<TaskResponse<List<BankList>>> getBankList(@Body BaseBody basebody);

    /**
     * 校验银行卡(POST)
     */
    @POST("user/verifyBankCard")
    Call<TaskResponse<BankCardList>> verifyBankCard(@Body VerifyBankCardBody verifyBankCardBody);

    /**
     * 添加银行卡(POST)
     */
    @POST("user/bindBankCard")
    Call<TaskResponse<String>> bindBankCard(@Body BankCardBody bankCardBody);


    /**********************************************************************
     * 联系人管理                                                           *
     **********************************************************************/

    /**
     * 获取地址列表(POST)
     * @param addressListBody 收货地址列表请求body
     * @return  收货地址列表响应
     */
    @POST("user/getAddressList")
    Call<TaskResponse<List<AddressEntity>>> getAddressList(@Body BaseBody addressListBody);

    /**
     * 设置默认地址（POST）
     * @param addressDefaultBody 设置默认地址请求body
     * @return 设置默认地址响应
     */
    @POST("user/setAddressDefault")
    Call<TaskResponse<String>> setAddressDefault(@Body AddressDefaultBody addressDefaultBody);

    /**
     * 删除地址(POST)
     * @param addressDefaultBody 删除地址请求body
     * @return 删除地址响应
     */
    @POST("user/delAddress")
    Call<TaskResponse<String>> delAddress(@Body AddressDefaultBody addressDefaultBody);

    /**
     * 地址添加(POST)
     * @param addressBody 添加收货地址请求body
     * @return 添加收货地址响应
     */
    @POST("user/createAddress")
    Call<TaskResponse<String>> createAddress(@Body AddressBody addressBody);

    /**
     * 地址变更(POST)
     * @param addressBody 地址变更请求body
     * @return 地址变更响应
     */
    @POST("user/updateAddress")
    Call<TaskResponse<String>> updateAddress(@Body AddressBody addressBody);



    /**********************************************************************
     * 组织群（人员）                                                        *
     **********************************************************************/

    /**
     * 我的粉丝(POST)
     * @param pageBody 粉丝列表请求body
     * @return 粉丝列表响应
     */
    @POST("user/group/getMyFansList")
    Call<TaskResponse<PageResults<MyFollowResults>>> getMyFansList(@Body PageBody pageBody);

    /**
     * 我的关注(POST)
     * @param pageBody 关注列表请求body
     * @return 关注列表响应
     */
    @POST("user/group/getMyfollowList")
    Call<TaskResponse<PageResults<MyFollowResults>>> getMyfollowList(@Body PageBody pageBody);


    /**********************************************************************
     * 我要建议                                                            *
     **********************************************************************/

    /**
     * 机主建议（POST）
     * @param suggestBody 机主建议body
     * @return 机主建议响应
     */
    @POST("others/suggest")
    Call<TaskResponse<String>> suggest(@Body SuggestBody suggestBody);


    /**********************************************************************
     * 联系记录                                                            *
     **********************************************************************/

    /**
     * 我的联系记录列表（POST）
     * @param linkBookBody 我的联系记录列表body
     * @return 我的联系记录列表响应
     */
    @POST("user/group/getLinkBookFollowList")
    Call<TaskResponse<List<LinkBookResults>>> getLinkBookFollowList(@Body LinkBookBody linkBookBody);


    /**********************************************************************
     * 系统设置                                                            *
     **********************************************************************/

    /**
     * 设置支付密码（POST）
     * @param payPwdBody 设置支付密码body
     * @return 设置支付密码响应
     */
    @POST("user/setPayPwd")
    Call<TaskResponse<String>> setPayPwd(@Body PayPwdBody payPwdBody);

    /**
     * 修改登录密码（POST）
     * @param updateLoginPwdBody 修改登录密码body
     * @return 修改登录密码响应
     */
    @POST("user/updateLoginPwd")
    Call<TaskResponse<String>> updateLoginPwd(@Body UpdatePwdBody updateLoginPwdBody);

    /**
     * 修改支付密码（POST）
     * @param updatePayPwdBody 修改支付密码body
     * @return 修改支付密码响应
     */
    @POST("user/updatePayPwd")
    Call<TaskResponse<String>> updatePayPwd(@Body UpdatePwdBody updatePayPwdBody);

    /**
     * 重置密码（POST）
     * @param resetPwd 重置密码body
     * @return 重置密码响应
     */
    @POST("user/resetPassword")
    Call<TaskResponse<String>> resetPassword(@Body ResetPwdBody resetPwd);

    /**
     * 重置登录密码（POST）
     * @param resetPwd 重置密码body
     * @return 重置密码响应
     */
    @POST("user/resetLoginPassword")
    Call<TaskResponse<String>> resetLoginPassword(@Body ResetPwdBody resetPwd);



}
