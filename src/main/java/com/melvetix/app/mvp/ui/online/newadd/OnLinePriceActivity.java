/*
 * Shows one order from an online application, picked by the "position" extra, and lets the user
 * either enter its four fees or review them, depending on the application status. Entered fees go
 * to OnlineProtacolPresenter.supplementaryFees. Reviewed fees can be accepted, which chains
 * confirmOrderAndSign, then getSignUrl, then opens H5Activity with the returned url. They can also
 * be disputed through a dialog that sends status 15 with the objection text through
 * OnlinePresenter. Each completion callback posts an OnlineLeaseEvent on the Otto bus and finishes
 * the screen.
 */
package com.melvetix.app.mvp.ui.online.newadd;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlinePriceBinding;
import com.melvetix.app.databinding.DialogObjectionContentBinding;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.OnLinePriceBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.UpdateStatusBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;

public class OnLinePriceActivity extends BasicActivity implements OnlineProtocolContract.SupplementaryFees, OnlineContract.UpdateStatusView, OnlineProtocolContract.ConfirmOrderAndSign, OnlineProtocolContract.SignUrlView {
    /**
     * Filled in onCreate from BasicActivity.getBindView for the layout returned by
     * getContentLayout, and used by every later view access.
     */
    ActivityOnlinePriceBinding mBinding;
    /**
     * Detail parcel from the "detail" extra; when it is null, findView leaves the screen in its
     * layout defaults with no submit handler.
     */
    private OnlineApplyDetailResults results;
    /**
     * Set in findView only when the application has at least one order; otherwise the fee body is
     * sent with the empty string.
     */
    private String orderId = "";
    /**
     * Single instance reused by every objection submission, with its fields overwritten each time.
     */
    private UpdateStatusBody statusBody = new UpdateStatusBody();
    /**
     * Index into results.onlineOrderVOS, read from the "position" extra with -1 when it is absent,
     * and passed on unchanged to WuZiActivity.
     */
    private int position = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findView and register, since both read mBinding.
        mBinding = (ActivityOnlinePriceBinding) getBindView();

        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("detail");
            position = getIntent().getIntExtra("position",-1);
        }
        findView();
        register();
    }

    private void findView() {
        if (results != null) {
            if (results.onlineOrderVOS != null && results.onlineOrderVOS.size() > 0){
                orderId = results.onlineOrderVOS.get(position).orderId;
                ViewUtil.setText(mBinding.onlinePriceOrderno, results.onlineOrderVOS.get(position).orderId);
                ViewUtil.setText(mBinding.onlinePriceDate, results.onlineOrderVOS.get(position).transDate);
                ViewUtil.setText(mBinding.etCarNo, results.onlineOrderVOS.get(position).carNo);
                ViewUtil.setText(mBinding.etDriverName, results.onlineOrderVOS.get(position).driverName);
            }

            // Only statuses 6, 11, 7 and 12 change the screen; any other status keeps the layout's
            // title and buttons without click handlers from here.
            switch (results.status) {
                case 6:
                case 11:
                    //补充费用
                    setToolBarTitle("补充费用信息");
                    ViewUtil.setText(mBinding.btnSubmit, "提交费用信息");
                    // Previously entered fees are filled in only when the order carries objection
                    // content; otherwise the four fields start empty.
                    if (results.onlineOrderVOS != null &&
                            results.onlineOrderVOS.size() > 0 &&
                            !TextUtils.isEmpty(results.onlineOrderVOS.get(position).objectionContent)) {
                        ViewUtil.setVisibility(mBinding.llObjection, true);
                        ViewUtil.setText(mBinding.tvObjection, "" + results.onlineOrderVOS.get(position).objectionContent);
                        ViewUtil.setText(mBinding.etYunshuPrice, results.onlineOrderVOS.get(position).transportFee);
                        ViewUtil.setText(mBinding.etZhuangxiePrice, results.onlineOrderVOS.get(position).zxFee);
                        ViewUtil.setText(mBinding.etZafeiPrice, results.onlineOrderVOS.get(position).otherFee);
                        ViewUtil.setText(mBinding.etWeixiuPrice, results.onlineOrderVOS.get(position).laborFee);
                    }
                    ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
                        String etYunshuPrice = mBinding.etYunshuPrice.getText().toString().trim();
                        String etZhuangxiePrice = mBinding.etZhuangxiePrice.getText().toString().trim();
                        String etZafeiPrice = mBinding.etZafeiPrice.getText().toString().trim();
                        String etWeixiuPrice = mBinding.etWeixiuPrice.getText().toString().trim();

                        OnLinePriceBody priceBody = new OnLinePriceBody();
                        priceBody.orderId = orderId;
                        // A blank field is sent as "0", for example blank transport and "120"
                        // loading gives transportFee "0" and zxFee "120"; other text is sent as
                        // typed after trimming.
                        priceBody.transportFee = etYunshuPrice.equals("") ? "0" : etYunshuPrice;
                        priceBody.zxFee = etZhuangxiePrice.equals("") ? "0" : etZhuangxiePrice;
                        priceBody.otherFee = etZafeiPrice.equals("") ? "0" : etZafeiPrice;
                        priceBody.laborFee = etWeixiuPrice.equals("") ? "0" : etWeixiuPrice;

                        supplementaryFees(priceBody);
                    });
                    break;
                case 7:
                case 12:
                    setToolBarTitle("确认费用信息");
                    // Fees are shown with a "￥" prefix, and the fields are made non-focusable
                    // below so they cannot be edited in this mode.
                    ViewUtil.setText(mBinding.etYunshuPrice, "￥" + results.onlineOrderVOS.get(position).transportFee);
                    ViewUtil.setText(mBinding.etZhuangxiePrice, "￥" + results.onlineOrderVOS.get(position).zxFee);
                    ViewUtil.setText(mBinding.etZafeiPrice, "￥" + results.onlineOrderVOS.get(position).otherFee);
                    ViewUtil.setText(mBinding.etWeixiuPrice, "￥" + results.onlineOrderVOS.get(position).laborFee);
                    mBinding.etYunshuPrice.setFocusable(false);
                    mBinding.etYunshuPrice.setFocusableInTouchMode(false);
                    mBinding.etZhuangxiePrice.setFocusable(false);
                    mBinding.etZhuangxiePrice.setFocusableInTouchMode(false);
                    mBinding.etZafeiPrice.setFocusable(false);
                    mBinding.etZafeiPrice.setFocusableInTouchMode(false);
                    mBinding.etWeixiuPrice.setFocusable(false);
                    mBinding.etWeixiuPrice.setFocusableInTouchMode(false);
                    ViewUtil.setText(mBinding.btnSubmit, "确认无误");
                    ViewUtil.setVisibility(mBinding.btnCancel, true);
                    // Cancel opens the objection dialog for this order instead of confirming.
                    ViewUtil.setOnClick(mBinding.btnCancel, view -> {
                        showContentDialog(results.onlineOrderVOS.get(position).orderId);
                    });
                    // Confirm sends only the order id; the flow continues in
                    // completeConfirmOrderAndSign.
                    ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
                        OrderIdBody orderIdBody = new OrderIdBody();
                        orderIdBody.orderId = results.onlineOrderVOS.get(position).orderId;
                        confirmOrderAndSign(orderIdBody);
                    });
                    break;
            }
        }
    }

    private void register() {
        // Passes the same detail and position so WuZiActivity lists the materials of this same
        // order.
        ViewUtil.setOnClick(mBinding.tvWuzi, view -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("detail", results);
            bundle.putInt("position" ,position);
            SchemeUtil.start(this, WuZiActivity.class, bundle);
        });
    }


    /**
     * Centered, cancelable dialog at 90% of screen width, for example 1080 px wide gives 972; the
     * objection text is entered here.
     */
    public void showContentDialog(String orderId) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.gravity = Gravity.CENTER;
        dialogConfig.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        dialogConfig.layout = R.layout.dialog_objection_content;
        dialogConfig.cancelable = true;
        ViewUtil.showDialog(this, (dialog, v) -> {
            DialogObjectionContentBinding mBinding = DataBindingUtil.bind(v);

            // The keyboard request is posted 500 ms later rather than at bind time, after the
            // dialog's view has been inflated and bound.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                showSoftInputFromWindow(mBinding.etContent);
            }, 500);

            ViewUtil.setOnClick(mBinding.btnSave, v1 -> {
                // Empty text shows a toast and keeps the dialog open, so no request is sent.
                if (ViewUtil.isEmpty(mBinding.etContent)) {
                    SystemManager.get().toast(this, "请输入异议内容");
                } else {
                    // 异议原因
                    statusBody.orderId = orderId;
                    // The dialog is dismissed as soon as the request is issued, not when the reply
                    // arrives; the screen itself finishes in completeUpdateStatus.
                    statusBody.status = 15;
                    statusBody.objectionContent = mBinding.etContent.getText().toString();
                    updateStatus(statusBody);
                    dialog.dismiss();
                }
            });
        }, dialogConfig);
    }

    /**
     * Makes the field focusable, focuses it and asks the input method service to show the keyboard
     * with no flags.
     */
    public static void showSoftInputFromWindow(EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }


    /**
     * 补充费用
     */
    @Override
    public void supplementaryFees(OnLinePriceBody body) {
        // Reply arrives in completeSupplementaryFees.
        OnlineProtacolPresenter.getInstance().supplementaryFees(this, body);
    }

    @Override
    public void completeSupplementaryFees(String emptyBody) {
        // Subscribers to OnlineLeaseEvent are notified before this screen closes.
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    /**
     * 更改状态
     */
    @Override
    public void updateStatus(UpdateStatusBody body) {
        // Reply arrives in completeUpdateStatus.
        OnlinePresenter.getInstance().updateStatus(this, body);
    }

    @Override
    public void completeUpdateStatus(String newBody) {
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    // 确认费用并签署协议
    @Override
    public void confirmOrderAndSign(OrderIdBody body) {
        OnlineProtacolPresenter.getInstance().confirmOrderAndSign(this, body);
    }

    @Override
    public void completeConfirmOrderAndSign(String body) {
        // The string returned by the confirm call is used as the sign flow id for fetching the
        // signing url.
        SignUrlBody urlBody = new SignUrlBody();
        urlBody.signFlowId = body;
        getSignUrl(urlBody);
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults results) {
        // The event is posted, the signing page is opened with the returned url, and this activity
        // finishes so back does not return to it.
        OttoManager.get().post(new OnlineLeaseEvent());
        Bundle bundle = new Bundle();
        bundle.putString("url", results.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
        finish();
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_online_price;
    }
}
