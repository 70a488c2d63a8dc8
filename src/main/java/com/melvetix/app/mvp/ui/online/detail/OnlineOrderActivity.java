/*
 * Shows one online lease application's material order screen. onCreate picks the mode from the
 * detail's status and, for statuses 10 and 14, from whether the current user's id matches the
 * applicant or the receiver side. Button handlers copy the form into the shared
 * ResolveObjectionsBody `body` or UpdateStatusBody `statusBody` and send it through
 * OnlinePresenter or OnlineProtacolPresenter. Each complete* callback posts an OnlineLeaseEvent
 * over Otto and finishes the screen, after first opening a signing page when submitMaterials
 * returns a non-empty id. Material rows live in body.onlineOrderItemDTOS and are refilled from the
 * existing order, the server, or a MaterialEvent.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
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
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineOrderBinding;
import com.melvetix.app.databinding.DialogObjectionContentBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.FaLiaoWuZiBody;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.UpdateStatusBody;
import com.melvetix.app.mvp.entity.event.MaterialEvent;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.OnlineApplyItemTypeBean;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 线上发料单、还料单
 */
public class OnlineOrderActivity extends BasicAppActivity implements View.OnClickListener, OnlineContract.MaterialsView, OnlineContract.UpdateStatusView,
        OnlineContract.ObjectionsView, OnlineProtocolContract.SignUrlView, OnlineContract.ReturnOrderView, OnlineContract.GetHtSetOrderApplyDetail {
    /**
     * Obtained by casting getBindView(), which is built from the layout returned by
     * getContentLayout.
     */
    ActivityOnlineOrderBinding mBinding;
    private OnlineOrderAdapter mAdapter;
    /**
     * Application detail read from the "detail" intent extra; when it is null, onCreate returns
     * after the list and counter are set up, so no mode, title or button handler is installed.
     */
    private OnlineApplyDetailResults results;
    String[] time = {"上午", "下午",};
    /**
     * Shared request body used by submitMaterials, submitReturnOrder and resolveObjections; its
     * onlineOrderItemDTOS list is also the list shown by the adapter, and its returnType is
     * written by the radio listener in getReturnType.
     */
    private ResolveObjectionsBody body = new ResolveObjectionsBody();
    /**
     * Shared status request: confirming sends status 10, and the objection dialog sends status 15
     * with the typed objection text.
     */
    private UpdateStatusBody statusBody = new UpdateStatusBody();
    /**
     * Last selection received in a MaterialEvent, handed back under the key "materialList"
     * whenever the edit screen is opened again.
     */
    public List<HtMaterialList> materialList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the screen can open the edit screen, so the MaterialEvent it posts
        // reaches this instance; onDestroy unregisters it.
        OttoManager.get().register(this);
        mBinding = (ActivityOnlineOrderBinding) getBindView();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OnlineOrderAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        register();
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("detail");
        }
        if (results == null) {
            return;
        }
        // Status 8 starts an issue order, 9 lets the receiving side confirm or object, and 10 and
        // 14 depend on the user; any other status keeps the layout's defaults with no handlers set
        // here.
        switch (results.status) {
            case 8:
                setToolBarTitle("发料单");
                ViewUtil.setVisibility(mBinding.yunshuLiner, true);
                ViewUtil.setVisibility(mBinding.llObjection, false);
                ViewUtil.setVisibility(mBinding.btnEdit, true);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnCancel, false);
                ViewUtil.setText(mBinding.btnSubmit, "提交发料单");
                // The trade date defaults to today as yyyy-MM-dd, for example 2024-03-05, and
                // tapping it opens the date picker through onClick.
                ViewUtil.setText(mBinding.tvDate, DateUtil.format(new Date(), "yyyy-MM-dd"));
                ViewUtil.setOnClick(mBinding.tvDate, this);
                ViewUtil.setOnClick(mBinding.btnEdit, v -> {
                    Bundle bundle = new Bundle();
                    // Items from an earlier edit are preferred; otherwise the server-loaded rows
                    // go under "faliaoWuZiList", and when both are empty neither key is sent.
                    if (materialList != null && materialList.size() > 0) {
                        bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                    } else if (body.onlineOrderItemDTOS != null && body.onlineOrderItemDTOS.size() > 0) {
                        bundle.putParcelableArrayList("faliaoWuZiList", (ArrayList<? extends Parcelable>) body.onlineOrderItemDTOS);
                    }
                    // When applyType is 2 the applicant's merchant executes the issue, otherwise
                    // the receipt merchant does; the return-order branches make the opposite
                    // choice.
                    bundle.putString("executeMchId", results.applyType == 2 ? results.applyMchId : results.receiptMchId);
                    bundle.putString("transDate", mBinding.tvDate.getText().toString());
                    bundle.putString("markType", results.markType + "");
                    SchemeUtil.start(this, EditOnlineMaterialActivity.class, bundle);
                });
                // The issue order is new, so orderId is blank and orderType is 1; these are set
                // once here and reused on every submit.
                body.applyId = results.applyId;
                body.orderId = "";
                body.orderType = 1;
                ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
                    // Checks run in order, date first and then a non-empty item list; only the
                    // first failure is reported as a toast.
                    if (ViewUtil.isEmpty(mBinding.tvDate)) {
                        SystemManager.get().toast(this, "请选择交易日期");
                    } else if (body.onlineOrderItemDTOS == null || body.onlineOrderItemDTOS.size() == 0) {
                        SystemManager.get().toast(this, "请编辑物资信息");
                    } else {
                        ViewUtil.showConfirm(this, "为了保证单据安全性，将要发起电子单据签署流程", "取消", "确定",
                                v1 -> {
                                }, v2 -> {
                                    // A blank freight field is sent as "0" rather than as an empty
                                    // string.
                                    if (ViewUtil.isEmpty(mBinding.etDriverPrice)) {
                                        body.transportFee = "0";
                                    } else {
                                        body.transportFee = mBinding.etDriverPrice.getText().toString().trim();
                                    }
                                    body.transDate = mBinding.tvDate.getText().toString();
                                    body.carNo = mBinding.etCarNo.getText().toString().trim();
                                    body.driverName = mBinding.etDriverName.getText().toString().trim();
                                    body.remark = mBinding.etFaliaoEmark.getText().toString().trim();
                                    submitMaterials(body);
                                });
                    }
                });
                FaLiaoWuZiBody faLiaoWuZiBody = new FaLiaoWuZiBody();
                faLiaoWuZiBody.applyId = results.applyId;
                faLiaoWuZiBody.transDate = mBinding.tvDate.getText().toString().trim();
                // The reply arrives in completeGetHtSetOrderApplyDetail, which appends its rows to
                // body.onlineOrderItemDTOS.
                getHtSetOrderApplyDetail(faLiaoWuZiBody);
                break;
            case 9:
                setToolBarTitle("发料单");
                // Fills the form and the item list from the first order in onlineOrderVOS.
                initData(0);
                ViewUtil.setVisibility(mBinding.llObjection, false);
                ViewUtil.setVisibility(mBinding.btnEdit, false);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                // Turning off both focus flags makes these fields read-only while still showing
                // their text.
                mBinding.etCarNo.setFocusable(false);
                mBinding.etCarNo.setFocusableInTouchMode(false);
                mBinding.etDriverName.setFocusable(false);
                mBinding.etDriverName.setFocusableInTouchMode(false);
                mBinding.etFaliaoEmark.setFocusable(false);
                mBinding.etFaliaoEmark.setFocusableInTouchMode(false);
                // The order-number row and the driver fields are shown only when at least one
                // order exists.
                if (results.onlineOrderVOS != null && results.onlineOrderVOS.size() > 0) {
                    ViewUtil.setVisibility(mBinding.faliaoOrderLiner, true);
                    mBinding.tvFaliaoOrder.setText(results.onlineOrderVOS.get(0).orderId);
                    ViewUtil.setText(mBinding.etCarNo, results.onlineOrderVOS.get(0).carNo);
                    ViewUtil.setText(mBinding.etDriverName, results.onlineOrderVOS.get(0).driverName);
                    ViewUtil.setText(mBinding.etFaliaoEmark, results.onlineOrderVOS.get(0).remark);
                }
                ViewUtil.setVisibility(mBinding.btnCancel, true);
                ViewUtil.setText(mBinding.btnCancel, "提出异议");
                ViewUtil.setText(mBinding.btnSubmit, "确认无误");
                // The objection dialog sends status 15 for the first order's id.
                ViewUtil.setOnClick(mBinding.btnCancel, v -> {
                    showContentDialog(results.onlineOrderVOS.get(0).orderId);
                });
                // Confirming sends status 10 for the first order; completeUpdateStatus then closes
                // the screen.
                ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
                    statusBody.orderId = results.onlineOrderVOS.get(0).orderId;
                    statusBody.status = 10;
                    updateStatus(statusBody);
                });

                break;

            // Two independent checks: with applyType 2 the receipt user resolves objections and
            // the apply user writes a return order, otherwise the roles swap. If one id matched
            // both, the second block would overwrite the title and handlers.
            case 10:
                UserInfo user = AppManager.get().getCurrentUser();
                // The user id is compared as a string; for example, with applyType 1 it is matched
                // against applyUserId.
                if (String.valueOf(user.realmGet$userId()).equals(results.applyType == 2 ? results.receiptUserId : results.applyUserId)) {
                    setToolBarTitle("发料单");
                    initData(0);
                    ViewUtil.setVisibility(mBinding.llObjection, true);
                    ViewUtil.setVisibility(mBinding.btnEdit, true);
                    ViewUtil.setVisibility(mBinding.llBottom, true);
                    ViewUtil.setVisibility(mBinding.btnCancel, false);
                    ViewUtil.setText(mBinding.btnSubmit, "异议处理完毕");
                    ViewUtil.setOnClick(mBinding.tvDate, this);
                    // Besides any earlier selection, the edit screen receives the rows currently
                    // shown in the adapter under "objectionMaterial".
                    ViewUtil.setOnClick(mBinding.btnEdit, v -> {
                        Bundle bundle = new Bundle();
                        if (materialList != null && materialList.size() > 0) {
                            bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                        }
                        bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                        bundle.putString("executeMchId", results.applyType == 2 ? results.applyMchId : results.receiptMchId);
                        bundle.putString("transDate", mBinding.tvDate.getText().toString());
                        bundle.putString("markType", results.markType + "");
                        SchemeUtil.start(this, EditOnlineMaterialActivity.class, bundle);
                    });
                    ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
                        // The first button ("继续编辑") runs an empty callback; only "确认提交" builds and
                        // sends the request.
                        ViewUtil.showConfirm(this, "异议内容是否编辑完毕", "继续编辑", "确认提交", v1 -> {

                        }, v2 -> {
                            body.applyId = results.applyId;
                            // Order type and id come from the first order, so the resolution
                            // applies to that order.
                            body.orderType = results.onlineOrderVOS.get(0).orderType;
                            body.orderId = results.onlineOrderVOS.get(0).orderId;
                            body.transDate = mBinding.tvDate.getText().toString();
                            body.carNo = mBinding.etCarNo.getText().toString().trim();
                            body.driverName = mBinding.etDriverName.getText().toString().trim();
                            body.remark = mBinding.etFaliaoEmark.getText().toString().trim();
                            resolveObjections(body);
                        });
                    });
                }
                if (String.valueOf(user.realmGet$userId()).equals(results.applyType == 2 ? results.applyUserId : results.receiptUserId)) {
                    setToolBarTitle("还料单");
                    ViewUtil.setVisibility(mBinding.llObjection, false);
                    ViewUtil.setVisibility(mBinding.btnEdit, true);
                    ViewUtil.setVisibility(mBinding.llBottom, true);
                    ViewUtil.setVisibility(mBinding.btnCancel, false);
                    // Shows the return-status radio group; getReturnType below installs the
                    // listener that writes body.returnType.
                    ViewUtil.setVisibility(mBinding.llMaterialGroup, true);
                    ViewUtil.setText(mBinding.btnSubmit, "提交还料单");
                    ViewUtil.setText(mBinding.tvDate, DateUtil.format(new Date(), "yyyy-MM-dd"));
                    ViewUtil.setOnClick(mBinding.tvDate, this);
                    getReturnType();
                    ViewUtil.setOnClick(mBinding.btnEdit, v -> {
                        Bundle bundle = new Bundle();
                        if (materialList != null && materialList.size() > 0) {
                            bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                        }
                        // Reversed from the issue case: with applyType 2 the receipt merchant
                        // executes the return.
                        bundle.putString("executeMchId", results.applyType == 2 ? results.receiptMchId : results.applyMchId);
                        bundle.putString("transDate", mBinding.tvDate.getText().toString());
                        bundle.putString("markType", results.markType + "");
                        SchemeUtil.start(this, EditOnlineMaterialActivity.class, bundle);
                    });
                    body.applyId = results.applyId;
                    // Return orders use orderType 2; orderId is not set in this branch.
                    body.orderType = 2;
                    ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
                        if (ViewUtil.isEmpty(mBinding.tvDate)) {
                            SystemManager.get().toast(this, "请选择交易日期");
                        } else if (TextUtils.isEmpty(body.returnType)) {
                            SystemManager.get().toast(this, "请选择物资归还情况");
                        } else if (body.onlineOrderItemDTOS == null || body.onlineOrderItemDTOS.size() == 0) {
                            SystemManager.get().toast(this, "请编辑物资信息");
                        } else {
                            body.carNo = mBinding.etCarNo.getText().toString().trim();
                            body.driverName = mBinding.etDriverName.getText().toString().trim();
                            body.remark = mBinding.etFaliaoEmark.getText().toString().trim();
                            body.transDate = mBinding.tvDate.getText().toString();
                            // Recomputed from the radio state on submit: "1" when all material is
                            // returned, otherwise "0".
                            body.returnType = mBinding.rbMaterialAll.isChecked() ? "1" : "0";
                            submitReturnOrder(body);
                        }
                    });
                }

                break;
            // Status 14 works on the most recent order, the last element of onlineOrderVOS; for
            // example, with three orders the index is 2.
            case 14:
                user = AppManager.get().getCurrentUser();
                if (String.valueOf(user.realmGet$userId()).equals(results.applyType == 2 ? results.applyUserId : results.receiptUserId)) {
                    setToolBarTitle("还料单");
                    int onlineOrderVOSPosition = results.onlineOrderVOS.size() - 1;
                    initData(onlineOrderVOSPosition);
                    ViewUtil.setVisibility(mBinding.btnEdit, true);
                    ViewUtil.setVisibility(mBinding.llBottom, true);
                    ViewUtil.setVisibility(mBinding.llMaterialGroup, true);
                    ViewUtil.setText(mBinding.btnSubmit, "异议处理完毕");
                    ViewUtil.setOnClick(mBinding.tvDate, this);
                    // The listener is installed before the radio buttons are set, so restoring the
                    // check state also writes body.returnType and shows the hint text.
                    getReturnType();
                    // A stored returnType of "1" checks the all-returned button; any other value,
                    // including null or empty, checks the partial button.
                    mBinding.rbMaterialAll.setChecked(!TextUtils.isEmpty(results.returnType) && "1".equals(results.returnType));
                    mBinding.rbMaterialPart.setChecked(!mBinding.rbMaterialAll.isChecked());
                    if (results.onlineOrderVOS != null && results.onlineOrderVOS.size() > 0) {
                        // Transport details are copied from the order: type "1" carries the
                        // vehicle and driver fields, and any other type carries the receiver's
                        // contact and address.
                        body.transportType = results.onlineOrderVOS.get(onlineOrderVOSPosition).transportType + "";
                        body.planArrivedDate = results.onlineOrderVOS.get(onlineOrderVOSPosition).planArrivedDate;
                        body.planArrivedTime = results.onlineOrderVOS.get(onlineOrderVOSPosition).planArrivedTime;
                        if ("1".equals(body.transportType)) {
                            body.carNo = results.onlineOrderVOS.get(onlineOrderVOSPosition).carNo;
                            body.driverName = results.onlineOrderVOS.get(onlineOrderVOSPosition).driverName;
                            body.driverMobile = results.onlineOrderVOS.get(onlineOrderVOSPosition).driverMobile;
                        } else {
                            body.receiveLinkman = results.onlineOrderVOS.get(onlineOrderVOSPosition).receiveLinkman;
                            body.receiveMobile = results.onlineOrderVOS.get(onlineOrderVOSPosition).receiveMobile;
                            body.receiveAddress = results.onlineOrderVOS.get(onlineOrderVOSPosition).receiveAddress;
                        }
                    }
                    ViewUtil.setOnClick(mBinding.btnEdit, v -> {
                        Bundle bundle = new Bundle();
                        if (materialList != null && materialList.size() > 0) {
                            bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                        }
                        bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                        bundle.putString("executeMchId", results.applyType == 2 ? results.receiptMchId : results.applyMchId);
                        bundle.putString("transDate", mBinding.tvDate.getText().toString());
                        bundle.putString("markType", results.markType + "");
                        SchemeUtil.start(this, EditOnlineMaterialActivity.class, bundle);
                    });
                    ViewUtil.setOnClick(mBinding.btnSubmit, v -> {

                        ViewUtil.showConfirm(this, "异议内容是否编辑完毕", "继续编辑", "确认提交", v1 -> {

                        }, v2 -> {
                            body.applyId = results.applyId;
                            // Order type and id come from the last order, matching the index used
                            // to fill the form.
                            body.orderType = results.onlineOrderVOS.get(onlineOrderVOSPosition).orderType;
                            body.orderId = results.onlineOrderVOS.get(onlineOrderVOSPosition).orderId;
                            body.transDate = mBinding.tvDate.getText().toString();
                            body.returnType = mBinding.rbMaterialAll.isChecked() ? "1" : "0";
                            resolveObjections(body);
                        });
                    });
                }
                // The counterpart user gets the same confirm-or-object flow as status 9,
                // read-only, but for the last order.
                if (String.valueOf(user.realmGet$userId()).equals(results.applyType == 2 ? results.receiptUserId : results.applyUserId)) {
                    setToolBarTitle("还料单");
                    int onlineOrderVOSPosition = results.onlineOrderVOS.size() - 1;
                    initData(onlineOrderVOSPosition);
                    ViewUtil.setVisibility(mBinding.llObjection, false);
                    ViewUtil.setVisibility(mBinding.btnEdit, false);
                    ViewUtil.setVisibility(mBinding.llBottom, true);
                    ViewUtil.setVisibility(mBinding.btnCancel, true);
                    ViewUtil.setText(mBinding.btnCancel, "提出异议");
                    ViewUtil.setText(mBinding.btnSubmit, "确认无误");
                    mBinding.etCarNo.setFocusable(false);
                    mBinding.etCarNo.setFocusableInTouchMode(false);
                    mBinding.etDriverName.setFocusable(false);
                    mBinding.etDriverName.setFocusableInTouchMode(false);
                    mBinding.etFaliaoEmark.setFocusable(false);
                    mBinding.etFaliaoEmark.setFocusableInTouchMode(false);
                    ViewUtil.setOnClick(mBinding.btnCancel, v -> {
                        showContentDialog(results.onlineOrderVOS.get(onlineOrderVOSPosition).orderId);
                    });
                    ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
                        statusBody.orderId = results.onlineOrderVOS.get(onlineOrderVOSPosition).orderId;
                        statusBody.status = 10;
                        updateStatus(statusBody);
                    });
                }
                break;
        }
    }

    /**
     * Keeps the character counter under the remark field up to date.
     */
    private void register() {
        mBinding.etFaliaoEmark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against a fixed 150, for example "42/150"; the limit
                // itself is not enforced here.
                mBinding.tvEdtNum.setText(s.toString().length() + "/150");
            }
        });
    }

    /**
     * Fills the form from the order at the given index and, when that order has item groups,
     * replaces body.onlineOrderItemDTOS with its flattened rows; otherwise the list is left
     * unchanged.
     */
    private void initData(int onlineOrderVOSPosition) {
        if (results.onlineOrderVOS != null && results.onlineOrderVOS.size() > 0) {
            // A null or empty transDate is shown as an empty field.
            ViewUtil.setText(mBinding.tvDate, TextUtils.isEmpty(results.onlineOrderVOS.get(onlineOrderVOSPosition).transDate) ? "" : results.onlineOrderVOS.get(onlineOrderVOSPosition).transDate);
            ViewUtil.setText(mBinding.etCarNo, results.onlineOrderVOS.get(onlineOrderVOSPosition).carNo);
            ViewUtil.setText(mBinding.etDriverName, results.onlineOrderVOS.get(onlineOrderVOSPosition).driverName);
            ViewUtil.setText(mBinding.etFaliaoEmark, results.onlineOrderVOS.get(onlineOrderVOSPosition).remark);
            // String concatenation turns a null objection into the text "null".
            ViewUtil.setText(mBinding.tvObjection, results.onlineOrderVOS.get(onlineOrderVOSPosition).objectionContent + "");
            if (results.onlineOrderVOS.get(onlineOrderVOSPosition).onlineOrderItemTypeVOS!=null && results.onlineOrderVOS.get(onlineOrderVOSPosition).onlineOrderItemTypeVOS.size() > 0) {
                body.onlineOrderItemDTOS = new ArrayList<>();
                for (OnlineApplyDetailResults.OnlineApplyItemTypeVOS item : results.onlineOrderVOS.get(onlineOrderVOSPosition).onlineOrderItemTypeVOS) {
                    for (OnlineApplyDetailResults.OnlineApplyItemVOSBean bean : item.onlineOrderItemVOS) {
                        ResolveObjectionsBody.OnlineOrderItemDTOSBean dtosBean = new ResolveObjectionsBody.OnlineOrderItemDTOSBean();
                        dtosBean.materialCode = bean.materialCode;
                        dtosBean.name = bean.materialName;
                        // totalM is divided by the count to give a per-unit figure as a double
                        // string: totalM "120" and totalS "4" give "30.0".
                        dtosBean.totalM = Double.parseDouble(bean.totalM) / Double.parseDouble(bean.totalS) + "";
                        dtosBean.totalS = bean.totalS;
                        dtosBean.unit = bean.unit;
                        body.onlineOrderItemDTOS.add(dtosBean);
                    }
                }
                // The adapter receives the same list object that later requests send.
                mAdapter.setData(body.onlineOrderItemDTOS);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the trade date view uses this listener; other views get lambda handlers.
        if (v.getId() == R.id.tv_date) {
            showDateSheet("交易日期");
        }
    }

    private void showDateSheet(String from) {
        // Years range from the current year to a fixed 2038; the cancel callback does nothing.
        ViewUtil.showDatePicker(
                this, from, Calendar.getInstance().get(Calendar.YEAR), 2038,
                (picker, date) -> {
                    // Only the "交易日期" label is handled; the picked date updates both the view and
                    // body.transDate.
                    if ("交易日期".equals(from)) {
                        ViewUtil.setText(mBinding.tvDate, DateUtil.format(date, "yyyy-MM-dd"));
                        body.transDate = DateUtil.format(date, "yyyy-MM-dd");
                    }
                }, () -> {
                });
    }

    private void showTimeSheet() {
    }

    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {

    }

    /**
     * Fired after the edit screen returns; it replaces the item list with the entries that have a
     * non-empty number. Two groups holding three and two entries, one of them blank, give four
     * rows.
     */
    @Subscribe
    public void MaterialEvent(MaterialEvent event) {
        materialList = event.materialLists;
        body.onlineOrderItemDTOS = new ArrayList<>();
        for (HtMaterialList list : event.materialLists) {
            for (HtMaterialList.InfoListBean bean : list.infoList) {
                if (!TextUtils.isEmpty(bean.number)) {
                    ResolveObjectionsBody.OnlineOrderItemDTOSBean dtosBean = new ResolveObjectionsBody.OnlineOrderItemDTOSBean();
                    dtosBean.materialCode = bean.code;
                    dtosBean.name = bean.name;
                    // convertRatio goes into totalM, number into totalS, and accountFlag into
                    // unit.
                    dtosBean.totalM = bean.convertRatio;
                    dtosBean.totalS = bean.number;
                    dtosBean.unit = bean.accountFlag;
                    body.onlineOrderItemDTOS.add(dtosBean);
                }
            }
        }
        mAdapter.setData(body.onlineOrderItemDTOS);


    }

    @Override
    public void submitMaterials(ResolveObjectionsBody body) {
        OnlinePresenter.getInstance().submitMaterials(this, body);
    }

    @Override
    public void completeSubmitMaterials(String result) {
        // An empty result means no signing is needed; any other value is treated as a sign-flow id
        // and used to fetch the signing URL.
        if (TextUtils.isEmpty(result)) {
            OttoManager.get().post(new OnlineLeaseEvent());
            finish();
        } else {
            SignUrlBody body = new SignUrlBody();
            body.signFlowId = result;
            getSignUrl(body);
        }
    }

    @Override
    public void submitReturnOrder(ResolveObjectionsBody body) {
        OnlinePresenter.getInstance().submitReturnOrder(this, body);
    }

    @Override
    public void completeSubmitReturnOrder(String result) {
        // The result text is not used; any completion refreshes listeners and closes the screen.
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    @Override
    public void resolveObjections(ResolveObjectionsBody body) {
        OnlinePresenter.getInstance().resolveObjections(this, body);
    }

    @Override
    public void completeResolveObjections(String result) {
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    @Override
    public void updateStatus(UpdateStatusBody body) {
        OnlinePresenter.getInstance().updateStatus(this, body);
    }

    @Override
    public void completeUpdateStatus(String result) {
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults results) {
        OttoManager.get().post(new OnlineLeaseEvent());
        Bundle bundle = new Bundle();
        bundle.putString("url", results.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
        finish();
    }


    /**
     * 物资归还情况
     */
    private void getReturnType() {
        // Each choice shows its hint and sets body.returnType, "1" for all returned and "0" for
        // partly returned, which the submit checks rely on.
        mBinding.radioMaterial.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rb_material_all) {
                ViewUtil.setVisibility(mBinding.tvMaterialHint, true);
                // SpanUtil colours the closing clause of the hint #ff9920 to stress the effect on
                // later return orders.
                ViewUtil.setText(mBinding.tvMaterialHint, SpanUtil.builder("选择“归还完毕”，本还料单出租方确认之后，既本次租赁完成。本次租赁完成之后，就无法创建新的还料单。")
                        .make("就无法创建新的还料单。").foregroundColor(Color.parseColor("#ff9920")).build());
                body.returnType = "1";
            } else if (group.getCheckedRadioButtonId() == R.id.rb_material_part) {
                ViewUtil.setVisibility(mBinding.tvMaterialHint, true);
                ViewUtil.setText(mBinding.tvMaterialHint, SpanUtil.builder("选择“未归还完毕”，本还料单出租方确认之后，本次租赁仍未完成。未完成的租赁，可创建新的还料单。")
                        .make("可创建新的还料单。").foregroundColor(Color.parseColor("#ff9920")).build());
                body.returnType = "0";
            }
        });
    }

    /**
     * Opens a centred, cancelable objection dialog 90% of the screen width, so a 1080-pixel-wide
     * screen gives 972 pixels.
     */
    public void showContentDialog(String orderId) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        config.layout = R.layout.dialog_objection_content;
        config.cancelable = true;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogObjectionContentBinding binding = DataBindingUtil.bind(view);
            // The keyboard request is posted to run 500 ms later, after this set-up callback has
            // returned.
            new Handler().postDelayed(() -> {
                showSoftInputFromWindow(binding.etContent);//弹出软键盘
            }, 500);

            ViewUtil.setOnClick(binding.btnSave, v -> {
                // Blank text is rejected with a toast; otherwise status 15 and the text are sent
                // for the given order, and the dialog is dismissed without waiting for the reply.
                if (ViewUtil.isEmpty(binding.etContent)) {
                    SystemManager.get().toast(this, "请输入异议内容");
                } else {
                    statusBody.orderId = orderId;
                    statusBody.status = 15;
                    statusBody.objectionContent = binding.etContent.getText().toString();
                    updateStatus(statusBody);
                    dialog.dismiss();
                }
            });

        }, config);

    }

    /**
     * Restores focusability before requesting focus, then asks the input method service to show
     * the keyboard for that field.
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that events are not delivered to a destroyed
        // screen.
        OttoManager.get().unregister(this);
    }

    @Override
    public void getHtSetOrderApplyDetail(FaLiaoWuZiBody body) {
        OnlinePresenter.getInstance().getHtSetOrderApplyDetail(this, body);
    }

    @Override
    public void completeGetHtSetOrderApplyDetail(List<OnlineApplyItemTypeBean> results) {
        // A null or empty reply leaves the list and the adapter unchanged.
        if (results != null && results.size() > 0) {
            if (body.onlineOrderItemDTOS == null) {
                body.onlineOrderItemDTOS = new ArrayList<>();
            }
            for (OnlineApplyItemTypeBean item : results) {
                for (OnlineApplyItemTypeBean.OnlineApplyItemVOSBean bean : item.onlineApplyItemVOS) {
                    ResolveObjectionsBody.OnlineOrderItemDTOSBean dtosBean = new ResolveObjectionsBody.OnlineOrderItemDTOSBean();
                    dtosBean.materialCode = bean.materialCode;
                    dtosBean.name = bean.materialName;
                    dtosBean.totalM = bean.totalM;
                    dtosBean.totalS = bean.totalS;
                    dtosBean.unit = bean.unit;
                    body.onlineOrderItemDTOS.add(dtosBean);
                }
            }
            mAdapter.setData(body.onlineOrderItemDTOS);
        }

    }
}
