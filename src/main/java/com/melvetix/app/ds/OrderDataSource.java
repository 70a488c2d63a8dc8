/*
 * Forwards order, appraisal and payment requests to OrderService through the inherited mService,
 * wrapping each call in a Task bound to the caller's TaskContext and executing it at once with the
 * caller's callback. No method checks, defaults or reshapes its input or output, so the request
 * body reaches the service as built and the result reaches the caller only through the callback.
 * OrderBody is shared by eight methods: appraisal lookup, cancel, confirm pay, receive, send and
 * the three payment routes. Among those, the method chosen is what separates one action from
 * another.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.OrderService;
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

public class OrderDataSource extends DataSource<OrderService> {


    /**
     * 顾客对买家的评价
     *
     * @param taskContext
     * @param appraiseBuyBody
     * @param taskCallback
     */
    public void appraiseBuyOrder(TaskContext taskContext, AppraiseBuyBody appraiseBuyBody, Task.TaskCallback<String> taskCallback) {
        // appraiseBuyOrder and appraiseSaleOrder take different body types, AppraiseBuyBody and
        // AppraiseSaleBody. An appraisal of a buyer therefore cannot be passed to the seller
        // method without a compile error, and both report back as a String.
        Task<String> task = getTask(taskContext, mService.appraiseBuyOrder(appraiseBuyBody));
        task.execute(taskCallback);
    }

    /**
     * 顾客对卖家的评价
     *
     * @param taskContext
     * @param appraiseSaleBody
     * @param taskCallback
     */
    public void appraiseSaleOrder(TaskContext taskContext, AppraiseSaleBody appraiseSaleBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.appraiseSaleOrder(appraiseSaleBody));
        task.execute(taskCallback);
    }

    /**
     * 买家给我的评价
     *
     * @param taskContext
     * @param pageBody
     * @param taskCallback
     */
    public void getBuyerToMeList(TaskContext taskContext, PageBody pageBody, Task.TaskCallback<AppraiseListEntity> taskCallback) {
        // The four appraisal-list methods all send a PageBody and deliver an AppraiseListEntity.
        // Only the endpoint separates the four directions (buyer to me, me to buyer, me to seller,
        // seller to me), so one PageBody and one callback type serve any of them.
        Task<AppraiseListEntity> task = getTask(taskContext, mService.getBuyerToMeList(pageBody));
        task.execute(taskCallback);
    }

    /**
     * 我给买家的评价
     *
     * @param taskContext
     * @param pageBody
     * @param taskCallback
     */
    public void getMeToBuyerList(TaskContext taskContext, PageBody pageBody, Task.TaskCallback<AppraiseListEntity> taskCallback) {
        Task<AppraiseListEntity> task = getTask(taskContext, mService.getMeToBuyerList(pageBody));
        task.execute(taskCallback);
    }

    /**
     * 我给卖家的评价
     *
     * @param taskContext
     * @param pageBody
     * @param taskCallback
     */
    public void getMeToSellerList(TaskContext taskContext, PageBody pageBody, Task.TaskCallback<AppraiseListEntity> taskCallback) {
        Task<AppraiseListEntity> task = getTask(taskContext, mService.getMeToSellerList(pageBody));
        task.execute(taskCallback);
    }

    /**
     * 卖家给我的评价
     *
     * @param taskContext
     * @param pageBody
     * @param taskCallback
     */
    public void getSellerToMeList(TaskContext taskContext, PageBody pageBody, Task.TaskCallback<AppraiseListEntity> taskCallback) {
        Task<AppraiseListEntity> task = getTask(taskContext, mService.getSellerToMeList(pageBody));
        task.execute(taskCallback);
    }


    /**
     * 获取订单评价信息
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void getOrderAppraise(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<OrderAppraiseEntity> taskCallback) {
        // Looks up the appraisal for the order identified in the OrderBody, and the
        // OrderAppraiseEntity arrives only through the callback.
        Task<OrderAppraiseEntity> task = getTask(taskContext, mService.getOrderAppraise(orderBody));
        task.execute(taskCallback);
    }

    /**
     * 撤销订单
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void cancelOrder(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<String> taskCallback) {
        // cancelOrder, confirmPay, orderReceive and orderSend each send just an OrderBody and
        // answer with a String. The body alone cannot tell the service which step is meant, so
        // calling the wrong method with a valid body still compiles.
        Task<String> task = getTask(taskContext, mService.cancelOrder(orderBody));
        task.execute(taskCallback);
    }

    /**
     * 确认付款
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void confirmPay(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.confirmPay(orderBody));
        task.execute(taskCallback);
    }

    /**
     * 购买的单子列表
     *
     * @param taskContext
     * @param orderListBody
     * @param taskCallback
     */
    public void getBuyOrderList(TaskContext taskContext, OrderListBody orderListBody, Task.TaskCallback<OrderListEntity> taskCallback) {
        // getBuyOrderList and getSaleOrderList share OrderListBody and OrderListEntity, so the
        // same filter object and callback type serve both the bought and the sold list.
        Task<OrderListEntity> task = getTask(taskContext, mService.getBuyOrderList(orderListBody));
        task.execute(taskCallback);
    }

    /**
     * 出售的单子列表
     *
     * @param taskContext
     * @param orderListBody
     * @param taskCallback
     */
    public void getSaleOrderList(TaskContext taskContext, OrderListBody orderListBody, Task.TaskCallback<OrderListEntity> taskCallback) {
        Task<OrderListEntity> task = getTask(taskContext, mService.getSaleOrderList(orderListBody));
        task.execute(taskCallback);
    }

    /**
     * 确认收货
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void orderReceive(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.orderReceive(orderBody));
        task.execute(taskCallback);
    }

    /**
     * 发货
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void orderSend(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.orderSend(orderBody));
        task.execute(taskCallback);
    }

    /**
     * 提交订单
     *
     * @param taskContext
     * @param orderCarZxBody
     * @param taskCallback
     */
    public void submitCarZx(TaskContext taskContext, OrderCarZxBody orderCarZxBody, Task.TaskCallback<String> taskCallback) {
        // There are three submit methods here: submitCarZx with OrderCarZxBody, submitOrder with
        // OrderSubmitBody, and sumbitOrderCar with OrderCarBody. Each returns a String, and the
        // body type fixes which of them a given request can go through.
        Task<String> task = getTask(taskContext, mService.submitCarZx(orderCarZxBody));
        task.execute(taskCallback);
    }

    /**
     * 提交订单
     *
     * @param taskContext
     * @param orderSubmitBody
     * @param taskCallback
     */
    public void submitOrder(TaskContext taskContext, OrderSubmitBody orderSubmitBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.submitOrder(orderSubmitBody));
        task.execute(taskCallback);
    }


    /**
     * 提交订单
     *
     * @param taskContext
     * @param orderCarBody
     * @param taskCallback
     */
    public void sumbitOrderCar(TaskContext taskContext, OrderCarBody orderCarBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.sumbitOrderCar(orderCarBody));
        task.execute(taskCallback);
    }

    /**
     * 更新订单价格
     *
     * @param taskContext
     * @param orderPriceBody
     * @param taskCallback
     */
    public void updatePrice(TaskContext taskContext, OrderPriceBody orderPriceBody, Task.TaskCallback<String> taskCallback) {
        // The OrderPriceBody is forwarded unchanged, and this method performs no check on the
        // price it carries.
        Task<String> task = getTask(taskContext, mService.updatePrice(orderPriceBody));
        task.execute(taskCallback);
    }

    /**
     * 获取申请单价格
     *
     * @param taskContext
     * @param orderCarZxBody
     * @param taskCallback
     */
    public void getOrderCarZx(TaskContext taskContext, OrderCarZxBody orderCarZxBody, Task.TaskCallback<OrderCarZxEntity> taskCallback) {
        // getOrderCarZx takes the same OrderCarZxBody type that submitCarZx sends, and getOrderCar
        // takes sumbitOrderCar's OrderCarBody. A body built for a price query therefore has the
        // type the matching submit call expects.
        Task<OrderCarZxEntity> task = getTask(taskContext, mService.getOrderCarZx(orderCarZxBody));
        task.execute(taskCallback);
    }

    /**
     * 获取申请单价格
     *
     * @param taskContext
     * @param orderCarBody
     * @param taskCallback
     */
    public void getOrderCar(TaskContext taskContext, OrderCarBody orderCarBody, Task.TaskCallback<OrderCarEntity> taskCallback) {
        Task<OrderCarEntity> task = getTask(taskContext, mService.getOrderCar(orderCarBody));
        task.execute(taskCallback);
    }

    /**
     * 支付宝支付
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void alipayPay(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<String> taskCallback) {
        // alipayPay and offlinePay deliver a String, while wxPay delivers a WxPayEntity, yet all
        // three send the same OrderBody. Switching payment route changes the callback type, not
        // the request.
        Task<String> task = getTask(taskContext, mService.alipayPay(orderBody));
        task.execute(taskCallback);
    }

    /**
     * 微信支付
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void wxPay(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<WxPayEntity> taskCallback) {
        Task<WxPayEntity> task = getTask(taskContext, mService.wxPay(orderBody));
        // This is the only payment call with a typed result, and the WxPayEntity goes to the
        // callback with no processing in this class.
        task.execute(taskCallback);
    }

    /**
     * 线下支付
     *
     * @param taskContext
     * @param orderBody
     * @param taskCallback
     */
    public void offlinePay(TaskContext taskContext, OrderBody orderBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.offlinePay(orderBody));
        task.execute(taskCallback);
    }

}
