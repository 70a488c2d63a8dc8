/*
 * Lists one tab's lease applications for a given status, ten per page, through OnlinePresenter.
 * The first load, pull-to-refresh, load-more and the two Otto events all change the shared request
 * body and then request again. completeOnlineOrderList then either replaces the list or appends to
 * it. Each card nests an OnlineLeaseListAdapter for its issue and return orders, padding that list
 * with placeholder entries when it has fewer than two.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlineLeaseBinding;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.OnlineOrderListBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.event.OnlineLeaseSearchEvent;
import com.melvetix.app.mvp.entity.original.OnlineOrderList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OnlineLeaseListFragment extends BasicAppFragment implements OnlineContract.OnlineListView {

    /**
     * Tab index taken from the "status" argument; it stays 0 when there are no arguments.
     */
    private int status;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_online_lease;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is registered on the bus here and unregistered in onDestroy, so search and
        // reload events reach it only between those two calls.
        OttoManager.get().register(this);

        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        // First request: page 1, 10 rows, and the status as a string, for example "1" on the
        // second tab.
        body.page = 1;
        body.rows = 10;
        body.status = String.valueOf(status);
        getOnlineOrderList(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getOnlineOrderList(body);
    }

    @Override
    public void onLoadMore(boolean isNext) {
        super.onLoadMore(isNext);
        // The page is advanced before the request, so body.page always holds the page last asked
        // for; completeOnlineOrderList checks it when a page comes back empty.
        body.page += 1;
        getOnlineOrderList(body);
    }

    /**
     * One body shared by every request, so a search name set by an event carries over into later
     * refreshes and load-more pages.
     */
    private OnlineOrderListBody body = new OnlineOrderListBody();

    @Override
    public void getOnlineOrderList(OnlineOrderListBody body) {
        OnlinePresenter.getInstance().getOnlineOrderList(this, body);
    }

    @Override
    public void completeOnlineOrderList(PageResults<OnlineOrderList> data) {
        // Load-more stays enabled only while the server reports this is not the last page; a null
        // response turns it off.
        setLoadMore(data != null && !data.lastPage);
        // A null or empty first page replaces the list with an empty one; a later page keeps it.
        if (data != null && data.rows != null && data.rows.size() != 0) {
            // The server's firstPage flag, not body.page, decides whether rows replace the list or
            // are appended.
            if (data.firstPage) {
                setData(data.rows);
            } else {
                appendData(data.rows);
            }
        } else {
            if (body.page == 1) {
                setData(new ArrayList<>());
            }
            refreshComplete();
        }

        refreshComplete();
    }

    private void setData(List<OnlineOrderList> data) {
        setListData(data, new OnRecyclerListener<OnlineOrderList, ItemOnlineLeaseBinding>() {
            @Override
            public void bindItemData(ItemOnlineLeaseBinding binding, OnlineOrderList bean, int position) {
                ViewUtil.setText(binding.tvStatus, bean.statusDesc);
                // For applyType 1 the two names swap views: the receipt-name view shows
                // applyUserName and the apply-name view shows receiptUserName.
                if (bean.applyType == 1) {
                    ViewUtil.setText(binding.tvReceiptUserName, bean.applyUserName);
                    ViewUtil.setText(binding.tvApplyUserName, bean.receiptUserName);
                } else {
                    ViewUtil.setText(binding.tvReceiptUserName, bean.receiptUserName);
                    ViewUtil.setText(binding.tvApplyUserName, bean.applyUserName);
                }
                ViewUtil.setText(binding.tvLeasedMaterials, bean.leasedMaterials + "");
                ViewUtil.setVisibility(binding.llLeasedMaterials, !TextUtils.isEmpty(bean.leasedMaterials));
                ViewUtil.setText(binding.tvGmtCreate, bean.gmtCreate);
                // Each bind creates a new layout manager and nested adapter for the card's inner
                // list.
                binding.recycler.setLayoutManager(new LinearLayoutManager(getBasicActivity()));
                binding.recycler.setItemDecoration(ColorUtil.getAppBackgroundColor(), 2);
                OnlineLeaseListAdapter adapter = new OnlineLeaseListAdapter(getBasicActivity());
                // Pads the card's order list to two entries by changing the bean itself: an empty
                // or null list gets a type-1 and a type-2 placeholder, and a single entry gets a
                // type-2 placeholder. The placeholders have no orderId, so the inner adapter shows
                // "not yet" text and no click. A rebind finds size 2 and adds nothing more.
                if (bean.onlineOrderMainVOS == null || bean.onlineOrderMainVOS.size() < 2) {
                    if (bean.onlineOrderMainVOS == null) {
                        bean.onlineOrderMainVOS = new ArrayList<>();
                    }
                    if (bean.onlineOrderMainVOS.size() == 0) {
                        OnlineOrderList.OnlineOrderMainVOSBean bean1 = new OnlineOrderList.OnlineOrderMainVOSBean();
                        bean1.orderType = 1;
                        bean.onlineOrderMainVOS.add(bean1);

                        OnlineOrderList.OnlineOrderMainVOSBean bean2 = new OnlineOrderList.OnlineOrderMainVOSBean();
                        bean2.orderType = 2;
                        bean.onlineOrderMainVOS.add(bean2);

                    } else {
                        OnlineOrderList.OnlineOrderMainVOSBean bean2 = new OnlineOrderList.OnlineOrderMainVOSBean();
                        bean2.orderType = 2;
                        bean.onlineOrderMainVOS.add(bean2);

                    }

                }
                binding.recycler.setAdapter(adapter);
                adapter.setData(bean.onlineOrderMainVOS);

                ViewUtil.setOnClick(binding.llOnlineDetail, v -> {
                    Bundle bundle = new Bundle();
                    // Opening the detail screen needs only the application's applyId.
                    bundle.putString("applyId", bean.applyId);
                    SchemeUtil.start(getBasicActivity(), OnlineLeaseDetailActivity.class, bundle);
                });
            }

            @Override
            public void onItemClick(OnlineOrderList bean, int position) {

            }
        });
    }

    @Subscribe
    public void OnlineLeaseEvent(OnlineLeaseEvent event) {
        // Reloads from page 1, keeping the status and any search name already in the body.
        body.page = 1;
        getOnlineOrderList(body);
    }

    @Subscribe
    public void OnlineLeaseSearchEvent(OnlineLeaseSearchEvent event) {
        body.page = 1;
        // A search stores the new customer name and restarts at page 1, so old pages are not mixed
        // with the filtered ones.
        body.customerMchName = event.customerMchName;
        getOnlineOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
