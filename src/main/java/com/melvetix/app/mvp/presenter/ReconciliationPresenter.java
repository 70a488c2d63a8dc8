/*
 * Routes each reconciliation and pay-order request from a view to one shared
 * ReconciliationDataSource, then hands the successful result back to that same view. Every method
 * passes the view twice: as the data source's first argument and to the ProgressCallback
 * constructor. Each callback overrides onSuccess to call the view's matching complete method with
 * the result unchanged. Only one callback overrides anything else, and none adds failure handling
 * here. The presenter keeps no per-request state, so getInstance can hand the same object to every
 * screen.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.ReconciliationDataSource;
import com.melvetix.app.mvp.contract.ReconciliationContract;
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
 * Each request's outcome goes to the view passed into that call, never to a field, so concurrent
 * requests from different views do not overwrite each other here.
 */
public class ReconciliationPresenter implements ReconciliationContract.Presenter {

    /**
     * Assigned only by getInstance and never cleared in this class, so the same presenter and data
     * source stay in use for the life of the process.
     */
    private static ReconciliationPresenter sInstance;

    /**
     * Built once with the presenter and used by every request method below.
     */
    ReconciliationDataSource mDataSource = new ReconciliationDataSource();

    /**
     * Creates the presenter on the first call and returns that same object on every later call.
     */
    public static ReconciliationPresenter getInstance() {
        if (sInstance == null) {
            synchronized (ReconciliationPresenter.class) {
                // Checked again inside the lock because two threads may both have seen null before
                // locking; only the first to enter creates the instance.
                if (sInstance == null) {
                    sInstance = new ReconciliationPresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获得租赁作业对账-资金对账
     */
    @Override
    public void getLeaseFinancialReconciliation(ReconciliationContract.FinancialReconciliationView page,
                                                ReconciliationBody reconciliationBody) {
        // The callback is typed to the exact result class the view expects, so the results object
        // reaches completeLeaseFinancialReconciliation without conversion.
        mDataSource.getLeaseFinancialReconciliation(page, reconciliationBody, new ProgressCallback<FinancialReconciliationResults>(page) {
            @Override
            public void onSuccess(FinancialReconciliationResults results) {
                page.completeLeaseFinancialReconciliation(results);
            }
        });
    }

    /**
     * 获得租赁作业对账-资金对账详情
     */
    @Override
    public void getLeaseFinancialDetails(ReconciliationContract.FinancialDetailsView page,
                                         ReconciliationBody reconciliationBody) {
        // Same shape as the summary query above, with the same body type, but bound to a separate
        // details view and result class.
        mDataSource.getLeaseFinancialDetails(page, reconciliationBody, new ProgressCallback<FinancialDetailsResults>(page) {
            @Override
            public void onSuccess(FinancialDetailsResults results) {
                page.completeLeaseFinancialDetails(results);
            }
        });
    }

    /**
     * 获得租赁作业-物资对账
     */
    @Override
    public void getLeaseMaterialsReconciliation(ReconciliationContract.MaterialsReconciliationView page,
                                                ReconciliationBody reconciliationBody) {
        mDataSource.getLeaseMaterialsReconciliation(page, reconciliationBody, new ProgressCallback<MaterialsReconciliationResults>(page) {
            @Override
            public void onSuccess(MaterialsReconciliationResults results) {
                page.completeLeaseMaterialsReconciliation(results);
            }
        });
    }

    /**
     * 获得租赁作业物资对账详情
     */
    @Override
    public void getLeaseMaterialsDetails(ReconciliationContract.MaterialsDetailsView page,
                                         ReconciliationBody reconciliationBody) {
        // This query's callback receives a List instead of a single results object; an empty list
        // is forwarded to the view as is.
        mDataSource.getLeaseMaterialsDetails(page, reconciliationBody, new ProgressCallback<List<MaterialsDetailsResults>>(page) {
            @Override
            public void onSuccess(List<MaterialsDetailsResults> list) {
                page.completeLeaseMaterialsDetails(list);
            }
        });
    }

    /**
     * 获得未确认代付单数
     */
    @Override
    public void getCountConfirmPayOrder(ReconciliationContract.CountConfirmPayOrderView page) {
        // Takes no request body, and the count arrives as a String that is passed on without
        // parsing, so the view must read it.
        mDataSource.getCountConfirmPayOrder(page, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String l) {
                page.completeCountConfirmPayOrder(l);
            }
        });
    }

    /**
     * 查询待付租赁费代付单列表
     */
    @Override
    public void getOnlinePayOrderList(ReconciliationContract.PayOrderListView page, OnlinePayOrderBody body) {
        // The body carries the query parameters, and the whole PageResults wrapper goes to the
        // view, leaving paging to the view.
        mDataSource.getOnlinePayOrderList(page, body, new ProgressCallback<PageResults<OnlinePayOrderResults>>(page) {
            @Override
            public void onSuccess(PageResults<OnlinePayOrderResults> results) {
                page.completeOnlinePayOrderList(results);
            }
        });
    }

    /**
     * 查询待付物流费代付单列表
     */
    @Override
    public void getOnlineTspOrderList(ReconciliationContract.OnlineTspListView page, OnlinePayOrderBody body) {
        // Uses the same OnlinePayOrderBody as the lease list but a separate data source call,
        // result type and view.
        mDataSource.getOnlineTspOrderList(page, body, new ProgressCallback<PageResults<OnlineTspOrderResults>>(page) {
            @Override
            public void onSuccess(PageResults<OnlineTspOrderResults> results) {
                page.completeOnlineTspOrderList(results);
            }
        });
    }

    /**
     * 查询待付租赁费合计
     */
    @Override
    public void getOnlineLeaseTotalAmt(ReconciliationContract.OnlineLeaseTotalAmtView page, OnlinePayOrderBody body) {
        // The only callback in this class with a second override.
        mDataSource.getOnlineLeaseTotalAmt(page, body, new ProgressCallback<OnlineTotalAmtResults>(page) {
            @Override
            public void onSuccess(OnlineTotalAmtResults results) {
                page.completeOnlineLeaseTotalAmt(results);
            }

            // Returning false here sets this request apart from every other one in the class,
            // which all keep ProgressCallback's own isShowProgress.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    /**
     * 查询待付物流费合计
     */
    @Override
    public void getOnlineTspTotalAmt(ReconciliationContract.OnlineTspTotalAmtView page) {
        // Unlike the lease total above, this takes no body and does not override isShowProgress.
        mDataSource.getOnlineTspTotalAmt(page, new ProgressCallback<OnlineTotalAmtResults>(page) {
            @Override
            public void onSuccess(OnlineTotalAmtResults results) {
                page.completeOnlineTspTotalAmt(results);
            }
        });
    }

    /**
     * 提交在线租赁代付单
     */
    @Override
    public void submitOnlineLeasePayOrder(ReconciliationContract.SubmitLeasePayOrderView page, SubmitOnlinePayOrderBody body) {
        // The response String is forwarded untouched, so the view decides what it means.
        mDataSource.submitOnlineLeasePayOrder(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSubmitOnlineLeasePayOrder(s);
            }
        });
    }

    /**
     * 提交在线物流代付单
     */
    @Override
    public void submitOnlineTspPayOrder(ReconciliationContract.SubmitTspPayOrderView page, SubmitOnlinePayOrderBody body) {
        // Shares SubmitOnlinePayOrderBody with the lease submit but calls a different data source
        // method and view callback.
        mDataSource.submitOnlineTspPayOrder(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSubmitOnlineTspPayOrder(s);
            }
        });
    }

    /**
     * 取消代付单
     */
    @Override
    public void cancelPayOrder(ReconciliationContract.CancelPayOrderView page, PayOrderIdBody body) {
        // Cancel and confirm both take a PayOrderIdBody and differ only in the data source call
        // and the view method reached.
        mDataSource.cancelPayOrder(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeCancelPayOrder(s);
            }
        });
    }

    /**
     * 确认支付
     */
    @Override
    public void confirmPayOrder(ReconciliationContract.ConfirmPayOrderView page, PayOrderIdBody body) {
        // As with cancel, the String result goes straight to completeConfirmPayOrder with no check
        // on its content.
        mDataSource.confirmPayOrder(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeConfirmPayOrder(s);
            }
        });
    }
}
