/*
 * Shows one page-by-page list of the user's orders, as either the seller's list (orderType 0) or
 * the buyer's list (any other value), and offers per-order action buttons that depend on the order
 * status. Requests go through the OrderPresenter singleton with this fragment as the view. Results
 * come back in completeOrderList, which fills the list or appends to it. The shared body field
 * carries page and row count into every list request. After an action succeeds,
 * completeRefreshList posts an OrderEvent on the Otto bus, and the OrderEvent subscriber reloads
 * page 1.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOrderManageBinding;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.body.OrderListBody;
import com.melvetix.app.mvp.entity.event.OrderEvent;
import com.melvetix.app.mvp.entity.original.OrderList;
import com.melvetix.app.mvp.entity.original.OrderListEntity;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的 = 我的订单列表
 */
public class OrderManageFragment extends BasicFragment implements OrderContract.OrderListView {
    /**
     * Paging request reused by refresh, load-more, the first load and event reloads; each of them
     * edits page in place before sending it, so its state is shared across calls.
     */
    private OrderListBody body = new OrderListBody();
    /**
     * Read once from the arguments; 0 selects the seller list and seller buttons, any other value
     * the buyer list and buyer buttons. Stays 0 if no arguments were given.
     */
    private int orderType;
    /**
     * Single request object shared by all confirm actions; orderNo is overwritten just before each
     * cancel, send, receive or confirm-pay call.
     */
    private OrderBody noBody=new OrderBody();

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_order_manage;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        // Puts a 10dp gap in the app background colour between order cards.
        recyclerView.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(10));
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Pull-to-refresh always restarts at page 1, so completeOrderList will replace the list
        // rather than append to it.
        body.page = 1;
        if (orderType == 0) getSaleOrderList(body);
        else getBuyOrderList(body);
    }

    @Override
    public void onLoadMore(boolean isReLoad) {
        // The base handling runs before the page number moves on.
        super.onLoadMore(isReLoad);
        // Moves to the next page, e.g. page 1 becomes 2. completeOrderList then sees a page other
        // than 1 and appends the rows.
        body.page++;
        if (orderType == 0) getSaleOrderList(body);
        else getBuyOrderList(body);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registers for OrderEvent. It is paired with unregister in onDestroyView.
        OttoManager.get().register(this);
        // Ten rows per page. This is set before the first request and again on every event reload.
        body.rows = 10;
        // With no arguments no request is sent, so the list stays as the base class shows it until
        // an event or refresh arrives.
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType");
            body.page = 1;
            if (orderType == 0) getSaleOrderList(body);
            else getBuyOrderList(body);

        }
    }

    public void initData(OrderListEntity data) {
        // Replaces the list contents with the first page and installs the row binder and the click
        // handler used for every later appended row.
        setListData(data.rows, new OnRecyclerListener<OrderList, ItemOrderManageBinding>() {
            @Override
            public void bindItemData(ItemOrderManageBinding binding, OrderList entity, int position) {
                ViewUtil.setText(binding.tvOrderNumber, entity.orderNo);
                ViewUtil.setText(binding.tvGoodsName, entity.categoryName);
                // Unit price and weight rows are hidden for per-unit orders (conversionType 1) and
                // shown for all others.
                ViewUtil.setVisibility(binding.llUnitPrice, entity.conversionType != 1);
                ViewUtil.setVisibility(binding.llWeight, entity.conversionType != 1);
                //1 按照 单位  2.按照  吨
                if (entity.conversionType == 1) {
                    ViewUtil.setText(binding.tvContentName, "规格/数量/单价");
                    String detail = "";
                    // Builds one line per item and joins them with newlines. Example: items A
                    // (amount 5, unit 件) and B (amount 3, unit 件) with price 100 give "A   5
                    // 100/件\nB   3   100/件". If price or unit is empty, that line ends after the
                    // amount.
                    for (int i = 0; i < entity.itemList.size(); i++) {
                        detail = detail + entity.itemList.get(i).specName + "   "
                                + entity.itemList.get(i).amount + "   "
                                + (TextUtils.isEmpty(entity.price) || TextUtils.isEmpty(entity.itemList.get(i).unit) ? "" : entity.price + "/" + entity.itemList.get(i).unit);
                        // No newline after the last item, so the text has no trailing blank line.
                        // An empty item list leaves the content empty.
                        if (i != entity.itemList.size() - 1) detail = detail + "\n";
                    }
                    ViewUtil.setText(binding.tvContent, detail);


                    // A total of 0 is shown as blank rather than "0（元）".
                    ViewUtil.setText(binding.tvTotalPrice, entity.amount != 0 ? entity.amount + "（元）" : "");
                } else {
                    // The header takes its unit from the first item only, e.g. "规格  数量(吨)". With
                    // no items the bracket part is left out.
                    ViewUtil.setText(binding.tvContentName, "规格  数量" + (entity.itemList.size() > 0 ? "(" + entity.itemList.get(0).unit + ")" : ""));
                    String detail = "";
                    for (int i = 0; i < entity.itemList.size(); i++) {
                        // Example: spec "A", category "Steel", amount 2, unit "t" gives "ASteel
                        // 2t". The category name is appended to every spec.
                        detail = detail + entity.itemList.get(i).specName + entity.categoryName + "     " + entity.itemList.get(i).amount + entity.itemList.get(i).unit;
                        if (i != entity.itemList.size() - 1) detail = detail + "\n";
                    }
                    ViewUtil.setText(binding.tvContent, detail);
                    // Shows the price only when it is non-empty and parses to a non-zero number;
                    // otherwise the field is blank.
                    ViewUtil.setText(binding.tvUnitPrice, !TextUtils.isEmpty(entity.price) && Double.valueOf(entity.price) != 0 ? entity.price : "");
                    // In this branch the weight shown is totalWeight with a tonne suffix, or blank
                    // when it is zero.
                    ViewUtil.setText(binding.tvWeight, entity.conversionType == 1 ? ((entity.totalAmount != 0) ? entity.totalAmount + "" : "") : ((entity.totalWeight != 0) ? entity.totalWeight + "（吨）" : ""));
                    ViewUtil.setText(binding.tvTotalPrice, entity.amount != 0 ? entity.amount + "（元）" : "");
                }
                // Buttons and status text follow orderType, not anything stored in the row, so the
                // same order data gets different actions in the seller and buyer lists.
                if (orderType == 0) setSaleStatus(binding, entity);
                else setBuyStatus(binding, entity);

            }

            @Override
            public void onItemClick(OrderList entity, int position) {
                // Opens the order detail screen with the whole row entity passed under
                // "OrderInfo".
                Bundle bundle = new Bundle();
                bundle.putParcelable("OrderInfo",entity);
                SchemeUtil.start(getActivity(), OrderDetailsActivity.class,bundle);
            }
        });
    }

    //卖家
    public void setSaleStatus(ItemOrderManageBinding binding, OrderList entity) {
        // Re-shows the button bar first, because an earlier bind of this binding may have hidden
        // it in the default case.
        ViewUtil.setVisibility(binding.llBtn, true);
        // One bundle per bind is shared by both buttons of the row. Each button writes only its
        // own flag key, so one click does not change the other button's mode.
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderInfo", entity);
        switch (entity.orderStatus) {
            case 1:
                //待卖家确定单价
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnLeft, "确定单价");
                ViewUtil.setText(binding.btnRight, "在线沟通");
                ViewUtil.setText(binding.tvGoodsStatus, "待确定单价");
                ViewUtil.setOnClick(binding.btnLeft, view -> SchemeUtil.start(getActivity(), ConfirmPriceActivity.class, bundle));
                // The seller's chat button opens a conversation with the buyer of this order.
                ViewUtil.setOnClick(binding.btnRight, view -> getChatInfo(entity.buyUserId));
                break;
            case 2:  // 待提货
                ViewUtil.setVisibility(binding.btnLeft, false);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnRight, "在线沟通");
                ViewUtil.setText(binding.tvGoodsStatus, "待提货");
                ViewUtil.setOnClick(binding.btnRight, view -> getChatInfo(entity.buyUserId));
                break;
            case 3:  // 待装卸
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnLeft, "司机信息");
                ViewUtil.setText(binding.btnRight, "确定装卸");
                ViewUtil.setText(binding.tvGoodsStatus, "待装卸");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    // 只读模式
                    bundle.putBoolean("IS_EDIT_DRIVER_INFO",false);
                    SchemeUtil.start(getActivity(), DriverInfoActivity.class,bundle);
                });
                ViewUtil.setOnClick(binding.btnRight, view -> {
                    // 编辑模式
                    bundle.putBoolean("IS_EDIT_PRETEND_INFO",true);
                    SchemeUtil.start(getActivity(), ConfirmPretendActivity.class,bundle);
                });
                break;
            case 4: // 待支付
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnLeft, "司机信息");
                ViewUtil.setText(binding.btnRight, "装卸信息");
                ViewUtil.setText(binding.tvGoodsStatus, "待支付");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    // 只读模式
                    bundle.putBoolean("IS_EDIT_DRIVER_INFO",false);
                    SchemeUtil.start(getActivity(), DriverInfoActivity.class,bundle);
                });
                ViewUtil.setOnClick(binding.btnRight, view -> {
                    // 只读模式
                    bundle.putBoolean("IS_EDIT_PRETEND_INFO",false);
                    SchemeUtil.start(getActivity(), ConfirmPretendActivity.class,bundle);
                });
                break;
            case 5:// 待确认收款
                ViewUtil.setVisibility(binding.btnLeft, false);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnRight, "确认收款");
                ViewUtil.setText(binding.tvGoodsStatus, "待确认收款");
                ViewUtil.setOnClick(binding.btnRight, view -> {
                    // The first callback is empty, so dismissing does nothing; only the second
                    // sends the confirm-payment request for this order's number.
                    ViewUtil.showConfirm(getActivity(), "是否确定收款", v1 -> {
                    }, v -> {
                        noBody.orderNo=entity.orderNo;
                        confirmPay(noBody);
                    });
                });
                break;
            case 6:// 待发货
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, false);
                ViewUtil.setText(binding.tvGoodsStatus, "待发货");
                ViewUtil.setText(binding.btnLeft, "确定发货");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    // After confirmation the ship request is sent. On success completeRefreshList
                    // triggers a reload of page 1.
                    ViewUtil.showConfirm(getActivity(), "是否确定发货", v1 -> {
                    }, v -> {
                        noBody.orderNo=entity.orderNo;
                        orderSend(noBody);
                    });
                });
                break;
            case 7:// 待买家收货
                ViewUtil.setVisibility(binding.btnLeft, false);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnRight, "在线沟通");
                ViewUtil.setText(binding.tvGoodsStatus, "待买家收货");
                ViewUtil.setOnClick(binding.btnRight, view -> getChatInfo(entity.buyUserId));
                break;
            case 8: //待评价
                ViewUtil.setVisibility(binding.btnRight, false);
                // For the seller, estimateStatus 2 or 3 counts as finished with no button; any
                // other value offers the evaluation screen.
                if (entity.estimateStatus == 2 || entity.estimateStatus == 3){
                    ViewUtil.setVisibility(binding.btnLeft, false);
                    ViewUtil.setText(binding.tvGoodsStatus, "已完成");
                }else{
                    ViewUtil.setVisibility(binding.btnLeft, true);
                    ViewUtil.setText(binding.btnLeft, "去评价");
                    ViewUtil.setText(binding.tvGoodsStatus, "待评价");
                    ViewUtil.setOnClick(binding.btnLeft, view -> {
                        // Tells the evaluation screen this is the seller side; the buyer path
                        // passes "APPRAISE_ORDER_BUG" instead.
                        bundle.putString("APPRAISE_ORDER_TYPE", "APPRAISE_ORDER_SALE");
                        SchemeUtil.start(getActivity(), ToEvaluateActivity.class, bundle);
                    });
                }
                break;
          // Any status without a case, including 0 or a negative value, hides all buttons and
          // shows the order as closed.
          default:
              ViewUtil.setVisibility(binding.llBtn, false);
              ViewUtil.setText(binding.tvGoodsStatus, "交易已关闭");
                break;
        }
    }

    //买家
    public void setBuyStatus(ItemOrderManageBinding binding, OrderList entity) {
        // Re-shows the button bar, as in the seller path, because the default case may have hidden
        // it on this binding earlier.
        ViewUtil.setVisibility(binding.llBtn, true);

        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderInfo", entity);
        switch (entity.orderStatus) {
            case 1:
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnLeft, "取消订单");
                ViewUtil.setText(binding.btnRight, "在线沟通");
                ViewUtil.setText(binding.tvGoodsStatus, "待卖家确定单价");
                // Cancelling is offered only while the order waits for the seller's price, and it
                // asks for confirmation first.
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    ViewUtil.showConfirm(getActivity(), "是否取消订单", v1 -> {
                    }, v -> {
                        noBody.orderNo=entity.orderNo;
                        cancelOrder(noBody);
                    });
                });
                // The buyer's chat button opens a conversation with the seller of this order.
                ViewUtil.setOnClick(binding.btnRight, view -> getChatInfo(entity.saleUserId));
                break;
            case 2:
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, false);
                ViewUtil.setText(binding.btnLeft, "确定提货");
                ViewUtil.setText(binding.tvGoodsStatus, "待提货");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    // At status 2 the buyer opens the driver screen in edit mode to enter pickup
                    // details; at later statuses it opens read-only.
                    bundle.putBoolean("IS_EDIT_DRIVER_INFO",true);
                    // 司机信息编辑模式
                    SchemeUtil.start(getActivity(), DriverInfoActivity.class, bundle);
                });
                break;
            case 3:
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnLeft, "司机信息");
                ViewUtil.setText(binding.btnRight, "在线沟通");
                ViewUtil.setText(binding.tvGoodsStatus, "待装卸");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    bundle.putBoolean("IS_EDIT_DRIVER_INFO",false);
                    SchemeUtil.start(getActivity(), DriverInfoActivity.class,bundle);
                });
                ViewUtil.setOnClick(binding.btnRight, view -> getChatInfo(entity.saleUserId));
                break;
            case 4:
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, false);
                ViewUtil.setText(binding.btnLeft, "支付订单");
                ViewUtil.setText(binding.tvGoodsStatus, "待支付");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    // Payment opens a separate screen with the order entity; no request is sent
                    // from this list.
                    SchemeUtil.start(getActivity(), OrderPaymentActivity.class, bundle);
                });
                break;
            case 7:
                //待确定收货
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, false);
                ViewUtil.setText(binding.btnLeft, "确认收货");
                ViewUtil.setText(binding.tvGoodsStatus, "待收货");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    // Confirming receipt sends orderReceive with this order's number. The empty
                    // first callback makes dismissal a no-op.
                    ViewUtil.showConfirm(getActivity(), "是否确认收货", v1 -> {
                    }, v -> {
                        noBody.orderNo=entity.orderNo;
                        orderReceive(noBody);
                    });
                });
                break;
            case 5:
                ViewUtil.setVisibility(binding.btnLeft, false);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnRight, "在线沟通");
                ViewUtil.setText(binding.tvGoodsStatus, "待卖家确认收款");
                ViewUtil.setOnClick(binding.btnRight, view -> getChatInfo(entity.saleUserId));
                break;
            case 6:
                ViewUtil.setVisibility(binding.btnLeft, true);
                ViewUtil.setVisibility(binding.btnRight, true);
                ViewUtil.setText(binding.btnLeft, "司机信息");
                ViewUtil.setText(binding.btnRight, "装卸信息");
                ViewUtil.setText(binding.tvGoodsStatus, "待发货");
                ViewUtil.setOnClick(binding.btnLeft, view -> {
                    bundle.putBoolean("IS_EDIT_DRIVER_INFO",false);
                    SchemeUtil.start(getActivity(), DriverInfoActivity.class,bundle);
                });
                ViewUtil.setOnClick(binding.btnRight, view -> {
                    bundle.putBoolean("IS_EDIT_PRETEND_INFO",false);
                    SchemeUtil.start(getActivity(), ConfirmPretendActivity.class,bundle);
                });
                break;
            case 8:
                    ViewUtil.setVisibility(binding.btnRight, false);
                    // For the buyer, estimateStatus 1 or 3 counts as finished. The seller uses 2
                    // or 3, so each side checks a different value.
                    if (entity.estimateStatus == 1 || entity.estimateStatus == 3){
                        ViewUtil.setVisibility(binding.btnLeft, false);
                        ViewUtil.setText(binding.tvGoodsStatus, "已完成");
                    }else{
                        ViewUtil.setVisibility(binding.btnLeft, true);
                        ViewUtil.setText(binding.btnLeft, "待评价");
                        ViewUtil.setText(binding.tvGoodsStatus, "待评价");
                        ViewUtil.setOnClick(binding.btnLeft, view -> {
                            bundle.putString("APPRAISE_ORDER_TYPE", "APPRAISE_ORDER_BUG");
                            SchemeUtil.start(getActivity(), ToEvaluateActivity.class, bundle);
                        });
                    }
                break;
            // Statuses with no case here are shown as closed with no buttons.
            default:
                ViewUtil.setVisibility(binding.llBtn, false);
                ViewUtil.setText(binding.tvGoodsStatus, "交易已关闭");
                break;
        }
    }

    //发起会话
    public void getChatInfo(String id) {
        // Passes the other party's id under "userId" to the chat screen; a null id is passed on
        // unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        SchemeUtil.start(getActivity(), NewChatActivity.class, bundle);
    }

    @Override
    public void getBuyOrderList(OrderListBody body) {
        // The presenter reports back through completeOrderList on this view.
        OrderPresenter.getInstance().getBuyOrderList(this, body);
    }

    @Override
    public void getSaleOrderList(OrderListBody body) {
        OrderPresenter.getInstance().getSaleOrderList(this, body);
    }

    @Override
    public void completeOrderList(OrderListEntity data) {
        // Load-more stays enabled only while the server says this is not the last page.
        setLoadMore(!data.lastPage);
        // Page 1 replaces the list (refresh, first load or event reload); any other page is
        // appended to the current rows.
        if (data.page == 1) {

            // An empty first page shows the "暂无订单" placeholder and still stops the refresh
            // indicator before returning.
            if (data.rows == null || data.rows.size() == 0) {
                ViewUtil.showEmpty(this, null, "暂无订单");
                refreshComplete();
                return;
            }
            // Switches back from the empty or loading state before binding rows.
            ViewUtil.showContent(this);

            initData(data);
        } else {
            appendData(data.rows);
        }
        refreshComplete();
    }

    @Override
    public void cancelOrder(OrderBody body) {
        OrderPresenter.getInstance().cancelOrder(this, body);
    }

    @Override
    public void orderSend(OrderBody body) {
        OrderPresenter.getInstance().orderSend(this, body);
    }

    @Override
    public void orderReceive(OrderBody body) {
        OrderPresenter.getInstance().orderReceive(this, body);
    }

    @Override
    public void confirmPay(OrderBody body) {
        OrderPresenter.getInstance().confirmPay(this, body);
    }

    @Override
    public void completeRefreshList(String message) {
        // Broadcasts on the bus instead of reloading directly, so every registered instance, e.g.
        // both the seller and the buyer tab, reloads its own list.
        OttoManager.get().post(new OrderEvent());
    }
    @Subscribe
    public void OrderEvent(OrderEvent event){
        body.page = 1;
        body.rows = 10;
        if (orderType == 0) getSaleOrderList(body);
        else getBuyOrderList(body);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, so no event reload reaches this fragment after its
        // view is gone.
        OttoManager.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Only defers to the base class; bus cleanup is already done in onDestroyView.
        super.onDestroy();
    }
}
