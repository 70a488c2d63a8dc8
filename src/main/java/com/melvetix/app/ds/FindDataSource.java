/*
 * Forwards news, image-circle and calculation requests to a FindService. Every method gets the
 * call from mService, wraps it with getTask and the caller's TaskContext, and passes the callback
 * to execute, which delivers a result typed for that endpoint. Each math method sends its own body
 * type and receives a matching result type, so a body can only be paired with its own results
 * class. The class declares no fields.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.FindService;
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

public class FindDataSource extends DataSource<FindService> {

    public void getNewsList(TaskContext context, FindNewsBody body, Task.TaskCallback<FindnewsEntity> callback){
        getTask(context, mService.getNewsList(body)).execute(callback);
    }

    /**
     * addReadTimes is a separate call from getNewsList; nothing here raises the read count when
     * the list is fetched.
     */
    public void addReadTimes(TaskContext context, NewsAddReadBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.addReadTimes(body)).execute(callback);
    }

    public void getImgCircles(TaskContext context, ImgCirclesBody body, Task.TaskCallback<ImgCirclesEntity> callback){
        getTask(context, mService.getImgCircles(body)).execute(callback);
    }

    /**
     * getImgCirclesList and getImgCirclesBeanList both send a PageBody but deliver different
     * types, ImgCirclesList and ImgCirclesListBean. The callback must match the method chosen.
     */
    public void getImgCirclesList(TaskContext context, PageBody body, Task.TaskCallback<ImgCirclesList> callback){
        getTask(context, mService.getImgCirclesList(body)).execute(callback);
    }

    /**
     * delImgCircles targets items through a ConversionIdBody, whereas clearImgCircles sends only
     * an empty BaseBody with no identifier.
     */
    public void delImgCircles(TaskContext context, ConversionIdBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.delImgCircles(body)).execute(callback);
    }

    /**
     * This sends an ImgCirclesBody, the same type getImgCircles uses, but delivers only a String.
     */
    public void updateImgConvert(TaskContext context, ImgCirclesBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateImgConvert(body)).execute(callback);
    }

    /**
     * Each math method passes its body straight to the service; no input check or calculation
     * happens in this class.
     */
    public void mathSteelTube(TaskContext context, SteelTubeBody body, Task.TaskCallback<SteelTubeResults> callback){
        getTask(context, mService.mathSteelTube(body)).execute(callback);
    }

    public void mathProjectDays(TaskContext context, ProjectDayBody body, Task.TaskCallback<ProjectDayResults> callback){
        getTask(context, mService.mathProjectDays(body)).execute(callback);
    }

    public void mathOutsideMaterial(TaskContext context, OutsideMaterialBody body, Task.TaskCallback<OutsideMaterialResults> callback){
        getTask(context, mService.mathOutsideMaterial(body)).execute(callback);
    }

    public void mathInsideMaterial(TaskContext context, InsideMaterialBody body, Task.TaskCallback<InsideMaterialResults> callback){
        getTask(context, mService.mathInsideMaterial(body)).execute(callback);
    }

    public void addNewCount(TaskContext context, AddNewCountBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.addNewCount(body)).execute(callback);
    }

    public void getImgCirclesBeanList(TaskContext context, PageBody body, Task.TaskCallback<ImgCirclesListBean> callback){
        getTask(context, mService.getImgCirclesBeanList(body)).execute(callback);
    }

    /**
     * This takes an SggCountBody but delivers the same ImgCirclesEntity type as getImgCircles, so
     * one callback type can serve both.
     */
    public void getSggCountByJingdu(TaskContext context, SggCountBody body, Task.TaskCallback<ImgCirclesEntity> callback){
        getTask(context, mService.getSggCountByJingdu(body)).execute(callback);
    }

    /**
     * Takes no caller input; a new BaseBody is sent.
     */
    public void clearImgCircles(TaskContext context,  Task.TaskCallback<String> callback){
        getTask(context, mService.clearImgCircles(new BaseBody())).execute(callback);
    }

}
