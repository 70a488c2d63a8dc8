/*
 * Exposes app-wide calls on an AppService: an upload token, the app version, location results and
 * the province list. Every method gets the call from mService, wraps it with getTask and the
 * caller's TaskContext, and runs it with execute, passing the typed callback through. The class
 * declares no fields of its own.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.AppService;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.entity.original.AppVersionEntity;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.VersionBody;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.util.List;

public class AppDataSource extends DataSource<AppService> {

    /**
     * The caller supplies no body here, so a new BaseBody is built and sent in its place.
     */
    public void getQiniuToken(TaskContext context, Task.TaskCallback<String> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getQiniuToken(body)).execute(callback);
    }

    public void getAppVersion(TaskContext context, VersionBody body, Task.TaskCallback<AppVersionEntity> callback){
        getTask(context, mService.getAppVersion(body)).execute(callback);
    }

    public void getLocation(TaskContext context, BaseBody body, Task.TaskCallback<LocationResults> callback){
        getTask(context, mService.getLocation(body)).execute(callback);
    }

    /**
     * Unlike getQiniuToken, the caller fills in a QiNiuBody here, though both deliver a String
     * result.
     */
    public void getQiniuTokenKey(TaskContext context, QiNiuBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.getQiniuTokenKey(body)).execute(callback);
    }

    public void getAllProvince(TaskContext context, Task.TaskCallback<List<RegionUtil.Province>> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getAllProvince(body)).execute(callback);
    }

}
