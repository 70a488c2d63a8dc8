/*
 * Declares Retrofit calls for identity and enterprise verification: authorisation and signing
 * links, bank-branch lookup, user and organisation deletion, transfer status, the personal
 * three-factor checks and the enterprise authentication steps. Each method POSTs its body and
 * returns an unexecuted Call that the caller must execute or enqueue, with the response wrapped in
 * TaskResponse.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody1;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody2;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody3;
import com.melvetix.app.mvp.entity.body.AuthUrlBody;
import com.melvetix.app.mvp.entity.body.BankBranchBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.LegalRepSignAuthBody;
import com.melvetix.app.mvp.entity.body.PersonApproveBody;
import com.melvetix.app.mvp.entity.original.AuthUrlResults;
import com.melvetix.app.mvp.entity.original.BankBranchResults;
import com.melvetix.app.mvp.entity.original.LegalSignResult;
import com.melvetix.app.mvp.entity.original.OrgAuthStepResults1;
import com.melvetix.app.mvp.entity.original.TransferProcessResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path here starts with a slash, which Retrofit resolves against the host root, dropping any
 * path segment of the base URL, unlike the relative paths in AppService. The personal check is
 * split across telecom3Factors and telecom3FactorsCheck, both taking PersonApproveBody.
 * orgAuthStep1 and newOrgAuthStep1 share AuthEnterpriseBody1 but reach different paths and return
 * different payloads: a result object versus an Integer. Steps 2 and 3 each have their own body
 * type.
 */
public interface ApproveService {

    /**
     * 获取授权链接
     */
    @POST("/user/verify/getAuthUrl")
    Call<TaskResponse<AuthUrlResults>> getAuthUrl(@Body AuthUrlBody body);

    /**
     * 通过支行关键字获取银行卡的支行信息
     */
    @POST("/user/verify/getBankBranch")
    Call<TaskResponse<List<BankBranchResults>>> getBankBranch(@Body BankBranchBody body);

    /**
     * 删除人员
     */
    @POST("/user/verify/deleteUser")
    Call<TaskResponse<String>> deleteUser(@Body BaseBody body);

    /**
     * 删除企业
     */
    @POST("/user/verify/deleteOrg")
    Call<TaskResponse<String>> deleteOrg(@Body BaseBody body);

    /**
     * 转让流程的状态查询
     */
    @POST("/user/verify/getTransferProcess")
    Call<TaskResponse<TransferProcessResults>> getTransferProcess(@Body BaseBody body);

    /**
     * 个人认证三要素验证
     */
    @POST("/user/verify/telecom3Factors")
    Call<TaskResponse<String>> telecom3Factors(@Body PersonApproveBody body);

    /**
     * 个人三要素短信认证
     */
    @POST("/user/verify/telecom3FactorsCheck")
    Call<TaskResponse<String>> telecom3FactorsCheck(@Body PersonApproveBody body);

    /**
     * 获取企业流程的第一步
     */
    @POST("/user/verify/orgAuthStep1")
    Call<TaskResponse<OrgAuthStepResults1>> orgAuthStep1(@Body AuthEnterpriseBody1 body);
    //新版企业认证第一步
    @POST("/org/verify/orgAuthV3")
    Call<TaskResponse<Integer>> newOrgAuthStep1(@Body AuthEnterpriseBody1 body);

    /**
     * 获取信用代码信息比对
     */
    @POST("/user/verify/orgAuthStep2")
    Call<TaskResponse<String>> orgAuthStep2(@Body AuthEnterpriseBody2 body);

    /**
     * 获取银行卡企业对公账户验证
     */
    @POST("/user/verify/orgAuthStep3")
    Call<TaskResponse<String>> orgAuthStep3(@Body AuthEnterpriseBody3 body);

    /**
     * 法人签署授权
     */
    @POST("/org/verify/legalRepSignAuth")
    Call<TaskResponse<String>> legalRepSignAuth(@Body LegalRepSignAuthBody body);

    /**
     * 获取签署链接
     */
    @POST("/org/verify/getLegalSignUrl")
    Call<TaskResponse<String>> getLegalSignUrl(@Body BaseBody body);

    /**
     * 获取签署结果
     */
    @POST("/org/verify/getLegalSignResult")
    Call<TaskResponse<LegalSignResult>> getLegalSignResult(@Body BaseBody body);
}
