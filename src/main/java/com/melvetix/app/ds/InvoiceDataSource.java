/*
 * Forwards invoice requests to the InvoiceService held in the inherited mService field, with one
 * void method per endpoint. Each method passes the TaskContext and the service call to getTask,
 * then executes the returned task with the caller's callback, so results reach the caller only
 * through that callback. The class declares no fields of its own, and its methods are independent,
 * so they can be called in any order.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.InvoiceService;
import com.melvetix.app.mvp.entity.body.AddInvoiceBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.InvoiceApplyBody;
import com.melvetix.app.mvp.entity.body.InvoiceIdBody;
import com.melvetix.app.mvp.entity.body.PayOrderTypePageBody;
import com.melvetix.app.mvp.entity.body.UpdateInvoiceApplyBody;
import com.melvetix.app.mvp.entity.body.UserInvoiceBody;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.StayOnlineOrderPayResults;
import com.melvetix.app.mvp.entity.original.UserInvoiceList;

import java.util.List;

//发票
public class InvoiceDataSource extends DataSource<InvoiceService> {

    //查询用户历史发票列表(包含审核中、已开票、被拒并申请了邮寄的)
    public void getUserInvoiceApplyVOList(TaskContext context, InvoiceApplyBody body, Task.TaskCallback<PageResults<InvoiceApplyVOList>> callback){
        // The result is typed as a page of InvoiceApplyVOList entries, unlike getUserInvoiceList,
        // which yields a plain List.
        getTask(context, mService.getUserInvoiceApplyVOList(body)).execute(callback);
    }

    public void getUserInvoiceList(TaskContext context, Task.TaskCallback<List<UserInvoiceList>> callback){
        // The caller supplies no request body, so a fresh BaseBody is built on every call.
        BaseBody body = new BaseBody();
        getTask(context, mService.getUserInvoiceList(body)).execute(callback);
    }

    public void getUserInvoice(TaskContext context, InvoiceIdBody body, Task.TaskCallback<UserInvoiceList> callback){
        // This looks up one UserInvoiceList by the id in InvoiceIdBody. getUserInvoiceApplyVO
        // below takes the same body type but yields an InvoiceApplyVOList instead.
        getTask(context, mService.getUserInvoice(body)).execute(callback);
    }

    public void getUserInvoiceApplyVO(TaskContext context, InvoiceIdBody body, Task.TaskCallback<InvoiceApplyVOList> callback){
        getTask(context, mService.getUserInvoiceApplyVO(body)).execute(callback);
    }

    public void addUserInvoice(TaskContext context, UserInvoiceBody body, Task.TaskCallback<UserInvoiceList> callback){
        // addUserInvoice and UpdateUserInvoice both take UserInvoiceBody and both hand the caller
        // a UserInvoiceList entity, not a bare String.
        getTask(context, mService.addUserInvoice(body)).execute(callback);
    } //添加用户发票抬头列表

    public void UpdateUserInvoice(TaskContext context, UserInvoiceBody body, Task.TaskCallback<UserInvoiceList> callback){
        getTask(context, mService.UpdateUserInvoice(body)).execute(callback);
    } //编辑用户发票


    public void addUserInvoiceApply(TaskContext context, AddInvoiceBody body, Task.TaskCallback<String> callback){
        // The callback receives the response as a String, not as a parsed entity.
        getTask(context, mService.addUserInvoiceApply(body)).execute(callback);
    } //开发票

    //根据订单id批量查询未开票订单列表
    public void getStayOnlineOrderPay(TaskContext context, PayOrderTypePageBody body, Task.TaskCallback<StayOnlineOrderPayResults> callback){
        // The result is a single StayOnlineOrderPayResults object, not a PageResults wrapper, even
        // though the body type is a paging body.
        getTask(context, mService.getStayOnlineOrderPay(body)).execute(callback);
    }

    public void UpdateUserInvoiceApply(TaskContext context, UpdateInvoiceApplyBody body, Task.TaskCallback<String> callback){
        // This takes UpdateInvoiceApplyBody, a different body type from UpdateUserInvoice, and
        // reports back only a String.
        getTask(context, mService.UpdateUserInvoiceApply(body)).execute(callback);
    } //确认收票
}
