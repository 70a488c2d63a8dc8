/*
 * Shows one online order. The order id and title come from the launching intent, the presenter
 * loads the details, and completeOnlineOrderDetail fills in the date, vehicle, driver, fees,
 * remark and material lines. Depending on the returned statuses, it either shows the rejection
 * reason or adds a toolbar menu that opens the signing page or the signed file. Opening the file
 * needs storage permission and a started X5 component, so the permission path may start X5 and
 * wait before opening. Leaving by the toolbar or the back key posts an OnlineLeaseEvent so the
 * order list reloads.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineOrderDetailBinding;
import com.melvetix.app.mvp.AppConstant;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.SignFilesResults;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;
import com.melvetix.app.mvp.ui.online.contract.OpenFileActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线交易_订单详情
 */

public class OnlineOrderDetailActivity extends BasicAppActivity implements
        OnlineProtocolContract.SignFlieView,
        OnlineContract.OnlineOrderDetailView,
        OnlineProtocolContract.SignUrlView {
    ActivityOnlineOrderDetailBinding mBinding;

    private String title;
    //订单id
    private String orderId;
    private OnlineOrderAdapter mAdapter;
    /**
     * Set from the first signed-file result and read again when the permission callback opens the
     * file, so it must be assigned before that callback runs.
     */
    SignFilesResults signFilesResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityOnlineOrderDetailBinding) getBindView();
        // Posts the refresh event before finishing, the same as the hardware back handling in
        // onKeyDown.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新刷新订单
                OttoManager.get().post(new OnlineLeaseEvent());
                finish();
            }
        });
        //X5 未初始化且已有存储权限时初始化 X5
        if (!AppConstant.isCreateX5app && PermissionsUtil.isHavePermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            SteelTubeApp.getSteelTubeApp().initX5app(getApplicationContext());
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OnlineOrderAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        // The detail request runs only when an intent is present. The title also labels the order
        // number row, with 号 appended.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            title = getIntent().getStringExtra("title");
            setToolBarTitle(title);
            ViewUtil.setText(mBinding.includeOrderNumber.tvTitle, title + "号");
            ViewUtil.setText(mBinding.includeOrderDate.tvTitle, "交易日期");
            ViewUtil.setText(mBinding.includeOrderNumber.tvContent, orderId + "");
            OrderIdBody orderIdBody = new OrderIdBody();
            orderIdBody.orderId = orderId;
            getOnlineOrderDetail(orderIdBody);
        }

    }

    @Override
    public void getOnlineOrderDetail(OrderIdBody body) {
        OnlinePresenter.getInstance().getOnlineOrderDetail(this, body);
    }

    @Override
    public void completeOnlineOrderDetail(OnlineApplyDetailResults.OnlineOrderVOSBean detailResults) {
        ViewUtil.setText(mBinding.includeOrderDate.tvContent, detailResults.transDate);
        ViewUtil.setText(mBinding.tvCarNo, detailResults.carNo);
        ViewUtil.setText(mBinding.tvDriverName, detailResults.driverName);
        // Each fee is shown after the ￥ sign.
        ViewUtil.setText(mBinding.tvYunshuPrice, "￥" + detailResults.transportFee);
        ViewUtil.setText(mBinding.tvZhuangxiePrice, "￥" + detailResults.zxFee);
        ViewUtil.setText(mBinding.tvZafeiPrice, "￥" + detailResults.otherFee);
        ViewUtil.setText(mBinding.etFaliaoEmark, detailResults.remark);

        // Flattens the nested item types into one list in their order, so two types holding 2 and
        // 3 items give 5 rows. A null or empty type list leaves the adapter empty.
        List<ResolveObjectionsBody.OnlineOrderItemDTOSBean> onlineOrderItemDTOS = new ArrayList<>();
        if (detailResults.onlineOrderItemTypeVOS != null && detailResults.onlineOrderItemTypeVOS.size() > 0) {
            for (OnlineApplyDetailResults.OnlineApplyItemTypeVOS detailResult : detailResults.onlineOrderItemTypeVOS) {
                for (OnlineApplyDetailResults.OnlineApplyItemVOSBean itemVOSBean : detailResult.onlineOrderItemVOS) {
                    ResolveObjectionsBody.OnlineOrderItemDTOSBean onlineOrderItemDTOSBean = new ResolveObjectionsBody.OnlineOrderItemDTOSBean();
                    onlineOrderItemDTOSBean.materialCode = itemVOSBean.materialCode;
                    onlineOrderItemDTOSBean.name = itemVOSBean.materialName;
                    onlineOrderItemDTOSBean.totalM = (itemVOSBean.totalM);
                    onlineOrderItemDTOSBean.totalS = (itemVOSBean.totalS);
                    onlineOrderItemDTOSBean.unit = itemVOSBean.unit;
                    onlineOrderItemDTOS.add(onlineOrderItemDTOSBean);
                }
            }
        }
        mAdapter.setData(onlineOrderItemDTOS);
        //flowStatus 7 已拒签
        if (detailResults.flowStatus == 7) {
            // flowStatus 7 shows the rejection panel with cancelReason, and no sign menu is added
            // in that case.
            ViewUtil.setVisibility(mBinding.linerOrderJuqian,detailResults.flowStatus == 7);
            mBinding.tvOrderJuqian.setText(detailResults.cancelReason);
        } else if (!TextUtils.isEmpty(detailResults.flowId)
                && detailResults.status == 88) {
            // The menu is added only when a sign flow id exists and status is 88. On click,
            // flowStatus 5 requests a signing URL and any other flowStatus queries the signed
            // files; both send flowId as signFlowId.
            setToolBarMenu(R.menu.menu_look_sign_file, item -> {
                if (item.getItemId() == R.id.menu_look_sign) {
                    if (detailResults.flowStatus == 5) {
                        //查询签署地址
                        SignUrlBody body = new SignUrlBody();
                        body.signFlowId = detailResults.flowId;
                        getSignUrl(body);
                    } else {
                        SignUrlBody body = new SignUrlBody();
                        body.signFlowId = detailResults.flowId;
                        //查看签署文件
                        querySignFlowFiles(body);
                    }
                    // Returning true consumes the sign item's click, and other items return false.
                    return true;
                }
                return false;
            });
        }

    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults urlResults) {
        // Opens the signing page in H5Activity, with the URL under the key url.
        Bundle bundle = new Bundle();
        bundle.putString("url", urlResults.url);
        SchemeUtil.start(OnlineOrderDetailActivity.this, H5Activity.class, bundle);
    }

    @Override
    public void querySignFlowFiles(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().querySignFlowFiles(this, body);
    }

    @Override
    public void completeSignFlowFiles(List<SignFilesResults> filesResults) {
        // Null or empty results open nothing, and only the first file is ever shown.
        if (filesResults == null || filesResults.size() == 0)
            return;
        signFilesResults = filesResults.get(0);
        // The callback opens the file in OpenFileActivity once storage permission is held. The
        // outcome of a runtime request is also handled in onRequestPermissionsResult, which opens
        // the same file.
        PermissionsUtil.requestWriteExternalStorage(this, (activity, perms) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("signFiles", signFilesResults);
            SchemeUtil.start(OnlineOrderDetailActivity.this, OpenFileActivity.class, bundle);
        });
    }

    //请求返回权限结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionsUtil, whose callback opens signFilesResults. If X5 has
        // not been created, it is started first and a progress dialog stays up for 3000 ms before
        // the file opens; otherwise the file opens at once.
        PermissionsUtil.onRequestPermissionsResult(this,
                requestCode,
                permissions,
                grantResults,
                (activity, perms) -> {
                    //已授权创建 webview
                    if (!AppConstant.isCreateX5app) {
                        BasicDialog dialog = ViewUtil.showProgress(this);
                        SteelTubeApp.getSteelTubeApp().initX5app(getApplicationContext());
                        // The fixed 3000 ms wait gives X5 time to start before OpenFileActivity is
                        // launched, and the dialog is dismissed just before the launch.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("signFiles", signFilesResults);
                                SchemeUtil.start(OnlineOrderDetailActivity.this, OpenFileActivity.class, bundle);
                            }
                        }, 3000);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("signFiles", signFilesResults);
                        SchemeUtil.start(this, OpenFileActivity.class, bundle);
                    }

                });
    }

    //真正监听按键的方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is handled, so holding the key does not post the
        // refresh event again. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //重新刷新订单
            OttoManager.get().post(new OnlineLeaseEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_order_detail;
    }

    @Override
    public int getPageMode() {
        return 2;
    }
}
