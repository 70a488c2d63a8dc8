/*
 * Shows one online payment order taken from the "model" extra. For orders with paymentType 2 and
 * tradeStatus 1, it also offers cancel and pay buttons. Cancelling goes through
 * ReconciliationPresenter. Paying asks OrderPresenter for Alipay order info or WeChat pay
 * parameters, chosen by payType, and hands them to the matching SDK. A successful Alipay payment
 * and a cancellation both post an OrderPayEvent, which this activity also receives; the
 * isCancelPay flag decides whether that event opens PaySuccessActivity or is skipped while the
 * screen closes.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.StringUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPendingPaymentDetailBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.body.PayOrderIdBody;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.AliPayResult;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.WxPayEntity;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

import java.util.Map;

public class PendingPaymentDetailActivity extends BasicAppActivity implements ReconciliationContract.CancelPayOrderView , OrderContract.PayView {
    ActivityPendingPaymentDetailBinding mBinding;
    private OnlinePayOrderResults results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityPendingPaymentDetailBinding) getBindView();
        setToolBarTitle("支付详情");
        if (getIntent() != null) {
            // If the extra is missing, results stays null: only the titles show and no button is
            // wired.
            results = getIntent().getParcelableExtra("model");
        }
        ViewUtil.setText(mBinding.includePayType.tvTitle, "支付方式");
        ViewUtil.setText(mBinding.includeDocument.tvTitle, "支付单据号");
        ViewUtil.setText(mBinding.includeReceivePaymentName.tvTitle, "收款方");
        ViewUtil.setText(mBinding.includePaymentName.tvTitle, "付款方");
        ViewUtil.setText(mBinding.includePaymentAmount.tvTitle, "支付金额");
        ViewUtil.setText(mBinding.includeStatus.tvTitle, "状态");
        ViewUtil.setText(mBinding.includePaymentDate.tvTitle, "支付时间");
        ViewUtil.setText(mBinding.includeGmtModified.tvTitle, "更新时间");
        ViewUtil.setText(mBinding.includeRemark.tvTitle, "备注");
        // The status colour is set apart from the content, so it applies to any status value.
        ViewUtil.setTextColor(mBinding.includeStatus.tvContent,Color.parseColor("#636363"));
        if (results != null){


            ViewUtil.setText(mBinding.includePayType.tvContent, StringUtil.getAmtType(results.payType));
            ViewUtil.setText(mBinding.includeDocument.tvContent, results.payTradeNo);
            // The organisation name is used when present; an empty one falls back to the user
            // name. This applies to the payee here and the payer on the next line.
            ViewUtil.setText(mBinding.includeReceivePaymentName.tvContent, TextUtils.isEmpty(results.receiveUserOrgName) ? results.receiveUserName : results.receiveUserOrgName );
            ViewUtil.setText(mBinding.includePaymentName.tvContent, TextUtils.isEmpty(results.payUserOrgName) ? results.payUserName : results.payUserOrgName );
            ViewUtil.setText(mBinding.includePaymentAmount.tvContent, results.payAmt );
            ViewUtil.setText(mBinding.includeStatus.tvContent, StringUtil.getOnlineOrderStatus(results.tradeStatus));
            ViewUtil.setText(mBinding.includePaymentDate.tvContent, results.payTime);
            ViewUtil.setText(mBinding.includeGmtModified.tvContent, results.gmtModified);
            ViewUtil.setText(mBinding.includeRemark.tvContent, results.remark);;
            // Only this combination shows the button row; all other orders are read-only.
            if (results.paymentType == 2 && results.tradeStatus == 1){
                ViewUtil.setVisibility(mBinding.llButton,true);
                ViewUtil.setOnClick(mBinding.btnCancel,view -> {
                    // The first callback, for "取消", does nothing; only confirming sends the cancel
                    // request with the order id.
                    ViewUtil.showConfirm(this, "确认是否取消该订单？", "取消", "确认",view1 -> {

                        },view1 -> {
                        PayOrderIdBody body = new PayOrderIdBody();
                        body.id = results.id;
                        cancelPayOrder(body);
                    });
                });
                ViewUtil.setOnClick(mBinding.btnPay,view -> {
                    OrderBody body = new OrderBody();
                    // The order id is sent as orderNo. A payType other than 1 or 2 makes the pay
                    // button do nothing.
                    body.orderNo = results.id ;
                    if (results.payType == 1){
                        // 1支付宝
                        alipayPay(body);
                    }else if (results.payType == 2){
                        // 2微信
                        wxPay(body);
                    }
                });
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pending_payment_detail;
    }
    @Override
    public void cancelPayOrder(PayOrderIdBody body) {
        ReconciliationPresenter.getInstance().cancelPayOrder(this, body);
    }

    /**
     * Set only by a successful cancel, so the bus event posted during cancellation does not open
     * the success screen here.
     */
    private boolean isCancelPay;
    @Override
    public void completeCancelPayOrder(String data) {
        isCancelPay = true;
        // Otto delivers this event to every registered subscriber, this activity included, so
        // isCancelPay must be set first; an open PendingPaymentActivity reloads on the same event.
        OttoManager.get().post(new OrderPayEvent());
        finish();
    }
    @Subscribe
    public void OrderPayEvent(OrderPayEvent event){
        if (!isCancelPay){
            Bundle bundle = new Bundle();
            // payType is passed on so PaySuccessActivity picks its image and text; then this
            // screen closes.
            bundle.putInt("payType",results.payType);
            SchemeUtil.start(this,PaySuccessActivity.class,bundle);
            finish();
        }
    }

    @Override
    public void alipayPay(OrderBody body) {
        OrderPresenter.getInstance().alipayPay(this, body);
    }

    @Override
    public void completeAlipayPay(String data) {
        // Calls the String overload: the order info from the presenter goes to the Alipay SDK, not
        // back to the presenter.
        alipayPay(data);
    }

    @Override
    public void wxPay(OrderBody body) {
        OrderPresenter.getInstance().wxPay(this, body);
    }

    @Override
    public void completeWxPay(WxPayEntity data) {
        // Registers the app id from the server response, then fills a PayReq field by field from
        // the same response and sends it to WeChat. The result of the payment is not handled in
        // this method.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, data.appid);
        msgApi.registerApp(data.appid);
        PayReq request = new PayReq();
        request.appId = data.appid;
        request.partnerId = data.partnerid;
        request.prepayId = data.prepayid;
        request.packageValue = data.packageX;
        request.nonceStr = data.noncestr;
        request.timeStamp = data.timestamp;
        request.sign = data.sign;
        msgApi.sendReq(request);
    }
    /**
     * The what code that marks Alipay results for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The handler is created while the activity is constructed, on the main thread, so results
     * posted from the pay thread are handled there, where the toast and bus post can run.
     */
    private Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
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
                        // Any other status, including a missing one, only shows this toast and
                        // leaves the screen open.
                        Toast.makeText(PendingPaymentDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and sends its result
     * back as a Message.
     */
    public void alipayPay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PendingPaymentDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付，结果经 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void offlinePay(OrderBody body) {
        OrderPresenter.getInstance().offlinePay(this, body);
    }

    @Override
    public void completeOfflinePay(String data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus drops this activity once it is
        // destroyed.
        OttoManager.get().unregister(this);
    }
}
