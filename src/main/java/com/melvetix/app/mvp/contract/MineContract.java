/*
 * Declares the contract for the user's account area: account info and withdrawals, feedback,
 * contact-book follows, fans and follows, addresses, bank cards, and login and payment passwords.
 * Each Presenter method takes the view to answer plus a request body where one is needed. Each
 * view extends UIPage and pairs its request method with a complete callback. Most write operations
 * report a String, while lookups receive AccountInfo, WithDrawEntity, address, bank or card lists,
 * or a page of MyFollowResults.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.AddressBody;
import com.melvetix.app.mvp.entity.body.AddressDefaultBody;
import com.melvetix.app.mvp.entity.body.BankCardBody;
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

public class MineContract {

    public interface Presenter {

        /**
         * Presenter spells this method GetAccountInfo, while AccountInfoView declares
         * getAccountInfo; Java names are case-sensitive, so each call must use the exact spelling
         * of the interface it goes through.
         */
        void GetAccountInfo(AccountInfoView view);//获取账户信息

        void getWithDrawList(WithDrawListView view, PageBody body);//提现列表

        void withDraw(WithDrawView view, WithDrawBody body);//立即提现

        void suggest(SuggestView view, SuggestBody body);//意见反馈

        void getLinkBookFollowList(AddressBookView view, LinkBookBody body);//手机通讯录联系人关注列表

        /**
         * Fans and follows share MyFollowFanView, which has a single completeMyFollowFansList. The
         * callback does not say which request produced the page, so a view that issues both needs
         * its own record of which one it asked for.
         */
        void getMyFansList(MyFollowFanView view, PageBody body);//我的粉丝列表

        void getMyfollowList(MyFollowFanView view, PageBody body);//我的关注列表

        //地址管理
        void getAddressList(GetAddressListView view);

        /**
         * Create and update share CreateAddressView and AddressBody but report through separate
         * callbacks, completeCreateAddress and completeUpdateAddress.
         */
        void createAddress(CreateAddressView view, AddressBody body);

        void updateAddress(CreateAddressView view, AddressBody body);

        /**
         * Deleting an address reuses AddressDefaultBody, the same body type that setAddressDefault
         * takes.
         */
        void delAddress(DelAddressView view, AddressDefaultBody body);

        void setAddressDefault(AddressDefaultView view, AddressDefaultBody body);


        //其他管理
        void checkPayPwd(CheckPayPwdView view, PayPwdBody body);

        /**
         * The result is a BankCardList, the same type used as the element of the user's card list
         * in BankCardListView.
         */
        void verifyBankCard(VerifyBankCardView view, VerifyBankCardBody body);//校验银行卡

        /**
         * getBankList and getUserBankCardList take only the view. The first yields List<BankList>,
         * the second List<BankCardList>.
         */
        void getBankList(BankListView view);

        void getUserBankCardList(BankCardListView view);//获取用户银行卡列表

        /**
         * Payment and login password updates share UpdatePwdBody but go to different views and
         * callbacks.
         */
        void updatePayPwd(UpdatePayPwdView view, UpdatePwdBody body);

        void updateLoginPwd(UpdateLoginPwdView view, UpdatePwdBody body);

        /**
         * resetLoginPassword and resetPassword both take ResetPwdBody, each with its own view.
         */
        void resetLoginPassword(ResetLoginPwdView view, ResetPwdBody body);

        void resetPassword(ResetPwdView view, ResetPwdBody body);

        /**
         * setPayPwd and checkPayPwd both take PayPwdBody but report to different views.
         */
        void setPayPwd(PayPwdView view, PayPwdBody body);

        void bindBankCard(RindBankCardView view, BankCardBody body);


    }

    public interface VerifyBankCardView extends UIPage {
        void verifyBankCard(VerifyBankCardBody body);

        void completeVerifyBankCard(BankCardList result);
    }

    public interface CheckPayPwdView extends UIPage {
        void checkPayPwd(PayPwdBody body);

        void completeCheckPayPwd(String result);
    }

    public interface CreateAddressView extends UIPage {
        void createAddress(AddressBody body);

        void completeCreateAddress(String result);

        void updateAddress(AddressBody body);

        void completeUpdateAddress(String result);
    }

    public interface DelAddressView extends UIPage {
        void delAddress(AddressDefaultBody body);

        void completeDelAddress(String result);
    }

    public interface GetAddressListView extends UIPage {
        void getAddressList();

        void completeAddressList(List<AddressEntity> result);
    }

    public interface AddressDefaultView extends UIPage {
        void setAddressDefault(AddressDefaultBody body);

        void completeAddressDefault(String result);
    }

    public interface BankListView extends UIPage {
        void getBankList();

        void completeBankList(List<BankList> result);
    }

    public interface BankCardListView extends UIPage {
        void getUserBankCardList();

        void completeBankCardList(List<BankCardList> result);
    }

    public interface RindBankCardView extends UIPage {
        void bindBankCard(BankCardBody body);

        void completeBindBankCard(String result);
    }

    public interface UpdatePayPwdView extends UIPage {
        void updatePayPwd(UpdatePwdBody body);

        void completeUpdatePayPwd(String result);
    }

    public interface UpdateLoginPwdView extends UIPage {
        void updateLoginPwd(UpdatePwdBody body);

        void completeLoginPwd(String result);
    }

    public interface ResetLoginPwdView extends UIPage {
        void resetLoginPassword(ResetPwdBody body);

        void completeResetLoginPwd(String result);
    }

    public interface ResetPwdView extends UIPage {
        void resetPassword(ResetPwdBody body);

        void completeResetPwd(String result);
    }

    public interface PayPwdView extends UIPage {
        void setPayPwd(PayPwdBody body);

        void completePayPwd(String result);
    }

    public interface AccountInfoView extends UIPage {
        void getAccountInfo();

        void completeAccountInfo(AccountInfo result);
    }

    public interface WithDrawView extends UIPage {
        void withDraw(WithDrawBody body);

        void completeWithDraw(String result);
    }


    public interface WithDrawListView extends UIPage {
        void getWithDrawList(PageBody body);

        /**
         * Although the request takes a PageBody, the result is one WithDrawEntity, not a
         * PageResults wrapper as in the other paged calls.
         */
        void completeWithDrawList(WithDrawEntity result);
    }


    public interface SuggestView extends UIPage {
        void suggest(SuggestBody body);

        void completeSuggest(String result);
    }


    /**
     * 手机通讯录联系人关注列表
     */
    public interface AddressBookView extends UIPage {
        void getLinkBookFollowList(LinkBookBody body);

        /**
         * The contact-book follow list arrives as a plain List, not a page.
         */
        void completeLinkBookFollowList(List<LinkBookResults> result);
    }

    /**
     * 我的关注和我的粉丝
     */
    public interface MyFollowFanView extends UIPage {
        void getMyFansList(PageBody body);

        void getMyfollowList(PageBody body);

        void completeMyFollowFansList(PageResults<MyFollowResults> result);
    }
}
