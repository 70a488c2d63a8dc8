/*
 * Lets the user pay for one order by Alipay, WeChat or offline payment, chosen by radio button,
 * and asks OrderPresenter to create the payment. The presenter answers through the complete
 * callbacks. The Alipay order string is paid on a separate thread, and its result comes back to
 * mHandler on the main thread. The WeChat parameters go to the WeChat SDK, and offline payment
 * posts OrderEvent and closes the screen. A successful Alipay result posts OrderPayEvent on the
 * Otto bus, which this activity receives itself to mark the order paid and open
 * OrderPaymentInfoActivity.
 */
package com.melvetix.app.mvp.ui.mine.order;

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
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOrderPaymentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.event.OrderEvent;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.AliPayResult;
import com.melvetix.app.mvp.entity.original.OrderList;
import com.melvetix.app.mvp.entity.original.WxPayEntity;
import com.melvetix.app.mvp.presenter.OrderPresenter;

import java.util.Map;

/**
 * 功能：订单支付
 */
public class OrderPaymentActivity extends BasicAppActivity implements OrderContract.PayView {

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_payment;
    }

    ActivityOrderPaymentBinding mBinding;
    /**
     * Request shared by every payment method; only its orderNo is filled, from the OrderInfo
     * extra.
     */
    private OrderBody body = new OrderBody();
    /**
     * Order passed in by the caller; after payment it is changed and forwarded to the success
     * screen.
     */
    private OrderList orderInfo;
    /**
     * Tag that lets mHandler pick out the Alipay result message.
     */
    private static final int SDK_PAY_FLAG = 1; // 支付宝支付结果消息标识


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets OrderPayEvent reach the subscriber method below; onDestroy undoes
        // it.
        OttoManager.get().register(this);
        mBinding = (ActivityOrderPaymentBinding) getBindView();
        setToolBarTitle("选择支付方式");
        if (this.getIntent().getExtras() != null) {
            orderInfo = getIntent().getExtras().getParcelable("OrderInfo");
            // Without extras, orderInfo stays null and body.orderNo is never set.
            body.orderNo = orderInfo.orderNo;
        }

        ViewUtil.setOnClick(mBinding.btnConfirm, view -> {
            if (mBinding.rbAlipay.isChecked()) {
                alipayPay(body);
            } else if (mBinding.rbWechat.isChecked()) {
                wxPay(body);
            } else {  // 线下支付
                // With neither Alipay nor WeChat checked, the click falls through to offline
                // payment.
                offlinePay(body);
            }
        });

    }

    @Override
    public void alipayPay(OrderBody body) {
        OrderPresenter.getInstance().alipayPay(this, body);
    }

    @Override
    public void completeAlipayPay(String result) {
        // Sends the presenter's order string to the String overload below, which runs the Alipay
        // SDK.
        alipayPay(result);
    }

    @Override
    public void wxPay(OrderBody body) {
        OrderPresenter.getInstance().wxPay(this, body);
    }

    @Override
    public void completeWxPay(WxPayEntity wxPayEntity) {
        // The PayReq fields are copied unchanged from what the presenter returned, and the app is
        // registered with the same appid before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxPayEntity.appid);
        api.registerApp(wxPayEntity.appid);

        PayReq request = new PayReq(); //调起微信的参数解析初始化

        request.appId = wxPayEntity.appid;//APPID
        request.partnerId = wxPayEntity.partnerid;//商户号
        request.prepayId = wxPayEntity.prepayid;//支付交易会话ID
        request.packageValue = wxPayEntity.packageX;
        request.nonceStr = wxPayEntity.noncestr;//随机码
        request.timeStamp = wxPayEntity.timestamp;//时间戳
        request.sign = wxPayEntity.sign;//签名
        api.sendReq(request);
    }

    @Override
    public void offlinePay(OrderBody body) {
        OrderPresenter.getInstance().offlinePay(this, body);
    }

    @Override
    public void completeOfflinePay(String result) {
        // No payment result is awaited here: other subscribers are told through OrderEvent that
        // orders changed, then the screen closes.
        OttoManager.get().post(new OrderEvent());
        finish();
    }

    @Subscribe()
    public void OrderPayEvent(OrderPayEvent event) {
        OttoManager.get().post(new OrderEvent());
        // payType is rewritten only for Alipay ("1") or WeChat ("2"). OrderPaymentInfoActivity
        // parses it with Integer.parseInt, so it must hold a numeric string.
        if (mBinding.rbAlipay.isChecked())
            orderInfo.payType = "1";
        else if (mBinding.rbWechat.isChecked())
            orderInfo.payType = "2";

        // The local order copy is stamped with fixed status values and the current time, and the
        // success screen shows them from this copy.
        orderInfo.tradeStatus = 3;
        orderInfo.orderStatus = 6;
        orderInfo.payTime = DateUtil.currentConcreteTime();
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderInfo", orderInfo);
        // The updated order travels as a Parcelable, and finishing keeps the payment screen off
        // the back stack.
        SchemeUtil.start(this, OrderPaymentInfoActivity.class, bundle);
        finish();
    }

    /**
     * PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread
     * instead of the main thread.
     */
    public void alipayPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPaymentActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map is wrapped in a Message so that mHandler deals with it on the
                // main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and may show a
     * Toast.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success is handled through the bus, which delivers OrderPayEvent back to
                        // this same activity.
                        OttoManager.get().post(new OrderPayEvent());
                    } else {
                        Toast.makeText(OrderPaymentActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
