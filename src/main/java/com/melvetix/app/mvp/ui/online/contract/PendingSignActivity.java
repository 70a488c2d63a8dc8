/*
 * Lists documents awaiting the current user's electronic signature and opens the signing page for
 * the one that is tapped. A query with signStatus 1 runs on create, on pull-to-refresh and on each
 * OnlineLeaseEvent from the Otto bus. completeQueryMySign binds the rows. Both a row tap and its
 * tvQianshu button request a sign URL for that row's flowId, and completeSignUrl opens the URL in
 * H5Activity.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemPendingSignBinding;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.original.EsignResults;
import com.melvetix.app.mvp.entity.original.QuerySignBody;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class PendingSignActivity extends BasicActivity implements
        OnlineProtocolContract.QuerySignView,
        OnlineProtocolContract.SignUrlView {

    /**
     * Query body reused by every load; signStatus is set to 1 before each query, so all three
     * triggers ask for the same list.
     */
    private QuerySignBody body = new QuerySignBody();

    @Override
    public void onRefresh(PtrFrameLayout frameLayout) {
        super.onRefresh(frameLayout);
        body.signStatus = 1;
        queryMySign(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers on the bus so OnlineLeaseEvent can reload the list; onDestroy unregisters it.
        OttoManager.get().register(this);
        setToolBarTitle("待签署列表");
        body.signStatus = 1;
        queryMySign(body);
    }

    @Subscribe
    public void OnlineLeaseEvent(OnlineLeaseEvent event) {
        body.signStatus = 1;
        queryMySign(body);
    }

    @Override
    public void queryMySign(QuerySignBody body) {
        OnlineProtacolPresenter.getInstance().queryMySign(this, body);
    }

    @Override
    public void completeQueryMySign(List<EsignResults> data) {
        setListData(data, new OnRecyclerListener<EsignResults, ItemPendingSignBinding>() {
            @Override
            public void bindItemData(ItemPendingSignBinding binding, EsignResults data, int index) {
                ViewUtil.setText(binding.tvDocumentNo, data.orderId);
                ViewUtil.setText(binding.tvDate, data.transTime);
                // transType 1 and 2 choose the order-type label and show the executing
                // organisation; any other value leaves these three views untouched.
                switch (data.transType) {
                    case 1:
                        ViewUtil.setText(binding.tvOrderType, "发料单");
                        ViewUtil.setText(binding.tvCompany, "客户名称");
                        ViewUtil.setText(binding.tvCompanyTxt, data.executeUserOrgName);
                        break;
                    case 2:
                        ViewUtil.setText(binding.tvOrderType, "还料单");
                        ViewUtil.setText(binding.tvCompany, "客户名称");
                        ViewUtil.setText(binding.tvCompanyTxt, data.executeUserOrgName);
                        break;
                }
                // The sign button does the same thing as a tap on the row: it requests the URL for
                // this row's flowId.
                ViewUtil.setOnClick(binding.tvQianshu, v -> {
                    SignUrlBody body = new SignUrlBody();
                    body.signFlowId = data.flowId;
                    getSignUrl(body);
                });
            }

            @Override
            public void onItemClick(EsignResults data, int pos) {
                SignUrlBody body = new SignUrlBody();
                body.signFlowId = data.flowId;
                getSignUrl(body);
            }
        });
        // Ends the pull indicator after the new rows are set.
        refreshComplete();
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults data) {
        // Unlike the contract list, this opens the signing page without clearing the activity
        // stack.
        Bundle bundle = new Bundle();
        bundle.putString("url", data.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getItemLayout(int type) {
        return R.layout.item_pending_sign;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
