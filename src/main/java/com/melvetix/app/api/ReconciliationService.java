package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.OnlinePayOrderBody;
import com.melvetix.app.mvp.entity.body.PayOrderIdBody;
import com.melvetix.app.mvp.entity.body.ReconciliationBody;
import com.melvetix.app.mvp.entity.body.SubmitOnlinePayOrderBody;
import com.melvetix.app.mvp.entity.original.FinancialDetailsResults;
import com.melvetix.app.mvp.entity.original.FinancialReconciliationResults;
import com.melvetix.app.mvp.entity.original.MaterialsDetailsResults;
import com.melvetix.app.mvp.entity.original.MaterialsReconciliationResults;
import com.melvetix.app.mvp.entity.original.OnlinePayOrderResults;
import com.melvetix.app.mvp.entity.original.OnlineTotalAmtResults;
import com.melvetix.app.mvp.entity.original.OnlineTspOrderResults;
import com.melvetix.app.mvp.entity.original.PageResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 对账服务
 */

public interface ReconciliationService {

    /**
     * @description 取消支付订单
     */
    @POST("/online/cancelPayOrder")
    Call<TaskResponse<String>> cancelPayOrder(@Body PayOrderIdBody body);

    /**
     * @description 确认支付订单
     */
    @POST("/online/confirmPayOrder")
    Call<TaskResponse<String>> confirmPayOrder(@Body PayOrderIdBody body);

    /**
     * @description 统计待确认的支付订单
     */
    @POST("/online/getCountConfirmPayOrder")
    Call<TaskResponse<String>> getCountConfirmPayOrder(@Body BaseBody body);

    /**
     * @description 租赁服务的货款对明细
     */
    @POST("/reconciliation/getLeaseFinancialDetails")
    Call<TaskResponse<FinancialDetailsResults>> getLeaseFinancialDetails(@Body ReconciliationBody body);

    /**
     * @description 租赁服务的货款对账
     */
    @POST("/reconciliation/getLeaseFinancialReconciliation")
    Call<TaskResponse<FinancialReconciliationResults>> getLeaseFinancialReconciliation(@Body ReconciliationBody body);

    /**
     * @description 租赁服务的物资对明细
     */
    @POST("/reconciliation/getLeaseMaterialsDetails")
    Call<TaskResponse<List<MaterialsDetailsResults>>> getLeaseMaterialsDetails(@Body ReconciliationBody body);

    /**
     * @description 租赁服务的物资对账
     */
    @POST("/reconciliation/getLeaseMaterialsReconciliation")
    Call<TaskResponse<MaterialsReconciliationResults>> getLeaseMaterialsReconciliation(@Body ReconciliationBody body);

    /**
     * @description 物资租赁总费用（合计）
     */
    @POST("/online/getOnlineLeaseTotalAmt")
    Call<TaskResponse<OnlineTotalAmtResults>> getOnlineLeaseTotalAmt(@Body OnlinePayOrderBody body);

    /**
     * @description 物资租赁支付订单列表
     */
    @POST("online/getOnlinePayOrderList")
    Call<TaskResponse<PageResults<OnlinePayOrderResults>>> getOnlinePayOrderList(@Body OnlinePayOrderBody body);

    /**
     * @description 周转材料服务合同订单列表
     */
    @POST("/online/getOnlineTspOrderList")
    Call<TaskResponse<PageResults<OnlineTspOrderResults>>> getOnlineTspOrderList(@Body OnlinePayOrderBody body);

    /**
     * @description 周转材料总费用（合计）
     */
    @POST("/online/getOnlineTspTotalAmt")
    Call<TaskResponse<OnlineTotalAmtResults>> getOnlineTspTotalAmt(@Body BaseBody body);

    /**
     * @description 物资租赁支付费用清单生成
     */
    @POST("/online/submitOnlineLeasePayOrder")
    Call<TaskResponse<String>> submitOnlineLeasePayOrder(@Body SubmitOnlinePayOrderBody body);

    /**
     * @description 周转材料服务合同支付费用清单生成
     */
    @POST("/online/submitOnlineTspPayOrder")
    Call<TaskResponse<String>> submitOnlineTspPayOrder(@Body SubmitOnlinePayOrderBody body);

}
