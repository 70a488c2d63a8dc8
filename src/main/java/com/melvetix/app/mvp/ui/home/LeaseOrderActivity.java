/*
 * Lets the user enter per-spec quantities for a lease listing and submit them as either an offline
 * lease order or an online application. onCreate reads the mode, lease id, online flag and grouped
 * spec lists from the intent, flattens the groups into itemVOLists and hands that list to the
 * inner adapter. Each row writes its typed or stepped quantity back into the item's enter field,
 * and the confirm button reads those values to build a request body for a presenter. The presenter
 * callbacks either finish the screen or, when an online application returns an id, fetch its
 * detail and open the contract confirmation screen.
 */
package com.melvetix.app.mvp.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityLeaseOrderBinding;
import com.melvetix.app.databinding.ItemLeaseOrderBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.ApplyIdBody;
import com.melvetix.app.mvp.entity.body.SubmitApplyBody;
import com.melvetix.app.mvp.entity.body.SubmitLeaseBody;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.ui.mine.AddressActivity;
import com.melvetix.app.mvp.ui.online.contract.ConfirmHtInfoActivity;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseListActivity;
import com.melvetix.app.mvp.view.InputFilterMinMax;

import java.util.ArrayList;
import java.util.List;

public class LeaseOrderActivity extends BasicAppActivity implements HomeContract.SubmitLeaseView
        , OnlineContract.SubmitApplyView, OnlineContract.OnlineDetailView {

    ActivityLeaseOrderBinding mBinding;

    private List<RentDetailResults.DetailVOList> data;
    private List<RentDetailResults.ItemVOList> itemVOLists = new ArrayList<>();
    /**
     * Mode from the intent, defaulting to 1. It swaps the title and the two count labels, wires
     * the address picker only for 1, and is mapped to request fields on submit.
     */
    private int type;//1我要出租 2我要求租
    /**
     * Reused by the offline submit path; its item list is replaced on each confirm tap, so earlier
     * taps leave no rows behind.
     */
    private SubmitLeaseBody body = new SubmitLeaseBody();
    private int leaseId;//租赁id
    /**
     * Only 1 shows the online/offline way selector; any other value always takes the offline
     * submit path.
     */
    private int isOnline;// 是否是线上模式

    @Override
    public int getContentLayout() {
        return R.layout.activity_lease_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and released in onDestroy, so SelectAddressEvent can fill the address
        // while the screen exists.
        OttoManager.get().register(this);
        mBinding = (ActivityLeaseOrderBinding) getBindView();
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
            data = getIntent().getParcelableArrayListExtra("DetailVOList");
            leaseId = getIntent().getIntExtra("leaseId", 0);
            isOnline = getIntent().getIntExtra("isOnline", 0);
        }
        // Items from every group are merged into one flat list. The adapter rows and the submit
        // loops share these same objects, so quantities typed in a row are what the confirm button
        // reads.
        if (data != null && data.size() > 0) {
            for (RentDetailResults.DetailVOList l : data) {
                itemVOLists.addAll(l.itemList);
            }
        }
        setToolBarTitle(type == 1 ? "我要出租" : "我要租赁");
        ViewUtil.setText(mBinding.tvTotal, type == 1 ? "求租数量" : "租赁数量");
        ViewUtil.setText(mBinding.needNum, type == 1 ? "租赁数量" : "求租数量");
        ViewUtil.setVisibility(mBinding.llOnline, isOnline == 1);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
        adapter = new LeaseOrderAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setData(itemVOLists);
        // The address row and its picker are set up only in mode 1; in mode 2 no picker is wired
        // and the address is not required.
        if (type == 1) {//我要出租
            ViewUtil.setVisibility(mBinding.llAddress, true);
            ViewUtil.setOnClick(mBinding.tvAddress, v -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                SchemeUtil.start(this, AddressActivity.class, bundle);
            });
            // The address row is shown only while the online way is checked.
            mBinding.rgWay.setOnCheckedChangeListener((group, checkedId) -> {

                if (group.getCheckedRadioButtonId() == R.id.rb_online_way) {
                    ViewUtil.setVisibility(mBinding.llAddress, true);
                } else {
                    ViewUtil.setVisibility(mBinding.llAddress, false);
                }
            });
        }
        ViewUtil.setOnClick(mBinding.btnConfirm, v -> {
            // Online way: builds an application body from every item whose enter is above zero.
            // For example, items with enter 0, 300 and 50 give two rows.
            if (isOnline == 1 && mBinding.rbOnlineWay.isChecked()) {//线上入口
                SubmitApplyBody body = new SubmitApplyBody();
                body.onlineApplyItemDTOS = new ArrayList<>();
                for (RentDetailResults.ItemVOList l : itemVOLists) {
                    if (l.enter > 0) {
                        SubmitApplyBody.LeaseOrderItemDTOListBean bean = new SubmitApplyBody.LeaseOrderItemDTOListBean();
                        bean.materialCode = l.specCode;
                        bean.totalS = l.enter;
                        bean.unit = l.unit;
                        body.onlineApplyItemDTOS.add(bean);
                    }
                }
                // Validation order: at least one quantity first, then a picked address, and the
                // address is checked only in mode 1.
                if (body.onlineApplyItemDTOS.size() == 0) {
                    SystemManager.get().toast(this, "请至少输入一个" + (type == 2 ? "求租数量" : "租赁数量"));
                } else if (type == 1 && ViewUtil.isEmpty(mBinding.tvAddress)) {
                    SystemManager.get().toast(this, "请选择提货地址");
                } else {
                    body.applyType = type;
                    body.leaseId = leaseId;
                    body.address = ViewUtil.isEmpty(mBinding.tvAddress) ? "" : mBinding.tvAddress.getText().toString();
                    body.remark = !TextUtils.isEmpty(mBinding.tvRemarks.getText().toString()) ? mBinding.tvRemarks.getText().toString() : "";
                    submitApply(body);
                }
            } else {
                // Offline way, also used whenever isOnline is not 1: a fresh item list holding
                // only the positive quantities.
                body.leaseOrderItemDTOList = new ArrayList<>();
                for (RentDetailResults.ItemVOList l : itemVOLists) {
                    if (l.enter > 0) {
                        SubmitLeaseBody.LeaseOrderItemDTOListBean bean = new SubmitLeaseBody.LeaseOrderItemDTOListBean();
                        bean.amount = l.enter;
                        bean.specCode = l.specCode;
                        bean.specName = l.specName;
                        bean.unit = l.unit;
                        body.leaseOrderItemDTOList.add(bean);
                    }
                }
                if (body.leaseOrderItemDTOList.size() == 0) {//最少要填一项
                    SystemManager.get().toast(this, "请至少输入一个" + (type == 2 ? "求租数量" : "租赁数量"));
                } else {
                    body.leaseId = leaseId;
                    // Mode 1 is sent as order type 2, and mode 2 as order type 1.
                    body.leaseOrderType = type == 1 ? 2 : 1;
                    submitLeaseOrder(body);
                }
            }
        });
    }

    /**
     * 提交我要出租求租订单
     *
     * @param body 入参
     */
    @Override
    public void submitLeaseOrder(SubmitLeaseBody body) {
        HomePresenter.getInstance().submitLeaseOrder(this, body);
    }

    /**
     * The refresh event is posted before finish, so screens listening for RefreshIssueEvent can
     * reload.
     */
    @Override
    public void completeSubmitLeaseOrder(String message) {
        SystemManager.get().toast(this, "申请提交成功");
        OttoManager.get().post(new RefreshIssueEvent(true));
        this.finish();
    }

    /**
     * 提交线上申请
     *
     * @param body 入参
     */
    @Override
    public void submitApply(SubmitApplyBody body) {
        OnlinePresenter.getInstance().submitApply(this, body);
    }

    /**
     * 提交线上申请的结果
     */
    @Override
    public void completeSubmitApply(String applyId) {
        // An empty id ends the flow here with a toast, the refresh event, the online lease list
        // and finish. A non-empty id starts a detail fetch whose result arrives in
        // completeOrderApplyDetail.
        if (TextUtils.isEmpty(applyId)) {
            SystemManager.get().toast(this, "申请提交成功");
            OttoManager.get().post(new RefreshIssueEvent(true));
            SchemeUtil.start(this, OnlineLeaseListActivity.class);
            this.finish();
        } else {
            ApplyIdBody body = new ApplyIdBody();
            body.applyId = applyId;
            getOrderApplyDetail(body);
        }
    }


    // 配送地址
    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {
        // Joins province, city, district and street with no separator into the address text that
        // the online submit later reads back.
        ViewUtil.setText(mBinding.tvAddress, event.getAddress().province + event.getAddress().city + event.getAddress().district + event.getAddress().address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    /**
     * 查看线上申请的详情
     */
    @Override
    public void getOrderApplyDetail(ApplyIdBody body) {
        OnlinePresenter.getInstance().getOrderApplyDetail(this, body);
    }

    /**
     * Passes the fetched detail plus two string flags to the confirmation screen. Unlike the other
     * success paths, this one does not finish the current screen.
     */
    @Override
    public void completeOrderApplyDetail(OnlineApplyDetailResults results) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail", results);
        bundle.putString("isZhiXing", "true");
        bundle.putString("isShowNotice", "true");
        SchemeUtil.start(this, ConfirmHtInfoActivity.class, bundle);
    }

    LeaseOrderAdapter adapter;

    /**
     * Inner so rows share the activity's item objects; each row edits item.enter directly instead
     * of reporting through a callback.
     */
    class LeaseOrderAdapter extends BasicRecyclerAdapter<RentDetailResults.ItemVOList, LeaseOrderAdapter.LeaseOrderHolder> {

        private Context mContext;

        public LeaseOrderAdapter(Context context) {
            super(context);
            this.mContext = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_lease_order;
        }


        public class LeaseOrderHolder extends BasicRecyclerHolder<RentDetailResults.ItemVOList> {

            /**
             * The watcher attached by the last bind, kept so a recycled row can detach it before
             * showing another item.
             */
            private TextWatcher numWatcher;

            public LeaseOrderHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(RentDetailResults.ItemVOList t, int position) {
                ItemLeaseOrderBinding bind = DataBindingUtil.bind(itemView);
                ViewUtil.setText(bind.tvStandard, t.specName);
                ViewUtil.setText(bind.tvTotal, t.stockAmt + t.unit);
                // Input is capped between 0 and the item's stock; an empty stock gives a cap of 0.
                bind.etNum.setFilters(new InputFilter[]{new InputFilterMinMax(0, TextUtils.isEmpty(t.stockAmt) ? 0 : Integer.parseInt(t.stockAmt))});
                bind.etNum.setTag(position);
                // The old watcher must be removed before setText. Otherwise, filling the field
                // with this item's value would be written into the previously bound item.
                if (numWatcher != null) {
                    bind.etNum.removeTextChangedListener(numWatcher);
                }
                // A zero quantity shows as an empty field rather than 0.
                bind.etNum.setText(t.enter > 0 ? t.enter + "" : "");
                numWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Clearing the field sets enter to 0, which both submit loops then skip.
                        t.enter = TextUtils.isEmpty(editable.toString()) ? 0 : Integer.parseInt(editable.toString());
                    }
                };
                bind.etNum.addTextChangedListener(numWatcher);
                ViewUtil.setOnClick(bind.tvMinus, v -> {
                    // Minus steps down by 100 but never goes below zero: 250 becomes 150, 60
                    // becomes 0 and 0 stays 0.
                    if ((t.enter > 0 && t.enter < 100) || t.enter == 0) {
                        t.enter = 0;
                    } else {
                        t.enter -= 100;
                    }
                    ViewUtil.setText(bind.etNum, t.enter + "");
                });
                ViewUtil.setOnClick(bind.tvAdd, v -> {
                    int stock = TextUtils.isEmpty(t.stockAmt) ? 0 : Integer.parseInt(t.stockAmt);
                    // Plus steps up by 100 but clamps to stock. With stock 500, 200 becomes 300
                    // and 450 becomes 500.
                    if (stock - t.enter < 100) {
                        t.enter = stock;
                    } else {
                        t.enter += 100;
                    }
                    ViewUtil.setText(bind.etNum, t.enter + "");
                });
            }
        }
    }
}
