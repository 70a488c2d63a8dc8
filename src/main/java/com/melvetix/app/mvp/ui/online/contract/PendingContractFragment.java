/*
 * Shows a pull-to-refresh list of pending online contracts or supplementary agreements for one
 * side of a deal, and sends a tap on a row to the screen or signing step its status allows. The
 * "position" and "enter" arguments pick which presenter call loads the list. The same choice is
 * repeated on view creation, on pull-to-refresh and on every OnlineLeaseEvent from the Otto bus;
 * the fragment registers on the bus in onViewCreated and unregisters in onDestroy. Loaded rows
 * arrive in completePendingContractrList, which binds them and hands taps to getOnClickStatus.
 * Signing runs as a chain: submitHtSign answers in completeHtSign, which requests a sign URL, and
 * completeSignUrl opens that URL in H5Activity.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemPendingContractBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.AgreementBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;
import com.melvetix.app.mvp.ui.online.contract.newaddht.JingBanRenActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class PendingContractFragment extends BasicAppFragment implements
        OnlineProtocolContract.PendingContractView,
        OnlineProtocolContract.SignUrlView,
        OnlineProtocolContract.SubmitSignView {
    private int positions;//0甲方1乙方
    private String enter;//来源
    /**
     * Shared request body for the agreement list, reused on every reload; only sendType is set
     * here, so its other fields keep their defaults.
     */
    private AgreementBody body = new AgreementBody();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OttoManager.get().register(this);
        if (getArguments() != null) {
            positions = getArguments().getInt("position");
            enter = getArguments().getString("enter");
        }
        // Only "contract" and "protocol" start a load; any other enter value leaves the list
        // empty.
        switch (enter) {
            case "contract":
                if (positions == 0) {
                    getSendOnlineOrderList();
                } else {
                    getReceiptOnlineOrderList();
                }
                break;
            case "protocol":
                // Maps the side to the server's sendType: position 0 gives sendType 1, and
                // position 1 (or any other value) gives 2.
                body.sendType = positions == 0 ? 1 : 2;
                getAgreementList(body);
                break;
        }
    }

    @Override
    public void onRefresh(PtrFrameLayout frameLayout) {
        // Repeats the initial load so a pull fetches the same list again; the pull indicator is
        // ended later by refreshComplete in completePendingContractrList.
        super.onRefresh(frameLayout);
        switch (enter) {
            case "contract":
                if (positions == 0) {
                    getSendOnlineOrderList();
                } else {
                    getReceiptOnlineOrderList();
                }
                break;
            case "protocol":
                body.sendType = positions == 0 ? 1 : 2;
                getAgreementList(body);
                break;
        }
    }

    @Override
    public void getAgreementList(AgreementBody body) {
        OnlineProtacolPresenter.getInstance().getAgreementList(this, body);
    }


    @Override
    public void getSendOnlineOrderList() {
        OnlineProtacolPresenter.getInstance().getSendOnlineOrderList(this);
    }

    @Override
    public void getReceiptOnlineOrderList() {
        OnlineProtacolPresenter.getInstance().getReceiptOnlineOrderList(this);
    }


    @Override
    public void completePendingContractrList(List<CustomerOnlineHtList> data) {
        setListData(data, new OnRecyclerListener<CustomerOnlineHtList, ItemPendingContractBinding>() {
            @Override
            public void bindItemData(ItemPendingContractBinding binding, CustomerOnlineHtList data, int index) {
                // rentType picks the type label: 1 is a contract, marked online when htType is 1
                // and offline for any other htType; 2 is a price supplement, 3 is a material
                // supplement, and every other value gets the remaining supplement label.
                if (data.rentType == 1) {
                    ViewUtil.setText(binding.tvHtType, "合同类型(" + (data.htType == 1 ? "在线合同" : "线下合同") + ")");
                } else if (data.rentType == 2) {
                    ViewUtil.setText(binding.tvHtType, "价格补充协议");
                } else if (data.rentType == 3) {
                    ViewUtil.setText(binding.tvHtType, "物资补充协议");
                } else {
                    ViewUtil.setText(binding.tvHtType, "经办人补充协议");
                }
                if (data.status == 7) {
                    // For a refused (status 7) contract sent by party A, the two known statusName
                    // texts are reworded for the viewer; any other statusName in this case leaves
                    // tvStatus unset by this branch.
                    if (data.rentType == 1 && data.sendType.equals("1")) {
                        switch (data.statusName) {
                            case "拒签-待对方处理拒签":
                                ViewUtil.setText(binding.tvStatus, "处理拒签");
                                break;
                            case "拒签-待甲方处理拒签":
                                ViewUtil.setText(binding.tvStatus, "待对方处理拒签");
                                break;
                        }
                    } else {
                        ViewUtil.setText(binding.tvStatus, data.statusName);
                    }
                } else {
                    ViewUtil.setText(binding.tvStatus, data.statusName);
                }
                // Runs after the status text is set, so for status 10 on the position-1 list it
                // replaces whatever statusName was shown.
                if (data.status == 10 && positions == 1) {
                    ViewUtil.setText(binding.tvStatus, "待对方处理");
                }
                // Contract rows show their own id as the number and hide the agreement-number row;
                // agreement rows show the parent contract id as the number and their own id in the
                // extra row.
                switch (enter) {
                    case "contract":
                        ViewUtil.setText(binding.tvTypeName, "合同编号");
                        ViewUtil.setText(binding.tvNumber, data.id);
                        ViewUtil.setVisibility(binding.xieyiLinerNumber, false);
                        break;
                    case "protocol":
                        ViewUtil.setText(binding.tvTypeName, "所属合同编号");
                        ViewUtil.setText(binding.tvNumber, data.parentHtId);
                        ViewUtil.setVisibility(binding.xieyiLinerNumber, true);
                        ViewUtil.setText(binding.tvNumberXieyi, data.id);
                        break;
                }
                ViewUtil.setText(binding.tvJiaUserName, data.userOrgName);
                ViewUtil.setText(binding.tvUserOrgName, data.userName);
                ViewUtil.setText(binding.tvExecuteName, data.executeOrgName);
                ViewUtil.setText(binding.tvOrgExecuteName, data.executeName);
            }

            @Override
            public void onItemClick(CustomerOnlineHtList data, int pos) {
                getOnClickStatus(data);
            }
        });
        refreshComplete();
    }

    /*-------------------------------------------------------处理点击逻辑----------------------------------------------------------*/
    private void getOnClickStatus(CustomerOnlineHtList data) {
        // Chooses the action by status first, then by side (positions) and rentType. Statuses not
        // listed here, such as 5, 6 or 8, do nothing on tap.
        switch (data.status) {
            case 0://待签署
            case 4://待甲方确认
                // Side A only waits in these states. Side B opens the detail screen for the row's
                // type, while a rentType 4 row goes straight to signing through its flowId.
                if (positions == 0) {
                    SystemManager.get().toast(getBasicActivity(), "对方正在处理中，请耐心等待");
                } else {
                    if (data.rentType == 1) {//跳转合同详情
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.id);//合同主键
                        SchemeUtil.start(getBasicActivity(), ConfirmHtInfoActivity.class, bundle);
                    } else if (data.rentType == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("parentHtId", data.parentHtId);
                        bundle.putString("htId", data.id);
                        SchemeUtil.start(getBasicActivity(), PriceProtocolActivity.class, bundle);
                    } else if (data.rentType == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("parentHtId", data.parentHtId);
                        bundle.putString("htId", data.id);
                        SchemeUtil.start(getBasicActivity(), MaterialProtocolActivity.class, bundle);
                    } else if (data.rentType == 4) {
                        SignUrlBody body = new SignUrlBody();
                        body.signFlowId = data.flowId;
                        getSignUrl(body);
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
            case 7://拒签 待乙方确认
            case 9://乙方拒签待乙方确认
                if (positions == 0) {//甲方
                    if (data.rentType == 1) {
                        // On side A, a contract it sent that is in status 1 or 3 is signed now.
                        // With no flowId yet, a sign request is submitted first (signType 0), and
                        // its reply reaches completeHtSign; with a flowId, the sign URL is fetched
                        // directly.
                        if (data.sendType.equals("1") && (data.status == 1 || data.status == 3)) {
                            if (TextUtils.isEmpty(data.flowId)) {
                                SubmitSignBody body = new SubmitSignBody();
                                body.orderId = data.id;
                                body.signType = 0;
                                submitHtSign(body);
                            } else {//手机签署
                                SignUrlBody body = new SignUrlBody();
                                body.signFlowId = data.flowId;
                                getSignUrl(body);
                            }
                        } else if (data.sendType.equals("1")) {
                            // The user id is concatenated onto "" so it can be compared as a
                            // string with executeUserId. Only the handling user opens the
                            // confirmation screen; everyone else gets the wait toast.
                            if (("" + AppManager.get().getCurrentUser().realmGet$userId()).equals(data.executeUserId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", data.id);//合同主键
                                SchemeUtil.start(getBasicActivity(), ConfirmHtInfoActivity.class, bundle);
                            } else {
                                SystemManager.get().toast(getBasicActivity(), "对方正在处理中，请耐心等待");
                            }
                        } else {//跳转合同详情
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.id);//合同主键
                            SchemeUtil.start(getBasicActivity(), ConfirmHtInfoActivity.class, bundle);
                        }
                    } else if (data.rentType == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("parentHtId", data.parentHtId);
                        bundle.putString("htId", data.id);
                        SchemeUtil.start(getBasicActivity(), PriceProtocolActivity.class, bundle);
                    } else if (data.rentType == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("parentHtId", data.parentHtId);
                        bundle.putString("htId", data.id);
                        SchemeUtil.start(getBasicActivity(), MaterialProtocolActivity.class, bundle);
                    } else if (data.rentType == 4) {
                        // A rentType 4 row in status 3 goes to signing; in any other listed status
                        // it opens JingBanRenActivity for the parent contract with fixed extras.
                        if (data.status == 3) {
                            SignUrlBody body = new SignUrlBody();
                            body.signFlowId = data.flowId;
                            getSignUrl(body);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("mchId", "");
                            bundle.putString("htId", data.parentHtId);//合同id
                            bundle.putString("queryType", "2");
                            bundle.putString("currentType", "jia");
                            bundle.putString("isShowCheck", "true");
                            SchemeUtil.start(getBasicActivity(), JingBanRenActivity.class, bundle);
                        }
                    }
                } else {//乙方
                    // Side B acts only on refused contracts (status 7 or 9) sent by party A, and
                    // only when the current user is the handling user; every other case shows the
                    // wait toast.
                    if (data.rentType == 1 && data.sendType.equals("1") && (data.status == 7 || data.status == 9)) {
                        if (("" + AppManager.get().getCurrentUser().realmGet$userId()).equals(data.executeUserId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.id);//合同主键
                            SchemeUtil.start(getBasicActivity(), ConfirmHtInfoActivity.class, bundle);
                        } else {
                            SystemManager.get().toast(getBasicActivity(), "对方正在处理中，请耐心等待");
                        }
                    } else {
                        SystemManager.get().toast(getBasicActivity(), "对方正在处理中，请耐心等待");
                    }
                }
                break;
            case 10:
                // Status 10 lets only the sending side A submit the sign request; the flow then
                // continues through completeHtSign to the signing page.
                if (data.sendType.equals("1") && positions == 0) {
                    SubmitSignBody body = new SubmitSignBody();
                    body.orderId = data.id;
                    body.signType = 0;
                    submitHtSign(body);
                } else {
                    SystemManager.get().toast(getBasicActivity(), "对方正在处理中，请耐心等待");
                }
                break;
        }
    }

    @Subscribe
    public void OnlineLeaseEvent(OnlineLeaseEvent event) {
        switch (enter) {
            case "contract":
                if (positions == 0) {
                    getSendOnlineOrderList();
                } else {
                    getReceiptOnlineOrderList();
                }
                break;
            case "protocol":
                body.sendType = positions == 0 ? 1 : 2;
                getAgreementList(body);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated, so the bus stops delivering events after
        // the fragment is destroyed.
        OttoManager.get().unregister(this);
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults data) {
        // Opens the returned signing URL in H5Activity, then calls clearToOneStack with
        // MainActivity.
        Bundle bundle = new Bundle();
        bundle.putString("url", data.url);
        SchemeUtil.start(getBasicActivity(), H5Activity.class, bundle);
        SystemManager.get().clearToOneStack(MainActivity.class);
    }

    /**
     * 首次发起合同签署
     */
    @Override
    public void submitHtSign(SubmitSignBody body) {
        OnlineProtacolPresenter.getInstance().submitHtSign(this, body);
    }

    /**
     * 提交签署成功后获取手机签署链接
     */
    @Override
    public void completeHtSign(String data) {
        // The string returned by submitHtSign is used as the signFlowId, which links the submit
        // step to the URL request.
        SignUrlBody body = new SignUrlBody();
        body.signFlowId = data;
        getSignUrl(body);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int type) {
        return R.layout.item_pending_contract;
    }
}
