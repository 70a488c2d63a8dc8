package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.LabourBody;
import com.melvetix.app.mvp.entity.body.LabourDetailBody;
import com.melvetix.app.mvp.entity.body.LabourPageBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.PageResults;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用工服务
 */
public interface LabourService {

    /**
     * 用工广场
     */
    @POST("release/getReleaseJobList")
    Call<TaskResponse<PageResults<LabourResults>>> getReleaseJobList(@Body LabourPageBody labourPageBody);

    /**
     * 我发布的用工
     */
    @POST("release/getMyReleaseJob")
    Call<TaskResponse<PageResults<LabourResults>>> getMyReleaseJob(@Body PageBody pageBody);

    /**
     * 用工发布详情
     */
    @POST("release/getReleaseJobInfo")
    Call<TaskResponse<LabourResults>> getReleaseJobInfo(@Body LabourDetailBody labourDetailBody);

    /**
     * 用工发布
     */
    @POST("release/sumbitReleaseJob")
    Call<TaskResponse<String>> sumbitReleaseJob(@Body LabourBody labourBody);

    /**
     * 删除用工发布
     */
    @POST("release/deleteReleaseJob")
    Call<TaskResponse<String>> deleteReleaseJob(@Body LabourDetailBody labourDetailBody);

    /**
     * 用工修改
     */
    @POST("release/updateReleaseJob")
    Call<TaskResponse<String>> updateReleaseJob(@Body LabourBody labourBody);

    /**
     * 用工刷新
     */
    @POST("release/refreshReleaseJob")
    Call<TaskResponse<String>> refreshReleaseJob(@Body LabourDetailBody labourDetailBody);

}
