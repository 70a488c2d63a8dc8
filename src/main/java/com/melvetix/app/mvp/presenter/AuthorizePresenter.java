/*
 * Carries requests from views to an AuthorizeDataSource and delivers each success value to a
 * complete method on the calling view. These cover login, registration, logout, profile, identity
 * verification, material templates, merchant switching, chat and counts. Every method follows one
 * shape: build a ProgressCallback around the view, override onSuccess to forward the result, then
 * hand the view, any body and the callback to the data source. getUserInfo alone overrides
 * progress behaviour, letting the caller choose per request. Views reach the shared instance
 * through getInstance, so one data source serves them all.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.bean.ChatMsgBen;
import com.melvetix.app.bean.MyselfCountBean;
import com.melvetix.app.bean.NewUserAuthen;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.AuthorizeDataSource;
import com.melvetix.app.mvp.contract.AuthorizeContract;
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

public class AuthorizePresenter implements AuthorizeContract.Presenter {

    /**
     * Shared instance, null until getInstance first runs.
     */
    private static AuthorizePresenter sInstance;
    /**
     * Belongs to the presenter; callers using getInstance all go through this one data source.
     */
    AuthorizeDataSource mDataSource = new AuthorizeDataSource();

    /**
     * Lazily creates the presenter. The null check repeated inside the lock stops a thread that
     * waited on the lock from building a second instance after another thread already set one.
     */
    public static AuthorizePresenter getInstance() {
        if (null == sInstance) {
            synchronized (AuthorizePresenter.class) {
                if (null == sInstance) {
                    sInstance = new AuthorizePresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Updating and saving a template both take a CreateMoBanBody. The update goes to
     * updateMaterialTemplate and the save below goes to saveMaterialTemplate, each reporting to
     * its own view type.
     */
    @Override
    public void updateMaterialTemplate(final AuthorizeContract.UpdateMaterialTemplate page
            , CreateMoBanBody body) {
        mDataSource.updateMaterialTemplate(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String s) {
                        page.completeUpdateMaterialTemplate(s);
                    }
                });
    }

    @Override
    public void getMaterialTemplateDetail(final AuthorizeContract.GetMaterialTemplateDetail page
            , CompanyDetailBody body) {
        // Detail lookups use a CompanyDetailBody rather than the CreateMoBanBody used for writes,
        // and return a single MoBanBean.
        mDataSource.getMaterialTemplateDetail(page, body,
                new ProgressCallback<MoBanBean>(page) {
                    @Override
                    public void onSuccess(MoBanBean moBanInfoBean) {
                        page.completeGetMaterialTemplateDetail(moBanInfoBean);
                    }
                });
    }

    @Override
    public void saveMaterialTemplate(final AuthorizeContract.SaveMaterialTemplate page
            , CreateMoBanBody body) {
        mDataSource.saveMaterialTemplate(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeSaveMaterialTemplate(str);
                    }
                });
    }

    @Override
    public void getMaterialTemplateList(final AuthorizeContract.GetMaterialTemplateList page
            , CompanyBody body) {
        // The template page comes back as PageResults<MoBanBean> and is passed on whole. No paging
        // state is kept here, so each call returns only the page its body asks for.
        mDataSource.getMaterialTemplateList(page, body,
                new ProgressCallback<PageResults<MoBanBean>>(page) {
                    @Override
                    public void onSuccess(PageResults<MoBanBean> moBeanPageResults) {
                        page.completeGetMaterialTemplateList(moBeanPageResults);
                    }
                });
    }

    @Override
    public void setLoginDefaultMch(final AuthorizeContract.SetLoginDefaultMch page, CompanyBody body) {
        // setLoginDefaultMch and changUserMch both take a CompanyBody but call different data
        // source methods and different complete methods.
        mDataSource.setLoginDefaultMch(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeSetLoginDefaultMch(str);
                    }
                });
    }

    @Override
    public void changUserMch(final AuthorizeContract.ChangUserMch page, CompanyBody body) {
        mDataSource.changUserMch(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeChangUserMch(str);
                    }
                });
    }

    @Override
    public void getUserMchList(final AuthorizeContract.GetUserMchList page) {
        // Takes no body; the merchant list returned by the data source goes to the view as a
        // List<UserMchBean>.
        mDataSource.getUserMchList(page,
                new ProgressCallback<List<UserMchBean>>(page) {
                    @Override
                    public void onSuccess(List<UserMchBean> userMchBeanList) {
                        page.completeGetUserMchList(userMchBeanList);
                    }
                });
    }

    @Override
    public void attemptOneKeyLogin(final AuthorizeContract.OneKeyLoginView page, LoginBody body) {
        // One-key, code and password login (attemptOneKeyLogin, attemptCodeLogin and attemptLogin)
        // all take a LoginBody and yield a LoginInfo. Each is bound to its own view type and
        // complete method.
        mDataSource.attemptOneKeyLogin(page, body,
                new ProgressCallback<LoginInfo>(page) {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        page.completeOneKeyLogin(loginInfo);
                    }
                });
    }

    @Override
    public void attemptCodeLogin(final AuthorizeContract.CodeLoginView page, LoginBody body) {
        mDataSource.attemptCodeLogin(page, body,
                new ProgressCallback<LoginInfo>(page) {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        page.completeCodeLogin(loginInfo);
                    }
                });
    }

    @Override
    public void sendMobileMessage(final AuthorizeContract.SendMobileMessage page
            , MobileBody body) {
        // sendMobileMessage and sendSms below are separate paths: this one takes a MobileBody and
        // a SendMobileMessage view, sendSms an SmsBody and an SmsView.
        mDataSource.sendMobileMessage(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String s) {
                        page.completeSendMobileMessage(s);
                    }
                });
    }

    @Override
    public void getUserAuthenView(final AuthorizeContract.GetUserAuthenView page) {
        // Takes no body; the NewUserAuthen result is forwarded unchanged.
        mDataSource.getUserAuthenView(page,
                new ProgressCallback<NewUserAuthen>(page) {
                    @Override
                    public void onSuccess(NewUserAuthen authen) {
                        page.completeGetUserAuthenView(authen);
                    }
                });
    }

    @Override
    public void attemptLogin(final AuthorizeContract.LoginView page, LoginBody body) {
        // The data source method here is named login, not attemptLogin. The same LoginBody type
        // also feeds register below.
        mDataSource.login(page, body,
                new ProgressCallback<LoginInfo>(page) {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        page.completeLogin(loginInfo);
                    }
                });
    }

    @Override
    public void attemptRegister(final AuthorizeContract.RegisterView page, LoginBody body) {
        // Registration reports only a string, not a LoginInfo like the login calls.
        mDataSource.register(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeRegister(str);
                    }
                });
    }

    @Override
    public void logout(final AuthorizeContract.LogoutView page) {
        // Logout sends nothing but the page; the returned string goes to completeLogout.
        mDataSource.logout(page,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeLogout(str);
                    }
                });
    }

    @Override
    public void sendSms(final AuthorizeContract.SmsView page, SmsBody body) {
        mDataSource.sendSms(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeSms(str);
                    }
                });
    }

    /**
     * isShowProgress is final so the anonymous callback can read it. For example,
     * getUserInfo(page, false) makes this one request answer false from isShowProgress, and
     * getUserInfo(page, true) answers true. Other requests keep the ProgressCallback default.
     */
    @Override
    public void getUserInfo(final AuthorizeContract.UserInfoView page
            , final boolean isShowProgress) {
        mDataSource.getUserInfo(page,
                new ProgressCallback<UserInfo>(page) {
                    @Override
                    public boolean isShowProgress() {
                        return isShowProgress;
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        page.completeUserInfo(userInfo);
                    }
                });
    }

    @Override
    public void updateUserInfo(final AuthorizeContract.UpdateUserInfoView page
            , UserBody userBody) {
        // The UserBody goes to the data source as given; only a string result comes back.
        mDataSource.updateUserInfo(page, userBody,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeUpdateUserInfo(str);
                    }
                });
    }

    @Override
    public void userAuthen(final AuthorizeContract.AuthenView page
            , UserAuthenBody body) {
        // userAuthen and updateUserAuthen call different data source methods but both end in
        // completeAuthen on the same AuthenView, so the callback alone does not tell the view
        // which one finished.
        mDataSource.userAuthen(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeAuthen(str);
                    }
                });
    }

    @Override
    public void updateUserAuthen(final AuthorizeContract.AuthenView page
            , UserAuthenBody body) {
        mDataSource.updateUserAuthen(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeAuthen(str);
                    }
                });
    }

    @Override
    public void completeUserInfo(final AuthorizeContract.CompleteUserInfoView page
            , CompleteUserInfoBody body) {
        // The body type comes from the entity.original package rather than entity.body, unlike the
        // other request bodies here.
        mDataSource.completeUserInfo(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeCompleteUserInfo(str);
                    }
                });
    }

    @Override
    public void CheckOut(final AuthorizeContract.CheckOut page
            , OutBody body) {
        // Upper-case method names such as CheckOut, SendMsg, GetMsgList and GetEveryCount match
        // the contract; the data source methods they call are lower-case.
        mDataSource.checkOut(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeCheckOut(str);
                    }
                });
    }

    @Override
    public void SendMsg(final AuthorizeContract.NewChat page
            , NewChatSendBody body) {
        // SendMsg and GetMsgList share the NewChat view, which receives a string after sending and
        // a ChatMsgBen after fetching.
        mDataSource.sendMsg(page, body,
                new ProgressCallback<String>(page) {
                    @Override
                    public void onSuccess(String str) {
                        page.completeSendMsg(str);
                    }
                });
    }

    @Override
    public void GetMsgList(final AuthorizeContract.NewChat page
            , NewChatGetBody body) {
        mDataSource.getMsgList(page, body,
                new ProgressCallback<ChatMsgBen>(page) {
                    @Override
                    public void onSuccess(ChatMsgBen str) {
                        page.completeGetMsgList(str);
                    }
                });
    }

    @Override
    public void GetEveryCount(final AuthorizeContract.MySelfCounts page) {
        // The count list is delivered through completeSendMsg on the MySelfCounts view. That is a
        // separate view type from NewChat, whose own completeSendMsg takes the string from
        // SendMsg.
        mDataSource.getEveryCount(page,
                new ProgressCallback<List<MyselfCountBean>>(page) {
                    @Override
                    public void onSuccess(List<MyselfCountBean> str) {
                        page.completeSendMsg(str);
                    }
                });
    }
}
