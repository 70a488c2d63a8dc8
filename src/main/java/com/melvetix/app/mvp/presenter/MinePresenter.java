/*
 * Connects the account screens to MineDataSource. Each method takes the calling view and, where
 * the request needs one, a request body. It passes both to the data source together with an
 * anonymous callback, and that callback sends a successful result to the view's matching complete
 * method. One lazily created instance is shared through getInstance, and with it one
 * MineDataSource. The presenter stores no view; a view is held only by the callback of its
 * request. Every callback here overrides only onSuccess, so any other outcome follows the default
 * behaviour of ProgressCallback, or of LoadCallback for the address-book lookup.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.LoadCallback;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.MineDataSource;
import com.melvetix.app.mvp.contract.MineContract;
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

public class MinePresenter implements MineContract.Presenter {

    /**
     * Created once per presenter and reused by every request method. Because the presenter is a
     * singleton, all screens share this one data source.
     */
    MineDataSource mDataSource = new MineDataSource();
    private static MinePresenter sInstance;
    /**
     * Returns the shared presenter and creates it on the first call. The outer null check skips
     * the lock once the instance exists. The inner check runs under the class lock, so a thread
     * that waited on the lock finds the instance another thread just made and does not replace it.
     */
    public static MinePresenter getInstance(){
        if (sInstance == null){
            synchronized (MinePresenter.class){
                if (sInstance == null){
                    sInstance = new MinePresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * The view is final so the anonymous callback can capture it. The same object goes to the data
     * source, to the callback constructor and finally to completeBindBankCard with the string
     * result. Every method below follows this three-way use of the view.
     */
    @Override
    public void bindBankCard(final MineContract.RindBankCardView view, BankCardBody body) {
        mDataSource.bindBankCard(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeBindBankCard(t);
            }
        });
    }

    @Override
    public void setPayPwd(final MineContract.PayPwdView view, PayPwdBody body) {
        mDataSource.setPayPwd(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completePayPwd(t);
            }
        });
    }

    /**
     * resetPassword and resetLoginPassword take the same ResetPwdBody type but call separate data
     * source methods and report to separate view types. Pick the method by which password is being
     * reset, not by the body.
     */
    @Override
    public void resetPassword(final MineContract.ResetPwdView view, ResetPwdBody body) {
        mDataSource.resetPassword(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeResetPwd(t);
            }
        });
    }

    @Override
    public void resetLoginPassword(final MineContract.ResetLoginPwdView view, ResetPwdBody body) {
        mDataSource.resetLoginPassword(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeResetLoginPwd(t);
            }
        });
    }

    /**
     * updateLoginPwd and updatePayPwd likewise share UpdatePwdBody, so the same body shape serves
     * both kinds of password change.
     */
    @Override
    public void updateLoginPwd(final MineContract.UpdateLoginPwdView view, UpdatePwdBody body) {
        mDataSource.updateLoginPwd(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeLoginPwd(t);
            }
        });
    }

    @Override
    public void updatePayPwd(final MineContract.UpdatePayPwdView view, UpdatePwdBody body) {
        mDataSource.updatePayPwd(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeUpdatePayPwd(t);
            }
        });
    }

    /**
     * Takes no body; the data source builds the request from the view alone. The whole card list
     * arrives in one completeBankCardList call.
     */
    @Override
    public void getUserBankCardList(final MineContract.BankCardListView view) {
        mDataSource.getUserBankCardList(view, new ProgressCallback<List<BankCardList>>(view) {
            @Override
            public void onSuccess(List<BankCardList> t) {
                view.completeBankCardList(t);
            }
        });
    }

    @Override
    public void getBankList(final MineContract.BankListView view) {
        mDataSource.getBankList(view, new ProgressCallback<List<BankList>>(view) {
            @Override
            public void onSuccess(List<BankList> t) {
                view.completeBankList(t);
            }
        });
    }

    /**
     * Unlike the list lookups, verification yields a single BankCardList object, which is handed
     * to completeVerifyBankCard as is.
     */
    @Override
    public void verifyBankCard(final MineContract.VerifyBankCardView view, VerifyBankCardBody body) {
        mDataSource.verifyBankCard(view, body, new ProgressCallback<BankCardList>(view) {
            @Override
            public void onSuccess(BankCardList t) {
                view.completeVerifyBankCard(t);
            }
        });
    }

    /**
     * Takes the same PayPwdBody type as setPayPwd but calls a separate data source method and
     * reports through completeCheckPayPwd.
     */
    @Override
    public void checkPayPwd(final MineContract.CheckPayPwdView view, PayPwdBody body) {
        mDataSource.checkPayPwd(view, body, new ProgressCallback<String>(view) {
        @Override
        public void onSuccess(String t) {
            view.completeCheckPayPwd(t);
        }
    });
    }

    @Override
    public void createAddress(final MineContract.CreateAddressView view, AddressBody body) {
        mDataSource.createAddress(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeCreateAddress(t);
            }
        });
    }

    /**
     * Reuses CreateAddressView from createAddress. One screen implementing that view can therefore
     * handle both creating and editing, and it tells them apart by whether completeCreateAddress
     * or completeUpdateAddress fires.
     */
    @Override
    public void updateAddress(final MineContract.CreateAddressView view, AddressBody body) {
        mDataSource.updateAddress(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeUpdateAddress(t);
            }
        });
    }

    @Override
    public void getAddressList(final MineContract.GetAddressListView view) {
        mDataSource.getAddressList(view, new ProgressCallback<List<AddressEntity>>(view) {
            @Override
            public void onSuccess(List<AddressEntity> t) {
                view.completeAddressList(t);
            }
        });
    }

    /**
     * delAddress and setAddressDefault both take AddressDefaultBody, so the same body carries the
     * address to delete or to mark as default.
     */
    @Override
    public void delAddress(final MineContract.DelAddressView view, AddressDefaultBody body) {
        mDataSource.delAddress(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeDelAddress(t);
            }
        });
    }

    @Override
    public void setAddressDefault(final MineContract.AddressDefaultView view, AddressDefaultBody body) {
        mDataSource.setAddressDefault(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeAddressDefault(t);
            }
        });
    }

    /**
     * The capitalised name comes from MineContract.Presenter; the data source method it calls is
     * spelled getAccountInfo.
     */
    @Override
    public void GetAccountInfo(final MineContract.AccountInfoView view) {
        mDataSource.getAccountInfo(view, new ProgressCallback<AccountInfo>(view) {
            @Override
            public void onSuccess(AccountInfo t) {
                view.completeAccountInfo(t);
            }
        });
    }

    /**
     * Sends a PageBody for paging and receives one WithDrawEntity rather than a list.
     */
    @Override
    public void getWithDrawList(final MineContract.WithDrawListView view, PageBody body) {
        mDataSource.getWithDrawList(view, body, new ProgressCallback<WithDrawEntity>(view) {
            @Override
            public void onSuccess(WithDrawEntity t) {
                view.completeWithDrawList(t);
            }
        });
    }

    @Override
    public void withDraw(final MineContract.WithDrawView view, WithDrawBody body) {
        mDataSource.withDraw(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeWithDraw(t);
            }
        });
    }

    @Override
    public void suggest(final MineContract.SuggestView view, SuggestBody body) {
        mDataSource.suggest(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeSuggest(t);
            }
        });
    }

    /**
     * getMyfollowList and getMyFansList both deliver to completeMyFollowFansList with the same
     * result type. The view cannot tell from the call which list arrived, so the screen must track
     * which one it requested.
     */
    @Override
    public void getMyfollowList(final MineContract.MyFollowFanView view, PageBody body) {
        mDataSource.getMyfollowList(view, body, new ProgressCallback<PageResults<MyFollowResults>>(view) {
            @Override
            public void onSuccess(PageResults<MyFollowResults> t) {
                view.completeMyFollowFansList(t);
            }
        });
    }

    @Override
    public void getMyFansList(final MineContract.MyFollowFanView view, PageBody body) {
        mDataSource.getMyFansList(view, body, new ProgressCallback<PageResults<MyFollowResults>>(view) {
            @Override
            public void onSuccess(PageResults<MyFollowResults> t) {
                view.completeMyFollowFansList(t);
            }
        });
    }

    @Override
    public void getLinkBookFollowList(final MineContract.AddressBookView view, LinkBookBody body) {
        // The only method here that uses LoadCallback instead of ProgressCallback. The result is a
        // plain list rather than a paged result.
        mDataSource.getLinkBookFollowList(view, body, new LoadCallback<List<LinkBookResults>>(view) {
            @Override
            public void onSuccess(List<LinkBookResults> s) {
                view.completeLinkBookFollowList(s);
            }
        });
    }
}
