/*
 * Forwards points-mall, points and sign-in requests to the MallService held in mService. Each
 * method passes the context and the service call to getTask and executes the task with the
 * callback, so results arrive asynchronously through it. Methods without a body parameter build a
 * fresh BaseBody themselves. Two methods, getSignList and getSignsList, call a service method with
 * the same name but with different body types.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.MallService;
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

//积分商城
public class MallDataSource extends DataSource<MallService> {

    //查询积分商城商品列表
    public void getPointGoodsList(TaskContext context, PointGoodsBody body, Task.TaskCallback<PageResults<PointGoodsResults>> callback){
        // This yields a page of PointGoodsResults, filtered by whatever PointGoodsBody carries.
        getTask(context, mService.getPointGoodsList(body)).execute(callback);
    }

    //增减积分
    public void addPoint(TaskContext context, AddPointBody body, Task.TaskCallback<String> callback){
        // The callback receives the response as a String, not as a parsed entity.
        getTask(context, mService.addPoint(body)).execute(callback);
    }

    //查看积分余额
    public void getUserPoint(TaskContext context, Task.TaskCallback<String> callback){
        // The caller passes no body, so a new BaseBody is created for this request. The balance
        // comes back as a String, not as a number.
        BaseBody body = new BaseBody();
        getTask(context, mService.getUserPoint(body)).execute(callback);
    }

    //用户积分兑换订单列表
    public void getPointOrderList(TaskContext context, PageBody body, Task.TaskCallback<PageResults<PointOrderResults>> callback){
        // getPointOrderList and getPointFlow both take a plain PageBody but yield different page
        // item types.
        getTask(context, mService.getPointOrderList(body)).execute(callback);
    }

    //查询积分流水明细
    public void getPointFlow(TaskContext context, PageBody body, Task.TaskCallback<PageResults<PointFlowResults>> callback){
        getTask(context, mService.getPointFlow(body)).execute(callback);
    }

    //获取签到信息列表
    public void getSignList(TaskContext context, Task.TaskCallback<List<PointSignResults>> callback){
        BaseBody body = new BaseBody();
        // This sends a fresh BaseBody, so it calls the service's getSignList with a BaseBody
        // argument, unlike getSignsList below.
        getTask(context, mService.getSignList(body)).execute(callback);
    }

    //用积分兑换商品
    public void submitPointOrder(TaskContext context, SubmitPointOrderBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.submitPointOrder(body)).execute(callback);
    }

    //用户签到
    public void signIn(TaskContext context, Task.TaskCallback<String> callback){
        BaseBody body = new BaseBody();
        // Signing in needs no input from the caller, so the BaseBody is built here.
        getTask(context, mService.signIn(body)).execute(callback);
    }

    //获取连续签到最大天数
    public void getSignMaxDays(TaskContext context, Task.TaskCallback<String> callback){
        BaseBody body = new BaseBody();
        // The day count is delivered to the callback as a String.
        getTask(context, mService.getSignMaxDays(body)).execute(callback);
    }

    //获取签到列表
    public void getSignsList(TaskContext context, SignBody body, Task.TaskCallback<List<SignResults>> callback){
        // This calls the service method named getSignList with a SignBody. Java picks the service
        // overload by the argument's static type at compile time, so this and getSignList may
        // reach different endpoints and yield different list types.
        getTask(context, mService.getSignList(body)).execute(callback);
    }
}
