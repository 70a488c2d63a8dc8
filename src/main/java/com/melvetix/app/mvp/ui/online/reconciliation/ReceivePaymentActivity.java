/*
 * Shows a paged list of online payment orders filtered to payment type "1" and trade status "2".
 * All requests go through ReconciliationPresenter and share the one body field. The refresh,
 * load-more, start-up and bus-event paths each change only body.page. completeOnlinePayOrderList
 * then reads that page to decide whether to replace or extend the list. Tapping a row opens
 * ReceivePaymentDetailActivity. A ReconciliationEvent on the Otto bus reloads the list from page
 * 1. Bus registration lasts from onCreate to onDestroy.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemReceivePaymentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.OnlinePayOrderBody;
import com.melvetix.app.mvp.entity.event.ReconciliationEvent;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 待确认收款
 */
public class ReceivePaymentActivity extends BasicAppActivity implements ReconciliationContract.PayOrderListView {

    /**
     * Reused query object whose page is changed in place, so the completion callback can read
     * body.page to tell a first page from a later one.
     */
    private OnlinePayOrderBody body = new OnlinePayOrderBody();

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getOnlinePayOrderList(body);
    }

    @Override
    public void onLoadMore(boolean isReversed) {
        super.onLoadMore(isReversed);
        // Incremented before the request so the callback sees a page above 1 and appends. For
        // example, after the first load this sends page 2.
        body.page++;
        getOnlinePayOrderList(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("待确认收款");
        // Filters are set once here, and every later request keeps them while changing only page.
        body.paymentType = "1";
        body.tradeStatus = "2";
        body.page = 1;
        getOnlinePayOrderList(body);
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_receive_payment;
    }

    @Override
    public void getOnlinePayOrderList(OnlinePayOrderBody body) {
        ReconciliationPresenter.getInstance().getOnlinePayOrderList(this, body);
    }

    @Override
    public void completeOnlinePayOrderList(PageResults<OnlinePayOrderResults> result) {
        // Load-more stays enabled only while the server reports that this is not the last page.
        setLoadMore(!result.lastPage);
        // Page 1 replaces the list and installs the row binder and click handler, while any later
        // page only appends rows to the existing list.
        if (body.page == 1) {
            setListData(result.rows, new OnRecyclerListener<OnlinePayOrderResults, ItemReceivePaymentBinding>() {
                @Override
                public void bindItemData(ItemReceivePaymentBinding binding, OnlinePayOrderResults data, int position) {
                    ViewUtil.setText(binding.includeName.tvTitle, "客户名称");
                    ViewUtil.setText(binding.includePaymentAmount.tvTitle, "支付金额");
                    ViewUtil.setText(binding.includePaymentDate.tvTitle, "支付日期");

                    //客户名称
                    ViewUtil.setText(binding.includeName.tvContent, data.payUserName);
                    //支付金额
                    ViewUtil.setText(binding.includePaymentAmount.tvContent, data.payAmt);
                    //日期
                    ViewUtil.setText(binding.includePaymentDate.tvContent, data.payTime);
                }

                @Override
                public void onItemClick(OnlinePayOrderResults data, int position) {
                    Bundle bundle = new Bundle();
                    // The key "model" must match the one ReceivePaymentDetailActivity reads with
                    // getParcelableExtra.
                    bundle.putParcelable("model", data);
                    SchemeUtil.start(ReceivePaymentActivity.this, ReceivePaymentDetailActivity.class, bundle);
                }
            });
        } else {
            appendData(result.rows);
        }
        // Runs on both the replace and append paths, so the refresh indicator is always ended.
        refreshComplete();
    }

    @Subscribe
    public void ReconciliationEvent(ReconciliationEvent event) {
        body.page = 1;
        getOnlinePayOrderList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
