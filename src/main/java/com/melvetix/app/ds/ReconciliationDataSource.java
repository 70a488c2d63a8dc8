/*
 * Exposes the reconciliation and online payment-order requests of ReconciliationService as
 * callback-style calls. Each method takes the service call for its endpoint from the inherited
 * mService. It passes that call, with the caller's TaskContext, to the inherited getTask and runs
 * the returned task with execute, so each callback's result type matches the return type of its
 * service method. The methods keep no state of their own and can be called in any order.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.ReconciliationService;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.OnlinePayOrderBody;
import com.melvetix.app.mvp.entity.body.PayOrderIdBody;
import com.melvetix.app.mvp.entity.body.ReconciliationBody;
import com.melvetix.app.mvp.entity.body.SubmitOnlinePayOrderBody;
import com.melvetix.app.mvp.entity.original.FinancialDetailsResults;
import com.melvetix.app.mvp.entity.original.FinancialReconciliationResults;
import com.melvetix.app.mvp.entity.original.MaterialsDetailsResults;
import com.melvetix.app.mvp.entity.original.MaterialsReconciliationResults;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.OnlineTotalAmtResults;
import com.melvetix.app.mvp.entity.original.OnlineTspOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;

import java.util.List;

/**
 * The type argument ties mService to ReconciliationService, which is why each method can call its
 * endpoints directly.
 */
public class ReconciliationDataSource extends DataSource<ReconciliationService> {
    public void getLeaseFinancialReconciliation(TaskContext ctx, ReconciliationBody body, Task.TaskCallback<FinancialReconciliationResults> callback) {
        getTask(ctx, mService.getLeaseFinancialReconciliation(body)).execute(callback);
    }

    public void getLeaseFinancialDetails(TaskContext ctx, ReconciliationBody body, Task.TaskCallback<FinancialDetailsResults> callback) {
        getTask(ctx, mService.getLeaseFinancialDetails(body)).execute(callback);
    }

    public void getLeaseMaterialsReconciliation(TaskContext ctx, ReconciliationBody body, Task.TaskCallback<MaterialsReconciliationResults> callback) {
        getTask(ctx, mService.getLeaseMaterialsReconciliation(body)).execute(callback);
    }

    /**
     * Unlike the other lease queries, this one delivers a plain List of MaterialsDetailsResults
     * rather than a single results object or a PageResults.
     */
    public void getLeaseMaterialsDetails(TaskContext ctx, ReconciliationBody body, Task.TaskCallback<List<MaterialsDetailsResults>> callback) {
        getTask(ctx, mService.getLeaseMaterialsDetails(body)).execute(callback);
    }

    /**
     * The caller supplies no body here; a fresh BaseBody is sent instead, and the count comes back
     * as a String, not a number.
     */
    public void getCountConfirmPayOrder(TaskContext ctx, Task.TaskCallback<String> callback) {
        getTask(ctx, mService.getCountConfirmPayOrder(new BaseBody())).execute(callback);
    }

    /**
     * The same OnlinePayOrderBody type drives both paged order lists and the lease total, so one
     * filter object can feed all three requests.
     */
    public void getOnlinePayOrderList(TaskContext ctx, OnlinePayOrderBody body, Task.TaskCallback<PageResults<OnlinePayOrderResults>> callback) {
        getTask(ctx, mService.getOnlinePayOrderList(body)).execute(callback);
    }

    public void getOnlineTspOrderList(TaskContext ctx, OnlinePayOrderBody body, Task.TaskCallback<PageResults<OnlineTspOrderResults>> callback) {
        getTask(ctx, mService.getOnlineTspOrderList(body)).execute(callback);
    }

    public void getOnlineLeaseTotalAmt(TaskContext ctx, OnlinePayOrderBody body, Task.TaskCallback<OnlineTotalAmtResults> callback) {
        getTask(ctx, mService.getOnlineLeaseTotalAmt(body)).execute(callback);
    }

    /**
     * Like getCountConfirmPayOrder, this sends a new BaseBody instead of a caller-supplied filter.
     */
    public void getOnlineTspTotalAmt(TaskContext ctx, Task.TaskCallback<OnlineTotalAmtResults> callback) {
        getTask(ctx, mService.getOnlineTspTotalAmt(new BaseBody())).execute(callback);
    }

    /**
     * Lease and TSP submissions share SubmitOnlinePayOrderBody and differ only in the endpoint
     * called; both report back a String.
     */
    public void submitOnlineLeasePayOrder(TaskContext ctx, SubmitOnlinePayOrderBody body, Task.TaskCallback<String> callback) {
        getTask(ctx, mService.submitOnlineLeasePayOrder(body)).execute(callback);
    }

    public void submitOnlineTspPayOrder(TaskContext ctx, SubmitOnlinePayOrderBody body, Task.TaskCallback<String> callback) {
        getTask(ctx, mService.submitOnlineTspPayOrder(body)).execute(callback);
    }

    /**
     * cancelPayOrder and confirmPayOrder both identify the order with a PayOrderIdBody but reach
     * separate endpoints.
     */
    public void cancelPayOrder(TaskContext ctx, PayOrderIdBody body, Task.TaskCallback<String> callback) {
        getTask(ctx, mService.cancelPayOrder(body)).execute(callback);
    }

    public void confirmPayOrder(TaskContext ctx, PayOrderIdBody body, Task.TaskCallback<String> callback) {
        getTask(ctx, mService.confirmPayOrder(body)).execute(callback);
    }
}
