/*
 * Wraps an AuthorizeService for account work: login and registration, SMS codes, user info and its
 * authentication, chat messages, counts, the Mch list and choice, and material templates. Every
 * method takes the call from mService, turns it into a task through getTask with the given
 * TaskContext, and runs it with execute and the caller's callback. Results come back only through
 * that callback. Methods with no body parameter send a new BaseBody instead. No fields are
 * declared here, so nothing is kept between calls.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.AuthorizeService;
import com.melvetix.app.bean.ChatMsgBen;
import com.melvetix.app.bean.MyselfCountBean;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.CompanyBody;
import com.melvetix.app.mvp.entity.body.CompanyDetailBody;
import com.melvetix.app.mvp.entity.body.CreateMoBanBody;
import com.melvetix.app.mvp.entity.body.LoginBody;
import com.melvetix.app.mvp.entity.body.MobileBody;
import com.melvetix.app.mvp.entity.body.NewChatGetBody;
import com.melvetix.app.mvp.entity.body.NewChatSendBody;
import com.melvetix.app.mvp.entity.body.OutBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.entity.body.UserAuthenBody;
import com.melvetix.app.mvp.entity.body.UserBody;
import com.melvetix.app.mvp.entity.original.CompleteUserInfoBody;
import com.melvetix.app.mvp.entity.original.LoginInfo;
import com.melvetix.app.mvp.entity.original.MoBanBean;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.entity.original.UserMchBean;

import java.util.List;

public class AuthorizeDataSource extends DataSource<AuthorizeService> {

    /**
     * login, attemptCodeLogin and attemptOneKeyLogin all send a LoginBody and deliver LoginInfo.
     * They differ only in the service method called, and the body fields each needs are not
     * checked here.
     */
    public void login(TaskContext context, LoginBody body, Task.TaskCallback<LoginInfo> callback){
        getTask(context, mService.login(body)).execute(callback);
    }

    /**
     * register takes the same LoginBody as login but delivers a String instead of LoginInfo.
     */
    public void register(TaskContext context, LoginBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.register(body)).execute(callback);
    }

    /**
     * logout takes no input from the caller and sends a new BaseBody.
     */
    public void logout(TaskContext context, Task.TaskCallback<String> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.logout(body)).execute(callback);
    }

    public void sendSms(TaskContext context, SmsBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.sendSms(body)).execute(callback);
    }

    public void getUserInfo(TaskContext context, Task.TaskCallback<UserInfo> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getUserInfo(body)).execute(callback);
    }

    public void updateUserInfo(TaskContext context, UserBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateUserInfo(body)).execute(callback);
    }

    /**
     * userAuthen and updateUserAuthen share UserAuthenBody. The caller must choose between them,
     * because this class does not track whether an authentication already exists.
     */
    public void userAuthen(TaskContext context, UserAuthenBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.userAuthen(body)).execute(callback);
    }

    public void updateUserAuthen(TaskContext context, UserAuthenBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateUserAuthen(body)).execute(callback);
    }

    /**
     * The body type here comes from the entity.original package rather than entity.body, unlike
     * the other request bodies in this class.
     */
    public void completeUserInfo(TaskContext context, CompleteUserInfoBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.completeUserInfo(body)).execute(callback);
    }

    public void checkOut(TaskContext context, OutBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.checkOut(body)).execute(callback);
    }

    /**
     * sendMsg and getMsgList are separate calls, and nothing here calls getMsgList after sendMsg.
     * A caller that wants the new message shown must request the list again.
     */
    public void sendMsg(TaskContext context, NewChatSendBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.sendMsg(body)).execute(callback);
    }

    public void getMsgList(TaskContext context, NewChatGetBody body, Task.TaskCallback<ChatMsgBen> callback){
        getTask(context, mService.getMsgList(body)).execute(callback);
    }

    public void getEveryCount(TaskContext context, Task.TaskCallback<List<MyselfCountBean>> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getEveryCount(body)).execute(callback);
    }

    public void getUserAuthenView(TaskContext context, Task.TaskCallback<NewUserAuthen> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getUserAuthenView(body)).execute(callback);
    }

    public void sendMobileMessage(TaskContext context, MobileBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.sendMobileMessage(body)).execute(callback);
    }

    public void attemptCodeLogin(TaskContext context, LoginBody body, Task.TaskCallback<LoginInfo> callback){
        getTask(context, mService.attemptCodeLogin(body)).execute(callback);
    }

    public void attemptOneKeyLogin(TaskContext context, LoginBody body, Task.TaskCallback<LoginInfo> callback){
        getTask(context, mService.attemptOneKeyLogin(body)).execute(callback);
    }

    public void getUserMchList(TaskContext context, Task.TaskCallback<List<UserMchBean>> callback){
        BaseBody body = new BaseBody();
        getTask(context, mService.getUserMchList(body)).execute(callback);
    }

    /**
     * changUserMch and setLoginDefaultMch both take a CompanyBody, the same body type that
     * getMaterialTemplateList uses.
     */
    public void changUserMch(TaskContext context, CompanyBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.changUserMch(body)).execute(callback);
    }

    public void setLoginDefaultMch(TaskContext context, CompanyBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.setLoginDefaultMch(body)).execute(callback);
    }

    /**
     * This delivers a PageResults wrapping MoBanBean items, whereas getMaterialTemplateDetail
     * delivers a single MoBanBean.
     */
    public void getMaterialTemplateList(TaskContext context, CompanyBody body, Task.TaskCallback<PageResults<MoBanBean>> callback){
        getTask(context, mService.getMaterialTemplateList(body)).execute(callback);
    }

    /**
     * saveMaterialTemplate and updateMaterialTemplate send the same CreateMoBanBody type; only the
     * service method chosen differs.
     */
    public void saveMaterialTemplate(TaskContext context, CreateMoBanBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.saveMaterialTemplate(body)).execute(callback);
    }

    public void getMaterialTemplateDetail(TaskContext context, CompanyDetailBody body, Task.TaskCallback<MoBanBean> callback){
        getTask(context, mService.getMaterialTemplateDetail(body)).execute(callback);
    }

    public void updateMaterialTemplate(TaskContext context, CreateMoBanBody body, Task.TaskCallback<String> callback){
        getTask(context, mService.updateMaterialTemplate(body)).execute(callback);
    }

}
