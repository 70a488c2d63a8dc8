/*
 * Forwards online-application, order and transport requests to OnlineService through the inherited
 * mService. Each call becomes a Task tied to the caller's TaskContext and is executed straight
 * away with the supplied callback. Every method is the same build-then-execute pair, with no
 * checks, defaults or reshaping of its own, so the service receives exactly the body the caller
 * passes, and the callback's type argument fixes how the response is typed. Paged lists come back
 * wrapped in PageResults, other lists as plain List, and the submit, update, resolve and upload
 * calls each report back as a String.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.OnlineService;
import com.melvetix.app.mvp.entity.body.ApplyIdBody;
import com.melvetix.app.mvp.entity.body.FaLiaoWuZiBody;
import com.melvetix.app.mvp.entity.body.HtMaterialBody;
import com.melvetix.app.mvp.entity.body.HtWuZiBody;
import com.melvetix.app.mvp.entity.body.OnlineOrderListBody;
import com.melvetix.app.mvp.entity.body.OnlineTransportOrderBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.OrderTransportBody;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.body.SubmitApplyBody;
import com.melvetix.app.mvp.entity.body.UpdateApplyBody;
import com.melvetix.app.mvp.entity.body.UpdateStatusBody;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.OnlineApplyItemTypeBean;
import com.melvetix.app.mvp.entity.original.OnlineFlowList;
import com.melvetix.app.mvp.entity.original.OnlineOrderList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.TransportOrderList;

import java.util.List;

public class OnlineDataSource extends DataSource<OnlineService> {

    /**
     * 获取可申请授信的物资
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getBaseMaterialList(TaskContext taskContext, HtWuZiBody htWuZiBody, Task.TaskCallback<List<BaseMaterialList>> taskCallback) {
        // getBaseMaterialList and getMaterialList both send an HtWuZiBody. They differ only in
        // endpoint and in result element type, BaseMaterialList versus MaterialList, so swapping
        // one for the other compiles only if the callback type changes too.
        Task<List<BaseMaterialList>> task = getTask(taskContext, mService.getBaseMaterialList(htWuZiBody));
        task.execute(taskCallback);
    }

    /**
     * 合同金额查询
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getHtMaterialList(TaskContext taskContext, HtMaterialBody body, Task.TaskCallback<List<HtMaterialList>> taskCallback) {
        // The HtMaterialBody is forwarded unchanged, and this method neither filters nor sorts the
        // HtMaterialList entries it hands to the callback.
        Task<List<HtMaterialList>> task = getTask(taskContext, mService.getHtMaterialList(body));
        task.execute(taskCallback);
    }

    /**
     * 根据当前登录用户获取物资（在线申请中）
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getMaterialList(TaskContext taskContext, HtWuZiBody htWuZiBody, Task.TaskCallback<List<MaterialList>> taskCallback) {
        Task<List<MaterialList>> task = getTask(taskContext, mService.getMaterialList(htWuZiBody));
        task.execute(taskCallback);
    }

    /**
     * 提交在线申请
     *
     * @param taskContext
     * @param submitApplyBody
     * @param taskCallback
     */
    public void submitApply(TaskContext taskContext, SubmitApplyBody submitApplyBody, Task.TaskCallback<String> taskCallback) {
        // submitApply and updateApply take different body types, SubmitApplyBody and
        // UpdateApplyBody. A new application and an edit of an existing one therefore cannot go
        // through the same method, though both answer with a String.
        Task<String> task = getTask(taskContext, mService.submitApply(submitApplyBody));
        task.execute(taskCallback);
    }

    /**
     * 修改在线申请
     *
     * @param taskContext
     * @param updateApplyBody
     * @param taskCallback
     */
    public void updateApply(TaskContext taskContext, UpdateApplyBody updateApplyBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.updateApply(updateApplyBody));
        task.execute(taskCallback);
    }


    /**
     * 计划（申请）列表
     *
     * @param taskContext
     * @param onlineOrderListBody
     * @param taskCallback
     */
    public void getOnlineOrderList(TaskContext taskContext, OnlineOrderListBody onlineOrderListBody, Task.TaskCallback<PageResults<OnlineOrderList>> taskCallback) {
        // Paging state lives in the OnlineOrderListBody the caller fills. The PageResults wrapper
        // carries one page of OnlineOrderList items back through the callback.
        Task<PageResults<OnlineOrderList>> task = getTask(taskContext, mService.getOnlineOrderList(onlineOrderListBody));
        task.execute(taskCallback);
    }

    /**
     * 获取在线申请流程节点列表
     *
     * @param taskContext
     * @param applyIdBody
     * @param taskCallback
     */
    public void getOnlineFlowList(TaskContext taskContext, ApplyIdBody applyIdBody, Task.TaskCallback<List<OnlineFlowList>> taskCallback) {
        // getOnlineFlowList and getOrderApplyDetail both key on an ApplyIdBody, so one body can be
        // reused to fetch both the flow nodes and the detail of a single application.
        Task<List<OnlineFlowList>> task = getTask(taskContext, mService.getOnlineFlowList(applyIdBody));
        task.execute(taskCallback);
    }

    /**
     * 计划（申请）详情
     *
     * @param taskContext
     * @param applyIdBody
     * @param taskCallback
     */
    public void getOrderApplyDetail(TaskContext taskContext, ApplyIdBody applyIdBody, Task.TaskCallback<OnlineApplyDetailResults> taskCallback) {
        Task<OnlineApplyDetailResults> task = getTask(taskContext, mService.getOrderApplyDetail(applyIdBody));
        task.execute(taskCallback);
    }

    /**
     * 计划（订单）详情
     *
     * @param taskContext
     * @param orderIdBody
     * @param taskCallback
     */
    public void getOnlineOrderDetail(TaskContext taskContext, OrderIdBody orderIdBody, Task.TaskCallback<OnlineApplyDetailResults.OnlineOrderVOSBean> taskCallback) {
        // Keyed by OrderIdBody rather than ApplyIdBody. The result is the nested class
        // OnlineApplyDetailResults.OnlineOrderVOSBean, so the callback must be typed with that
        // nested class, not with the outer results type.
        Task<OnlineApplyDetailResults.OnlineOrderVOSBean> task = getTask(taskContext, mService.getOnlineOrderDetail(orderIdBody));
        task.execute(taskCallback);
    }

    /**
     * 运输订单列表
     *
     * @param taskContext
     * @param onlineTransportOrderBody
     * @param taskCallback
     */
    public void getOnlineTransportOrderList(TaskContext taskContext, OnlineTransportOrderBody onlineTransportOrderBody, Task.TaskCallback<PageResults<TransportOrderList>> taskCallback) {
        // Paged the same way as getOnlineOrderList, through a PageResults wrapper, but the page
        // and filter come from an OnlineTransportOrderBody and the items are TransportOrderList.
        Task<PageResults<TransportOrderList>> task = getTask(taskContext, mService.getOnlineTransportOrderList(onlineTransportOrderBody));
        task.execute(taskCallback);
    }

    /**
     * 处理异议
     *
     * @param taskContext
     * @param resolveObjectionsBody
     * @param taskCallback
     */
    public void resolveObjections(TaskContext taskContext, ResolveObjectionsBody resolveObjectionsBody, Task.TaskCallback<String> taskCallback) {
        // resolveObjections, submitMaterials and submitReturnOrder all take a
        // ResolveObjectionsBody and each yield a String. Only the service method chosen decides
        // which action is requested, so calling the wrong one with a correctly filled body still
        // compiles.
        Task<String> task = getTask(taskContext, mService.resolveObjections(resolveObjectionsBody));
        task.execute(taskCallback);
    }

    /**
     * 上传签收资料
     *
     * @param taskContext
     * @param resolveObjectionsBody
     * @param taskCallback
     */
    public void submitMaterials(TaskContext taskContext, ResolveObjectionsBody resolveObjectionsBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.submitMaterials(resolveObjectionsBody));
        task.execute(taskCallback);
    }

    /**
     * 提交运输订单
     *
     * @param taskContext
     * @param orderTransportBody
     * @param taskCallback
     */
    public void submitOrderTransport(TaskContext taskContext, OrderTransportBody orderTransportBody, Task.TaskCallback<String> taskCallback) {
        // The OrderTransportBody is the only input. Nothing here links the transport order to an
        // application or order, so any identifiers the service needs must already be set in the
        // body.
        Task<String> task = getTask(taskContext, mService.submitOrderTransport(orderTransportBody));
        task.execute(taskCallback);
    }

    /**
     * 回传签收资料
     *
     * @param taskContext
     * @param resolveObjectionsBody
     * @param taskCallback
     */
    public void submitReturnOrder(TaskContext taskContext, ResolveObjectionsBody resolveObjectionsBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.submitReturnOrder(resolveObjectionsBody));
        task.execute(taskCallback);
    }

    /**
     * 在线申请流程
     *
     * @param taskContext
     * @param updateStatusBody
     * @param taskCallback
     */
    public void updateStatus(TaskContext taskContext, UpdateStatusBody updateStatusBody, Task.TaskCallback<String> taskCallback) {
        // Unlike uploadOrder below, which sends only an OrderIdBody, this call sends an
        // UpdateStatusBody. The two share a Javadoc title but reach different service methods and
        // need differently built bodies.
        Task<String> task = getTask(taskContext, mService.updateStatus(updateStatusBody));
        task.execute(taskCallback);
    }

    /**
     * 在线申请流程
     *
     * @param taskContext
     * @param orderIdBody
     * @param taskCallback
     */
    public void uploadOrder(TaskContext taskContext, OrderIdBody orderIdBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.uploadOrder(orderIdBody));
        task.execute(taskCallback);
    }

    /**
     * 获取订单明细
     *
     * @param taskContext
     * @param faLiaoWuZiBody
     * @param taskCallback
     */
    public void getHtSetOrderApplyDetail(TaskContext taskContext, FaLiaoWuZiBody faLiaoWuZiBody, Task.TaskCallback<List<OnlineApplyItemTypeBean>> taskCallback) {
        // This is the only method here that uses FaLiaoWuZiBody. It hands a List of
        // OnlineApplyItemTypeBean to the callback without filtering.
        Task<List<OnlineApplyItemTypeBean>> task = getTask(taskContext, mService.getHtSetOrderApplyDetail(faLiaoWuZiBody));
        task.execute(taskCallback);
    }

}
