/*
 * Declares the Retrofit endpoints for online applications, their orders and transport orders, and
 * material lists. Every method is a POST whose body object is serialized by the converter on the
 * Retrofit instance that builds this interface. Each method returns an unstarted Call, so nothing
 * is sent until the caller executes or enqueues it. Every reply decodes into a TaskResponse
 * wrapped around the declared payload type.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.ApplyIdBody;
import com.melvetix.app.mvp.entity.body.FaLiaoWuZiBody;
import com.melvetix.app.mvp.entity.body.HtMaterialBody;
import com.melvetix.app.mvp.entity.body.HtWuZiBody;
import com.melvetix.app.mvp.entity.body.OnlineOrderListBody;
import com.melvetix.app.mvp.entity.body.OnlineTransportOrderBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.OrderTransportBody;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.body.SubmitApplyBody;
import com.melvetix.app.mvp.entity.body.UpdateApplyBody;
import com.melvetix.app.mvp.entity.body.UpdateStatusBody;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.OnlineApplyItemTypeBean;
import com.melvetix.app.mvp.entity.original.OnlineFlowList;
import com.melvetix.app.mvp.entity.original.OnlineOrderList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.TransportOrderList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功能:在线服务Api
 */

public interface OnlineService {


    /**
     * The path has no leading slash, as in every path in this interface, so Retrofit resolves it
     * under the base URL's own path. Rows come back inside PageResults, which sits inside the
     * TaskResponse.
     */
    @POST("online/getOnlineOrderList")
    Call<TaskResponse<PageResults<OnlineOrderList>>> getOnlineOrderList(@Body OnlineOrderListBody body);

    /**
     * Uses the same paging wrapper as the order list, but the filter comes from
     * OnlineTransportOrderBody and the rows decode as TransportOrderList.
     */
    @POST("online/getOnlineTransportOrderList")
    Call<TaskResponse<PageResults<TransportOrderList>>> getOnlineTransportOrderList(@Body OnlineTransportOrderBody body);

    /**
     * This call and the next two declare a String payload, so callers get the reply data as raw
     * text, not a typed object.
     */
    @POST("online/submitApply")
    Call<TaskResponse<String>> submitApply(@Body SubmitApplyBody body);

    @POST("online/updateApply")
    Call<TaskResponse<String>> updateApply(@Body UpdateApplyBody body);

    @POST("online/updateStatus")
    Call<TaskResponse<String>> updateStatus(@Body UpdateStatusBody body);

    /**
     * This call and getOnlineFlowList both take ApplyIdBody, so the same body instance can be
     * passed to each.
     */
    @POST("online/getOrderApplyDetail")
    Call<TaskResponse<OnlineApplyDetailResults>> getOrderApplyDetail(@Body ApplyIdBody body);

    /**
     * Returns a bare List rather than PageResults, so this reply has no paging fields.
     */
    @POST("online/getOnlineFlowList")
    Call<TaskResponse<List<OnlineFlowList>>> getOnlineFlowList(@Body ApplyIdBody body);


    /**
     * getBaseMaterialList and getMaterialList share HtWuZiBody but decode into different element
     * types, so only the path selects which list comes back.
     */
    @POST("material/getBaseMaterialList")
    Call<TaskResponse<List<BaseMaterialList>>> getBaseMaterialList(@Body HtWuZiBody body);

    @POST("material/getHtMaterialList")
    Call<TaskResponse<List<HtMaterialList>>> getHtMaterialList(@Body HtMaterialBody body);

    @POST("material/getMaterialList")
    Call<TaskResponse<List<MaterialList>>> getMaterialList(@Body HtWuZiBody body);

    /**
     * submitMaterials, submitReturnOrder and resolveObjections all post a ResolveObjectionsBody,
     * each to a different path, so calling the wrong method sends the same fields to another
     * action.
     */
    @POST("online/submitMaterials")
    Call<TaskResponse<String>> submitMaterials(@Body ResolveObjectionsBody body);

    /**
     * The payload is a List of OnlineApplyItemTypeBean, requested with a FaLiaoWuZiBody rather
     * than ApplyIdBody.
     */
    @POST("online/getHtSetOrderApplyDetail")
    Call<TaskResponse<List<OnlineApplyItemTypeBean>>> getHtSetOrderApplyDetail(@Body FaLiaoWuZiBody body);

    /**
     * uploadOrder and getOnlineOrderDetail share OrderIdBody, so one body instance can be reused
     * for both.
     */
    @POST("online/uploadOrder")
    Call<TaskResponse<String>> uploadOrder(@Body OrderIdBody body);

    @POST("online/submitOrderTransport")
    Call<TaskResponse<String>> submitOrderTransport(@Body OrderTransportBody body);

    @POST("online/submitReturnOrder")
    Call<TaskResponse<String>> submitReturnOrder(@Body ResolveObjectionsBody body);

    /**
     * Decodes into the nested OnlineOrderVOSBean type of OnlineApplyDetailResults, not into a
     * separate top-level model.
     */
    @POST("online/getOnlineOrderDetail")
    Call<TaskResponse<OnlineApplyDetailResults.OnlineOrderVOSBean>> getOnlineOrderDetail(@Body OrderIdBody body);

    @POST("online/resolveObjections")
    Call<TaskResponse<String>> resolveObjections(@Body ResolveObjectionsBody body);
}
