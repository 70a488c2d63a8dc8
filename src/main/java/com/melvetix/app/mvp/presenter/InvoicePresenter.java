/*
 * Routes invoice screens' requests to an InvoiceDataSource and hands each successful result back
 * to the screen that asked. Each operation passes the requesting view and, for most, a request
 * body to the matching data source call. It also passes an anonymous ProgressCallback built on
 * that same view, whose onSuccess forwards the typed result to one completion method on the view.
 * Only onSuccess is overridden, so any other outcome is left to ProgressCallback. One presenter,
 * and so one data source, serves every caller through getInstance.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.InvoiceDataSource;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.body.AddInvoiceBody;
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

public class InvoicePresenter implements InvoiceContract.Presenter {

    /**
     * Declared volatile so that, under the double-checked locking in getInstance, a thread that
     * reads a non-null reference also sees the fully constructed presenter.
     */
    private static volatile InvoicePresenter sInstance;
    /**
     * Created once together with the presenter; because the presenter is a singleton, every
     * invoice screen goes through this one data source instance.
     */
    InvoiceDataSource mDataSource = new InvoiceDataSource();

    /**
     * Creates the instance lazily. The outer null check skips locking once it exists, and the
     * second check inside the class lock stops two threads that both saw null from each building
     * one.
     */
    public static InvoicePresenter getInstance() {
        if (sInstance == null) {
            synchronized (InvoicePresenter.class) {
                if (sInstance == null) {
                    sInstance = new InvoicePresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * The view is given both to the data source and to the callback's constructor, and the
     * anonymous callback also keeps it to deliver the page of applications when the call succeeds.
     */
    @Override
    public void getUserInvoiceApplyVOList(InvoiceContract.InvoiceApplyListView page, InvoiceApplyBody body) {
        mDataSource.getUserInvoiceApplyVOList(page, body, new ProgressCallback<PageResults<InvoiceApplyVOList>>(page) {
            @Override
            public void onSuccess(PageResults<InvoiceApplyVOList> results) {
                page.completeUserInvoiceApplyVOList(results);
            }
        });
    }

    @Override
    public void getUserInvoiceList(InvoiceContract.UserInvoiceListView page) {
        mDataSource.getUserInvoiceList(page, new ProgressCallback<List<UserInvoiceList>>(page) {
            @Override
            public void onSuccess(List<UserInvoiceList> list) {
                page.completeUserInvoiceList(list);
            }
        });
    }

    @Override
    public void getUserInvoice(InvoiceContract.UserInvoiceView page, InvoiceIdBody body) {
        mDataSource.getUserInvoice(page, body, new ProgressCallback<UserInvoiceList>(page) {
            @Override
            public void onSuccess(UserInvoiceList list) {
                page.completeUserInvoice(list);
            }
        });
    }

    @Override
    public void getUserInvoiceApplyVO(InvoiceContract.InvoiceApplyVOView page, InvoiceIdBody body) {
        mDataSource.getUserInvoiceApplyVO(page, body, new ProgressCallback<InvoiceApplyVOList>(page) {
            @Override
            public void onSuccess(InvoiceApplyVOList list) {
                page.completeUserInvoiceApplyVO(list);
            }
        });
    }

    /**
     * Adding an invoice and updating one (UpdateUserInvoice below) both report through
     * completeUserInvoice, the same method getUserInvoice uses, so the view gets the same callback
     * for all three.
     */
    @Override
    public void addUserInvoice(InvoiceContract.AddUserInvoiceView page, UserInvoiceBody body) {
        mDataSource.addUserInvoice(page, body, new ProgressCallback<UserInvoiceList>(page) {
            @Override
            public void onSuccess(UserInvoiceList list) {
                page.completeUserInvoice(list);
            }
        });
    }

    @Override
    public void UpdateUserInvoice(InvoiceContract.AddUserInvoiceView page, UserInvoiceBody body) {
        mDataSource.UpdateUserInvoice(page, body, new ProgressCallback<UserInvoiceList>(page) {
            @Override
            public void onSuccess(UserInvoiceList list) {
                page.completeUserInvoice(list);
            }
        });
    }

    /**
     * Creating an application and updating one (UpdateUserInvoiceApply below) both return only a
     * String, which is passed to the view unchanged.
     */
    @Override
    public void addUserInvoiceApply(InvoiceContract.AddInvoiceApplyView page, AddInvoiceBody body) {
        mDataSource.addUserInvoiceApply(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeAddUserInvoiceApply(s);
            }
        });
    }

    /**
     * The order-payment result is delivered as received to the view's completeSumOnlineOrderPay.
     */
    @Override
    public void getStayOnlineOrderPay(InvoiceContract.StayOnlineOrderPayView page, PayOrderTypePageBody body) {
        mDataSource.getStayOnlineOrderPay(page, body, new ProgressCallback<StayOnlineOrderPayResults>(page) {
            @Override
            public void onSuccess(StayOnlineOrderPayResults results) {
                page.completeSumOnlineOrderPay(results);
            }
        });
    }

    @Override
    public void UpdateUserInvoiceApply(InvoiceContract.UpdateUserInvoiceApplyView page, UpdateInvoiceApplyBody body) {
        mDataSource.UpdateUserInvoiceApply(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeUpdateUserInvoiceApply(s);
            }
        });
    }
}
