/*
 * Forwards online-contract requests to OnlineProtocolService through the inherited mService:
 * contract views and lists, customer lookups, material and rent entry, signing, operator
 * management, fee top-ups and order confirmation. Each method builds a Task from one service call
 * and the caller's TaskContext, then executes it with the caller's callback, adding no checks or
 * transformation, so results reach callers only through that callback. Several body types are
 * shared by more than one call, so the method chosen, not the body, decides which endpoint is hit.
 * Three methods build an empty BaseBody themselves and take no request data.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.OnlineProtocolService;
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

public class OnlineProtocolDataSource extends DataSource<OnlineProtocolService> {

    /**
     * 出租合同-附件下本地保存
     *
     * @param taskContext
     * @param onlineHtUrlBody
     * @param taskCallback
     */
    public void OnlineHtRentView(TaskContext taskContext, OnlineHtUrlBody onlineHtUrlBody, Task.TaskCallback<CustomerOnlineHtList> taskCallback) {
        // OnlineHtRentView and OnlineHtView both send an OnlineHtUrlBody and both deliver a single
        // CustomerOnlineHtList. Only the service endpoint differs, so the same body and callback
        // type work with either.
        Task<CustomerOnlineHtList> task = getTask(taskContext, mService.OnlineHtRentView(onlineHtUrlBody));
        task.execute(taskCallback);
    }

    /**
     * 出租用户在线合同附件
     *
     * @param taskContext
     * @param onlineHtUrlBody
     * @param taskCallback
     */
    public void OnlineHtView(TaskContext taskContext, OnlineHtUrlBody onlineHtUrlBody, Task.TaskCallback<CustomerOnlineHtList> taskCallback) {
        Task<CustomerOnlineHtList> task = getTask(taskContext, mService.OnlineHtView(onlineHtUrlBody));
        task.execute(taskCallback);
    }

    /**
     * 在线合同用户信息-列表
     *
     * @param taskContext
     * @param customerInfoBody
     * @param taskCallback
     */
    public void getCustomerInfoList(TaskContext taskContext, CustomerInfoBody customerInfoBody, Task.TaskCallback<PageResults<CustomerInfoList>> taskCallback) {
        // The customer list here comes paged inside a PageResults. searchCustomerInfoList at the
        // end sends the same CustomerInfoBody but gets a plain List, so callbacks written for one
        // cannot be passed to the other.
        Task<PageResults<CustomerInfoList>> task = getTask(taskContext, mService.getCustomerInfoList(customerInfoBody));
        task.execute(taskCallback);
    }

    /**
     * 根据用户查询在线合同
     *
     * @param taskContext
     * @param customerIdBody
     * @param taskCallback
     */
    public void getEffectiveOnlineHt(TaskContext taskContext, CustomerIdBody customerIdBody, Task.TaskCallback<CustomerOnlineHtList> taskCallback) {
        // Delivers one CustomerOnlineHtList. getCustomerOnlineHtList, next, sends the same
        // CustomerIdBody type and delivers a List of them, so the callback type must follow the
        // method chosen.
        Task<CustomerOnlineHtList> task = getTask(taskContext, mService.getEffectiveOnlineHt(customerIdBody));
        task.execute(taskCallback);
    }

    /**
     * 根据用户查询在线合同列表
     *
     * @param taskContext
     * @param customerIdBody
     * @param taskCallback
     */
    public void getCustomerOnlineHtList(TaskContext taskContext, CustomerIdBody customerIdBody, Task.TaskCallback<List<CustomerOnlineHtList>> taskCallback) {
        Task<List<CustomerOnlineHtList>> task = getTask(taskContext, mService.getCustomerOnlineHtList(customerIdBody));
        task.execute(taskCallback);
    }

    /**
     * 根据用户查询在线合同类型
     *
     * @param taskContext
     * @param customerIdBody
     * @param taskCallback
     */
    public void getOnlineHtUserType(TaskContext taskContext, CustomerIdBody customerIdBody, Task.TaskCallback<OnlineHtUserTypeResults> taskCallback) {
        // This is the third lookup keyed by CustomerIdBody, and its result is
        // OnlineHtUserTypeResults rather than a contract. One CustomerIdBody can be passed to all
        // three of these calls.
        Task<OnlineHtUserTypeResults> task = getTask(taskContext, mService.getOnlineHtUserType(customerIdBody));
        task.execute(taskCallback);
    }

    /**
     * 合同接收列表
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getReceiptOnlineOrderList(TaskContext taskContext, Task.TaskCallback<List<CustomerOnlineHtList>> taskCallback) {
        BaseBody baseBody = new BaseBody();
        // The caller supplies no filter, because the request is an empty BaseBody built here.
        // getSendOnlineOrderList below does the same, and both deliver a List of
        // CustomerOnlineHtList from different endpoints.
        Task<List<CustomerOnlineHtList>> task = getTask(taskContext, mService.getReceiptOnlineOrderList(baseBody));
        task.execute(taskCallback);
    }

    /**
     * 合同发起列表
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getSendOnlineOrderList(TaskContext taskContext, Task.TaskCallback<List<CustomerOnlineHtList>> taskCallback) {
        BaseBody baseBody = new BaseBody();
        Task<List<CustomerOnlineHtList>> task = getTask(taskContext, mService.getSendOnlineOrderList(baseBody));
        task.execute(taskCallback);
    }

    /**
     * 成交在线合同列表(购销合同显示)
     *
     * @param taskContext
     * @param agreementBody
     * @param taskCallback
     */
    public void getAgreementList(TaskContext taskContext, AgreementBody agreementBody, Task.TaskCallback<List<CustomerOnlineHtList>> taskCallback) {
        // The result element type matches the receipt and send lists. This call, however, is
        // narrowed by whatever the caller put in the AgreementBody.
        Task<List<CustomerOnlineHtList>> task = getTask(taskContext, mService.getAgreementList(agreementBody));
        task.execute(taskCallback);
    }


    /**
     * 保存在线合同
     *
     * @param taskContext
     * @param onlineHtBody
     * @param taskCallback
     */
    public void saveOnlineHt(TaskContext taskContext, OnlineHtBody onlineHtBody, Task.TaskCallback<String> taskCallback) {
        // saveOnlineHt and updateOnlineHt both take an OnlineHtBody and answer with a String.
        // Because the body type is the same, only the method chosen separates the two requests.
        Task<String> task = getTask(taskContext, mService.saveOnlineHt(onlineHtBody));
        task.execute(taskCallback);
    }

    /**
     * 在线合同基本信息更新
     *
     * @param taskContext
     * @param onlineHtBody
     * @param taskCallback
     */
    public void updateOnlineHt(TaskContext taskContext, OnlineHtBody onlineHtBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.updateOnlineHt(onlineHtBody));
        task.execute(taskCallback);
    }

    /**
     * 在线租赁合同是否可以修改，是否录入物资
     *
     * @param taskContext
     * @param checkOnlineHtBody
     * @param taskCallback
     */
    public void checkOnlineHt(TaskContext taskContext, CheckOnlineHtBody checkOnlineHtBody, Task.TaskCallback<String> taskCallback) {
        // checkOnlineHt and checkAgreement both send a CheckOnlineHtBody and answer with a String.
        // This class does not interpret that String, so any decision based on it is made in the
        // callback.
        Task<String> task = getTask(taskContext, mService.checkOnlineHt(checkOnlineHtBody));
        task.execute(taskCallback);
    }

    /**
     * 合同录入物资
     *
     * @param taskContext
     * @param onlineHtRentMaterialBody
     * @param taskCallback
     */
    public void addOnlineHtRentMaterial(TaskContext taskContext, OnlineHtRentMaterialBody onlineHtRentMaterialBody, Task.TaskCallback<String> taskCallback) {
        // addOnlineHtRentMaterial, addOnlineHtRentPrice, updateOnlineHtRentMaterial and
        // updateOnlineHtRentPrice all take an OnlineHtRentMaterialBody and return a String. A body
        // filled for material entry still compiles when passed to a price method, so callers must
        // match the method to what they filled in.
        Task<String> task = getTask(taskContext, mService.addOnlineHtRentMaterial(onlineHtRentMaterialBody));
        task.execute(taskCallback);
    }

    /**
     * 合同录入租金
     *
     * @param taskContext
     * @param onlineHtRentMaterialBody
     * @param taskCallback
     */
    public void addOnlineHtRentPrice(TaskContext taskContext, OnlineHtRentMaterialBody onlineHtRentMaterialBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.addOnlineHtRentPrice(onlineHtRentMaterialBody));
        task.execute(taskCallback);
    }

    /**
     * 更新合同录入物资
     *
     * @param taskContext
     * @param onlineHtRentMaterialBody
     * @param taskCallback
     */
    public void updateOnlineHtRentMaterial(TaskContext taskContext, OnlineHtRentMaterialBody onlineHtRentMaterialBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.updateOnlineHtRentMaterial(onlineHtRentMaterialBody));
        task.execute(taskCallback);
    }

    /**
     * 更新合同录入租金
     *
     * @param taskContext
     * @param onlineHtRentMaterialBody
     * @param taskCallback
     */
    public void updateOnlineHtRentPrice(TaskContext taskContext, OnlineHtRentMaterialBody onlineHtRentMaterialBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.updateOnlineHtRentPrice(onlineHtRentMaterialBody));
        task.execute(taskCallback);
    }

    /**
     * 购销合同是否录入物资
     *
     * @param taskContext
     * @param checkOnlineHtBody
     * @param taskCallback
     */
    public void checkAgreement(TaskContext taskContext, CheckOnlineHtBody checkOnlineHtBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.checkAgreement(checkOnlineHtBody));
        task.execute(taskCallback);
    }

    /**
     * 查询用户与合同相关流程及状态
     *
     * @param taskContext
     * @param querySignBody
     * @param taskCallback
     */
    public void queryMySign(TaskContext taskContext, QuerySignBody querySignBody, Task.TaskCallback<List<EsignResults>> taskCallback) {
        // The request type QuerySignBody is imported from the entity.original package, not the
        // body package. The List of EsignResults is handed to the callback as the service produces
        // it.
        Task<List<EsignResults>> task = getTask(taskContext, mService.queryMySign(querySignBody));
        task.execute(taskCallback);
    }

    /**
     * 获取在线合同签章地址
     *
     * @param taskContext
     * @param signUrlBody
     * @param taskCallback
     */
    public void getSignUrl(TaskContext taskContext, SignUrlBody signUrlBody, Task.TaskCallback<SignUrlResults> taskCallback) {
        // getSignUrl and querySignFlowFiles both send a SignUrlBody, so one filled body serves
        // both calls. They differ in callback type: SignUrlResults for the signing address versus
        // a List of SignFilesResults for the flow files.
        Task<SignUrlResults> task = getTask(taskContext, mService.getSignUrl(signUrlBody));
        task.execute(taskCallback);
    }

    /**
     * 查询流程文件
     *
     * @param taskContext
     * @param taskCallback
     */
    public void querySignFlowFiles(TaskContext taskContext, SignUrlBody signUrlBody, Task.TaskCallback<List<SignFilesResults>> taskCallback) {
        Task<List<SignFilesResults>> task = getTask(taskContext, mService.querySignFlowFiles(signUrlBody));
        task.execute(taskCallback);
    }

    /**
     * 在线合同提交申请
     *
     * @param taskContext
     * @param submitSignBody
     * @param taskCallback
     */
    public void submitHtSign(TaskContext taskContext, SubmitSignBody submitSignBody, Task.TaskCallback<String> taskCallback) {
        // The SubmitSignBody is the only input and a String is the only feedback, so every
        // identifier the service needs must already be in the body.
        Task<String> task = getTask(taskContext, mService.submitHtSign(submitSignBody));
        task.execute(taskCallback);
    }

    /**
     * 分类下获取在线合同附件
     *
     * @param taskContext
     * @param getBackFileBody
     * @param taskCallback
     */
    public void getBackFile(TaskContext taskContext, GetBackFileBody getBackFileBody, Task.TaskCallback<BackFileBody> taskCallback) {
        // The result type here is BackFileBody, a class from the body package. The callback must
        // be typed with it rather than with a class from entity.original.
        Task<BackFileBody> task = getTask(taskContext, mService.getBackFile(getBackFileBody));
        task.execute(taskCallback);
    }

    /**
     * 在线合同范本列表
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getOnlineHtDemo(TaskContext taskContext, Task.TaskCallback<List<HtModelBean>> taskCallback) {
        BaseBody baseBody = new BaseBody();
        // The template list request carries an empty BaseBody built here, and the List of
        // HtModelBean reaches the caller only through the callback.
        Task<List<HtModelBean>> task = getTask(taskContext, mService.getOnlineHtDemo(baseBody));
        task.execute(taskCallback);
    }

    /**
     * 在线合同经办人列表
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getUserOperatorInfo(TaskContext taskContext, JingBanRenBody jingBanRenBody, Task.TaskCallback<List<JingBanRenBean>> taskCallback) {
        // getUserOperatorInfo and getUserOperatorInfoNum take separate body types, JingBanRenBody
        // and JingBanRenNumBody, so a body built for the list cannot be passed to the second call.
        Task<List<JingBanRenBean>> task = getTask(taskContext, mService.getUserOperatorInfo(jingBanRenBody));
        task.execute(taskCallback);
    }

    /**
     * 用户经办人信息数量
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getUserOperatorInfoNum(TaskContext taskContext, JingBanRenNumBody jingBanRenNumBody, Task.TaskCallback<JingBanRenNumBean> taskCallback) {
        Task<JingBanRenNumBean> task = getTask(taskContext, mService.getUserOperatorInfoNum(jingBanRenNumBody));
        task.execute(taskCallback);
    }

    /**
     * 添加经办人
     *
     * @param taskContext
     * @param bcJingBanRenBody
     * @param taskCallback
     */
    public void addOnlineHtOperator(TaskContext taskContext, BcJingBanRenBody bcJingBanRenBody, Task.TaskCallback<String> taskCallback) {
        // Adding an operator uses a third body type, BcJingBanRenBody, and only a String comes
        // back. The updated operator list is not returned here, so fetching it takes a separate
        // getUserOperatorInfo call.
        Task<String> task = getTask(taskContext, mService.addOnlineHtOperator(bcJingBanRenBody));
        task.execute(taskCallback);
    }

    /**
     * 在线交易补款
     *
     * @param taskContext
     * @param onLinePriceBody
     * @param taskCallback
     */
    public void supplementaryFees(TaskContext taskContext, OnLinePriceBody onLinePriceBody, Task.TaskCallback<String> taskCallback) {
        // Whatever the OnLinePriceBody holds is forwarded exactly as built. This method does no
        // rounding or range check on it.
        Task<String> task = getTask(taskContext, mService.supplementaryFees(onLinePriceBody));
        task.execute(taskCallback);
    }

    /**
     * 确认契约合同
     *
     * @param taskContext
     * @param orderIdBody
     * @param taskCallback
     */
    public void confirmOrderAndSign(TaskContext taskContext, OrderIdBody orderIdBody, Task.TaskCallback<String> taskCallback) {
        // Keyed only by an OrderIdBody, the same body type OnlineDataSource sends for order detail
        // and upload. It answers with a String.
        Task<String> task = getTask(taskContext, mService.confirmOrderAndSign(orderIdBody));
        task.execute(taskCallback);
    }

    /**
     * 搜索在线合同用户信息-列表
     *
     * @param taskContext
     * @param taskCallback
     */
    public void searchCustomerInfoList(TaskContext taskContext, CustomerInfoBody customerInfoBody, Task.TaskCallback<List<CustomerInfoList>> taskCallback) {
        Task<List<CustomerInfoList>> task = getTask(taskContext, mService.searchCustomerInfoList(customerInfoBody));
        // The matches come back as a plain List with no PageResults wrapper, so no paging
        // information reaches the callback from this call.
        task.execute(taskCallback);
    }
}
