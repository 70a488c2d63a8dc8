/*
 * Declares the Retrofit POST endpoints for submitting and pricing orders, paying through the
 * wxPay, alipay and offline paths, and moving an order through the receive, cancel, confirm and
 * send steps. It also lists and posts appraisals. Each method returns an unstarted Call whose
 * reply decodes into a TaskResponse around the payload type. The interface itself enforces no
 * order between these calls.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功能: 网上租赁下单
 * <p>
 */

public interface OrderService {

    /**
     * sumbitOrderCar and getOrderCar share OrderCarBody: the first posts the body, and the second
     * reads the data back as an OrderCarEntity.
     */
    @POST("order/sumbitOrderCar")
    Call<TaskResponse<String>> sumbitOrderCar(@Body OrderCarBody body);

    /**
     * The Zx pair follows the same pattern: submitCarZx posts an OrderCarZxBody, and getOrderCarZx
     * reads an OrderCarZxEntity using the same body type.
     */
    @POST("order/submitCarZx")
    Call<TaskResponse<String>> submitCarZx(@Body OrderCarZxBody body);

    @POST("order/getOrderCarZx")
    Call<TaskResponse<OrderCarZxEntity>> getOrderCarZx(@Body OrderCarZxBody body);

    @POST("order/getOrderCar")
    Call<TaskResponse<OrderCarEntity>> getOrderCar(@Body OrderCarBody body);

    /**
     * As with the other write calls here, the reply payload is declared as a String, so any data
     * it carries arrives as raw text.
     */
    @POST("order/updatePrice")
    Call<TaskResponse<String>> updatePrice(@Body OrderPriceBody body);

    @POST("order/submitOrder")
    Call<TaskResponse<String>> submitOrder(@Body OrderSubmitBody body);

    /**
     * wxPay is the only payment call with a typed payload, WxPayEntity; alipayPay and offlinePay
     * return their payload as a String.
     */
    @POST("wxPay/unifiedorder")
    Call<TaskResponse<WxPayEntity>> wxPay(@Body OrderBody body);

    @POST("alipay/pay")
    Call<TaskResponse<String>> alipayPay(@Body OrderBody body);

    /**
     * offlinePay, orderReceive, cancelOrder, confirmPay and orderSend all post the same OrderBody
     * type, so one instance can be passed to each step.
     */
    @POST("order/offlinePay")
    Call<TaskResponse<String>> offlinePay(@Body OrderBody body);

    @POST("order/orderReceive")
    Call<TaskResponse<String>> orderReceive(@Body OrderBody body);

    @POST("order/cancelOrder")
    Call<TaskResponse<String>> cancelOrder(@Body OrderBody body);

    @POST("order/confirmPay")
    Call<TaskResponse<String>> confirmPay(@Body OrderBody body);

    @POST("order/orderSend")
    Call<TaskResponse<String>> orderSend(@Body OrderBody body);

    /**
     * Buyer and seller appraisals use separate body types and paths, although both declare only a
     * String payload.
     */
    @POST("appraise/appraiseBuyOrder")
    Call<TaskResponse<String>> appraiseBuyOrder(@Body AppraiseBuyBody body);

    @POST("appraise/appraiseSaleOrder")
    Call<TaskResponse<String>> appraiseSaleOrder(@Body AppraiseSaleBody body);

    /**
     * The buy and sale lists share OrderListBody and OrderListEntity, so only the path decides
     * which list comes back.
     */
    @POST("order/getBuyOrderList")
    Call<TaskResponse<OrderListEntity>> getBuyOrderList(@Body OrderListBody body);

    @POST("order/getSaleOrderList")
    Call<TaskResponse<OrderListEntity>> getSaleOrderList(@Body OrderListBody body);

    /**
     * The four appraisal lists take only a PageBody and all decode into AppraiseListEntity; they
     * differ only by path.
     */
    @POST("appraise/getBuyerToMeList")
    Call<TaskResponse<AppraiseListEntity>> getBuyerToMeList(@Body PageBody body);

    @POST("appraise/getMeToBuyerList")
    Call<TaskResponse<AppraiseListEntity>> getMeToBuyerList(@Body PageBody body);

    @POST("appraise/getMeToSellerList")
    Call<TaskResponse<AppraiseListEntity>> getMeToSellerList(@Body PageBody body);

    @POST("appraise/getSellerToMeList")
    Call<TaskResponse<AppraiseListEntity>> getSellerToMeList(@Body PageBody body);

    /**
     * Reuses OrderBody, so an order's appraisal is fetched with the same body type that the
     * payment and status calls use.
     */
    @POST("appraise/getOrderAppraise")
    Call<TaskResponse<OrderAppraiseEntity>> getOrderAppraise(@Body OrderBody body);
}
