/*
 * Declares Retrofit calls for accounts and session-wide data: registration, the plain, one-key and
 * code logins, logout and account destruction, profile and real-name authentication, the user's
 * organisations, pending counts, chat, material templates and SMS. Each method POSTs a request
 * body to a path relative to the base URL and returns an unexecuted Call wrapping a TaskResponse.
 * Nothing reaches the server until the caller executes or enqueues it.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.bean.ChatMsgBen;
import com.melvetix.app.bean.MyselfCountBean;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.CompanyBody;
import com.melvetix.app.mvp.entity.body.CompanyDetailBody;
import com.melvetix.app.mvp.entity.body.CreateMoBanBody;
import com.melvetix.app.mvp.entity.body.LoginBody;
import com.melvetix.app.mvp.entity.body.MobileBody;
import com.melvetix.app.mvp.entity.body.NewChatGetBody;
import com.melvetix.app.mvp.entity.body.NewChatSendBody;
import com.melvetix.app.mvp.entity.body.OutBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.entity.body.UserAuthenBody;
import com.melvetix.app.mvp.entity.body.UserBody;
import com.melvetix.app.mvp.entity.original.CompleteUserInfoBody;
import com.melvetix.app.mvp.entity.original.LoginInfo;
import com.melvetix.app.mvp.entity.original.MoBanBean;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.entity.original.UserMchBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The three login variants, login, attemptOneKeyLogin and attemptCodeLogin, share LoginBody with
 * register and all return LoginInfo. Method names do not always match their paths: checkOut posts
 * to destroyUser, sendMobileMessage to others/behaviorUpload and getEveryCount to
 * online/getAlertListInformation.
 */
public interface AuthorizeService {
    /**
     * 注册用户
     */
    @POST("register")
    Call<TaskResponse<String>> register(@Body LoginBody body);

    /**
     * 登录接口
     */
    @POST("login")
    Call<TaskResponse<LoginInfo>> login(@Body LoginBody body);

    /**
     * 本机号码登录接口
     */
    @POST("localMobileLogin")
    Call<TaskResponse<LoginInfo>> attemptOneKeyLogin(@Body LoginBody body);

    /**
     * 验证码登录接口
     */
    @POST("checkCodeLogin")
    Call<TaskResponse<LoginInfo>> attemptCodeLogin(@Body LoginBody body);

    /**
     * 上传用户行为信息
     */
    @POST("others/behaviorUpload")
    Call<TaskResponse<String>> sendMobileMessage(@Body MobileBody body);

    /**
     * 注销账号
     */
    @POST("destroyUser")
    Call<TaskResponse<String>> checkOut(@Body OutBody body);

    /**
     * Logout sends only the base body and expects a String payload, as most updating calls here
     * do. getUserMchList returns a list because one user can belong to several organisations.
     * getMaterialTemplateList returns a PageResults of templates. Saving and updating a template
     * both take CreateMoBanBody, while changUserMch and setLoginDefaultMch share CompanyBody.
     */
    @POST("logout")
    Call<TaskResponse<String>> logout(@Body BaseBody body);

    /**
     * 当前用户信息
     */
    @POST("user/getUserInfo")
    Call<TaskResponse<UserInfo>> getUserInfo(@Body BaseBody body);

    /**
     * 获取当前登录用户属于的机构列表，一个用户可以属于多个机构
     */
    @POST("user/org/getUserMchList")
    Call<TaskResponse<List<UserMchBean>>> getUserMchList(@Body BaseBody body);

    /**
     * 更新当前登录用户的基础信息
     */
    @POST("user/updateUserInfo")
    Call<TaskResponse<String>> updateUserInfo(@Body UserBody body);

    /**
     * 完善用户信息
     */
    @POST("user/completeUserInfo")
    Call<TaskResponse<String>> completeUserInfo(@Body CompleteUserInfoBody body);

    /**
     * 获取实名认证视图
     */
    @POST("user/getUserAuthenV3")
    Call<TaskResponse<NewUserAuthen>> getUserAuthenView(@Body BaseBody body);

    /**
     * 更新实名认证信息
     */
    @POST("user/updateUserAuthen")
    Call<TaskResponse<String>> updateUserAuthen(@Body UserAuthenBody body);

    /**
     * 实名认证
     */
    @POST("user/userAuthen")
    Call<TaskResponse<String>> userAuthen(@Body UserAuthenBody body);

    /**
     * 修改当前用户所属企业
     */
    @POST("user/org/changUserMch")
    Call<TaskResponse<String>> changUserMch(@Body CompanyBody body);

    /**
     * 设置登录默认的合同主体
     */
    @POST("user/org/setLoginDefaultMch")
    Call<TaskResponse<String>> setLoginDefaultMch(@Body CompanyBody body);

    /**
     * 统计各个模块代办的数量
     */
    @POST("online/getAlertListInformation")
    Call<TaskResponse<List<MyselfCountBean>>> getEveryCount(@Body BaseBody body);

    /**
     * 获取聊天列表信息
     */
    @POST("chat/getMessageList")
    Call<TaskResponse<ChatMsgBen>> getMsgList(@Body NewChatGetBody body);

    /**
     * 发送聊天信息
     */
    @POST("chat/sendMessage")
    Call<TaskResponse<String>> sendMsg(@Body NewChatSendBody body);

    /**
     *获取模板列表
     */
    @POST("materialTemplate/getMaterialTemplateList")
    Call<TaskResponse<PageResults<MoBanBean>>> getMaterialTemplateList(@Body CompanyBody body);

    /**
     *获取模板详情
     */
    @POST("materialTemplate/getMaterialTemplateDetail")
    Call<TaskResponse<MoBanBean>> getMaterialTemplateDetail(@Body CompanyDetailBody body);

    /**
     * 保存模板
     */
    @POST("materialTemplate/saveMaterialTemplate")
    Call<TaskResponse<String>> saveMaterialTemplate(@Body CreateMoBanBody body);

    /**
     * 修改模板
     */
    @POST("materialTemplate/UpdateMaterialTemplate")
    Call<TaskResponse<String>> updateMaterialTemplate(@Body CreateMoBanBody body);

    /**
     * 发送短信
     */
    @POST("notify/sendSms")
    Call<TaskResponse<String>> sendSms(@Body SmsBody body);
}
