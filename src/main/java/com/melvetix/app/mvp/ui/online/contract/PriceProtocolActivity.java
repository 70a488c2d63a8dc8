/*
 * Screen for a price supplement agreement. It drives a chain of presenter calls whose results come
 * back through the complete* callbacks. If the intent has no htId, it loads the parent contract's
 * rent data in an editable mode so the user can change prices and quantities and generate a new
 * agreement. If it has an htId, it loads that agreement, and initData sets the buttons and
 * editability from its status. Saving leads to submitHtSign, whose flow id fetches a signing URL
 * that opens in H5Activity, and a SignStatusEvent on the Otto bus closes the screen.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPriceProtocolBinding;
import com.melvetix.app.databinding.DialogObjectionContentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CheckOnlineHtBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentMaterialBody;
import com.melvetix.app.mvp.entity.body.OnlineHtUrlBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.event.SignStatusEvent;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Describe: 在线合同（价格补充协议）
 */
public class PriceProtocolActivity extends BasicAppActivity implements OnlineProtocolContract.OnlineHtDetailView, OnlineProtocolContract.HtRentView, OnlineProtocolContract.HtRentPriceView,
        OnlineProtocolContract.CheckAgreementView, OnlineProtocolContract.SubmitSignView, OnlineProtocolContract.SignUrlView {

    @Override
    public int getContentLayout() {
        return R.layout.activity_price_protocol;
    }

    ActivityPriceProtocolBinding mBinding;
    /**
     * currentHtId stays empty when creating an agreement, so completeOnlineHtRentPrice uses the id
     * the server returns. The update path sets it to the existing id before saving.
     */
    private String parentHtId, htId,currentHtId = "";
    private OnlineHtUrlBody htBody = new OnlineHtUrlBody();
    /**
     * Shared request body. isNotEmpty refills its two row lists before each add or update call.
     */
    private OnlineHtRentMaterialBody body = new OnlineHtRentMaterialBody();
    private PriceDetailAdapter bottomAdapter;
    private PirceProtocolAdapter topAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The screen is registered here and unregistered in onDestroy, so SignStatusEvent reaches
        // it only while it exists.
        OttoManager.get().register(this);
        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("价格补充协议");
        mBinding = ((ActivityPriceProtocolBinding) getBindView());
        if (getIntent() != null) {
            parentHtId = getIntent().getStringExtra("parentHtId");
            htId = getIntent().getStringExtra("htId");
        }
        mBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.pankouRecycler.setLayoutManager(new LinearLayoutManager(this));
        topAdapter = new PirceProtocolAdapter(this);
        // Both adapters start read-only and without the baseline column until a load response sets
        // their mode.
        topAdapter.setIsType(false,false);
        bottomAdapter = new PriceDetailAdapter(this);
        bottomAdapter.setIsType(false,false);
        mBinding.categoryRecycler.setAdapter(topAdapter);
        mBinding.pankouRecycler.setAdapter(bottomAdapter);
        //在线状态请求接口
        if (TextUtils.isEmpty(htId)) {
            htBody.htId = parentHtId;
            currentHtId ="";
            // Creation mode sends the parent contract id to load the rent data the new agreement
            // starts from.
            onlineHtRentView(htBody);
        } else {
            htBody.htId = htId;
            OnlineHtView(htBody);
        }
    }

    @Override
    public void onlineHtRentView(OnlineHtUrlBody htBody) {
        OnlineProtacolPresenter.getInstance().onlineHtRentView(this, htBody);
    }

    @Override
    public void completeOnlineHtRentView(CustomerOnlineHtList htList) {
        ViewUtil.setText(mBinding.tvStartDate, htList.beginDate);
        ViewUtil.setText(mBinding.tvEndDate, htList.endDate);
        ViewUtil.setText(mBinding.tvPayDate, htList.paymentDate);
        // A hasTax value of 1 shows the taxed label; any other value shows the untaxed one.
        ViewUtil.setText(mBinding.tvHaveTax, htList.hasTax == 1?"含税":"不含税");
        ViewUtil.setText(mBinding.tvTax, htList.taxRatio+"%");
        // The quantity section appears only when the detail list is non-null and has at least one
        // row.
        ViewUtil.setVisibility(mBinding.llPankou, htList.agreementDetailVOList != null && htList.agreementDetailVOList.size() > 0 );
        // Both flags are set to true before setData, so rows bind with the baseline column shown
        // and their fields editable.
        topAdapter.setIsType(true,true);
        bottomAdapter.setIsType(true,true);
        ViewUtil.setVisibility(mBinding.tvAlreadyPrice,true);
        ViewUtil.setVisibility(mBinding.tvAlreadyQantity,true);
        ViewUtil.setVisibility(mBinding.llBottom,true);
        ViewUtil.setVisibility(mBinding.btnLeft, false);
        ViewUtil.setVisibility(mBinding.btnRight, true);
        ViewUtil.setText(mBinding.btnRight, "生成协议");
        ViewUtil.setOnClick(mBinding.tvStartDate, v ->
                showDatePicker()
        );
        ViewUtil.setOnClick(mBinding.btnRight, v -> {
            // With true, isNotEmpty puts only changed rows into body. The loaded parent's id
            // becomes htId for the new agreement.
            if (isNotEmpty(true)) {
                body.htId = htList.id;
                body.beginDate = mBinding.tvStartDate.getText().toString();
                addOnlineHtRentPrice(body);
            }
        });
        topAdapter.setData(htList.agreementCategoryVOS);
        bottomAdapter.setData(htList.agreementDetailVOList);
    }

    @Override
    public void OnlineHtView(OnlineHtUrlBody htBody) {
        OnlineProtacolPresenter.getInstance().OnlineHtView(this, htBody);
    }

    @Override
    public void completeOnlineHtView(CustomerOnlineHtList htList) {
        ViewUtil.setText(mBinding.tvStartDate, htList.beginDate);
        ViewUtil.setText(mBinding.tvEndDate, htList.endDate);
        ViewUtil.setText(mBinding.tvPayDate, htList.paymentDate);
        ViewUtil.setText(mBinding.tvHaveTax, htList.hasTax == 1 ? "含税":"不含税");
        ViewUtil.setText(mBinding.tvTax, htList.taxRatio+"%");
        ViewUtil.setVisibility(mBinding.llPankou, htList.agreementDetailVOList != null && htList.agreementDetailVOList.size() > 0);
        // initData runs before setData, so the adapters' flags for this status are in place when
        // the rows bind.
        initData(htList);
        topAdapter.setData(htList.agreementCategoryVOS);
        bottomAdapter.setData(htList.agreementDetailVOList);
    }

    /**
     * Sets buttons, editability and click actions from the agreement status. Status values without
     * a case change nothing here, so the adapters keep the read-only flags set in onCreate.
     */
    private void initData(CustomerOnlineHtList htList) {

        switch (htList.status) {
            case 0:
                topAdapter.setIsType(false,false);
                bottomAdapter.setIsType(false,false);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnLeft, false);
                ViewUtil.setVisibility(mBinding.btnRight, true);
                ViewUtil.setText(mBinding.btnRight, "确认无误");
                ViewUtil.setOnClick(mBinding.btnLeft, v ->
                        showContentDialog(htList.id)
                );
                // Status 0 sends the user straight to the signing URL of the agreement's existing
                // flow.
                ViewUtil.setOnClick(mBinding.btnRight, v -> {
                    SignUrlBody signBody = new SignUrlBody();
                    signBody.signFlowId = htList.flowId;
                    getSignUrl(signBody);
                });
                break;
            case 1:
            case 3:
            case 4:
                topAdapter.setIsType(false,false);
                bottomAdapter.setIsType(false,false);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnLeft, false);
                ViewUtil.setVisibility(mBinding.btnRight, true);
                ViewUtil.setText(mBinding.btnRight, htList.status == 1 ? "发起签署" : "去签署");
                // Status 1 starts signing by submitting the agreement with signType 0. Statuses 3
                // and 4 already have a flow, so they go straight to its signing URL.
                ViewUtil.setOnClick(mBinding.btnRight, v -> {
                    if (htList.status == 1) {
                        SubmitSignBody submitSignBody = new SubmitSignBody();
                        submitSignBody.orderId = htList.id;
                        submitSignBody.signType = 0;
                        submitHtSign(submitSignBody);
                    } else {
                        SignUrlBody signBody = new SignUrlBody();
                        signBody.signFlowId = htList.flowId;
                        getSignUrl(signBody);
                    }

                });
                break;
            case 5:
                topAdapter.setIsType(false,false);
                bottomAdapter.setIsType(false,false);
                ViewUtil.setVisibility(mBinding.llBottom, false);
                break;
            case 2:
            case 7:
            case 9:
                // Fields are editable but the baseline column stays hidden, because the update
                // sends every row rather than only changed ones.
                topAdapter.setIsType(false,true);
                bottomAdapter.setIsType(false,true);
                ViewUtil.setVisibility(mBinding.llObjection, true);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnLeft, false);
                ViewUtil.setVisibility(mBinding.btnRight, true);
                ViewUtil.setText(mBinding.tvObjection, TextUtils.isEmpty(htList.cancelReason) ? "":htList.cancelReason);
                if(htList.status == 9){
                    ViewUtil.setText(mBinding.btnRight, "处理撤销");
                } else {
                    ViewUtil.setText(mBinding.btnRight, "处理拒签");
                }
                ViewUtil.setOnClick(mBinding.tvStartDate, v ->
                        showDatePicker()
                );
                ViewUtil.setOnClick(mBinding.btnRight, v -> {
                    // Statuses 2 and 7 get the refusal wording; 9 gets the revocation wording.
                    // Only the confirm choice goes on to validate and save.
                    ViewUtil.showConfirm(this,  htList.status == 2 || htList.status == 7 ? "拒签内容是否编辑完毕,确认发起签署" : "撤销内容是否编辑完毕,确认发起签署", "继续编辑", "确认提交", cancelViewListener -> {
                    }, confirmViewListener -> {
                        if (isNotEmpty(false)) {
                            body.id = htList.id;
                            // Setting currentHtId to the existing id makes
                            // completeOnlineHtRentPrice submit this agreement for signing after
                            // the update.
                            currentHtId = htList.id;
                            body.beginDate = mBinding.tvStartDate.getText().toString();
                            updateOnlineHtRentPrice(body);
                        }
                    });
                });
                break;
        }
    }

    /**
     * Checks the form and fills body's two row lists. In add mode only rows whose value differs
     * from the baseline in number are kept. For example, price rows with rentalDay "100" and "120"
     * against numbers "100" and "100" send only the second row. With no changed rows it shows a
     * toast and returns false. In update mode every row is sent. The first empty value stops the
     * check with a toast.
     */
    private boolean isNotEmpty(boolean isAdd) {
        if(body.agreementPriceCategoryReqDTOList == null){
            body.agreementPriceCategoryReqDTOList = new ArrayList<>();
        }
        if(body.agreementPriceDetailReqDTOList == null){
            body.agreementPriceDetailReqDTOList = new ArrayList<>();
        }
        // The lists are cleared first so that rows from an earlier attempt don't pile up when the
        // button is tapped again.
        body.agreementPriceCategoryReqDTOList.clear();
        body.agreementPriceDetailReqDTOList.clear();
        if (ViewUtil.isEmpty(mBinding.tvStartDate)) {
            SystemManager.get().toast(this, "请选择合同开始时间");
            return false;
        }
        for (CustomerOnlineHtList.OnlineHtRentVOListBean categoryReq : topAdapter.getData()) {
            if(TextUtils.isEmpty(categoryReq.rentalDay)){
                SystemManager.get().toast(this, "请输入调整价格");
                return false;
            }
            // The comparison is plain string equality, so "100.0" against a baseline of "100"
            // counts as a change.
            if(isAdd && !categoryReq.rentalDay.equals(categoryReq.number)){
                body.agreementPriceCategoryReqDTOList.add(categoryReq);
            }
        }
        for (CustomerOnlineHtList.OnlineHtRentVOListBean detailReq : bottomAdapter.getData()) {
            if(TextUtils.isEmpty(detailReq.tonQantity)){
                SystemManager.get().toast(this, "请输入调整重量");
                return false;
            }
            if(isAdd && !detailReq.tonQantity.equals(detailReq.number)){
                body.agreementPriceDetailReqDTOList.add(detailReq);
            }
        }
        if(isAdd && body.agreementPriceDetailReqDTOList.size() == 0 && body.agreementPriceCategoryReqDTOList.size() == 0){
            SystemManager.get().toast(this, "请至少修改一个价格或重量。");
            return false;
        }
        if(!isAdd){
            // The update request carries the full row lists of both adapters.
            body.agreementPriceCategoryReqDTOList.addAll(topAdapter.getData());
            body.agreementPriceDetailReqDTOList.addAll(bottomAdapter.getData());
        }
        return true;
    }

    @Override
    public void checkAgreement(CheckOnlineHtBody htBody) {
        OnlineProtacolPresenter.getInstance().checkAgreement(this, htBody);
    }

    @Override
    public void completeCheckAgreement(String s) {
        // After an objection is submitted, listeners are told to refresh through OnlineLeaseEvent
        // and this screen is popped off the activity stack.
        OttoManager.get().post(new OnlineLeaseEvent());
        SystemManager.get().popRemoveActivity();
    }

    @Override
    public void addOnlineHtRentPrice(OnlineHtRentMaterialBody body) {
        OnlineProtacolPresenter.getInstance().addOnlineHtRentPrice(this, body);
    }

    @Override
    public void updateOnlineHtRentPrice(OnlineHtRentMaterialBody body) {
        OnlineProtacolPresenter.getInstance().updateOnlineHtRentPrice(this, body);
    }

    /**
     * Called after an add or update. The returned id is used only when currentHtId is still empty,
     * which is the creation path.
     */
    @Override
    public void completeOnlineHtRentPrice(String id) {
        if(TextUtils.isEmpty(currentHtId)){
            currentHtId = id;
        }
        SubmitSignBody submitSignBody = new SubmitSignBody();
        submitSignBody.orderId = currentHtId;
        submitSignBody.signType = 0;
        submitHtSign(submitSignBody);
    }

    @Override
    public void submitHtSign(SubmitSignBody body) {
        OnlineProtacolPresenter.getInstance().submitHtSign(this, body);
    }

    @Override
    public void completeHtSign(String s) {
        // The listing is refreshed once signing starts. The returned string is then used as the
        // flow id to request the signing URL.
        OttoManager.get().post(new OnlineLeaseEvent());
        SignUrlBody signBody = new SignUrlBody();
        signBody.signFlowId = s;
        getSignUrl(signBody);
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults htList) {
        Bundle bundle = new Bundle();
        bundle.putString("url", htList.url);
        // The signing page opens in H5Activity. This screen stays open until a SignStatusEvent
        // arrives.
        SchemeUtil.start(this, H5Activity.class, bundle);
    }

    /**
     * Otto delivers this because the screen registered in onCreate. It tells listeners to refresh
     * and then closes this screen.
     */
    @Subscribe
    public void SignStatusEvent(SignStatusEvent signStatusEvent) {
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    /**
     * Shows a dialog that collects objection text and sends it through checkAgreement with status
     * 2. The dialog closes only after non-empty text is submitted.
     */
    public void showContentDialog(String id) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.gravity = Gravity.CENTER;
        dialogConfig.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        dialogConfig.layout = R.layout.dialog_objection_content;
        dialogConfig.cancelable = true;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogObjectionContentBinding dialogObjectionContentBinding = DataBindingUtil.bind(view);
            // The keyboard request is posted with a 500 ms delay instead of running while the
            // dialog is still being built.
            new Handler().postDelayed(() ->
                    showSoftInputFromWindow(dialogObjectionContentBinding.etContent), 500);
            ViewUtil.setOnClick(dialogObjectionContentBinding.btnSave, v -> {
                if (ViewUtil.isEmpty(dialogObjectionContentBinding.etContent)) {
                    SystemManager.get().toast(this, "请输入异议内容");
                } else {
                    CheckOnlineHtBody htBody = new CheckOnlineHtBody();
                    htBody.id = id;
                    htBody.status = 2;
                    htBody.objectionContent = dialogObjectionContentBinding.etContent.getText().toString();
                    checkAgreement(htBody);
                    dialog.dismiss();
                }
            });
        }, dialogConfig);
    }

    /**
     * Makes the field focusable, focuses it and asks the input method service to show the keyboard
     * for it.
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * 显示yyyy-MM格式的日期选择器
     */
    public void showDatePicker() {
        // Years offered run from the current year to 2038. The chosen month is written into
        // tvStartDate, which isNotEmpty requires and which becomes body.beginDate.
        ViewUtil.showHtDatePicker(this, "开始日期", Calendar.getInstance().get(Calendar.YEAR), 2038, (picker, date) -> {
                    String formatDate = DateUtil.format(date, "yyyy-MM");
                    ViewUtil.setText(mBinding.tvStartDate, formatDate);
                },
                () -> {
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering from Otto stops event delivery to a destroyed activity.
        OttoManager.get().unregister(this);
    }
}
