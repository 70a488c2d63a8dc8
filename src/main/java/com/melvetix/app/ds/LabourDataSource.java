/*
 * Forwards labour and job-posting requests to the LabourService held in mService. Each method
 * passes the context and the service call to getTask and executes the task with the caller's
 * callback, which is the only channel for the result. Posting and editing share LabourBody, while
 * detail, refresh and delete share LabourDetailBody.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.LabourService;
import com.melvetix.app.mvp.entity.body.LabourBody;
import com.melvetix.app.mvp.entity.body.LabourDetailBody;
import com.melvetix.app.mvp.entity.body.LabourPageBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.PageResults;

//劳务
public class LabourDataSource extends DataSource<LabourService> {

    //提交招聘信息
    public void sumbitReleaseJob(TaskContext context, LabourBody body, Task.TaskCallback<String> callback){
        // The server's answer comes back to the callback as a String.
        getTask(context, mService.sumbitReleaseJob(body)).execute(callback);
    }

    //获取个人发布的劳务
    public void getMyReleaseJob(TaskContext context, PageBody body, Task.TaskCallback<PageResults<LabourResults>> callback){
        // The caller's own postings are queried with a plain PageBody, while the public list below
        // needs a LabourPageBody. Both yield PageResults of LabourResults.
        getTask(context, mService.getMyReleaseJob(body)).execute(callback);
    }

    //获取劳务列表
    public void getReleaseJobList(TaskContext context, LabourPageBody body, Task.TaskCallback<PageResults<LabourResults>> callback){
        getTask(context, mService.getReleaseJobList(body)).execute(callback);
    }

    //获取招聘信息详情
    public void getReleaseJobInfo(TaskContext context, LabourDetailBody body, Task.TaskCallback<LabourResults> callback){
        // This yields a single LabourResults, the same type that fills each page of the list
        // queries.
        getTask(context, mService.getReleaseJobInfo(body)).execute(callback);
    }

    //修改招聘信息
    public void updateReleaseJob(TaskContext context, LabourBody body, Task.TaskCallback<String> callback){
        // Editing sends the same LabourBody type as sumbitReleaseJob, but to a different service
        // method.
        getTask(context, mService.updateReleaseJob(body)).execute(callback);
    }

    //刷新劳务信息
    public void refreshReleaseJob(TaskContext context, LabourDetailBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.refreshReleaseJob(body)).execute(callback);
    }

    //删除劳务信息
    public void deleteReleaseJob(TaskContext context, LabourDetailBody body, Task.TaskCallback<String> callback){
        // The callback gets only a String, with no entity returned.
        getTask(context, mService.deleteReleaseJob(body)).execute(callback);
    }
}
