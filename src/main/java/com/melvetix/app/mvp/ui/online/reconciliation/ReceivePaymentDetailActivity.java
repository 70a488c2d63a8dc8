/*
 * Displays one pending online payment passed in under "model": customer name, payment date,
 * amount, remark and an optional payment image. The confirm button sends that order's id through
 * ReconciliationPresenter. On success it posts a ReconciliationEvent, so ReceivePaymentActivity
 * reloads its list, and then closes this screen.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityReceivePaymentDetailBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.PayOrderIdBody;
import com.melvetix.app.mvp.entity.event.ReconciliationEvent;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

/**
 * 待确认收款详情
 */
public class ReceivePaymentDetailActivity extends BasicAppActivity implements ReconciliationContract.ConfirmPayOrderView {

    private OnlinePayOrderResults results;
    ActivityReceivePaymentDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityReceivePaymentDetailBinding) getBindView();
        setToolBarTitle("待确认收款详情");
        // The lines below read results without a null check, so callers must start this screen
        // with the "model" extra.
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("model");
        }

        //客户名称
        ViewUtil.setText(mBinding.includeName.tvTitle, "客户名称");
        ViewUtil.setText(mBinding.includePaymentDate.tvTitle, "支付日期");
        ViewUtil.setText(mBinding.includeActualAmount.tvTitle, "本次收款金额");
        ViewUtil.setText(mBinding.includeRemark.tvTitle, "备注");
        ViewUtil.setText(mBinding.includeName.tvContent, results.payUserName);
        ViewUtil.setText(mBinding.includePaymentDate.tvContent, results.payTime);
        ViewUtil.setText(mBinding.includeActualAmount.tvContent, results.payAmt);
        ViewUtil.setText(mBinding.includeRemark.tvContent, results.remark);

        //展示图片
        if (!TextUtils.isEmpty(results.payImg)) {
            GlideManager.get().fetch(this, results.payImg, mBinding.image);
        }

        //确认收款
        ViewUtil.setOnClick(mBinding.btnConfirm, view -> {
            // The request carries only the id of the order shown on this screen.
            PayOrderIdBody body = new PayOrderIdBody();
            body.id = results.id;
            confirmPayOrder(body);
        });

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_receive_payment_detail;
    }

    @Override
    public void confirmPayOrder(PayOrderIdBody body) {
        ReconciliationPresenter.getInstance().confirmPayOrder(this, body);
    }

    @Override
    public void completeConfirmPayOrder(String result) {
        // Posting before finish lets the list screen, still registered on the bus, reload from
        // page 1 while this screen closes.
        OttoManager.get().post(new ReconciliationEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
