/*
 * Shows one online lease application. On creation it reads the application id from the launching
 * intent, stores it in a shared request body, and asks the presenter for both the application
 * detail and its flow history. The presenter answers through completeOrderApplyDetail and
 * completeOnlineFlowList, which fill the header rows, the order list and the flow list. The detail
 * callback also uses the numeric status to decide whether the current user sees the bottom action
 * button and which screen it opens. An OnlineLeaseEvent received over the event bus repeats both
 * requests, and leaving by the toolbar or the back key posts that event so that registered screens
 * can reload. Signing goes through a sign-URL request, and its result opens a web page.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineLeaseDetailBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.ApplyIdBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.OnlineFlowList;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;
import com.melvetix.app.mvp.ui.online.newadd.OnLinePriceActivity;

import java.util.ArrayList;
import java.util.List;

public class OnlineLeaseDetailActivity extends BasicAppActivity implements
        OnlineContract.OnlineDetailView,
        OnlineContract.OnlineFlowListView, OnlineProtocolContract.SignUrlView {

    /**
     * Id of the application being shown, taken from the "applyId" intent extra; it stays null if
     * the intent is missing.
     */
    private String applyId;
    ActivityOnlineLeaseDetailBinding mBinding;
    private OnlineFlowAdapter mAdapter;
    /**
     * One request body is reused by the first load and by every event-driven reload, so all of
     * them ask for the same applyId.
     */
    private ApplyIdBody body = new ApplyIdBody();

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_lease_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets OnlineLeaseEvent reach the subscriber method below for the whole
        // life of the activity; it is paired with the unregister in onDestroy.
        OttoManager.get().register(this);
        setToolBarTitle("在线租赁详情");
        mBinding = (ActivityOnlineLeaseDetailBinding) getBindView();
        // The toolbar back arrow posts a refresh event before closing, the same as a first back
        // key press in onKeyDown.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OttoManager.get().post(new OnlineLeaseEvent());
                finish();
            }
        });
        // Every included row shares one title/content layout; the titles are fixed here and the
        // contents are filled in when the detail result arrives.
        ViewUtil.setText(mBinding.includeReceiptUserName.tvTitle, "出租方");
        ViewUtil.setText(mBinding.includeReceiptUserNameBody.tvTitle, "出租经办人");
        ViewUtil.setText(mBinding.includeApplyUserName.tvTitle, "求租方");
        ViewUtil.setText(mBinding.includeApplyUserNameBody.tvTitle, "求租经办人");
        ViewUtil.setText(mBinding.includeStatus.tvTitle, "状态");
        ViewUtil.setText(mBinding.includeGmtCreate.tvTitle, "申请时间");
        ViewUtil.setText(mBinding.includeGmtModified.tvTitle, "更新时间");
        // There are two lists: orderRecycler gets a new adapter on every detail result, while
        // recycler keeps one flow adapter for the life of the activity.
        mBinding.orderRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OnlineFlowAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        if (getIntent() != null) {
            applyId = getIntent().getStringExtra("applyId");
        }
        // Both requests share this body and answer through separate callbacks, so each list is
        // filled independently.
        body.applyId = applyId;
        getOrderApplyDetail(body);
        getOnlineFlowList(body);
    }

    @Override
    public void getOrderApplyDetail(ApplyIdBody body) {
        OnlinePresenter.getInstance().getOrderApplyDetail(this, body);
    }

    @Override
    public void completeOrderApplyDetail(OnlineApplyDetailResults detail) {
        // When applyType is 1, the receipt and apply parties are swapped on screen: receipt user
        // data fills the lessee rows and apply user data fills the lessor rows. Any other type
        // shows each party in the row matching its field name.
        if (detail.applyType == 1) {
            ViewUtil.setText(mBinding.includeApplyUserName.tvContent, detail.receiptUserName);
            ViewUtil.setText(mBinding.includeApplyUserNameBody.tvContent, detail.receiptRealName);
            ViewUtil.setText(mBinding.includeReceiptUserName.tvContent, detail.applyUserName);
            ViewUtil.setText(mBinding.includeReceiptUserNameBody.tvContent, detail.applyRealName);
        } else {
            ViewUtil.setText(mBinding.includeApplyUserName.tvContent, detail.applyUserName);
            ViewUtil.setText(mBinding.includeApplyUserNameBody.tvContent, detail.applyRealName);
            ViewUtil.setText(mBinding.includeReceiptUserName.tvContent, detail.receiptUserName);
            ViewUtil.setText(mBinding.includeReceiptUserNameBody.tvContent, detail.receiptRealName);
        }
        ViewUtil.setText(mBinding.includeStatus.tvContent, detail.statusDesc);
        // A null or empty timestamp is shown as an empty string rather than passed through.
        ViewUtil.setText(mBinding.includeGmtCreate.tvContent, TextUtils.isEmpty(detail.gmtCreate) ? "" : detail.gmtCreate);
        ViewUtil.setText(mBinding.includeGmtModified.tvContent, !TextUtils.isEmpty(detail.gmtModified) ? detail.gmtModified : "");
        // A new adapter is built for each detail result, so a reload replaces the whole order
        // list.
        OnlineLeaseDetailAdapter adapter = new OnlineLeaseDetailAdapter(this);
        mBinding.orderRecycler.setAdapter(adapter);
        // Two or more orders are shown as received. Fewer are padded to exactly two rows: with no
        // orders, placeholder rows of type 1 and type 2 are added. The placeholders have no
        // orderId, so the adapter shows them with a not-yet text and no click action.
        if (detail.onlineOrderVOS != null && detail.onlineOrderVOS.size() >= 2) {
            adapter.setData(detail.onlineOrderVOS);
        } else {
            // 不足两张单据时补齐发料单/还料单占位
            List<OnlineApplyDetailResults.OnlineOrderVOSBean> onlineOrderVOS = new ArrayList<>();
            if (detail.onlineOrderVOS == null || detail.onlineOrderVOS.size() == 0) {
                OnlineApplyDetailResults.OnlineOrderVOSBean o = new OnlineApplyDetailResults.OnlineOrderVOSBean();
                o.orderType = 1;
                onlineOrderVOS.add(o);
                OnlineApplyDetailResults.OnlineOrderVOSBean o1 = new OnlineApplyDetailResults.OnlineOrderVOSBean();
                o1.orderType = 2;
                onlineOrderVOS.add(o1);
            } else {
                // With exactly one order, that order is kept first and a type 2 placeholder
                // follows it, whatever type the real order has.
                onlineOrderVOS.addAll(detail.onlineOrderVOS);
                OnlineApplyDetailResults.OnlineOrderVOSBean o2 = new OnlineApplyDetailResults.OnlineOrderVOSBean();
                o2.orderType = 2;
                onlineOrderVOS.add(o2);
            }
            adapter.setData(onlineOrderVOS);
        }
        setBottomBtnStatus(detail);
    }

    /**
     * The bar is hidden first. Then, for each handled status, it is shown only when the current
     * user id, converted to a string, equals the id of the party expected to act. Which party that
     * is depends on applyType: a status that goes to the apply user when applyType is 2 goes to
     * the receipt user otherwise, and the reverse. Statuses without a case, and statuses 10 and 14
     * with an unmatched description, leave the bar hidden.
     */
    private void setBottomBtnStatus(OnlineApplyDetailResults detail) {
        UserInfo userInfo = AppManager.get().getCurrentUser();
        ViewUtil.setVisibility(mBinding.llBottom, false);
        // 按状态设置底部按钮，只对需要操作的一方显示
        switch (detail.status) {
            case 0:
                // Status 0 is always for the receipt user, whatever the applyType.
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.receiptUserId));
                ViewUtil.setText(mBinding.button, "处理申请");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    SchemeUtil.start(this, OnlineApplyActivity.class, bundle);
                });
                break;
            case 6:
                // Status 6 is for the apply user when applyType is 2 and for the receipt user
                // otherwise. For example, applyType 2, applyUserId "15" and current user 15 shows
                // the bar.
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId));
                String realUserId1 = detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId;
                if (String.valueOf(userInfo.realmGet$userId()).equals(realUserId1)) {
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llBottom.setVisibility(View.GONE);
                }
                ViewUtil.setText(mBinding.button, "补充费用信息");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    // Position 0 points the price screen at the first order; statuses 11 and 12
                    // pass the index of the last order instead.
                    bundle.putInt("position", 0);
                    SchemeUtil.start(this, OnLinePriceActivity.class, bundle);
                });
                break;
            case 7:
                // Statuses 7, 8, 11 and 13 go to the party opposite to status 6: the receipt user
                // when applyType is 2, otherwise the apply user.
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                ViewUtil.setText(mBinding.button, "确认费用信息");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    bundle.putInt("position", 0);
                    SchemeUtil.start(this, OnLinePriceActivity.class, bundle);
                });
                break;
            case 8:
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                ViewUtil.setText(mBinding.button, "创建发料单");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    SchemeUtil.start(this, OnlineOrderActivity.class, bundle);
                });
                break;
            case 9:
                // Statuses 9 and 12 go to the same party as status 6.
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId));
                ViewUtil.setText(mBinding.button, "确认发料单");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    SchemeUtil.start(this, OnlineOrderActivity.class, bundle);
                });
                break;
            case 10:
                // Status 10 covers two sub-states that only the exact statusDesc text tells apart:
                // the lessor handling a dispute, or the lessee creating a return order. Any other
                // text leaves the bar hidden.
                if ("待出租方处理异议".equals(detail.statusDesc)) {
                    ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                    ViewUtil.setText(mBinding.button, "处理异议");
                    ViewUtil.setOnClick(mBinding.button, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("detail", detail);
                        SchemeUtil.start(this, OnlineOrderActivity.class, bundle);
                    });
                }
                if ("待求租方还料".equals(detail.statusDesc)) {
                    ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId));
                    ViewUtil.setText(mBinding.button, "创建还料单");
                    ViewUtil.setOnClick(mBinding.button, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("detail", detail);
                        SchemeUtil.start(this, OnlineOrderActivity.class, bundle);
                    });
                }

                break;
            case 11:
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                ViewUtil.setText(mBinding.button, "补充费用信息");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    // The price screen is launched only when at least one order exists, with the
                    // last order's index; with no orders the click does nothing.
                    if (null != detail.onlineOrderVOS && detail.onlineOrderVOS.size() > 0) {
                        bundle.putInt("position", detail.onlineOrderVOS.size() - 1);
                        SchemeUtil.start(this, OnLinePriceActivity.class, bundle);
                    }
                });
                break;
            case 12:
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId));
                ViewUtil.setText(mBinding.button, "确认费用信息");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    if (null != detail.onlineOrderVOS && detail.onlineOrderVOS.size() > 0) {
                        bundle.putInt("position", detail.onlineOrderVOS.size() - 1);
                        SchemeUtil.start(this, OnLinePriceActivity.class,bundle);
                    }
                });
                break;
            case 13:
                ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                ViewUtil.setText(mBinding.button, "确认车辆到达");
                ViewUtil.setOnClick(mBinding.button, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("detail", detail);
                    SchemeUtil.start(this, LookTransportActivity.class, bundle);
                });
                break;
            case 14:
                // Status 14 also splits on statusDesc: the lessee handling a dispute, or the
                // lessor confirming the return order.
                if ("待求租方处理异议".equals(detail.statusDesc)) {
                    ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId));
                    ViewUtil.setText(mBinding.button, "处理异议");
                    ViewUtil.setOnClick(mBinding.button, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("detail", detail);
                        SchemeUtil.start(this, OnlineOrderActivity.class, bundle);
                    });
                }
                if ("待出租方确认还料".equals(detail.statusDesc)) {
                    ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                    ViewUtil.setText(mBinding.button, "确认还料单");
                    ViewUtil.setOnClick(mBinding.button, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("detail", detail);
                        SchemeUtil.start(this, OnlineOrderActivity.class, bundle);
                    });
                }
                break;
            case 90: //去签署
            case 91:
                // Takes orderType and flowId from the first order whose status is not 88. If no
                // order qualifies, orderType stays -1 and flowId stays empty.
                int orderType = -1;
                String flowId = "";
                if (null != detail.onlineOrderVOS && detail.onlineOrderVOS.size() > 0) {
                    for (int i = 0; i < detail.onlineOrderVOS.size(); i++) {
                        if (detail.onlineOrderVOS.get(i).status != 88) {
                            orderType = detail.onlineOrderVOS.get(i).orderType;
                            flowId = detail.onlineOrderVOS.get(i).flowId;
                            break;
                        }
                    }
                }
                // 90 与 91 的签署方相反
                if (detail.status == 90 ? orderType == 1 : orderType != 1) {
                    // The signer is the receipt user when applyType is 2 and the apply user
                    // otherwise in two cases: status 90 with orderType 1, and status 91 with any
                    // other orderType, including -1. All other combinations go to the opposite
                    // party. For example, status 91 with orderType 1 and applyType 2 goes to the
                    // apply user.
                    ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.receiptUserId : detail.applyUserId));
                } else {
                    ViewUtil.setVisibility(mBinding.llBottom, String.valueOf(userInfo.realmGet$userId()).equals(detail.applyType == 2 ? detail.applyUserId : detail.receiptUserId));
                }
                ViewUtil.setText(mBinding.button, "去签署");
                // flowId is reassigned in the loop, so it is not effectively final; the lambda
                // captures this copy instead.
                String sign = flowId;
                ViewUtil.setOnClick(mBinding.button, v -> {
                    if (null == detail.onlineOrderVOS || detail.onlineOrderVOS.size() < 0) {
                        SystemManager.get().toast(this, "暂未找到电子单据，请稍后重试");
                        return;
                    }
                    // An empty flowId, which includes the case where no order qualified, shows a
                    // toast instead of requesting a sign URL.
                    if (TextUtils.isEmpty(sign)) {
                        SystemManager.get().toast(this, "暂未找到电子单据，请稍后重试");
                        return;
                    }
                    SignUrlBody body = new SignUrlBody();
                    body.signFlowId = sign;
                    getSignUrl(body);
                });
                break;
        }
    }

    @Override
    public void getOnlineFlowList(ApplyIdBody body) {
        OnlinePresenter.getInstance().getOnlineFlowList(this, body);
    }

    @Override
    public void completeOnlineFlowList(List<OnlineFlowList> onlineFlowLists) {
        // Each result replaces the flow list's data, so event reloads refresh it in place.
        mAdapter.setData(onlineFlowLists);
    }

    @Subscribe
    public void OnlineLeaseEvent(OnlineLeaseEvent event) {
        // Refetches the detail and the flow list with the stored body. While this activity is
        // registered, this also runs for events it posts itself.
        getOrderApplyDetail(body);
        getOnlineFlowList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops event delivery to the activity once it is destroyed.
        OttoManager.get().unregister(this);
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults content) {
        // Posts the refresh event, opens the returned URL in the web page screen, then closes this
        // screen.
        OttoManager.get().post(new OnlineLeaseEvent());
        Bundle bundle = new Bundle();
        bundle.putString("url", content.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) posts the refresh event and finishes.
        // Returning true consumes the key so the default back handling does not also run; held-key
        // repeats fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            OttoManager.get().post(new OnlineLeaseEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
