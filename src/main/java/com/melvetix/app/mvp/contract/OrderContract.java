/*
 * Defines the presenter and view contract for buyer and seller orders: submitting, listing,
 * cancelling, paying, shipping and receiving orders, delivery vehicle data, appraisals and price
 * updates. Presenter methods take the view to answer plus a request body and return nothing. Each
 * view extends UIPage and mirrors those requests with complete methods carrying either an entity
 * or a String message. OrderBody is the request type for most single-order actions, spread across
 * OrderListView, PayView and AppraiseOrderInfoView.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.AppraiseBuyBody;
import com.melvetix.app.mvp.entity.body.AppraiseSaleBody;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.body.OrderCarBody;
import com.melvetix.app.mvp.entity.body.OrderCarZxBody;
import com.melvetix.app.mvp.entity.body.OrderListBody;
import com.melvetix.app.mvp.entity.body.OrderPriceBody;
import com.melvetix.app.mvp.entity.body.OrderSubmitBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.AppraiseListEntity;
import com.melvetix.app.mvp.entity.original.OrderAppraiseEntity;
import com.melvetix.app.mvp.entity.original.OrderCarEntity;
import com.melvetix.app.mvp.entity.original.OrderCarZxEntity;
import com.melvetix.app.mvp.entity.original.OrderListEntity;
import com.melvetix.app.mvp.entity.original.WxPayEntity;

/**
 * 创建订单
 */
public class OrderContract {
    /**
     * Six of these methods answer into OrderListView and three into PayView, so one view instance
     * handles a whole group of actions. The remaining views each handle one to two requests.
     */
    public interface Presenter {
        //提交城区订单
        void submitOrder(SubmitOrderView view, OrderSubmitBody bodyData);

        //获取订单列表
        void getBuyOrderList(OrderListView view, OrderListBody bodyData);

        //获取草料平台订单
        void getSaleOrderList(OrderListView view, OrderListBody bodyData);

        //取消订单
        void cancelOrder(OrderListView view, OrderBody bodyData);

        //确认支付
        void confirmPay(OrderListView view, OrderBody bodyData);

        //获取当前车辆姓名
        void getOrderCar(SubmitOrderCarView view, OrderCarBody bodyData);

        //新增车辆信息
        void sumbitOrderCar(SubmitOrderCarView view, OrderCarBody bodyData);

        //买家对我的评价
        void getBuyerToMeList(BuyerToMeView view, PageBody bodyData);

        //查询送货车辆
        void getOrderCarZx(SubmitCarZxView view, OrderCarZxBody bodyData);

        //订单评价
        void getOrderAppraise(AppraiseOrderInfoView view, OrderBody bodyData);

        //卖家评价订单
        void appraiseSaleOrder(AppraiseOrderView view, AppraiseSaleBody bodyData);

        //买家评价订单
        void appraiseBuyOrder(AppraiseOrderView view, AppraiseBuyBody bodyData);

        //提交草料订单
        void submitCarZx(SubmitCarZxView view, OrderCarZxBody bodyData);

        //微信支付
        void wxPay(PayView view, OrderBody bodyData);

        //支付宝支付
        void alipayPay(PayView view, OrderBody bodyData);

        //线下支付
        void offlinePay(PayView view, OrderBody bodyData);

        //更新价格
        void updatePrice(UpdatePriceView view, OrderPriceBody bodyData);

        //发货
        void orderSend(OrderListView view, OrderBody bodyData);

        //收货
        void orderReceive(OrderListView view, OrderBody bodyData);
    }

    /**
     * Submission takes OrderSubmitBody and replies with a String message only.
     */
    public interface SubmitOrderView extends UIPage {
        //提交城区订单
        void submitOrder(OrderSubmitBody bodyData);

        //提交城区订单
        void completeSubmitOrder(String msg);
    }

    /**
     * Six requests share two callbacks: completeOrderList receives an OrderListEntity and
     * completeRefreshList a String. The buy and sale lists share OrderListBody, and cancel,
     * confirm pay, send and receive share OrderBody.
     */
    public interface OrderListView extends UIPage {
        //获取订单列表、草料订单列表
        void getBuyOrderList(OrderListBody bodyData);

        //获取订单列表、草料订单列表
        void getSaleOrderList(OrderListBody bodyData);

        //获取订单列表
        void completeOrderList(OrderListEntity entity);

        //刷新数据
        void completeRefreshList(String msg);

        //取消订单
        void cancelOrder(OrderBody bodyData);

        //确认支付
        void confirmPay(OrderBody bodyData);

        //发货
        void orderSend(OrderBody bodyData);

        //收货
        void orderReceive(OrderBody bodyData);
    }

    /**
     * Lookup and add both use OrderCarBody; the lookup answers with OrderCarEntity and the add
     * with a String.
     */
    public interface SubmitOrderCarView extends UIPage {
        //获取当前车辆姓名
        void getOrderCar(OrderCarBody bodyData);

        //获取当前车辆姓名
        void completeOrderCar(OrderCarEntity entity);

        //新增车辆信息
        void sumbitOrderCar(OrderCarBody bodyData);

        //新增车辆信息
        void completeSubmitOrderCar(String msg);
    }

    /**
     * Same shape as SubmitOrderCarView but with OrderCarZxBody and OrderCarZxEntity.
     */
    public interface SubmitCarZxView extends UIPage {
        //查询车辆
        void getOrderCarZx(OrderCarZxBody bodyData);

        //查询车辆
        void completeOrderCarZx(OrderCarZxEntity entity);

        //新增车辆
        void submitCarZx(OrderCarZxBody bodyData);

        //新增车辆
        void completeSubmitCarZx(String msg);
    }

    /**
     * Buyer and seller appraisals use different bodies but share completeAppraiseOrder, so the
     * callback does not reveal which side submitted.
     */
    public interface AppraiseOrderView extends UIPage {
        //买家评价订单
        void appraiseBuyOrder(AppraiseBuyBody bodyData);

        //卖家评价订单
        void appraiseSaleOrder(AppraiseSaleBody bodyData);

        //评价订单
        void completeAppraiseOrder(String msg);
    }

    /**
     * Reads one order's appraisal, keyed by OrderBody, as an OrderAppraiseEntity.
     */
    public interface AppraiseOrderInfoView extends UIPage {
        //评价订单
        void getOrderAppraise(OrderBody bodyData);

        //评价订单
        void completeOrderAppraise(OrderAppraiseEntity entity);
    }

    /**
     * Paged through PageBody and answered with an AppraiseListEntity.
     */
    public interface BuyerToMeView extends UIPage {
        //买家对我的评价
        void getBuyerToMeList(PageBody bodyData);

        //买家对我的评价
        void completeBuyerToMeList(AppraiseListEntity appraiseEntity);
    }

    /**
     * Each payment route has its own callback. Only WeChat Pay returns a structured WxPayEntity;
     * Alipay and offline payment return a String.
     */
    public interface PayView extends UIPage {
        //微信支付
        void wxPay(OrderBody bodyData);

        //微信支付
        void completeWxPay(WxPayEntity entity);

        //支付宝支付
        void alipayPay(OrderBody bodyData);

        //支付宝支付
        void completeAlipayPay(String msg);

        //线下支付
        void offlinePay(OrderBody bodyData);

        //线下支付
        void completeOfflinePay(String msg);
    }

    /**
     * Takes OrderPriceBody and replies with a String message.
     */
    public interface UpdatePriceView extends UIPage {
        //更新商品价格
        void updatePrice(OrderPriceBody bodyData);

        //更新商品价格
        void completeUpdatePrice(String msg);
    }
}
