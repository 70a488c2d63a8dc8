/*
 * Collects how much to pay, how to pay and, for offline payment, a transaction date and an
 * uploaded proof image, then submits a lease payment order and carries out the payment. onCreate
 * reads the customer and amount extras, caps the amount input and fetches an upload token ahead of
 * any image upload. Confirm validates the form, fills submitOnlinePayOrderBody and submits it
 * through ReconciliationPresenter. The returned order number is routed by payType to the Alipay
 * SDK on a background thread, to a WeChat PayReq, or straight to an OrderPayEvent. The bus
 * subscriber OrderPayEvent opens PaySuccessActivity and closes this screen, so registration in
 * onCreate and unregistration in onDestroy must stay paired.
 */
package com.melvetix.app.mvp.ui.online.reconciliation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityConfirmPayInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.contract.ReconciliationContract;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.body.SubmitOnlinePayOrderBody;
import com.melvetix.app.mvp.entity.event.OrderPayEvent;
import com.melvetix.app.mvp.entity.original.AliPayResult;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.entity.original.WxPayEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.presenter.ReconciliationPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * 移动端确认结算-确认付款信息
 */
public class ConfirmPayInfoActivity extends BasicAppActivity implements View.OnClickListener, AppContract.QiNiuView, ReconciliationContract.SubmitLeasePayOrderView, OrderContract.PayView {
    /**
     * Request code passed to requestPermissions in showBottomSheet; onRequestPermissionsResult
     * does not compare against it and opens the picker whenever the first result is granted.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;
    /**
     * payImgUrl is set only by a successful upload in onActivityResult and cleared by the delete
     * button; confirm refuses payType 4 while it is empty.
     */
    private String residueHandleAmt, cutoffDate, customerMchId, customerUserId, customerName,payImgUrl;
    /**
     * One body is reused across clicks, and its payType drives validation, routing after submit
     * and the payType handed to the success screen.
     */
    private SubmitOnlinePayOrderBody submitOnlinePayOrderBody = new SubmitOnlinePayOrderBody();
    ActivityConfirmPayInfoBinding mBinding;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor during activity construction, so messages are
     * handled on the main thread, which lets the background Alipay result show a toast or post the
     * bus event.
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
                        // Success is posted rather than navigated to directly so it goes through
                        // the same OrderPayEvent subscriber as the other payment paths.
                        OttoManager.get().post(new OrderPayEvent());
                    } else {
                        Toast.makeText(ConfirmPayInfoActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_pay_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any payment can start so the OrderPayEvent posted by mHandler or
        // completeSubmitOnlineLeasePayOrder reaches this activity.
        OttoManager.get().register(this);
        setToolBarTitle("确认付款信息");
        mBinding = (ActivityConfirmPayInfoBinding) getBindView();
        ViewUtil.setOnClick(mBinding.imageAdd, this);
        ViewUtil.setOnClick(mBinding.imageDelete, this);
        ViewUtil.setOnClick(mBinding.llAlipay, this);
        ViewUtil.setOnClick(mBinding.llWechat, this);
        ViewUtil.setOnClick(mBinding.llXianxia, this);
        ViewUtil.setOnClick(mBinding.rbAlipay, this);
        ViewUtil.setOnClick(mBinding.rbWechat, this);
        ViewUtil.setOnClick(mBinding.rbXianxia, this);
        ViewUtil.setOnClick(mBinding.tvPayDate, this);
        ViewUtil.setOnClick(mBinding.btnConfirm, this);
        // Missing extras leave these fields null; a null residueHandleAmt means no amount cap is
        // installed below.
        if (getIntent() != null) {
            cutoffDate = getIntent().getStringExtra("cutoffDate");
            customerMchId = getIntent().getStringExtra("customerMchId");
            customerUserId = getIntent().getStringExtra("customerUserId");
            customerName = getIntent().getStringExtra("customerName");
            residueHandleAmt = getIntent().getStringExtra("residueHandleAmt");
        }
        // payType starts at 1, so confirming without tapping a method row routes to Alipay after
        // submit.
        submitOnlinePayOrderBody.payType = 1;
        // The receiver id is taken from customerMchId, not customerUserId.
        submitOnlinePayOrderBody.receiveUserId = customerMchId;
        ViewUtil.setText(mBinding.tvName, customerName);
        ViewUtil.setText(mBinding.tvEndDate, cutoffDate);
        ViewUtil.setText(mBinding.tvHandleAmt, residueHandleAmt);
        if (!TextUtils.isEmpty(residueHandleAmt)) {
            mBinding.etAmt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Caps the entered amount at the remaining amount: with residueHandleAmt
                        // "500.00", typing "600" parses to 600 > 500 and the field is reset to
                        // "500.00"; the reset re-enters this watcher but no longer exceeds the
                        // cap, so it stops. If residueHandleAmt itself is not numeric the
                        // exception is swallowed and nothing is capped.
                        if ((editable != null && !TextUtils.isEmpty(editable.toString())) && Double.parseDouble(editable.toString()) > Double.parseDouble(residueHandleAmt)) {
                            ViewUtil.setText(mBinding.etAmt, residueHandleAmt);
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" is not a number yet.
                    }

                }
            });
        }
        // Fetched on open so the token is saved by completeQiniuToken before onActivityResult
        // reads it for an upload.
        getQiniuToken();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Row and radio button share one branch, and the three radios are kept exclusive by
            // hand rather than by a group.
            case R.id.ll_alipay:
            case R.id.rb_alipay:
                //支付宝
                mBinding.rbAlipay.setChecked(true);
                mBinding.rbWechat.setChecked(false);
                mBinding.rbXianxia.setChecked(false);
                // Online methods hide the date, certificate and image rows, which the confirm
                // checks only require for payType 4.
                ViewUtil.setVisibility(mBinding.llPayDate, false);
                ViewUtil.setVisibility(mBinding.llCertificate, false);
                ViewUtil.setVisibility(mBinding.llImage, false);
                submitOnlinePayOrderBody.payType = 1;
                break;
            case R.id.ll_wechat:
            case R.id.rb_wechat:
                //微信
                mBinding.rbAlipay.setChecked(false);
                mBinding.rbWechat.setChecked(true);
                mBinding.rbXianxia.setChecked(false);
                ViewUtil.setVisibility(mBinding.llPayDate, false);
                ViewUtil.setVisibility(mBinding.llCertificate, false);
                ViewUtil.setVisibility(mBinding.llImage, false);
                submitOnlinePayOrderBody.payType = 2;
                break;
            case R.id.ll_xianxia:
            case R.id.rb_xianxia:
                //线下支付
                mBinding.rbAlipay.setChecked(false);
                mBinding.rbWechat.setChecked(false);
                mBinding.rbXianxia.setChecked(true);
                // Offline payment (payType 4) shows the rows whose values confirm then requires.
                ViewUtil.setVisibility(mBinding.llPayDate, true);
                ViewUtil.setVisibility(mBinding.llCertificate, true);
                ViewUtil.setVisibility(mBinding.llImage, true);
                submitOnlinePayOrderBody.payType = 4;
                break;
            case R.id.tv_pay_date://交易日期
                // The picked date is written as yyyy-MM-dd, the same text later copied into
                // transDate; the cancel callback does nothing.
                ViewUtil.showDatePicker(this, "交易日期", (picker, date) -> ViewUtil.setText(mBinding.tvPayDate, DateUtil.format(date, "yyyy-MM-dd")), () -> {
                });
                break;
            case R.id.image_add://图片上传
                showBottomSheet();
                break;
            case R.id.image_delete://图片删除
                // Clearing payImgUrl as well as hiding the row forces a fresh upload before an
                // offline confirm can pass.
                ViewUtil.setVisibility(mBinding.llImage, false);
                payImgUrl="";
                break;
            case R.id.btn_confirm:
                // Checks run in order: amount for every method, then date and proof image only for
                // offline payment; each failure toasts and stops.
                if (ViewUtil.isEmpty(mBinding.etAmt)) {
                    SystemManager.get().toast(this, "请输入支付金额");
                    return;
                }
                if (submitOnlinePayOrderBody.payType == 4 && ViewUtil.isEmpty(mBinding.tvPayDate)) {
                    SystemManager.get().toast(this, "请选择交易日期");
                    return;
                }
                if (submitOnlinePayOrderBody.payType == 4 && TextUtils.isEmpty(payImgUrl)) {
                    SystemManager.get().toast(this, "请上传支付凭证");
                    return;
                }
                submitOnlinePayOrderBody.transAmt = mBinding.etAmt.getText().toString();
                submitOnlinePayOrderBody.remark = ViewUtil.isEmpty(mBinding.etRemark) ? "" : mBinding.etRemark.getText().toString();
                // Online payments are dated today; offline payments use the picked date.
                submitOnlinePayOrderBody.transDate = submitOnlinePayOrderBody.payType == 4 ? mBinding.tvPayDate.getText().toString() : DateUtil.format(new Date(), "yyyy-MM-dd");
                submitOnlinePayOrderBody.payImg = submitOnlinePayOrderBody.payType == 4 ? payImgUrl : "";
                // The answer arrives in completeSubmitOnlineLeasePayOrder.
                submitOnlineLeasePayOrder(submitOnlinePayOrderBody);
                break;
        }
    }

    @Override
    public void submitOnlineLeasePayOrder(SubmitOnlinePayOrderBody submitOnlinePayOrderBody) {
        ReconciliationPresenter.getInstance().submitOnlineLeasePayOrder(this, submitOnlinePayOrderBody);
    }

    @Override
    public void completeSubmitOnlineLeasePayOrder(String result) {
        // result is used as the new order's number; payType 1 fetches an Alipay order string, 2
        // fetches WeChat parameters, and any other value (offline) reports success at once with no
        // payment call.
        OrderBody orderBody = new OrderBody();
        orderBody.orderNo = result;
        if (submitOnlinePayOrderBody.payType == 1) {
            alipayPay(orderBody);
        } else if (submitOnlinePayOrderBody.payType == 2) {
            wxPay(orderBody);
        } else {
            OttoManager.get().post(new OrderPayEvent());
        }
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }


    @Override
    public void completeQiniuToken(String result) {
        // Stored so the upload in onActivityResult can read it back via SPUtil.getQiNiuToken.
        SPUtil.saveQiNiuToken(this, result);
    }

    public void showBottomSheet() {
        // Without storage permission the picker is opened from onRequestPermissionsResult after
        // the user grants it; otherwise it opens here.
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            SchemeUtil.pickPhoto(this, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SchemeUtil.pickPhoto(this, 1);
        } else {
            // Denial, or an empty result array from a cancelled request, only shows a toast; the
            // picker is not opened.
            SystemManager.get().toast(this, "请允许星享租访问您的相册");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 233: photo picker result
            if (requestCode == 233 && data != null) {
                ArrayList<String> selectedList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Only the first selected photo is uploaded.
                if (selectedList != null && selectedList.size() > 0) {
                    // The progress dialog is dismissed on both exits: a failed compression below,
                    // or the upload callback.
                    BasicDialog dialog = ViewUtil.showProgress(this);
                    File file = null;
                    try {
                        // A compression exception is printed and swallowed, leaving file null so
                        // the next check dismisses the dialog and returns.
                        file = SystemManager.get().compressImageFileNew(this, selectedList.get(0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (file == null || !file.exists()) {
                        dialog.dismissAllowingStateLoss();
                        return;
                    }
                    Date nowDate = new Date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String date = dateFormat.format(nowDate);
                    String year = date.split("-")[0];
                    String month = date.split("-")[1];
                    String day = date.split("-")[2];
                    // Storage key is "/online/order_offlinePay/" plus year and month joined as
                    // yyyyMM, a slash, the current millisecond time and ".jpg".
                    String key = "/online/order_offlinePay/" + year + month + "/" + System.currentTimeMillis() + ".jpg";
                    // The compressed file is compressed again by compressToFile2 before upload;
                    // the callback handles both outcomes and the final null argument supplies no
                    // upload options.
                    SteelTubeApp.uploadManager.put(SystemManager.get().compressToFile2(this, file), key, SPUtil.getQiNiuToken(this), (String key1, ResponseInfo info, JSONObject response) -> {
                        if (info.isOK()) {
                            // The response JSON is parsed into QiNiuKeyEntity and its key is
                            // appended to a fixed image host to form the URL saved for submission
                            // and shown in the preview.
                            payImgUrl = "http://images.example/" + new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class).key;
                            GlideManager.get().fetchRadius(this, payImgUrl, mBinding.image, DensityUtil.dp2px(4.0F));
                            ViewUtil.setVisibility(mBinding.llImage, true);
                        } else {
                            SystemManager.get().toast(this, "图片上传失败,请重新上传");
                        }
                        dialog.dismissAllowingStateLoss();
                    }, null);
                }
            }
        }
    }

    @Subscribe
    public void OrderPayEvent(OrderPayEvent orderPayEvent) {
        Bundle bundle = new Bundle();
        bundle.putInt("payType", submitOnlinePayOrderBody.payType);
        SchemeUtil.start(this, PaySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void alipayPay(OrderBody body) {
        OrderPresenter.getInstance().alipayPay(this, body);
    }

    @Override
    public void completeAlipayPay(String result) {
        // Hands the order string from the presenter to the String overload, which runs the Alipay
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
        // no reply is awaited here and this activity calls finish only from OrderPayEvent.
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

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result Map
        // is passed to mHandler for main-thread handling.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmPayInfoActivity.this);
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
        // Unregistering keeps the bus from delivering OrderPayEvent to a destroyed activity.
        OttoManager.get().unregister(this);
    }
}
