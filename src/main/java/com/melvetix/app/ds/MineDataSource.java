/*
 * Forwards account, password, bank card, address, withdrawal and social requests to the
 * MineService held in mService, with one void method per endpoint. Every method passes the context
 * and the service call to getTask and executes the task with the caller's callback, the only route
 * for the result. Several body types are shared. UpdatePwdBody serves both password changes,
 * ResetPwdBody both resets, PayPwdBody both setting and checking the pay password, and
 * AddressDefaultBody both deleting and defaulting an address. No state is kept between calls.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.MineService;
import com.melvetix.app.mvp.entity.body.AddressBody;
import com.melvetix.app.mvp.entity.body.AddressDefaultBody;
import com.melvetix.app.mvp.entity.body.BankCardBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.LinkBookBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.body.ResetPwdBody;
import com.melvetix.app.mvp.entity.body.SuggestBody;
import com.melvetix.app.mvp.entity.body.UpdatePwdBody;
import com.melvetix.app.mvp.entity.body.VerifyBankCardBody;
import com.melvetix.app.mvp.entity.body.WithDrawBody;
import com.melvetix.app.mvp.entity.original.AccountInfo;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.entity.original.BankList;
import com.melvetix.app.mvp.entity.original.LinkBookResults;
import com.melvetix.app.mvp.entity.original.MyFollowResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.WithDrawEntity;

import java.util.List;

//我的
public class MineDataSource extends DataSource<MineService> {

    //绑定银行卡
    public void bindBankCard(TaskContext context, BankCardBody body, Task.TaskCallback<String> callback){
        // The callback receives only a String.
        getTask(context, mService.bindBankCard(body)).execute(callback);
    }

    //设置支付密码
    public void setPayPwd(TaskContext context, PayPwdBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.setPayPwd(body)).execute(callback);
    }

    //设置新支付密码
    public void updatePayPwd(TaskContext context, UpdatePwdBody body, Task.TaskCallback<String> callback){
        // updatePayPwd and updateLoginPwd send the same UpdatePwdBody type to different service
        // methods.
        getTask(context, mService.updatePayPwd(body)).execute(callback);
    }

    //设置新登陆密码
    public void updateLoginPwd(TaskContext context, UpdatePwdBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateLoginPwd(body)).execute(callback);
    }

    //用户银行卡列表
    public void getUserBankCardList(TaskContext context, Task.TaskCallback<List<BankCardList>> callback){
        // This is built here because the card list takes no caller input. getBankList,
        // getAddressList and getAccountInfo do the same.
        BaseBody body = new BaseBody();
        getTask(context, mService.getUserBankCardList(body)).execute(callback);
    }

    //获取银行名称列表
    public void getBankList(TaskContext context, Task.TaskCallback<List<BankList>> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getBankList(body)).execute(callback);
    }

    //验证银行卡
    public void verifyBankCard(TaskContext context, VerifyBankCardBody body, Task.TaskCallback<BankCardList> callback){
        // Unlike bindBankCard, verification yields a BankCardList entity rather than a String.
        getTask(context, mService.verifyBankCard(body)).execute(callback);
    }

    //重设支付密码
    public void resetPassword(TaskContext context, ResetPwdBody body, Task.TaskCallback<String> callback){
        // resetPassword and resetLoginPassword both take ResetPwdBody, and only the service method
        // differs.
        getTask(context, mService.resetPassword(body)).execute(callback);
    }

    //找回登陆密码
    public void resetLoginPassword(TaskContext context, ResetPwdBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.resetLoginPassword(body)).execute(callback);
    }

    //校验支付密码
    public void checkPayPwd(TaskContext context, PayPwdBody body, Task.TaskCallback<String> callback){
        // This uses the same PayPwdBody type as setPayPwd, but goes to a separate endpoint.
        getTask(context, mService.checkPayPwd(body)).execute(callback);
    }

    //添加地址
    public void createAddress(TaskContext context, AddressBody body, Task.TaskCallback<String> callback){
        // createAddress and updateAddress share AddressBody.
        getTask(context, mService.createAddress(body)).execute(callback);
    }

    //更新地址
    public void updateAddress(TaskContext context, AddressBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateAddress(body)).execute(callback);
    }

    //删除地址
    public void delAddress(TaskContext context, AddressDefaultBody body, Task.TaskCallback<String> callback){
        // Deletion takes AddressDefaultBody, the same body type as setAddressDefault.
        getTask(context, mService.delAddress(body)).execute(callback);
    }

    //地址列表
    public void getAddressList(TaskContext context, Task.TaskCallback<List<AddressEntity>> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getAddressList(body)).execute(callback);
    }

    //设置默认地址
    public void setAddressDefault(TaskContext context, AddressDefaultBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.setAddressDefault(body)).execute(callback);
    }

    //查询残值通账户信息
    public void getAccountInfo(TaskContext context, Task.TaskCallback<AccountInfo> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getAccountInfo(body)).execute(callback);
    }

    //残值通查询提现列表
    public void getWithDrawList(TaskContext context, PageBody body, Task.TaskCallback<WithDrawEntity> callback){
        // This takes a plain PageBody, but the callback type is WithDrawEntity rather than a
        // PageResults wrapper.
        getTask(context, mService.getWithDrawList(body)).execute(callback);
    }

    //残值通提现
    public void withDraw(TaskContext context, WithDrawBody body, Task.TaskCallback<String> callback){
        // The withdrawal request goes out as a WithDrawBody, and the outcome comes back as a
        // String.
        getTask(context, mService.withDraw(body)).execute(callback);
    }

    //意见反馈
    public void suggest(TaskContext context, SuggestBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.suggest(body)).execute(callback);
    }

    //我关注的人列表
    public void getMyfollowList(TaskContext context, PageBody body, Task.TaskCallback<PageResults<MyFollowResults>> callback){
        // getMyfollowList and getMyFansList take the same PageBody and yield the same PageResults
        // of MyFollowResults type.
        getTask(context, mService.getMyfollowList(body)).execute(callback);
    }

    //我的粉丝列表
    public void getMyFansList(TaskContext context, PageBody body, Task.TaskCallback<PageResults<MyFollowResults>> callback){
        getTask(context, mService.getMyFansList(body)).execute(callback);
    }

    //获取通讯录中有注册关注的人列表
    public void getLinkBookFollowList(TaskContext context, LinkBookBody body, Task.TaskCallback<List<LinkBookResults>> callback){
        // The LinkBookBody input is sent as given, and the matches come back as a plain List of
        // LinkBookResults with no paging wrapper.
        getTask(context, mService.getLinkBookFollowList(body)).execute(callback);
    }
}
