/*
 * Declares Retrofit calls for shared app data: an upload token, the region list, the app version
 * and the location. Each method POSTs its body to a path resolved against the client's base URL
 * and returns an unexecuted Call whose TaskResponse wraps the typed payload.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.entity.original.AppVersionEntity;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.VersionBody;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getQiniuToken and getQiniuTokenKey hit the same endpoint and differ only in the body type sent.
 */
public interface AppService {

    /**
     * 获取七牛的token
     */
    @POST("notify/getQiniuToken")
    Call<TaskResponse<String>> getQiniuToken(@Body BaseBody body);

    /**
     * 获取七牛的token
     */
    @POST("notify/getQiniuToken")
    Call<TaskResponse<String>> getQiniuTokenKey(@Body QiNiuBody body);

    /**
     * 获取所有地区信息
     */
    @POST("others/getCityJson")
    Call<TaskResponse<List<RegionUtil.Province>>> getAllProvince(@Body BaseBody body);

    /**
     * 检测当前版本
     */
    @POST("others/getAppVersion")
    Call<TaskResponse<AppVersionEntity>> getAppVersion(@Body VersionBody body);

    /**
     * 获取定位信息
     */
    @POST("others/getLocation")
    Call<TaskResponse<LocationResults>> getLocation(@Body BaseBody body);


}
