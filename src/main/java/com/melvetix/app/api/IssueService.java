/*
 * Declares the Retrofit POST endpoints for goods and lease listings. They cover listing a user's
 * items, the status changes (delete, finish, take down, put up, refresh) and publishing, detail
 * and editing. Goods paths sit under "goods/" and lease paths under "lease/", and most operations
 * come as a goods/lease pair on the same body type. Every status change of either kind, plus the
 * goods price update, takes a PutLeaseBody. Goods publish and edit take AddGoodsBody, while lease
 * publish, edit and expiry extension take AddLeaseBody. Each method returns an unsent Call
 * wrapping a TaskResponse, and nothing goes out until the caller executes or enqueues it.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.AddGoodsBody;
import com.melvetix.app.mvp.entity.body.AddLeaseBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.IssueDetailBody;
import com.melvetix.app.mvp.entity.body.PutLeaseBody;
import com.melvetix.app.mvp.entity.body.UserIssueBody;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.entity.original.UserIssueList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 设备租赁接口
 */
public interface IssueService {

    /**************************************************************************
     *                                                                        *
     * 上架服务（服务）                                                          *
     *                                                                        *
     **************************************************************************/

    /**
     * 商品上下架管理首页
     */
    @POST("goods/getUserGoodsList")
    Call<TaskResponse<UserIssueList>> getUserGoodsList(@Body UserIssueBody userIssueBody);

    /**
     * 租赁上下架管理首页
     */
    @POST("lease/getUserLeaseList")
    Call<TaskResponse<UserIssueList>> getUserLeaseList(@Body UserIssueBody goodsUpperLowerBody);

    /**
     * Goods side of the delete pair with delLeaseInfo below. It shares the PutLeaseBody used by
     * every status change, so one body type identifies the item for any of them.
     */
    @POST("goods/delGoodsInfo")
    Call<TaskResponse<String>> delGoodsInfo(@Body PutLeaseBody userUpperLowerBody);

    /**
     * Lease counterpart of delGoodsInfo. The body type is the same, so a caller can choose the
     * endpoint by listing kind alone.
     */
    @POST("lease/delLeaseInfo")
    Call<TaskResponse<String>> delLeaseInfo(@Body PutLeaseBody delLeaseBody);

    /**
     * Goods side of the finish pair. Like the other status endpoints it returns only a String
     * payload, so an updated list has to come from a new getUserGoodsList call.
     */
    @POST("goods/finishGoodsInfo")
    Call<TaskResponse<String>> finishGoodsInfo(@Body PutLeaseBody finishGoodsBody);

    /**
     * Lease side of the finish pair. An updated list has to come from getUserLeaseList, because
     * this response carries only a String.
     */
    @POST("lease/finishLeaseInfo")
    Call<TaskResponse<String>> finishLeaseInfo(@Body PutLeaseBody finishLeaseBody);

    /**
     * 下架商品
     */
    @POST("goods/putOffGoodsInfo")
    Call<TaskResponse<String>> putOffGoodsInfo(@Body PutLeaseBody putOffGoodsBody);

    /**
     * Lease counterpart of putOffGoodsInfo above, taking the same PutLeaseBody.
     */
    @POST("lease/putOffLeaseInfo")
    Call<TaskResponse<String>> putOffLeaseInfo(@Body PutLeaseBody putOffLeaseBody);

    /**
     * 上架商品
     */
    @POST("goods/putOnGoodsInfo")
    Call<TaskResponse<String>> putOnGoodsInfo(@Body PutLeaseBody putOnGoodsBody);

    /**
     * Lease counterpart of putOnGoodsInfo above, taking the same PutLeaseBody.
     */
    @POST("lease/putOnLeaseInfo")
    Call<TaskResponse<String>> putOnLeaseInfo(@Body PutLeaseBody putOnLeaseBody);

    /**
     * 重新发布商品
     */
    @POST("goods/refreshGoodsInfo")
    Call<TaskResponse<String>> refreshGoodsInfo(@Body PutLeaseBody refreshGoodsBody);

    /**
     * Lease counterpart of refreshGoodsInfo above, taking the same PutLeaseBody.
     */
    @POST("lease/refreshLeaseInfo")
    Call<TaskResponse<String>> refreshLeaseInfo(@Body PutLeaseBody refreshLeaseBody);

    /**************************************************************************
     *                                                                        *
     * 发布商品（服务）                                                          *
     *                                                                        *
     **************************************************************************/

    /**
     * 商品品类规格
     */
    @POST("goods/getCategorySpec")
    Call<TaskResponse<List<CategorySpecEntity>>> getCategorySpec(@Body BaseBody categorySpecBody);

    /**
     * 新增商品/发布
     */
    @POST("goods/goodsInfoAdd")
    Call<TaskResponse<String>> goodsInfoAdd(@Body AddGoodsBody addGoodsBody);

    /**
     * Takes the same AddGoodsBody as goodsInfoAdd but posts to goods/goodsEasy. It pairs with
     * lease/leaseEasy, the simple lease publish.
     */
    @POST("goods/goodsEasy")
    Call<TaskResponse<String>> goodsEasy(@Body AddGoodsBody addGoodsBody );

    /**
     * 获取商品详情(POST)
     */
    @POST("goods/getGoodsInfo")
    Call<TaskResponse<BusinessDetailResults>> getGoodsInfo(@Body IssueDetailBody getGoodsInfoBody);

    /**
     * Takes the same IssueDetailBody as getGoodsInfo, but the result parses into RentDetailResults
     * instead of BusinessDetailResults. A detail screen therefore needs a separate model per
     * listing kind.
     */
    @POST("lease/getLeaseInfo")
    Call<TaskResponse<RentDetailResults>> getLeaseInfo(@Body IssueDetailBody getLeaseInfoBody);

    /**
     * 编辑商品
     */
    @POST("goods/updateGoodsInfo")
    Call<TaskResponse<String>> updateGoodsInfo(@Body  AddGoodsBody editGoodsBody);

    /**
     * The method name leaves out the V2 that the path carries, as leaseInfoAdd does for
     * leaseInfoAddV2. Callers bind to the method name, so moving to another server version changes
     * only the annotation. It shares AddLeaseBody with lease publish and expiry extension.
     */
    @POST("lease/updateLeaseInfoV2")
    Call<TaskResponse<String>> updateLeaseInfo(@Body AddLeaseBody editLeaseBody);


    /**************************************************************************
     *                                                                        *
     * 发布租赁（服务）                                                               *
     *                                                                        *
     **************************************************************************/

    /**
     * 新增租赁/发布
     */
    @POST("lease/leaseInfoAddV2")
    Call<TaskResponse<String>> leaseInfoAdd(@Body AddLeaseBody addLeaseBody);

    /**
     * 新增租赁简单/发布
     */
    @POST("lease/leaseEasy")
    Call<TaskResponse<String>> leaseEasy(@Body AddLeaseBody addLeaseBody);

    /**
     * 获取材料类型树(材料表)
     */
    @POST("material/getMaterialTypeList")
    Call<TaskResponse<List<HtMaterialList>>> getMaterialTypeList(@Body BaseBody baseBody);

    /**
     * 租赁延期
     */
    @POST("lease/updateLeaseExpDate")
    Call<TaskResponse<String>> updateLeaseExpDate(@Body AddLeaseBody signBody);

    /**
     * 修改上下架商品的价格
     */
    @POST("goods/updateGoodsPricing")
    Call<TaskResponse<String>> updateGoodsPricing(@Body PutLeaseBody updateGoodsPricingBody);

    /**
     * 修改商品的品牌型号和租赁价格档次
     */
    @POST("goods/updateGoodsSpecInfo")
    Call<TaskResponse<String>> updateGoodsSpecInfo(@Body AddGoodsBody updateGoodsSpecInfoBody);
}
