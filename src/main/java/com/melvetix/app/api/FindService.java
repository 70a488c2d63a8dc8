/*
 * Declares Retrofit calls for the discovery and tool screens: image circle recognition and its
 * history, news listing and read counts, and server-side calculators for materials, project days
 * and steel-tube weight. Each method POSTs its body to a base-URL-relative path and returns an
 * unexecuted Call wrapping TaskResponse, leaving all computation to the server.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.bean.ImgCirclesListBean;
import com.melvetix.app.mvp.entity.body.AddNewCountBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.ConversionIdBody;
import com.melvetix.app.mvp.entity.body.FindNewsBody;
import com.melvetix.app.mvp.entity.body.ImgCirclesBody;
import com.melvetix.app.mvp.entity.body.InsideMaterialBody;
import com.melvetix.app.mvp.entity.body.NewsAddReadBody;
import com.melvetix.app.mvp.entity.body.OutsideMaterialBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.ProjectDayBody;
import com.melvetix.app.mvp.entity.body.SggCountBody;
import com.melvetix.app.mvp.entity.body.SteelTubeBody;
import com.melvetix.app.mvp.entity.original.FindnewsEntity;
import com.melvetix.app.mvp.entity.original.ImgCirclesEntity;
import com.melvetix.app.mvp.entity.original.ImgCirclesList;
import com.melvetix.app.mvp.entity.original.InsideMaterialResults;
import com.melvetix.app.mvp.entity.original.OutsideMaterialResults;
import com.melvetix.app.mvp.entity.original.ProjectDayResults;
import com.melvetix.app.mvp.entity.original.SteelTubeResults;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getImgCircles submits an image recognition request and returns an ImgCirclesEntity;
 * updateImgConvert reuses ImgCirclesBody on a different path and returns only a String.
 */
public interface FindService {
    //影像工具图片识别
    @POST("conversion/getImgCircles")
    Call<TaskResponse<ImgCirclesEntity>> getImgCircles(@Body ImgCirclesBody body);
    /**
     * Lists the recognition history page by page with PageBody; getImgCirclesBeanList sends the
     * same body to the V2 path and yields an ImgCirclesListBean instead.
     */
    @POST("conversion/getImgCirclesList")
    Call<TaskResponse<ImgCirclesList>> getImgCirclesList(@Body PageBody body);
    /**
     * Removes one entry picked by ConversionIdBody, while clearImgCircles below needs only the
     * base body to remove them all.
     */
    @POST("conversion/delImgCircles")
    Call<TaskResponse<String>> delImgCircles(@Body ConversionIdBody body);
    @POST("conversion/delAllImgCircles")
    Call<TaskResponse<String>> clearImgCircles(@Body BaseBody body);

    @POST("conversion/updateImgConvert")
    Call<TaskResponse<String>> updateImgConvert(@Body ImgCirclesBody body);

    //影像工具查询识别结果
    @POST("conversion/getImgCirclesListV2")
    Call<TaskResponse<ImgCirclesListBean>> getImgCirclesBeanList(@Body PageBody body);
    /**
     * Returns the recognition result at a chosen precision, in the same ImgCirclesEntity type that
     * getImgCircles returns.
     */
    @POST("conversion/getImgCirclesPrecision")
    Call<TaskResponse<ImgCirclesEntity>> getSggCountByJingdu(@Body SggCountBody body);


    //获取发现消息
    @POST("others/getNewsList")
    Call<TaskResponse<FindnewsEntity>> getNewsList(@Body FindNewsBody body);
    //增加阅读次数
    @POST("others/addReadTimes")
    Call<TaskResponse<String>> addReadTimes(@Body NewsAddReadBody body);



    /**
     * Runs the inside-material calculation on the server. addReadTimes and addNewCount both post
     * to others/addReadTimes, each with a different body type.
     */
    @POST("mathHelp/mathInsideMaterial")
    Call<TaskResponse<InsideMaterialResults>> mathInsideMaterial(@Body InsideMaterialBody body);


    //根据输入的宽度和高度进行矫正尺寸范围运算
    @POST("mathHelp/mathOutsideMaterial")
    Call<TaskResponse<OutsideMaterialResults>> mathOutsideMaterial(@Body OutsideMaterialBody body);


    //根据输入的日期运算节假日无效日历天
    @POST("mathHelp/mathProjectDays")
    Call<TaskResponse<ProjectDayResults>> mathProjectDays(@Body ProjectDayBody body);


    //根据钢管的直径和壁厚运算钢管质量
    @POST("mathHelp/mathSteelTube")
    Call<TaskResponse<SteelTubeResults>> mathSteelTube(@Body SteelTubeBody body);

    /**
     * 增加阅读量
     */
    @POST("others/addReadTimes")
    Call<TaskResponse<String>> addNewCount(@Body AddNewCountBody body);



}
