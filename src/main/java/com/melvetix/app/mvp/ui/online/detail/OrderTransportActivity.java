/*
 * Confirms the transport details for an online application and submits them. onCreate reads the
 * "detail" parcelable and, for status 6 or 11, fills the consignee views and the shared
 * OrderTransportBody. It then wires the clicks and the mode radio group, and requests the address
 * list, whose default entry fills the receiving fields. The date and time pickers and
 * SelectAddressEvent write into views or the body. Confirm validates the input, copies the chosen
 * mode's fields into the body and passes it to the presenter. The presenter's completion posts
 * OnlineLeaseEvent and closes the screen. Otto registration in onCreate and unregistration in
 * onDestroy bracket the address event subscription.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOrderTransPortBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.OrderTransportBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.ui.mine.AddressActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * @describe (确认运输信息)
 */
public class OrderTransportActivity extends BasicAppActivity implements View.OnClickListener, OnlineContract.OrderTransportView, MineContract.GetAddressListView {
    ActivityOrderTransPortBinding mBinding;
    /**
     * Labels for the time picker. showTimeSheet maps the first label to "1" and any other label to
     * "2".
     */
    String[] time = {"上午", "下午"};
    private OnlineApplyDetailResults result;
    /**
     * One request body for the screen's lifetime. onCreate, the pickers and confirm each add
     * fields to it, and pressing confirm again reuses it with earlier values kept.
     */
    private OrderTransportBody body = new OrderTransportBody();


    @Override
    public int getContentLayout() {
        return R.layout.activity_order_trans_port;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so SelectAddressEvent receives the address picked in AddressActivity. Paired with
        // unregister in onDestroy.
        OttoManager.get().register(this);

        mBinding = (ActivityOrderTransPortBinding) getBindView();

        setToolBarTitle("确认运输信息");

        if (getIntent() != null) {
            result = getIntent().getParcelableExtra("detail");
            // For status 6, applyType 1 takes the contact details from the applicant and the user
            // info. Any other applyType takes them from the lease info.
            if (result.status == 6) {
                if (result.applyType == 1) {
                    ViewUtil.setText(mBinding.tvConsignee, result.applyUserName + "");
                    ViewUtil.setText(mBinding.tvMobile, result.onlineApplyUserInfoVO.linkTel + "");
                    ViewUtil.setText(mBinding.tvAddress, result.address + "");
                    body.linkman = result.applyUserName;
                    body.mobile = result.onlineApplyUserInfoVO.linkTel;
                    body.address = result.address;
                } else {
                    ViewUtil.setText(mBinding.tvConsignee, result.onlineLeaseInfoVO.consignee + "");
                    ViewUtil.setText(mBinding.tvMobile, result.onlineLeaseInfoVO.mobile + "");
                    // Province, city, district and street are joined with no separators, and the
                    // same joined string is stored in body.address.
                    ViewUtil.setText(mBinding.tvAddress, result.onlineLeaseInfoVO.province + result.onlineLeaseInfoVO.city + result.onlineLeaseInfoVO.district + result.onlineLeaseInfoVO.address);
                    body.linkman = result.onlineLeaseInfoVO.consignee;
                    body.mobile = result.onlineLeaseInfoVO.mobile;
                    body.address = result.onlineLeaseInfoVO.province + result.onlineLeaseInfoVO.city + result.onlineLeaseInfoVO.district + result.onlineLeaseInfoVO.address;
                }
                body.applyId = result.applyId;
                // orderType is 1 here and 2 for status 11. Any other status leaves applyId,
                // orderType and the contact fields unset.
                body.orderType = 1;
            } else if (result.status == 11) {
                // Prefilled whenever there is at least one order, and then from the last one.
                // With 3 orders, i = 2. With no order the contact fields stay empty, but
                // applyId and orderType are still set.
                if (result.onlineOrderVOS != null && result.onlineOrderVOS.size() > 0) {
                    int i = (result.onlineOrderVOS.size() - 1);
                    ViewUtil.setText(mBinding.tvConsignee, result.onlineOrderVOS.get(i).linkman + "");
                    ViewUtil.setText(mBinding.tvMobile, result.onlineOrderVOS.get(i).mobile + "");
                    ViewUtil.setText(mBinding.tvAddress, result.onlineOrderVOS.get(i).address + "");
                    body.linkman = result.onlineOrderVOS.get(i).linkman;
                    body.mobile = result.onlineOrderVOS.get(i).mobile;
                    body.address = result.onlineOrderVOS.get(i).address + "";
                    // orderId is only set in the status 11 branch, taken from the last order.
                    body.orderId = result.onlineOrderVOS.get(i).orderId;
                }
                body.applyId = result.applyId;
                body.orderType = 2;
            }
        }


        ViewUtil.setOnClick(mBinding.tvPlanArrivedDate, this);
        ViewUtil.setOnClick(mBinding.tvPlanArrivedTime, this);
        ViewUtil.setOnClick(mBinding.btnAddress, this);
        ViewUtil.setOnClick(mBinding.btnConfirm, this);

        // The two radio buttons swap the visible block: rb_zhixing shows the receiving address
        // block and rb_zixing shows the driver block. isEmpty and confirm test the same buttons to
        // decide which fields are required and sent.
        mBinding.radio.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.rb_zhixing) {
                ViewUtil.setVisibility(mBinding.llZhixing, true);
                ViewUtil.setVisibility(mBinding.llZixing, false);
            } else if (group.getCheckedRadioButtonId() == R.id.rb_zixing) {
                ViewUtil.setVisibility(mBinding.llZhixing, false);
                ViewUtil.setVisibility(mBinding.llZixing, true);
            }
        });

        // The result arrives in completeAddressList, which fills the receiving fields from the
        // default address.
        getAddressList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_planArrivedDate:
                showDateSheet();
                break;
            case R.id.tv_planArrivedTime:
                showTimeSheet();
                break;
            case R.id.btn_address:
                Bundle bundle = new Bundle();
                // isSelect asks AddressActivity for a pick. The chosen address comes back as a
                // SelectAddressEvent, not as an activity result.
                bundle.putBoolean("isSelect", true);
                SchemeUtil.start(this, AddressActivity.class, bundle);
                break;
            case R.id.btn_confirm:
                // isEmpty returns true when the input is valid, so submission only happens on
                // true.
                if (isEmpty()) {
                    // 1: own transport (driver info), 2: delivery to a receiving address
                    body.transportType = mBinding.rbZixing.isChecked() ? 1 : 2;

                    // Only the chosen mode's fields are copied. Fields of the other mode keep
                    // whatever an earlier press left in the body.
                    if (body.transportType == 1) {
                        body.carNo = mBinding.etCarNo.getText().toString();
                        body.driverName = mBinding.etDriverName.getText().toString();
                        body.driverMobile = mBinding.etDriverMobile.getText().toString();
                    } else {
                        body.receiveLinkman = mBinding.tvReceiveLinkman.getText().toString();
                        body.receiveMobile = mBinding.tvReceiveMobile.getText().toString();
                        body.receiveAddress = mBinding.tvReceiveAddress.getText().toString();
                    }
                    submitOrderTransport(body);
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first gap, showing its toast and returning
     * false. Example: rb_zixing checked, car number filled, driver name empty gives the toast
     * 请输入司机姓名 and false. With neither radio button checked, only the date and time are required.
     */
    private boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.tvPlanArrivedDate)) {
            SystemManager.get().toast(this, "请选择到达日期");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvPlanArrivedTime)) {
            SystemManager.get().toast(this, "请选择到达时间");
            return false;
        } else if (mBinding.rbZhixing.isChecked() && (ViewUtil.isEmpty(mBinding.tvReceiveLinkman) || ViewUtil.isEmpty(mBinding.tvReceiveMobile) || ViewUtil.isEmpty(mBinding.tvReceiveAddress))) {
            SystemManager.get().toast(this, "请选择收货地址");
            return false;
        } else if (mBinding.rbZixing.isChecked() && ViewUtil.isEmpty(mBinding.etCarNo)) {
            SystemManager.get().toast(this, "请输入车牌号");
            return false;
        } else if (mBinding.rbZixing.isChecked() && ViewUtil.isEmpty(mBinding.etDriverName)) {
            SystemManager.get().toast(this, "请输入司机姓名");
            return false;
        } else if (mBinding.rbZixing.isChecked() && ViewUtil.isEmpty(mBinding.etDriverMobile)) {
            SystemManager.get().toast(this, "请输入联系电话");
            return false;
        }
        return true;
    }

    /**
     * Years run from the current year up to 2038. The chosen date is formatted as yyyy-MM-dd, and
     * the same string is shown and stored. Cancelling does nothing.
     */
    private void showDateSheet() {
        Calendar c = Calendar.getInstance();
        int startYear = c.get(Calendar.YEAR);
        ViewUtil.showDatePicker(this, "到达日期", startYear, 2038, (picker, date) -> {
            String s = DateUtil.format(date, "yyyy-MM-dd");
            ViewUtil.setText(mBinding.tvPlanArrivedDate, s);
            body.planArrivedDate = s;
        }, () -> {
        });
    }

    private void showTimeSheet() {
        ViewUtil.showSinglePicker(this, Arrays.asList(time), "到达时间", o -> {
            String s = (String) o;
            ViewUtil.setText(mBinding.tvPlanArrivedTime, s);
            // Example: picking 下午 shows 下午 and stores "2".
            body.planArrivedTime = "上午".equals(s) ? "1" : "2";
        }, () -> {
        });
    }

    /**
     * Only the views are updated here. body.receive* is read back from these views at confirm
     * time, so the latest pick or default address is what gets sent.
     */
    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {
        ViewUtil.setText(mBinding.tvReceiveMobile, event.getAddress().mobile);
        ViewUtil.setText(mBinding.tvReceiveLinkman, event.getAddress().consignee);
        ViewUtil.setText(mBinding.tvReceiveAddress, event.getAddress().province + event.getAddress().city + event.getAddress().district + event.getAddress().address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void submitOrderTransport(OrderTransportBody body) {
        // The presenter reports success through completeSubmitOrderTransport.
        OnlinePresenter.getInstance().submitOrderTransport(this, body);
    }

    @Override
    public void completeSubmitOrderTransport(String results) {
        // Tells other subscribers that the lease changed, then closes the screen.
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }


    @Override
    public void getAddressList() {
        MinePresenter.getInstance().getAddressList(this);
    }

    @Override
    public void completeAddressList(List<AddressEntity> results) {
        // Every entry with isDefault == 1 writes the fields, so if several are flagged the last
        // one wins. An empty list leaves the fields unchanged.
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).isDefault == 1) {
                ViewUtil.setText(mBinding.tvReceiveMobile, results.get(i).mobile);
                ViewUtil.setText(mBinding.tvReceiveLinkman, results.get(i).consignee);
                ViewUtil.setText(mBinding.tvReceiveAddress, results.get(i).province + results.get(i).city + results.get(i).district + results.get(i).address);
            }
        }
    }
}
