package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.AddPointBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PointGoodsBody;
import com.melvetix.app.mvp.entity.body.SignBody;
import com.melvetix.app.mvp.entity.body.SubmitPointOrderBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointFlowResults;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.entity.original.PointOrderResults;
import com.melvetix.app.mvp.entity.original.PointSignResults;
import com.melvetix.app.mvp.entity.original.SignResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商城服务
 */
public interface MallService {

    /**
     * 积分商品列表
     */
    @POST("point/getPointGoodsList")
    Call<TaskResponse<PageResults<PointGoodsResults>>> getPointGoodsList(@Body PointGoodsBody pointGoodsBody);

    /**
     * 用户积分(POST)
     */
    @POST("point/getUserPoint")
    Call<TaskResponse<String>> getUserPoint(@Body BaseBody userPointBody);

    /**
     * 增加积分(POST)
     */
    @POST("point/addPoint")
    Call<TaskResponse<String>> addPoint(@Body AddPointBody signInBody);

    /**
     * 我的积分流水
     */
    @POST("point/getPointFlow")
    Call<TaskResponse<PageResults<PointFlowResults>>> getPointFlow(@Body PageBody pointRecordBody);

    /**
     * 积分兑换(POST)
     */
    @POST("point/submitPointOrder")
    Call<TaskResponse<String>> submitPointOrder(@Body SubmitPointOrderBody submitPointOrderBody);


    /**
     * 连续签到列表(POST)
     */
    @POST("point/getSignList")
    Call<TaskResponse<List<PointSignResults>>> getSignList(@Body BaseBody pointSignBody);

    /**
     * 签到列表
     */
    @POST("sign/getSignList")
    Call<TaskResponse<List<SignResults>>> getSignList(@Body SignBody signBody);

    /**
     * 获取签到天数
     */
    @POST("sign/getSignMaxDays")
    Call<TaskResponse<String>> getSignMaxDays(@Body BaseBody signMaxDaysBody);

    /**
     * 签到
     */
    @POST("sign/signIn")
    Call<TaskResponse<String>> signIn(@Body BaseBody signInBody);
    /**
     * 我的订单
     */
    @POST("point/getPointOrderList")
    Call<TaskResponse<PageResults<PointOrderResults>>> getPointOrderList(@Body PageBody myOrderBody);



}
