/*
 * Pays a transport charge by Alipay or WeChat and then shows the payment success screen. On
 * confirm, a missing orderNo extra together with a tspId list submits a new transport payment
 * order through ReconciliationPresenter and pays the returned order number; otherwise the given
 * orderNo is paid directly. Alipay order strings are paid on a background thread and reported back
 * through mHandler, and WeChat parameters are sent as a PayReq. Every reported success posts
 * OrderPayEvent, whose subscriber opens PaySuccessActivity with body.payType, so the bus
 * registration in onCreate and unregistration in onDestroy must stay paired.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityConfirmTransportPayInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.body.SubmitOnlinePayOrderBody;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.AliPayResult;
import com.melvetix.app.mvp.entity.original.WxPayEntity;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 移动端确认结算-确认付款信息
 */
public class ConfirmTransPortPayInfoActivity extends BasicAppActivity implements View.OnClickListener, ReconciliationContract.SubmitTspPayOrderView, OrderContract.PayView {
    ActivityConfirmTransportPayInfoBinding mBinding;
    private String transAmt;
    private String orderNo;
    /**
     * body is filled with amount and ids in onCreate; payType and transDate are set only when
     * confirm is pressed.
     */
    private SubmitOnlinePayOrderBody body = new SubmitOnlinePayOrderBody();
    /**
     * The empty list is replaced by the extra in onCreate and becomes null if that extra is
     * absent, which sends confirm down the direct-payment branch.
     */
    private List<String> tspId = new ArrayList<>();

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built during activity construction with the no-argument constructor, so the Alipay result
     * from the pay thread is handled on the main thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        OttoManager.get().post(new OrderPayEvent());
                    } else {
                        Toast.makeText(ConfirmTransPortPayInfoActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_transport_pay_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered up front so OrderPayEvent posted after payment reaches this activity.
        OttoManager.get().register(this);
        mBinding = (ActivityConfirmTransportPayInfoBinding) getBindView();
        setToolBarTitle("确认支付信息");
        if (getIntent() != null) {
            transAmt = getIntent().getStringExtra("transAmt");
            orderNo = getIntent().getStringExtra("orderNo");
            tspId = getIntent().getStringArrayListExtra("tspId");
        }
        // A missing transAmt extra leaves the amount null in both the body and the text view.
        body.transAmt = transAmt;
        body.tspId = tspId;
        ViewUtil.setText(mBinding.tvTransAmt, transAmt);
        ViewUtil.setOnClick(mBinding.llAlipay, this);
        ViewUtil.setOnClick(mBinding.llWechat, this);
        ViewUtil.setOnClick(mBinding.rbAlipay, this);
        ViewUtil.setOnClick(mBinding.rbWechat, this);
        ViewUtil.setOnClick(mBinding.btnConfirm, this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_alipay:
            case R.id.rb_alipay:
                // Only the radio states change here; payType is read from rbAlipay when confirm is
                // pressed.
                mBinding.rbAlipay.setChecked(true);
                mBinding.rbWechat.setChecked(false);
                break;
            case R.id.ll_wechat:
            case R.id.rb_wechat:
                mBinding.rbAlipay.setChecked(false);
                mBinding.rbWechat.setChecked(true);
                break;
            case R.id.btn_confirm:
                // With no orderNo a new order is created from tspId; with an orderNo, or with
                // tspId null, the existing order is paid directly.
                if (TextUtils.isEmpty(orderNo) && tspId != null) {
                    // Any state other than Alipay checked gives payType 2, so if neither radio is
                    // checked the payment goes to WeChat.
                    body.payType = mBinding.rbAlipay.isChecked() ? 1 : 2;
                    body.transDate = DateUtil.format(new Date(), "yyyy-MM-dd");
                    submitOnlineTspPayOrder(body);
                } else {
                    OrderBody orderBody = new OrderBody();
                    orderBody.orderNo = orderNo;
                    // payType is set on this path too because OrderPayEvent reads body.payType for
                    // the success screen.
                    body.payType = mBinding.rbAlipay.isChecked() ? 1 : 2;
                    if (mBinding.rbAlipay.isChecked()) {
                        alipayPay(orderBody);
                    } else {
                        wxPay(orderBody);
                    }
                }
                break;
        }
    }

    @Override
    public void submitOnlineTspPayOrder(SubmitOnlinePayOrderBody body) {
        ReconciliationPresenter.getInstance().submitOnlineTspPayOrder(this, body);
    }

    @Override
    public void completeSubmitOnlineTspPayOrder(String result) {
        OrderBody orderBody = new OrderBody();
        orderBody.orderNo = result;
        if (body.payType == 1) {
            alipayPay(orderBody);
        } else if (body.payType == 2) {
            wxPay(orderBody);
        } else {
            OttoManager.get().post(new OrderPayEvent());
        }
    }

    @Override
    public void alipayPay(OrderBody body) {
        OrderPresenter.getInstance().alipayPay(this, body);
    }

    @Override
    public void completeAlipayPay(String result) {
        // Passes the order string from the presenter to the String overload that runs the Alipay
        // SDK.
        alipayPay(result);
    }

    @Override
    public void wxPay(OrderBody body) {
        OrderPresenter.getInstance().wxPay(this, body);
    }

    @Override
    public void completeWxPay(WxPayEntity result) {
        // Copies the server-supplied fields into a PayReq and registers the app id before sending;
        // this activity finishes only through OrderPayEvent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, result.appid);
        api.registerApp(result.appid);
        PayReq request = new PayReq();
        request.appId = result.appid;
        request.partnerId = result.partnerid;
        request.prepayId = result.prepayid;
        request.packageValue = result.packageX;
        request.nonceStr = result.noncestr;
        request.timeStamp = result.timestamp;
        request.sign = result.sign;
        api.sendReq(request);
    }

    public void alipayPay(final String orderInfo) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // Map to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmTransPortPayInfoActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Subscribe
    public void OrderPayEvent(OrderPayEvent orderPayEvent) {
        Bundle bundle = new Bundle();
        bundle.putInt("payType", body.payType);
        SchemeUtil.start(this, PaySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void offlinePay(OrderBody orderBody) {
        OrderPresenter.getInstance().offlinePay(this, orderBody);
    }

    @Override
    public void completeOfflinePay(String result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from calling OrderPayEvent on a destroyed activity.
        OttoManager.get().unregister(this);
    }
}
