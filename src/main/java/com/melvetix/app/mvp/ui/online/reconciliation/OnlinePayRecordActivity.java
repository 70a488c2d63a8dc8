/*
 * Shows a customer's transaction records together with receivable and payable totals. onCreate
 * reads the customer ids, sets up a linear list, and issues two requests through
 * ReconciliationPresenter: a paged order list using the body field, and a totals query. Replies
 * land in completeOnlinePayOrderList, which replaces or appends rows and arms infinite scroll, and
 * in completeOnlineLeaseTotalAmt. An OrderPayEvent on the Otto bus restarts both from page one;
 * the subscription lasts from onCreate to onDestroy.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlinePayRecordBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.OnlinePayOrderBody;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.OnlineTotalAmtResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceInformationActivity;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;

public class OnlinePayRecordActivity extends BasicAppActivity implements ReconciliationContract.OnlineLeaseTotalAmtView, ReconciliationContract.PayOrderListView {
    ActivityOnlinePayRecordBinding mBinding;

    private LinearLayoutManager mLinearLayoutManager;
    private OnlinePayRecordAdapter mAdapter;


    /**
     * Holds the list filters and the current page; onLoadMore and OrderPayEvent both change page
     * on this one object.
     */
    private OnlinePayOrderBody body = new OnlinePayOrderBody();
    private String customerMchId;
    private String customerUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = getBindView();

        StatusBarTransparentForWindow();
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        // The window is transparent under the status bar, so the header is padded down by the
        // bar's height to keep its content below it.
        mBinding.header.setPadding(0,statusBarHeight, 0, 0);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);

        mAdapter = new OnlinePayRecordAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);

        // If no intent is present both ids stay null and the requests go out with no target
        // merchant.
        if (getIntent() != null) {
            customerMchId = getIntent().getStringExtra("customerMchId");
            customerUserId = getIntent().getStringExtra("customerUserId");
        }

        // First page of 20 rows; the type, payment and status codes are fixed for this screen.
        body.page = 1;
        body.rows = 20;
        body.payOrderType = "1";
        body.paymentType = "3";
        body.tradeStatus = "1,2,3,4";
        body.targetMchId = customerMchId;
        getOnlinePayOrderList(body);

        // A separate body so the totals query carries only targetMchId, not the paging and status
        // filters.
        OnlinePayOrderBody totalAmtBody = new OnlinePayOrderBody();
        totalAmtBody.targetMchId = customerMchId;
        getOnlineLeaseTotalAmt(totalAmtBody);

        mAdapter.setOnItemClickListener(model -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("model",model);
            SchemeUtil.start(OnlinePayRecordActivity.this, PendingPaymentDetailActivity.class,bundle);
        });

        ViewUtil.setOnClick(mBinding.menu,v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("payOrderType",1);
            bundle.putString("customerMchId",customerMchId);
            bundle.putString("customerUserId",customerUserId);
            SchemeUtil.start(OnlinePayRecordActivity.this,InvoiceInformationActivity.class,bundle);
        });

        ViewUtil.setOnClick(mBinding.btnBack,v -> finish());

    }

    /**
     * 获取交易记录
     */
    @Override
    public void getOnlinePayOrderList(OnlinePayOrderBody body) {
        ReconciliationPresenter.getInstance().getOnlinePayOrderList(this, body);
    }

    @Override
    public void completeOnlinePayOrderList(PageResults<OnlinePayOrderResults> results) {
        // A reply flagged firstPage replaces the adapter contents; any other page is appended to
        // what is shown.
        if (results.firstPage) {
            mAdapter.setData(results.rows);
        } else {
            mAdapter.addData(results.rows);
        }
        // only the listener for the latest page may load more
        mBinding.recycler.clearOnScrollListeners();
        mBinding.recycler.addOnScrollListener(new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                // Loads more only when this reply was not the last page and was non-empty; for
                // example after page 1 returns 20 rows with lastPage false, reaching the end sets
                // page to 2 and that reply is appended.
                if (!results.lastPage && results.rows.size() != 0) {
                    body.page++;
                    getOnlinePayOrderList(body);
                }
            }
        });
    }

    /**
     * 获取合计金额
     */
    @Override
    public void getOnlineLeaseTotalAmt(OnlinePayOrderBody body) {
        ReconciliationPresenter.getInstance().getOnlineLeaseTotalAmt(this, body);
    }

    @Override
    public void completeOnlineLeaseTotalAmt(OnlineTotalAmtResults results) {
        ViewUtil.setText(mBinding.tvYsAmt, results.totalReceivAmt);
        ViewUtil.setText(mBinding.tvYfAmt, results.totalPayAmt);
    }

    @Override
    public boolean enableNavigation() {
        // Returns false to the base class; going back is handled by the btnBack click set in
        // onCreate.
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_pay_record;
    }


    @Subscribe
    public void OrderPayEvent(OrderPayEvent event) {
        // Resetting the page makes the list reload from the start; totals are queried again with a
        // fresh body as in onCreate.
        body.page = 1;
        getOnlinePayOrderList(body);
        OnlinePayOrderBody totalAmtBody = new OnlinePayOrderBody();
        totalAmtBody.targetMchId = customerMchId;
        getOnlineLeaseTotalAmt(totalAmtBody);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
