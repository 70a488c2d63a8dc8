/*
 * Shows the driver, car and planned arrival of the last order in a parcelled apply detail, and
 * wires the confirm button to send a status update for that order. Detail status 7 and 13 send
 * order status 5, and status 12 relabels the button and sends status 1. When no car number or
 * driver name is present, the button gets a greyed waiting look instead. Updates go through the
 * OnlinePresenter singleton, and completeUpdateStatus posts an OnlineLeaseEvent on the Otto bus
 * and closes the screen. The screen registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityLookTranSportBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.UpdateStatusBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;

public class LookTransportActivity extends BasicAppActivity implements OnlineContract.UpdateStatusView {
    /**
     * Binding cast from getBindView in onCreate; every view write below goes through it, so it
     * must be set before the status branches run.
     */
    ActivityLookTranSportBinding mBinding;

    /**
     * Detail read from the "detail" intent extra; the click lambdas read it again later to fetch
     * the order id.
     */
    private OnlineApplyDetailResults result;

    @Override
    public int getContentLayout() {
        return R.layout.activity_look_tran_sport;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        OttoManager.get().register(this);
        mBinding = (ActivityLookTranSportBinding) getBindView();
        setToolBarTitle("司机信息");
        if (getIntent() != null) {
            // The three status blocks below are independent ifs, and each block checks a different
            // status value.
            result = getIntent().getParcelableExtra("detail");
            //用车安排
            if (result.status == 7 && result.onlineOrderVOS != null && result.onlineOrderVOS.size() > 0) {
                // Index of the last order, so with 3 orders this is 2; only that order's data is
                // shown and updated.
                int amCount = result.onlineOrderVOS.size() - 1;
                String timeType;
                // Only the exact value "2" picks the afternoon label; null, empty or any other
                // value falls to the morning label.
                if (!TextUtils.isEmpty(result.onlineOrderVOS.get(amCount).planArrivedTime) && "2".equals(result.onlineOrderVOS.get(amCount).planArrivedTime)) {
                    //下午
                    timeType = "下午";
                } else {
                    timeType = "上午";
                }
                String result_str;
                // Keeps only the text before the first space, so a value "A B" shows as "A"; a
                // value without a space is shown whole.
                if (result.onlineOrderVOS.get(amCount).planArrivedDate.contains(" ")) {
                    result_str = result.onlineOrderVOS.get(amCount).planArrivedDate.substring(0, result.onlineOrderVOS.get(amCount).planArrivedDate.indexOf(" "));
                } else {
                    result_str = result.onlineOrderVOS.get(amCount).planArrivedDate;
                }
                ViewUtil.setText(mBinding.tvPlanArrivedDate, result_str + timeType);
                ViewUtil.setText(mBinding.tvCarNo, result.onlineOrderVOS.get(amCount).carNo);
                ViewUtil.setText(mBinding.tvDriverMobile, result.onlineOrderVOS.get(amCount).driverMobile);
                ViewUtil.setText(mBinding.tvDriverName, result.onlineOrderVOS.get(amCount).driverName);

                // Checked after the setText calls, so it tests the values just shown; when both
                // are empty no click listener is attached at all.
                if (ViewUtil.isEmpty(mBinding.tvCarNo) && ViewUtil.isEmpty(mBinding.tvDriverName)) {
                    ViewUtil.setBackgroundColor(mBinding.btnConfirm, ColorUtil.getAppBackgroundColor());
                    ViewUtil.setText(mBinding.btnConfirm, "等待平台分配司机");
                    ViewUtil.setTextColor(mBinding.btnConfirm, ColorUtil.getTextLightColor());
                } else {
                    //确认到达
                    ViewUtil.setOnClick(mBinding.btnConfirm, view -> {
                        UpdateStatusBody body = new UpdateStatusBody();
                        body.orderId = result.onlineOrderVOS.get(amCount).orderId;
                        body.status = 5;
                        updateStatus(body);
                    });
                }
            }
            //确认出发
            if (result.status == 12 && result.onlineOrderVOS != null && result.onlineOrderVOS.size() > 1) {
                int amCount = result.onlineOrderVOS.size() - 1;
                String timeType;
                if (!TextUtils.isEmpty(result.onlineOrderVOS.get(amCount).planArrivedTime) && "2".equals(result.onlineOrderVOS.get(amCount).planArrivedTime)) {
                    //下午
                    timeType = "下午";
                } else {
                    timeType = "上午";
                }
                String result_str;
                if (result.onlineOrderVOS.get(amCount).planArrivedDate.contains(" ")) {
                    result_str = result.onlineOrderVOS.get(amCount).planArrivedDate.substring(0, result.onlineOrderVOS.get(amCount).planArrivedDate.indexOf(" "));
                } else {
                    result_str = result.onlineOrderVOS.get(amCount).planArrivedDate;
                }
                // Set before the empty check so the waiting text on the next branch can overwrite
                // it.
                ViewUtil.setText(mBinding.btnConfirm, "确认车辆出发");
                ViewUtil.setText(mBinding.tvPlanArrivedDate, result_str + timeType);
                ViewUtil.setText(mBinding.tvCarNo, result.onlineOrderVOS.get(amCount).carNo);
                ViewUtil.setText(mBinding.tvDriverMobile, result.onlineOrderVOS.get(amCount).driverMobile);
                ViewUtil.setText(mBinding.tvDriverName, result.onlineOrderVOS.get(amCount).driverName);
                if (ViewUtil.isEmpty(mBinding.tvCarNo) && ViewUtil.isEmpty(mBinding.tvDriverName)) {
                    ViewUtil.setBackgroundColor(mBinding.btnConfirm, ColorUtil.getAppBackgroundColor());
                    ViewUtil.setText(mBinding.btnConfirm, "等待平台分配司机");
                    ViewUtil.setTextColor(mBinding.btnConfirm, ColorUtil.getTextLightColor());
                } else {
                    //确认发车
                    ViewUtil.setOnClick(mBinding.btnConfirm, view -> {
                        UpdateStatusBody body = new UpdateStatusBody();
                        body.orderId = result.onlineOrderVOS.get(amCount).orderId;
                        // Status 12 sends order status 1, while the other two blocks send 5.
                        body.status = 1;
                        updateStatus(body);
                    });
                }
            }
            // Also needs at least two orders, and unlike the other blocks the listener is always
            // attached.
            if (result.status == 13 && result.onlineOrderVOS != null && result.onlineOrderVOS.size() > 1) {
                int amCount = result.onlineOrderVOS.size() - 1;
                String timeType;
                if (!TextUtils.isEmpty(result.onlineOrderVOS.get(amCount).planArrivedTime) && "2".equals(result.onlineOrderVOS.get(amCount).planArrivedTime)) {
                    //下午
                    timeType = "下午";
                } else {
                    timeType = "上午";
                }
                String result_str;
                if (result.onlineOrderVOS.get(amCount).planArrivedDate.contains(" ")) {
                    result_str = result.onlineOrderVOS.get(amCount).planArrivedDate.substring(0, result.onlineOrderVOS.get(amCount).planArrivedDate.indexOf(" "));
                } else {
                    result_str = result.onlineOrderVOS.get(amCount).planArrivedDate;
                }
                ViewUtil.setText(mBinding.tvPlanArrivedDate, result_str + timeType);
                ViewUtil.setText(mBinding.tvCarNo, result.onlineOrderVOS.get(amCount).carNo);
                ViewUtil.setText(mBinding.tvDriverMobile, result.onlineOrderVOS.get(amCount).driverMobile);
                ViewUtil.setText(mBinding.tvDriverName, result.onlineOrderVOS.get(amCount).driverName);
                //确认到达
                ViewUtil.setOnClick(mBinding.btnConfirm, view -> {
                    //尚未分配司机
                    if (ViewUtil.isEmpty(mBinding.tvCarNo) && ViewUtil.isEmpty(mBinding.tvDriverName)) {
                        ViewUtil.setBackgroundColor(mBinding.btnConfirm, ColorUtil.getAppBackgroundColor());
                        ViewUtil.setText(mBinding.btnConfirm, "等待平台分配司机");
                        ViewUtil.setTextColor(mBinding.btnConfirm, ColorUtil.getTextLightColor());
                    } else {
                        UpdateStatusBody body = new UpdateStatusBody();
                        body.orderId = result.onlineOrderVOS.get(amCount).orderId;
                        body.status = 5;
                        updateStatus(body);
                    }
                });
            }
        }
    }

    @Override
    public void updateStatus(UpdateStatusBody updateStatusBody) {
        // Passes this activity as the view; the presenter's reply arrives through
        // completeUpdateStatus.
        OnlinePresenter.getInstance().updateStatus(LookTransportActivity.this, updateStatusBody);
    }

    @Override
    public void completeUpdateStatus(String response) {
        // Posts the event before finishing so screens on the bus can refresh their lists after the
        // status change.
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the finished activity.
        OttoManager.get().unregister(this);
    }
}
