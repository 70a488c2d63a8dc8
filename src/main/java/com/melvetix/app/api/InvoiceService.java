/*
 * Declares the invoice endpoints as a Retrofit interface. They list orders awaiting an invoice,
 * submit and update invoice applications, manage saved invoice headers, and page through past
 * applications. Each method posts one @Body object and returns a Call of TaskResponse typed to the
 * reply.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.AddInvoiceBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.InvoiceApplyBody;
import com.melvetix.app.mvp.entity.body.InvoiceIdBody;
import com.melvetix.app.mvp.entity.body.PayOrderTypePageBody;
import com.melvetix.app.mvp.entity.body.UpdateInvoiceApplyBody;
import com.melvetix.app.mvp.entity.body.UserInvoiceBody;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.StayOnlineOrderPayResults;
import com.melvetix.app.mvp.entity.original.UserInvoiceList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Unlike the other service interfaces, every path here starts with "/". Retrofit therefore
 * resolves it against the host root and drops any path segment of the base URL. If the base URL
 * ended in api/, getUserInvoiceList would go to /user/invoice/getUserInvoiceList on that host, not
 * under api/. Path strings are matched as written, including the capital U in
 * UpdateUserInvoiceApply and UpdateUserInvoice. UserInvoiceBody feeds both adding and updating a
 * header, and each returns a UserInvoiceList. InvoiceIdBody feeds both the header lookup and the
 * application lookup.
 */
public interface InvoiceService {

    /**
     * Description 开票-获取待开发票的订单列表
     */
    @POST("/user/invoice/getStayOnlineOrderPay")
    Call<TaskResponse<StayOnlineOrderPayResults>> getStayOnlineOrderPay(@Body PayOrderTypePageBody body);

    /**
     * Description 提交发票
     */
    @POST("/user/invoice/addUserInvoiceApply")
    Call<TaskResponse<String>> addUserInvoiceApply(@Body AddInvoiceBody body);

    /**
     * Description 修改发票
     */
    @POST("/user/invoice/UpdateUserInvoiceApply")
    Call<TaskResponse<String>> UpdateUserInvoiceApply(@Body UpdateInvoiceApplyBody body);


    /**
     * Description 获取用户抬头列表
     */
    @POST("/user/invoice/getUserInvoiceList")
    Call<TaskResponse<List<UserInvoiceList>>> getUserInvoiceList(@Body BaseBody body);


    /**
     * Description 添加用户抬头列表
     */
    @POST("/user/invoice/addUserInvoice")
    Call<TaskResponse<UserInvoiceList>> addUserInvoice(@Body UserInvoiceBody body);

    /**
     * Description 修改用户抬头列表
     */
    @POST("/user/invoice/UpdateUserInvoice")
    Call<TaskResponse<UserInvoiceList>> UpdateUserInvoice(@Body UserInvoiceBody body);


    /**
     * Description 获取用户抬头详情
     */
    @POST("/user/invoice/getUserInvoice")
    Call<TaskResponse<UserInvoiceList>> getUserInvoice(@Body InvoiceIdBody body);

    /**
     * Description 获取用户抬头信息
     */
    @POST("/user/invoice/getUserInvoiceApplyVO")
    Call<TaskResponse<InvoiceApplyVOList>> getUserInvoiceApplyVO(@Body InvoiceIdBody body);
    /**
     * Description 获取用户历史开票记录
     */
    @POST("/user/invoice/getUserInvoiceApplyVOList")
    Call<TaskResponse<PageResults<InvoiceApplyVOList>>> getUserInvoiceApplyVOList(@Body InvoiceApplyBody body);


}
