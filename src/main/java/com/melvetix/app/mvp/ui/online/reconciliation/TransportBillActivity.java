/*
 * Shows freight charges in two tabs. The unpaid tab lists transport orders with checkboxes and a
 * running subtotal. The paid tab lists pay orders with cancel and pay actions. Both tabs share one
 * query body, whose page and filters are rewritten on tab switches, scrolling to the bottom,
 * cancellation and OrderPayEvent. Presenter callbacks fill the two adapters. Selection lives in
 * each unpaid item's isSelect flag, and subtotalAmt and tspId are rebuilt from those flags, then
 * handed to ConfirmTransPortPayInfoActivity by the pay button. The grand total is fetched once at
 * start.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityTransPortBillBinding;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.OnlinePayOrderBody;
import com.melvetix.app.mvp.entity.body.PayOrderIdBody;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.OnlineTotalAmtResults;
import com.melvetix.app.mvp.entity.original.OnlineTspOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;
import com.melvetix.app.mvp.ui.online.invoice.InvoiceInformationActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 运费账单
 * 已付；未付
 */
public class TransportBillActivity extends BasicActivity implements View.OnClickListener, ReconciliationContract.OnlineTspListView, ReconciliationContract.PayOrderListView, ReconciliationContract.OnlineTspTotalAmtView, ReconciliationContract.CancelPayOrderView {
    ActivityTransPortBillBinding mBinding;
    private BillPaidAdapter paidAdapter;
    private BillUnpaidAdapter unpaidAdapter;
    //是否可以加载下一页
    private boolean isLoadMore;
    //总金额
    private double subtotalAmt;
    //查询条件
    private OnlinePayOrderBody body = new OnlinePayOrderBody();
    //未付列表
    private List<OnlineTspOrderResults> unpaidList = new ArrayList<>();
    //id集合
    private List<String> tspId = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("运费");
        mBinding = (ActivityTransPortBillBinding) getBindView();
        ViewUtil.setOnClick(mBinding.btnPay, this);
        mBinding.paidRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.unpaidRecycler.setLayoutManager(new LinearLayoutManager(this));
        unpaidAdapter = new BillUnpaidAdapter(this);
        paidAdapter = new BillPaidAdapter(this);
        mBinding.unpaidRecycler.setAdapter(unpaidAdapter);
        mBinding.paidRecycler.setAdapter(paidAdapter);
        ViewUtil.setOnClick(mBinding.btnInvoice, this);
        ViewUtil.setOnClick(mBinding.selectAll, this);
        // Must run after both adapters exist, because it installs listeners on them.
        initData();
        // Starts on the unpaid tab with 20 rows per page. Every unpaid-list request in this class
        // uses page 1, because that list has no load-more path.
        body.page = 1;
        body.rows = 20;
        body.tradeStatus = "1";
        getOnlineTspOrderList(body);
        getOnlineTspTotalAmt();
    }

    private void initData() {
        // Both tabs share body, so each switch resets page to 1 and rewrites every filter. For
        // example, the unpaid branch blanks the payOrderType and paymentType that the paid branch
        // set.
        mBinding.radio.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb_unpaid) {
                //未付
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.unpaidRecycler, true);
                ViewUtil.setVisibility(mBinding.paidRecycler, false);
                ViewUtil.setVisibility(mBinding.llPaid, false);
                body.page = 1;
                body.tradeStatus = "1";
                body.payOrderType = "";
                body.paymentType = "";
                getOnlineTspOrderList(body);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_paid) {
                ViewUtil.setVisibility(mBinding.llBottom, false);
                ViewUtil.setVisibility(mBinding.unpaidRecycler, false);
                ViewUtil.setVisibility(mBinding.paidRecycler, true);
                ViewUtil.setVisibility(mBinding.llPaid, true);
                body.page = 1;
                body.payOrderType = "2";
                body.paymentType = "3";
                body.tradeStatus = "1,2,3,4";
                getOnlinePayOrderList(body);
            }
        });

        //监听滑动事件
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            //已付
            if (mBinding.paidRecycler.getVisibility() == View.VISIBLE) {
                //到底了，可以加载下一页
                if (isLoadMore && i1 == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    body.page++;
                    body.payOrderType = "2";
                    body.paymentType = "3";
                    body.tradeStatus = "1,2,3,4";
                    getOnlinePayOrderList(body);
                }
            }

        });

        //支付未付
        unpaidAdapter.setOnCheckClickListener(position -> {
            // After the toggle, subtotal, ids and the select-all state are rebuilt from every
            // item's flag instead of being adjusted step by step, so they always match the list.
            unpaidList.get(position).isSelect = !unpaidList.get(position).isSelect;
            subtotalAmt = 0;
            //全部选中时才保持全选状态
            boolean select = true;
            tspId.clear();
            for (OnlineTspOrderResults t : unpaidList) {
                // select stays true only when no item is unselected, which keeps the select-all
                // box checked only when every item is ticked.
                if (!t.isSelect && select) {
                    select = false;
                }
                if (t.isSelect) {
                    // BigDecimal addition avoids binary rounding drift, so 0.1 plus 0.2 gives 0.3
                    // rather than 0.30000000000000004. transAmt must be a numeric string, or
                    // Double.parseDouble throws.
                    subtotalAmt = BigDecimal.valueOf(subtotalAmt).add(BigDecimal.valueOf(Double.parseDouble(t.transAmt))).doubleValue();
                    tspId.add(t.id);
                }
            }
            mBinding.selectAll.setChecked(select);
            ViewUtil.setText(mBinding.tvAllAmount, subtotalAmt + "");
            unpaidAdapter.notifyDataSetChanged();
        });

        paidAdapter.setOnClickListener(new BillPaidAdapter.OnClickListener() {
            @Override
            public void onCancelClick(OnlinePayOrderResults data) {
                //取消
                ViewUtil.showConfirm(TransportBillActivity.this, "确认是否取消？", "取消", "确认", v -> {

                }, v -> {
                    PayOrderIdBody body = new PayOrderIdBody();
                    body.id = data.id;
                    cancelPayOrder(body);
                });
            }

            @Override
            public void onPayClick(OnlinePayOrderResults data) {
                //待支付
                double sum2 = 0;
                // The amount is the sum of transAmt over the order's transport orders, and the
                // order id goes as "orderNo" with no tspId list, unlike the bottom pay button.
                for (OnlinePayOrderResults.TransportOrderListBean t : data.transportOrderList) {
                    sum2 = BigDecimal.valueOf(sum2).add(BigDecimal.valueOf(Double.parseDouble(t.transAmt))).doubleValue();

                }
                Bundle bundle = new Bundle();
                bundle.putString("transAmt", String.valueOf(sum2));
                bundle.putString("orderNo", data.id);
                SchemeUtil.start(TransportBillActivity.this, ConfirmTransPortPayInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_trans_port_bill;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_pay:
                // subtotalAmt is 0 when nothing is selected, or when the selected amounts add up
                // to 0, and then a toast is shown instead of opening the payment screen.
                if (subtotalAmt == 0) {
                    SystemManager.get().toast(this, "请选择支付费用");
                } else {
                    bundle.putString("transAmt", String.valueOf(subtotalAmt));
                    // The cast holds because tspId is created as an ArrayList and only ever
                    // cleared, never reassigned.
                    bundle.putStringArrayList("tspId", (ArrayList<String>) tspId);
                    SchemeUtil.start(this, ConfirmTransPortPayInfoActivity.class, bundle);
                }
                break;
            case R.id.btn_invoice:
                bundle.putInt("payOrderType", 2);
                SchemeUtil.start(this, InvoiceInformationActivity.class, bundle);
                break;
            case R.id.select_all://设置全选与否
                // Applies the select-all box's current checked state to every unpaid item.
                setAllSelect(mBinding.selectAll.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * 设置全选还是全不选,isSelect 为勾选状态
     */
    public void setAllSelect(boolean isSelect) {
        // Same rebuild as a single toggle, but every flag is forced to isSelect first. Unselecting
        // all leaves a subtotal of 0 and an empty tspId.
        subtotalAmt = 0;
        tspId.clear();
        for (OnlineTspOrderResults t : unpaidList) {
            t.isSelect = isSelect;
            if (t.isSelect) {
                subtotalAmt = BigDecimal.valueOf(subtotalAmt).add(BigDecimal.valueOf(Double.parseDouble(t.transAmt))).doubleValue();
                tspId.add(t.id);
            }
        }
        ViewUtil.setText(mBinding.tvAllAmount, subtotalAmt + "");
        unpaidAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOnlinePayOrderList(OnlinePayOrderBody body) {
        ReconciliationPresenter.getInstance().getOnlinePayOrderList(this, body);
    }

    @Override
    public void completeOnlinePayOrderList(PageResults<OnlinePayOrderResults> result) {
        // The scroll listener loads another paid page only while this is true.
        isLoadMore = !result.lastPage;
        // Chooses replace or append from result.firstPage, not from body.page.
        if (result.firstPage) {
            paidAdapter.setData(result.rows);
        } else {
            paidAdapter.addData(result.rows);
        }
    }

    @Override
    public void getOnlineTspOrderList(OnlinePayOrderBody body) {
        ReconciliationPresenter.getInstance().getOnlineTspOrderList(this, body);
    }

    @Override
    public void completeOnlineTspOrderList(PageResults<OnlineTspOrderResults> result) {
        // The previous subtotal, ids and select-all state refer to the old items, so they are
        // reset together when the new rows are shown.
        unpaidList.clear();
        unpaidList = result.rows;
        unpaidAdapter.setData(unpaidList);
        subtotalAmt = 0;
        tspId.clear();
        mBinding.selectAll.setChecked(false);
        ViewUtil.setText(mBinding.tvAllAmount, subtotalAmt + "");
    }

    @Override
    public void getOnlineTspTotalAmt() {
        ReconciliationPresenter.getInstance().getOnlineTspTotalAmt(this);
    }

    @Override
    public void completeOnlineTspTotalAmt(OnlineTotalAmtResults result) {
        ViewUtil.setText(mBinding.tvTotalAmt, result.totalPayAmt);
    }

    @Override
    public void cancelPayOrder(PayOrderIdBody body) {
        ReconciliationPresenter.getInstance().cancelPayOrder(this, body);
    }

    @Override
    public void completeCancelPayOrder(String result) {
        // Cancel is reachable only from the paid adapter, so body still holds the paid-tab
        // filters, and the paid list reloads from page 1.
        body.page = 1;
        getOnlinePayOrderList(body);
    }

    @Subscribe
    public void OrderPayEvent(OrderPayEvent event) {
        // Resets to page 1, then reloads whichever tab's recycler is visible, using the filters
        // the last tab switch left in body.
        body.page = 1;
        //已付
        if (mBinding.paidRecycler.getVisibility() == View.VISIBLE) {
            getOnlinePayOrderList(body);
        } else {

            getOnlineTspOrderList(body);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
