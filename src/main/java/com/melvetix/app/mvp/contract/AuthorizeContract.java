/*
 * MVP contract for account and company-side requests: password, code and one-key login,
 * registration, logout, SMS, user info and verification, chat messages, counters, merchant
 * switching and material templates. Each view extends UIPage and pairs one or more request methods
 * with complete callbacks. The Presenter repeats each request with the view as its first argument.
 * Several callbacks return only a String, so the view receives outcome text but no structured
 * data.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.bean.ChatMsgBen;
import com.melvetix.app.bean.MyselfCountBean;
import com.melvetix.app.bean.NewUserAuthen;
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

public class AuthorizeContract {


    /**
     * LoginBody is shared by password login, registration, code login and one-key login. The three
     * login flows return LoginInfo, while registration returns a String.
     */
    public interface LoginView extends UIPage {
        void attemptLogin(LoginBody loginBody);

        void completeLogin(LoginInfo loginInfo);
    }

    public interface RegisterView extends UIPage {

        void attemptRegister(LoginBody loginBody);

        void completeRegister(String s);
    }

    public interface LogoutView extends UIPage {
        void logout();

        void completeLogout(String s);
    }

    public interface SmsView extends UIPage {
        void sendSms(SmsBody smsBody);

        void completeSms(String s);
    }

    public interface UserInfoView extends UIPage {
        /**
         * The same boolean flag appears again as the second argument of Presenter.getUserInfo.
         */
        void getUserInfo(boolean b);

        void completeUserInfo(UserInfo info);
    }

    public interface UpdateUserInfoView extends UIPage {
        void updateUserInfo(UserBody userBody);

        void completeUpdateUserInfo(String s);
    }

    /**
     * Create and update share one completeAuthen(String) callback, so the callback alone does not
     * tell which request finished.
     */
    public interface AuthenView extends UIPage {
        void userAuthen(UserAuthenBody userAuthenBody);

        void updateUserAuthen(UserAuthenBody userAuthenBody);

        void completeAuthen(String s);
    }

    /**
     * completeUserInfo here is a request that takes CompleteUserInfoBody, while
     * UserInfoView.completeUserInfo is a callback that takes UserInfo. A class implementing both
     * views gets two overloads of the same name, told apart only by parameter type.
     */
    public interface CompleteUserInfoView extends UIPage {
        void completeUserInfo(CompleteUserInfoBody userInfoBody);

        void completeCompleteUserInfo(String s);
    }

    public interface CheckOut extends UIPage {
        void CheckOut(OutBody outBody);

        void completeCheckOut(String s);
    }

    /**
     * One view holds both the fetch pair and the send pair for chat. Fetching returns a
     * ChatMsgBen, and sending returns a String.
     */
    public interface NewChat extends UIPage {
        void GetMsgList(NewChatGetBody newChatGetBody);

        void completeGetMsgList(ChatMsgBen list);

        void SendMsg(NewChatSendBody newChatSendBody);

        void completeSendMsg(String s);
    }


    /**
     * Its callback is named completeSendMsg like NewChat's but takes a List of MyselfCountBean. A
     * class implementing both views therefore has two overloads, resolved by argument type.
     */
    public interface MySelfCounts extends  UIPage{
        void GetEveryCount();

        void completeSendMsg(List<MyselfCountBean> list);
    }

    public interface GetUserAuthenView extends UIPage {
        void getUserAuthenView();

        void completeGetUserAuthenView(NewUserAuthen userAuthen);
    }


    public interface SendMobileMessage extends UIPage {
        void sendMobileMessage(MobileBody mobileBody);

        void completeSendMobileMessage(String s);
    }

    public interface CodeLoginView extends UIPage {
        void attemptCodeLogin(LoginBody loginBody);

        void completeCodeLogin(LoginInfo loginInfo);
    }

    public interface OneKeyLoginView extends UIPage {
        void attemptOneKeyLogin(LoginBody loginBody);

        void completeOneKeyLogin(LoginInfo loginInfo);
    }


    /**
     * The merchant list, switching and default-on-login views work together. The list supplies
     * UserMchBean entries, and switching or setting the default both send a CompanyBody.
     */
    public interface GetUserMchList extends UIPage {
        void getUserMchList();

        void completeGetUserMchList(List<UserMchBean> mchBeans);
    }

    public interface ChangUserMch extends UIPage {
        void changUserMch(CompanyBody companyBody);

        void completeChangUserMch(String s);
    }

    public interface SetLoginDefaultMch extends UIPage {
        void setLoginDefaultMch(CompanyBody companyBody);

        void completeSetLoginDefaultMch(String s);
    }

    /**
     * Template listing reuses CompanyBody and returns a PageResults page. Saving and updating
     * share CreateMoBanBody, and the detail request takes CompanyDetailBody and returns a single
     * MoBanBean.
     */
    public interface GetMaterialTemplateList extends UIPage {
        void getMaterialTemplateList(CompanyBody companyBody);

        void completeGetMaterialTemplateList(PageResults<MoBanBean> moBeanList);
    }

    public interface SaveMaterialTemplate extends UIPage {
        void saveMaterialTemplate(CreateMoBanBody companyBody);

        void completeSaveMaterialTemplate(String s);
    }

    public interface UpdateMaterialTemplate extends UIPage {
        void updateMaterialTemplate(CreateMoBanBody companyBody);

        void completeUpdateMaterialTemplate(String s);
    }

    public interface GetMaterialTemplateDetail extends UIPage {
        void getMaterialTemplateDetail(CompanyDetailBody companyDetailBody);

        void completeGetMaterialTemplateDetail(MoBanBean moBeanList);
    }

    /**
     * Method names match the view's request names exactly, including the capitalised CheckOut,
     * GetMsgList, SendMsg and GetEveryCount. completeUserInfo here is the request side of
     * CompleteUserInfoView.
     */
    public interface Presenter {
        void attemptLogin(LoginView loginView, LoginBody loginBody);

        void attemptRegister(RegisterView loginView, LoginBody loginBody);

        void logout(LogoutView loginView);

        void sendSms(SmsView smsView, SmsBody smsBody);

        void getUserInfo(UserInfoView userInfoView, boolean b);

        void updateUserInfo(UpdateUserInfoView updateUserInfoView, UserBody userBody);

        void userAuthen(AuthenView authenView, UserAuthenBody userAuthenBody);

        void updateUserAuthen(AuthenView authenView, UserAuthenBody userAuthenBody);

        void completeUserInfo(CompleteUserInfoView completeUserInfoView, CompleteUserInfoBody completeUserInfoBody);

        void CheckOut(CheckOut checkOut, OutBody outBody);

        void GetMsgList(NewChat newChat, NewChatGetBody newChatGetBody);

        void SendMsg(NewChat newChat, NewChatSendBody newChatSendBody);

        void getUserAuthenView(GetUserAuthenView view);

        void GetEveryCount(MySelfCounts mySelfCounts);

        void sendMobileMessage(SendMobileMessage sendMobileMessage, MobileBody mobileBody);

        void attemptCodeLogin(CodeLoginView loginView, LoginBody loginBody);

        void attemptOneKeyLogin(OneKeyLoginView loginView, LoginBody loginBody);

        void getUserMchList(GetUserMchList getUserMchList);

        void changUserMch(ChangUserMch companyBodyChangUserMch, CompanyBody companyBody);

        void setLoginDefaultMch(SetLoginDefaultMch companyBodyChangUserMch, CompanyBody companyBody);

        void getMaterialTemplateList(GetMaterialTemplateList getMaterialTemplateList, CompanyBody companyBody);

        void saveMaterialTemplate(SaveMaterialTemplate saveMaterialTemplate, CreateMoBanBody body);

        void updateMaterialTemplate(UpdateMaterialTemplate updateMaterialTemplate, CreateMoBanBody body);

        void getMaterialTemplateDetail(GetMaterialTemplateDetail getMaterialTemplateDetail, CompanyDetailBody companyBody);


    }
}
