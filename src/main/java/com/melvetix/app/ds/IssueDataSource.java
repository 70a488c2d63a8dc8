/*
 * Forwards requests for rental, supply and material listings to the IssueService held in mService,
 * with one void method per endpoint. Every method passes the context and the service call to
 * getTask and executes the task with the callback, so the outcome arrives asynchronously through
 * the callback. Only a few body types are shared across many operations. AddLeaseBody feeds lease
 * creation and edits, AddGoodsBody feeds goods creation and edits, and PutLeaseBody covers status
 * changes for both leases and goods. No state is kept between calls.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.IssueService;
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

public class IssueDataSource extends DataSource<IssueService> {

    /**
     * This fetches the list of CategorySpecEntity items and needs no input from the caller.
     */
    public void getCategorySpec(TaskContext context, Task.TaskCallback<List<CategorySpecEntity>> callback){
        BaseBody body = new BaseBody();
        // A new BaseBody is built per call because there is no body parameter. getMaterialTypeList
        // does the same.
        getTask(context, mService.getCategorySpec(body)).execute(callback);
    }

    //获取租赁和求购发布时类型列表
    public void getMaterialTypeList(TaskContext context, Task.TaskCallback<List<HtMaterialList>> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getMaterialTypeList(body)).execute(callback);
    }

    //获取可见性的租赁信息列表
    public void getUserLeaseList(TaskContext context, UserIssueBody body, Task.TaskCallback<UserIssueList> callback){
        // getUserLeaseList and getUserGoodsList take the same UserIssueBody and yield the same
        // UserIssueList type. Only the service endpoint differs.
        getTask(context, mService.getUserLeaseList(body)).execute(callback);
    }

    //获取可见性的供应信息列表
    public void getUserGoodsList(TaskContext context, UserIssueBody body, Task.TaskCallback<UserIssueList> callback){
        getTask(context, mService.getUserGoodsList(body)).execute(callback);
    }

    //查询出租信息
    public void getLeaseInfo(TaskContext context, IssueDetailBody body, Task.TaskCallback<RentDetailResults> callback){
        // Both detail lookups use IssueDetailBody, but the lease lookup yields RentDetailResults
        // while the goods lookup yields BusinessDetailResults.
        getTask(context, mService.getLeaseInfo(body)).execute(callback);
    }

    //查询供应信息
    public void getGoodsInfo(TaskContext context, IssueDetailBody body, Task.TaskCallback<BusinessDetailResults> callback){
        getTask(context, mService.getGoodsInfo(body)).execute(callback);
    }

    //删除租赁信息
    public void delLeaseInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        // PutLeaseBody is the body for every lease status change here: delete, put off, put on,
        // refresh and finish.
        getTask(context, mService.delLeaseInfo(body)).execute(callback);
    }

    //提交出租信息
    public void leaseInfoAdd(TaskContext context, AddLeaseBody body, Task.TaskCallback<String> callback){
        // leaseInfoAdd, leaseEasy, updateLeaseInfo and updateLeaseExpDate all send an
        // AddLeaseBody. Which fields matter is decided by the endpoint, not by this class.
        getTask(context, mService.leaseInfoAdd(body)).execute(callback);
    }

    //快速上架出租信息/求购信息
    public void leaseEasy(TaskContext context, AddLeaseBody body, Task.TaskCallback<String> callback){
        // This goes to a separate service method from leaseInfoAdd, although both take the same
        // AddLeaseBody.
        getTask(context, mService.leaseEasy(body)).execute(callback);
    }

    //下架租赁
    public void putOffLeaseInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.putOffLeaseInfo(body)).execute(callback);
    }

    //上架租赁
    public void putOnLeaseInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.putOnLeaseInfo(body)).execute(callback);
    }

    //刷新租赁
    public void refreshLeaseInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.refreshLeaseInfo(body)).execute(callback);
    }

    //修改租赁信息
    public void updateLeaseInfo(TaskContext context, AddLeaseBody body, Task.TaskCallback<String> callback){
        // Editing reuses the creation body type, AddLeaseBody, and reports back only a String.
        getTask(context, mService.updateLeaseInfo(body)).execute(callback);
    }

    //上架供应信息
    public void goodsInfoAdd(TaskContext context, AddGoodsBody body, Task.TaskCallback<String> callback){
        // goodsInfoAdd, goodsEasy, updateGoodsInfo and updateGoodsSpecInfo all send an
        // AddGoodsBody, each to its own service method.
        getTask(context, mService.goodsInfoAdd(body)).execute(callback);
    }

    //快速上架供应信息
    public void goodsEasy(TaskContext context, AddGoodsBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.goodsEasy(body)).execute(callback);
    }

    //删除供应信息
    public void delGoodsInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        // Goods status changes reuse PutLeaseBody, the same body type as the lease status changes
        // above.
        getTask(context, mService.delGoodsInfo(body)).execute(callback);
    }

    //下架供应信息
    public void putOffGoodsInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.putOffGoodsInfo(body)).execute(callback);
    }

    //上架供应信息
    public void putOnGoodsInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.putOnGoodsInfo(body)).execute(callback);
    }

    //刷新供应信息
    public void refreshGoodsInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.refreshGoodsInfo(body)).execute(callback);
    }

    //修改供应信息
    public void updateGoodsInfo(TaskContext context, AddGoodsBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateGoodsInfo(body)).execute(callback);
    }

    //延期租赁信息
    public void updateLeaseExpDate(TaskContext context, AddLeaseBody body, Task.TaskCallback<String> callback){
        // Extending the expiry sends a full AddLeaseBody rather than a dedicated body type.
        getTask(context, mService.updateLeaseExpDate(body)).execute(callback);
    }

    //编辑库存
    public void updateGoodsSpecInfo(TaskContext context, AddGoodsBody body, Task.TaskCallback<String> callback){
        // Stock edits go through AddGoodsBody, like goods creation and editing.
        getTask(context, mService.updateGoodsSpecInfo(body)).execute(callback);
    }

    //租赁完成
    public void finishLeaseInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        // finishLeaseInfo and finishGoodsInfo both take PutLeaseBody and differ only in the
        // service method they call.
        getTask(context, mService.finishLeaseInfo(body)).execute(callback);
    }

    //供应完成
    public void finishGoodsInfo(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.finishGoodsInfo(body)).execute(callback);
    }

    //修改供应的限价信息
    public void updateGoodsPricing(TaskContext context, PutLeaseBody body, Task.TaskCallback<String> callback){
        // The pricing change is sent in a PutLeaseBody, not in AddGoodsBody like the other goods
        // edits.
        getTask(context, mService.updateGoodsPricing(body)).execute(callback);
    }
}
