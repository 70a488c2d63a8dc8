/*
 * Declares the Retrofit POST endpoints for online agreement signing. They cover signing-operator
 * counts and lists, agreement templates, preview, drafting and editing, and adding or changing
 * agreement materials and prices. They also cover agreement lists by order, sample send and
 * receive orders, e-signature steps (my signs, flow files, sign page URL, submit), and customer
 * agreement info. Several endpoints share a body type: the four material/price calls take
 * OnlineHtRentMaterialBody, and getSignUrl and querySignFlowFiles both take SignUrlBody. Retrofit
 * resolves paths that start with "/" against the host root of the base URL, dropping any path on
 * the base URL, but appends slash-less paths to it. Each method returns an unsent, single-use
 * Call.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.AgreementBody;
import com.melvetix.app.mvp.entity.body.BackFileBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.BcJingBanRenBody;
import com.melvetix.app.mvp.entity.body.CheckOnlineHtBody;
import com.melvetix.app.mvp.entity.body.CustomerIdBody;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.body.GetBackFileBody;
import com.melvetix.app.mvp.entity.body.JingBanRenBody;
import com.melvetix.app.mvp.entity.body.JingBanRenNumBody;
import com.melvetix.app.mvp.entity.body.OnLinePriceBody;
import com.melvetix.app.mvp.entity.body.OnlineHtBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentMaterialBody;
import com.melvetix.app.mvp.entity.body.OnlineHtUrlBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.EsignResults;
import com.melvetix.app.mvp.entity.original.HtModelBean;
import com.melvetix.app.mvp.entity.original.JingBanRenBean;
import com.melvetix.app.mvp.entity.original.JingBanRenNumBean;
import com.melvetix.app.mvp.entity.original.OnlineHtUserTypeResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.QuerySignBody;
import com.melvetix.app.mvp.entity.original.SignFilesResults;
import com.melvetix.app.mvp.entity.original.SignUrlResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 线上签约
 */

public interface OnlineProtocolService {

   /***********************************************************************************
    *                                                                                 *
    *   线上签约服务首页（服务）                                                             *
    *                                                                                 *
    ***********************************************************************************/


    /**
     * 签约相关人统计
     */
    @POST("/online/getUserOperatorInfoNum")
    Call<TaskResponse<JingBanRenNumBean>>getUserOperatorInfoNum(@Body JingBanRenNumBody operatorNumBody);

    /**
     * 签约相关人
     */
    @POST("/online/getUserOperatorInfo")
    Call<TaskResponse<List<JingBanRenBean>>>getUserOperatorInfo(@Body JingBanRenBody jingbanrenBody);

    /***********************************************************************************
     *                                                                                 *
     *   签约协议                                                                        *
     *                                                                                 *
     ***********************************************************************************/
    /**
     * 发送方进行合同预览 OnlineHtView ：首页查看
     *           OnlineHtRentView：租赁查看
     */
    @POST("/online/OnlineHtView")
    Call<TaskResponse<CustomerOnlineHtList>>OnlineHtView(@Body OnlineHtUrlBody onlineHtUrlBody);
    /**
     * Takes the same OnlineHtUrlBody and returns the same single CustomerOnlineHtList as
     * OnlineHtView. A caller can therefore switch endpoints by entry point and keep the request
     * building and response parsing. getCustomerOnlineHtList returns a list of that same type, so
     * previews and list rows can share one model. A Call that has already run must be cloned
     * before it can be retried.
     */
    @POST("/online/OnlineHtRentView")
    Call<TaskResponse<CustomerOnlineHtList>>OnlineHtRentView(@Body OnlineHtUrlBody onlineHtUrlBody);

    /**
     * 协议模板列表
     */
    @POST("/online/getOnlineHtTemplate")
    Call<TaskResponse<List<HtModelBean>>>getOnlineHtDemo(@Body BaseBody onlinemodelBody);

    /**
     * 签约相关人创建（备案）
     */
    @POST("/online/addOnlineHtOperator")
    Call<TaskResponse<String>>addOnlineHtOperator(@Body BcJingBanRenBody bcjingbanrenBody);

    /**
     * 起草协议
     */
    @POST("/online/saveOnlineHtNew")
    Call<TaskResponse<String>>saveOnlineHt(@Body OnlineHtBody onlineHtBody);

    /**
     * 修改起草协议
     */
    @POST("/online/updateOnlineHtNew")
    Call<TaskResponse<String>>updateOnlineHt(@Body OnlineHtBody onlineHtBody);

    /**
     * 获取单个用户签约方式 及机构列表
     */
    @POST("/online/getOnlineHtUserType")
    Call<TaskResponse<OnlineHtUserTypeResults>>getOnlineHtUserType(@Body CustomerIdBody customeridBody);

    /**
     * 添加协议材料
     */
    @POST("/online/addOnlineHtRentMaterial")
    Call<TaskResponse<String>>addOnlineHtRentMaterial(@Body OnlineHtRentMaterialBody rentHtMaterialBody);

    /**
     * 修改协议材料
     */
    @POST("/online/updateOnlineHtRentMaterial")
    Call<TaskResponse<String>>updateOnlineHtRentMaterial(@Body OnlineHtRentMaterialBody rentHtMaterialBody);

    /**
     * 添加协议金额
     */
    @POST("/online/addOnlineHtRentPrice")
    Call<TaskResponse<String>>addOnlineHtRentPrice(@Body OnlineHtRentMaterialBody rentHtMaterialBody);

    /**
     * 修改协议金额
     */
    @POST("/online/updateOnlineHtRentPrice")
    Call<TaskResponse<String>>updateOnlineHtRentPrice(@Body OnlineHtRentMaterialBody rentHtMaterialBody);

    /**
     * 获取电子协议列表（根据租赁单号）
     */
    @POST("/online/getCustomerOnlineHtList")
    Call<TaskResponse<List<CustomerOnlineHtList>>>getCustomerOnlineHtList(@Body CustomerIdBody orderidBody);
    /**
     * 协议列表
     */
    @POST("/online/getAgreementList")
    Call<TaskResponse<List<CustomerOnlineHtList>>>getAgreementList(@Body AgreementBody agreementBody);

    /**
     * 获取生效电子协议（根据租赁单号）
     */
    @POST("online/getEffectiveOnlineHt")
    Call<TaskResponse<CustomerOnlineHtList>>getEffectiveOnlineHt(@Body CustomerIdBody orderidBody);

    /**
     * 电子协议寄样订单
     */
    @POST("/online/getSendOnlineOrderList")
    Call<TaskResponse<List<CustomerOnlineHtList>>>getSendOnlineOrderList(@Body BaseBody onlinehtBody);

    /**
     * 确认收样寄样后开启签约
     */
    @POST("/online/confirmOrderAndSign")
    Call<TaskResponse<String>>confirmOrderAndSign(@Body OrderIdBody orderIdBody);

    /**
     * 电子协议收样订单
     */
    @POST("/online/getReceiptOnlineOrderList")
    Call<TaskResponse<List<CustomerOnlineHtList>>>getReceiptOnlineOrderList(@Body BaseBody receiptOrderListBody);

    /**
     * 补充费用
     */
    @POST("/online/supplementaryFees")
    Call<TaskResponse<String>> supplementaryFees(@Body OnLinePriceBody onlinePriceBody);

    /**
     * 校验协议
     */
    @POST("/online/checkOnlineHt")
    Call<TaskResponse<String>>checkOnlineHt(@Body CheckOnlineHtBody checkOnlineHtBody);

    /**
     * 校验 协议跳转申诉
     */
    @POST("/online/checkAgreement")
    Call<TaskResponse<String>>checkAgreement(@Body CheckOnlineHtBody checkOnlineHtBody);

/***********************************************************************************
 *                                                                                 *
 *   电子签章                                                                        *
 *                                                                                 *
 ***********************************************************************************/

    /**
     * 查询我的签约
     */
    @POST("/esign/queryMySign")
    Call<TaskResponse<List<EsignResults>>>queryMySign(@Body QuerySignBody querySignBody);



    /**
     * 获取签约流程文档详情
     */
    @POST("/esign/querySignFlowFiles")
    Call<TaskResponse<List<SignFilesResults>>> querySignFlowFiles(@Body SignUrlBody signsingFilesBody);

    /**
     * 获取签名页地址
     */
    @POST("/esign/getSignUrl")
    Call<TaskResponse<SignUrlResults>> getSignUrl(@Body SignUrlBody signUrlBody);

    /**
     * 提交协议签署
     */
    @POST("/esign/submitHtSign")
    Call<TaskResponse<String>> submitHtSign(@Body SubmitSignBody customeridBody);

    /***********************************************************************************
     *                                                                                 *
     *  签约后三方文件生成功能                                                        *
     *                                                                                 *
     ***********************************************************************************/

    /**
     * 客户协议信息列表（POST）
     */
    @POST("/online/getCustomerInfoList")
    Call<TaskResponse<PageResults<CustomerInfoList>>>getCustomerInfoList(@Body CustomerInfoBody customerBody);

    /**
     * 客户协议信息查询（POST）
     */

    @POST("/online/searchCustomerInfoList")
    Call<TaskResponse<List<CustomerInfoList>>>searchCustomerInfoList(@Body CustomerInfoBody customerBody);

    /**
     * 获取电子协议生成的back部分文件
     */
    @POST("/eqbUpload/getEqbFile")
    Call<TaskResponse<BackFileBody>> getBackFile(@Body GetBackFileBody getBackFileBody);


}
