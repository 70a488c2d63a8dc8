/*
 * Forwards approval and authentication requests to an ApproveService: the telecom3Factors pair,
 * auth URLs, bank branch lookup, transfer progress, the org auth steps, legal sign results and
 * URLs, and deleting a user or org. Every method gets the call from mService, wraps it with
 * getTask and the caller's TaskContext, and passes the callback to execute. No method returns a
 * value, so results reach the caller only through the callback. The class declares no fields, so
 * calls share no state here.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.ApproveService;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody1;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody2;
import com.melvetix.app.mvp.entity.body.AuthEnterpriseBody3;
import com.melvetix.app.mvp.entity.body.AuthUrlBody;
import com.melvetix.app.mvp.entity.body.BankBranchBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.LegalRepSignAuthBody;
import com.melvetix.app.mvp.entity.body.PersonApproveBody;
import com.melvetix.app.mvp.entity.original.AuthUrlResults;
import com.melvetix.app.mvp.entity.original.BankBranchResults;
import com.melvetix.app.mvp.entity.original.LegalSignResult;
import com.melvetix.app.mvp.entity.original.OrgAuthStepResults1;
import com.melvetix.app.mvp.entity.original.TransferProcessResults;

import java.util.List;

public class ApproveDataSource extends DataSource<ApproveService> {

    /**
     * This sends the same PersonApproveBody type as telecom3FactorsCheck, and nothing in this
     * class links the two calls or requires one before the other.
     */
    public void telecom3Factors(TaskContext context, PersonApproveBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.telecom3Factors(body)).execute(callback);
    }

    public void telecom3FactorsCheck(TaskContext context, PersonApproveBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.telecom3FactorsCheck(body)).execute(callback);
    }

    public void getAuthUrl(TaskContext context, AuthUrlBody body, Task.TaskCallback<AuthUrlResults> callback){
        getTask(context, mService.getAuthUrl(body)).execute(callback);
    }

    public void getBankBranch(TaskContext context, BankBranchBody body, Task.TaskCallback<List<BankBranchResults>> callback){
        getTask(context, mService.getBankBranch(body)).execute(callback);
    }

    public void getTransferProcess(TaskContext context, Task.TaskCallback<TransferProcessResults> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getTransferProcess(body)).execute(callback);
    }

    /**
     * The three orgAuthStep methods each take their own body type and run independently. This
     * class does not check that an earlier step has finished before a later one is sent.
     */
    public void orgAuthStep1(TaskContext context, AuthEnterpriseBody1 body, Task.TaskCallback<OrgAuthStepResults1> callback){
        getTask(context, mService.orgAuthStep1(body)).execute(callback);
    }

    public void orgAuthStep2(TaskContext context, AuthEnterpriseBody2 body, Task.TaskCallback<String> callback){
        getTask(context, mService.orgAuthStep2(body)).execute(callback);
    }

    public void orgAuthStep3(TaskContext context, AuthEnterpriseBody3 body, Task.TaskCallback<String> callback){
        getTask(context, mService.orgAuthStep3(body)).execute(callback);
    }

    /**
     * deleteUser and deleteOrg pass an inline new BaseBody, so the caller supplies no fields and
     * gets back only a String.
     */
    public void deleteUser(TaskContext context, Task.TaskCallback<String> callback){
        getTask(context, mService.deleteUser(new BaseBody())).execute(callback);
    }

    public void deleteOrg(TaskContext context, Task.TaskCallback<String> callback){
        getTask(context, mService.deleteOrg(new BaseBody())).execute(callback);
    }

    /**
     * This takes the same AuthEnterpriseBody1 as orgAuthStep1 but is typed to deliver an Integer
     * rather than OrgAuthStepResults1. Callbacks for the two methods are therefore not
     * interchangeable.
     */
    public void newOrgAuthStep1(TaskContext context, AuthEnterpriseBody1 body, Task.TaskCallback<Integer> callback){
        getTask(context, mService.newOrgAuthStep1(body)).execute(callback);
    }

    /**
     * No caller input is needed; an empty BaseBody is created for the request, as in
     * getLegalSignUrl.
     */
    public void getLegalSignResult(TaskContext context, Task.TaskCallback<LegalSignResult> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getLegalSignResult(body)).execute(callback);
    }

    public void getLegalSignUrl(TaskContext context, Task.TaskCallback<String> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getLegalSignUrl(body)).execute(callback);
    }

    public void legalRepSignAuth(TaskContext context, LegalRepSignAuthBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.legalRepSignAuth(body)).execute(callback);
    }

}
