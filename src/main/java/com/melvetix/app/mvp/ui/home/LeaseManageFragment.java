/*
 * Loads lease orders one page at a time for a tab chosen by the fragment arguments. Each row shows
 * the other party, the order status, the requested specifications and the actions allowed. One
 * body field holds the query across the first load, refresh, load-more and event reloads; only its
 * page changes. Agree, refuse and cancel go through HomePresenter, and on success each posts
 * LeaseOrderEvent on the Otto bus so every registered tab, this one included, reloads from page 1.
 */
package com.melvetix.app.mvp.ui.home;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemLeaseManageBinding;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.LeaseOrderListBody;
import com.melvetix.app.mvp.entity.body.leaseOrderIdBody;
import com.melvetix.app.mvp.entity.event.LeaseOrderEvent;
import com.melvetix.app.mvp.entity.original.LeaseOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;
import com.melvetix.app.tools.MyTools;
import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * One tab of LeaseManageActivity: lease orders (applications to rent) in the tab's view.
 * <ul>
 * <li>apply (租赁申请): 0 待我处理 = pending orders on my leases, 1 我的申请 = my pending orders;</li>
 * <li>arrange (租赁合约): 0 申请我的 = handled orders on my leases, 1 我的申请 = my handled orders;</li>
 * <li>single (one lease, leaseId): 0 待处理 = its pending orders, 1 已处理 = its handled ones.</li>
 * </ul>
 * The list body says this with queryType ("1" orders on my leases, "2" my own orders) and
 * status ("0" pending, "1" handled). A pending order on my lease can be agreed (actionType "1")
 * or refused ("2"); my own pending order can be cancelled. Order status: 0 待处理, 1 已同意,
 * 2 已拒绝, 3 已取消.
 */
public class LeaseManageFragment extends BasicAppFragment implements HomeContract.LeaseOrderListView, HomeContract.OrderActionView {
    /**
     * Indexed by the order's status number; a number outside 0..3 shows as empty text.
     */
    private static final String[] STATUS = {"待处理", "已同意", "已拒绝", "已取消"};
    /**
     * Kept for the fragment's life, so refresh and load-more repeat the tab's queryType, status
     * and leaseId and change only page.
     */
    private final LeaseOrderListBody body = new LeaseOrderListBody();

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_lease_manage;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy, so LeaseOrderEvent reloads this tab for
        // as long as it exists.
        OttoManager.get().register(this);
        // The arguments must be set; position is the tab index, 0 or 1.
        int position = getArguments().getInt("position");
        String enterType = getArguments().getString("enterType");
        // Worked: single with position 1 gives queryType 1, status 1 (handled orders of leaseId);
        // apply with position 1 gives queryType 2, status 0 (my pending orders); arrange with
        // position 0 gives queryType 1, status 1. Any enterType other than single or apply is
        // treated like arrange.
        if ("single".equals(enterType)) {
            body.leaseId = getArguments().getString("leaseId");
            body.queryType = "1";
            body.status = position == 0 ? "0" : "1";
        } else {
            body.queryType = position == 0 ? "1" : "2";
            body.status = "apply".equals(enterType) ? "0" : "1";
        }
        body.page = 1;
        body.rows = 10;
        getLeaseOrderList(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getLeaseOrderList(body);
    }

    @Override
    public void onLoadMore(boolean loadMore) {
        super.onLoadMore(loadMore);
        // The page moves on before the request, so the answer is page n+1 and is appended because
        // it is not a first page.
        body.page++;
        getLeaseOrderList(body);
    }

    @Override
    public void getLeaseOrderList(LeaseOrderListBody body) {
        HomePresenter.getInstance().getLeaseOrderList(this, body);
    }

    @Override
    public void completeLeaseOrderList(PageResults<LeaseOrderResults> result) {
        // Load-more stays enabled until the server marks the last page.
        setLoadMore(!result.lastPage);
        // A first page, from the first load, refresh or an order event, replaces the list and its
        // row binder; later pages are appended.
        if (result.firstPage) {
            setListData(result.rows, new OnRecyclerListener<LeaseOrderResults, ItemLeaseManageBinding>() {
                @Override
                public void bindItemData(ItemLeaseManageBinding binding, LeaseOrderResults item, int position) {
                    bindOrder(binding, item);
                }

                @Override
                public void onItemClick(LeaseOrderResults item, int position) {
                }
            });
        } else {
            appendData(result.rows);
        }
        refreshComplete();
    }

    private void bindOrder(ItemLeaseManageBinding binding, LeaseOrderResults item) {
        // queryType 1 means the rows are orders on my leases, so the row shows the applicant and
        // offers agree and refuse; otherwise it shows the lease owner and offers cancel.
        boolean onMyLease = "1".equals(body.queryType);
        // The other side: the applicant on my lease, or the owner of the lease I applied for.
        String name = onMyLease ? item.buyRealName : item.saleRealName;
        String mobile = onMyLease ? item.buyMobile : item.saleMobile;
        String userId = onMyLease ? item.buyUserId : item.saleUserId;
        GlideManager.get().fetch(getBasicActivity(), onMyLease ? item.buyheadUrl : item.saleheadUrl, binding.imageAvatar, 1, R.drawable.ic_enterprise_info_avatar, R.drawable.ic_enterprise_info_avatar);
        ViewUtil.setText(binding.tvSaleRealName, name);
        ViewUtil.setText(binding.tvType, item.status >= 0 && item.status < STATUS.length ? STATUS[item.status] : "");
        ViewUtil.setText(binding.tvCategoryName, item.leaseName);
        StringBuilder standards = new StringBuilder();
        // One line per specification across all categories. For example, category A with spec B,
        // amount 3 and unit t gives "A  B  3t": amount and unit are joined with no space. A null
        // list leaves the text empty.
        if (item.orderItemDTOList != null) {
            for (RentDetailResults.DetailVOList category : item.orderItemDTOList) {
                for (RentDetailResults.ItemVOList spec : category.itemList) {
                    if (standards.length() > 0) {
                        standards.append('\n');
                    }
                    standards.append(category.categoryName).append("  ").append(spec.specName).append("  ").append(spec.amount).append(spec.unit);
                }
            }
        }
        ViewUtil.setText(binding.standardList, standards.toString());
        // Only pending orders (status 0) show action buttons, so agreed, refused or cancelled
        // orders show none.
        boolean pending = item.status == 0;
        ViewUtil.setVisibility(binding.btnAgree, pending && onMyLease);
        ViewUtil.setVisibility(binding.btnRefuse, pending && onMyLease);
        ViewUtil.setVisibility(binding.btnCancel, pending && !onMyLease);
        // Each action asks for confirmation first; the second callback builds the body and sends
        // it, and the first does nothing.
        ViewUtil.setOnClick(binding.btnAgree, v -> ViewUtil.showConfirm(getBasicActivity(), "同意该租赁申请？", x -> {
        }, x -> orderAction(actionBody(item, "1"))));
        ViewUtil.setOnClick(binding.btnRefuse, v -> ViewUtil.showConfirm(getBasicActivity(), "拒绝该租赁申请？", x -> {
        }, x -> orderAction(actionBody(item, "2"))));
        ViewUtil.setOnClick(binding.btnCancel, v -> ViewUtil.showConfirm(getBasicActivity(), "取消该租赁申请？", x -> {
        }, x -> cancelOrder(actionBody(item, null))));
        ViewUtil.setOnClick(binding.btnPhone, v -> MyTools.takePhone(getBasicActivity(), mobile));
        ViewUtil.setOnClick(binding.btnChat, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            SchemeUtil.start(getBasicActivity(), NewChatActivity.class, bundle);
        });
    }

    /**
     * actionType is 1 to agree, 2 to refuse, and null for a cancel, which goes to a different
     * presenter call.
     */
    private static leaseOrderIdBody actionBody(LeaseOrderResults item, String actionType) {
        leaseOrderIdBody actionBody = new leaseOrderIdBody();
        actionBody.leaseOrderId = item.leaseOrderId;
        actionBody.actionType = actionType;
        return actionBody;
    }

    @Override
    public void cancelOrder(leaseOrderIdBody body) {
        HomePresenter.getInstance().cancelOrder(this, body);
    }

    @Override
    public void completeCanceOrder(String result) {
        SystemManager.get().toast(getBasicActivity(), "已取消");
        // Posting the event makes this tab and every other registered tab reload from page 1 and
        // show the order's new status.
        OttoManager.get().post(new LeaseOrderEvent());
    }

    @Override
    public void orderAction(leaseOrderIdBody body) {
        HomePresenter.getInstance().orderAction(this, body);
    }

    @Override
    public void completeOrderAction(String result) {
        SystemManager.get().toast(getBasicActivity(), "操作成功");
        OttoManager.get().post(new LeaseOrderEvent());
    }

    /** An order changed state: every tab reloads from page 1. */
    @Subscribe
    public void LeaseOrderEvent(LeaseOrderEvent event) {
        // Page 1 is requested so the whole list is fetched again instead of the next page.
        body.page = 1;
        getLeaseOrderList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onViewCreated, so a destroyed fragment no longer receives
        // events.
        OttoManager.get().unregister(this);
    }
}
