/*
 * Runs the online contract and e-signing screens. Each public method takes a contract-specific
 * view and, where needed, a request body, then passes both to one shared OnlineProtocolDataSource
 * together with an anonymous ProgressCallback built around the same view. On success it forwards
 * the typed result unchanged to one completeXxx method on that view. Nothing is transformed or
 * cached here, and the only state is the lazily created singleton and its data source. Several
 * requests report to the same view method, so a view that issues more than one of them cannot tell
 * from the callback alone which request produced a result.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.OnlineProtocolDataSource;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.AgreementBody;
import com.melvetix.app.mvp.entity.body.BackFileBody;
import com.melvetix.app.mvp.entity.body.BcJingBanRenBody;
import com.melvetix.app.mvp.entity.body.CheckOnlineHtBody;
import com.melvetix.app.mvp.entity.body.CustomerIdBody;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.body.GetBackFileBody;
import com.melvetix.app.mvp.entity.body.JingBanRenBody;
import com.melvetix.app.mvp.entity.body.JingBanRenNumBody;
import com.melvetix.app.mvp.entity.body.OnLinePriceBody;
import com.melvetix.app.mvp.entity.body.OnlineHtBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentMaterialBody;
import com.melvetix.app.mvp.entity.body.OnlineHtUrlBody;
import com.melvetix.app.mvp.entity.body.OrderIdBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.EsignResults;
import com.melvetix.app.mvp.entity.original.HtModelBean;
import com.melvetix.app.mvp.entity.original.JingBanRenBean;
import com.melvetix.app.mvp.entity.original.JingBanRenNumBean;
import com.melvetix.app.mvp.entity.original.OnlineHtUserTypeResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.QuerySignBody;
import com.melvetix.app.mvp.entity.original.SignFilesResults;
import com.melvetix.app.mvp.entity.original.SignUrlResults;

import java.util.List;

/**
 * Every operation of OnlineProtocolContract.Presenter is a thin pass-through. Instances can only
 * be obtained through getInstance, because the constructor is private.
 */
public class OnlineProtacolPresenter implements OnlineProtocolContract.Presenter {

    /**
     * Holds the one shared instance, which stays null until the first getInstance call creates it.
     */
    private static OnlineProtacolPresenter sInstance;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists. The
     * second test inside the lock stops two threads that both saw null from each building a
     * presenter.
     */
    public static OnlineProtacolPresenter getInstance() {
        if (sInstance == null) {
            synchronized (OnlineProtacolPresenter.class) {
                if (sInstance == null) {
                    sInstance = new OnlineProtacolPresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to create the presenter and it stays a single
     * instance.
     */
    private OnlineProtacolPresenter() {
    }

    /**
     * Initialised while the singleton is constructed, so it is set before getInstance returns.
     * Every request made through this presenter then shares this one data source; the field is
     * package-private and not final.
     */
    OnlineProtocolDataSource mDataSource = new OnlineProtocolDataSource();

    /**
     * Returns a plain list of customers. getCustomerInfoList takes the same CustomerInfoBody but
     * yields a paged PageResults and turns isShowProgress off.
     */
    @Override
    public void searchCustomerInfoList(final OnlineProtocolContract.SearchCustomerInfoList view, CustomerInfoBody body) {
        // The view goes both to the data source and to the callback constructor, and it is final
        // so the anonymous callback can capture it. Only onSuccess is overridden, so every
        // non-success outcome follows whatever ProgressCallback itself defines.
        mDataSource.searchCustomerInfoList(view, body, new ProgressCallback<List<CustomerInfoList>>(view) {
            @Override
            public void onSuccess(List<CustomerInfoList> list) {
                view.completeSearchCustomerInfoList(list);
            }
        });
    }

    /**
     * The server's String reply is handed to the view as is; its content is not inspected here.
     */
    @Override
    public void confirmOrderAndSign(final OnlineProtocolContract.ConfirmOrderAndSign view, OrderIdBody body) {
        mDataSource.confirmOrderAndSign(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeConfirmOrderAndSign(s);
            }
        });
    }

    @Override
    public void supplementaryFees(final OnlineProtocolContract.SupplementaryFees view, OnLinePriceBody body) {
        mDataSource.supplementaryFees(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeSupplementaryFees(s);
            }
        });
    }

    @Override
    public void addOnlineHtOperator(final OnlineProtocolContract.AddOnlineHtOperator view, BcJingBanRenBody body) {
        mDataSource.addOnlineHtOperator(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String o) {
                view.completeAddOnlineHtOperator(o);
            }
        });
    }

    /**
     * Returns a single JingBanRenNumBean for the request, whereas getUserOperatorInfo returns a
     * list of JingBanRenBean for a different body type.
     */
    @Override
    public void getUserOperatorInfoNum(final OnlineProtocolContract.GetUserOperatorInfoNum view, JingBanRenNumBody body) {

        mDataSource.getUserOperatorInfoNum(view, body, new ProgressCallback<JingBanRenNumBean>(view) {
            @Override
            public void onSuccess(JingBanRenNumBean numBody) {
                view.completeGetUserOperatorInfoNum(numBody);
            }

        });
    }

    @Override
    public void getUserOperatorInfo(final OnlineProtocolContract.GetUserOperatorInfo view, JingBanRenBody body) {

        mDataSource.getUserOperatorInfo(view, body, new ProgressCallback<List<JingBanRenBean>>(view) {
            @Override
            public void onSuccess(List<JingBanRenBean> list) {
                view.completeGetUserOperatorInfo(list);
            }
        });
    }

    /**
     * Takes no request body, so the data source call carries only the view and the callback.
     */
    @Override
    public void getOnlineHtDemo(final OnlineProtocolContract.GetOnlineHtDemo view) {
        mDataSource.getOnlineHtDemo(view, new ProgressCallback<List<HtModelBean>>(view) {
            @Override
            public void onSuccess(List<HtModelBean> htModelBean) {
                view.completeGetOnlineHtDemo(htModelBean);

            }
        });
    }

    @Override
    public void getCustomerInfoList(final OnlineProtocolContract.CustomerInfoView view, CustomerInfoBody body) {
        mDataSource.getCustomerInfoList(view, body, new ProgressCallback<PageResults<CustomerInfoList>>(view) {

            @Override
            public void onSuccess(PageResults<CustomerInfoList> results) {
                view.completeCustomerInfoList(results);
            }

            // Returns false, unlike the default kept by most callbacks in this class. Only
            // getCustomerInfoList, getEffectiveOnlineHt and getOnlineHtUserType override it this
            // way.
            @Override
            public boolean isShowProgress() {
                return false;
            }

        });
    }

    @Override
    public void getCustomerOnlineHtList(final OnlineProtocolContract.CustomerInfoHtView view, CustomerIdBody body) {
        mDataSource.getCustomerOnlineHtList(view, body, new ProgressCallback<List<CustomerOnlineHtList>>(view) {
            @Override
            public void onSuccess(List<CustomerOnlineHtList> list) {
                view.completeCustomerOnlineHtList(list);
            }
        });
    }

    /**
     * getAgreementList, getSendOnlineOrderList and getReceiptOnlineOrderList all deliver to
     * completePendingContractrList on a PendingContractView. A screen that fires more than one of
     * them receives each list through that same method, in whatever order the responses arrive.
     */
    @Override
    public void getAgreementList(final OnlineProtocolContract.PendingContractView view, AgreementBody body) {
        mDataSource.getAgreementList(view, body, new ProgressCallback<List<CustomerOnlineHtList>>(view) {
            @Override
            public void onSuccess(List<CustomerOnlineHtList> list) {
                view.completePendingContractrList(list);
            }
        });
    }

    /**
     * Same flow and result type as getAgreementList, but with no request body.
     */
    @Override
    public void getSendOnlineOrderList(final OnlineProtocolContract.PendingContractView view) {
        mDataSource.getSendOnlineOrderList(view, new ProgressCallback<List<CustomerOnlineHtList>>(view) {
            @Override
            public void onSuccess(List<CustomerOnlineHtList> list) {
                view.completePendingContractrList(list);
            }
        });
    }

    @Override
    public void getReceiptOnlineOrderList(final OnlineProtocolContract.PendingContractView view) {
        mDataSource.getReceiptOnlineOrderList(view, new ProgressCallback<List<CustomerOnlineHtList>>(view) {
            @Override
            public void onSuccess(List<CustomerOnlineHtList> list) {
                view.completePendingContractrList(list);
            }
        });
    }

    /**
     * QuerySignBody is imported from the entity.original package, not from entity.body like the
     * other request types.
     */
    @Override
    public void queryMySign(final OnlineProtocolContract.QuerySignView view, QuerySignBody body) {
        mDataSource.queryMySign(view, body, new ProgressCallback<List<EsignResults>>(view) {
            @Override
            public void onSuccess(List<EsignResults> esignResults) {
                view.completeQueryMySign(esignResults);
            }
        });
    }

    /**
     * getSignUrl and querySignFlowFiles take the same SignUrlBody. One yields a single
     * SignUrlResults and the other a list of SignFilesResults, each for its own view type.
     */
    @Override
    public void getSignUrl(final OnlineProtocolContract.SignUrlView view, SignUrlBody body) {
        mDataSource.getSignUrl(view, body, new ProgressCallback<SignUrlResults>(view) {
            @Override
            public void onSuccess(SignUrlResults urlResults) {
                view.completeSignUrl(urlResults);
            }
        });
    }

    @Override
    public void querySignFlowFiles(final OnlineProtocolContract.SignFlieView view, SignUrlBody body) {
        mDataSource.querySignFlowFiles(view, body, new ProgressCallback<List<SignFilesResults>>(view) {
            @Override
            public void onSuccess(List<SignFilesResults> signFilesResults) {
                view.completeSignFlowFiles(signFilesResults);
            }
        });
    }

    @Override
    public void submitHtSign(final OnlineProtocolContract.SubmitSignView view, SubmitSignBody body) {
        mDataSource.submitHtSign(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String o) {
                view.completeHtSign(o);
            }
        });
    }

    /**
     * saveOnlineHt, updateOnlineHt and checkOnlineHt all report the raw String result to
     * completeOnlineHt. A SaveOnlineHtView must track which of the three it called if it needs to
     * react differently.
     */
    @Override
    public void saveOnlineHt(final OnlineProtocolContract.SaveOnlineHtView view, OnlineHtBody body) {
        mDataSource.saveOnlineHt(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String o) {
                view.completeOnlineHt(o);
            }
        });
    }

    @Override
    public void updateOnlineHt(final OnlineProtocolContract.SaveOnlineHtView view, OnlineHtBody body) {
        mDataSource.updateOnlineHt(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String o) {
                view.completeOnlineHt(o);
            }
        });
    }

    /**
     * Uses CheckOnlineHtBody, the same request type as checkAgreement, but reports to
     * SaveOnlineHtView.completeOnlineHt instead of completeCheckAgreement.
     */
    @Override
    public void checkOnlineHt(final OnlineProtocolContract.SaveOnlineHtView view, CheckOnlineHtBody body) {
        mDataSource.checkOnlineHt(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String o) {
                view.completeOnlineHt(o);
            }
        });
    }

    /**
     * A presenter method with a capitalised name, not a type. It fetches one CustomerOnlineHtList
     * record for an OnlineHtUrlBody.
     */
    @Override
    public void OnlineHtView(final OnlineProtocolContract.OnlineHtDetailView view, OnlineHtUrlBody body) {
        mDataSource.OnlineHtView(view, body, new ProgressCallback<CustomerOnlineHtList>(view) {
            @Override
            public void onSuccess(CustomerOnlineHtList ht) {
                view.completeOnlineHtView(ht);
            }
        });
    }

    /**
     * Yields a single CustomerOnlineHtList rather than a list, and turns isShowProgress off for
     * this call.
     */
    @Override
    public void getEffectiveOnlineHt(final OnlineProtocolContract.EffectiveOnlineHtView view, CustomerIdBody body) {
        mDataSource.getEffectiveOnlineHt(view, body, new ProgressCallback<CustomerOnlineHtList>(view) {
            @Override
            public void onSuccess(CustomerOnlineHtList list) {
                view.completeEffectiveOnlineHt(list);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getOnlineHtUserType(final OnlineProtocolContract.HtUserTypeView view, CustomerIdBody body) {
        mDataSource.getOnlineHtUserType(view, body, new ProgressCallback<OnlineHtUserTypeResults>(view) {
            @Override
            public void onSuccess(OnlineHtUserTypeResults typeResults) {
                view.completeOnlineHtUserType(typeResults);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    /**
     * Delegates to the data source's capitalised OnlineHtRentView. It shares the OnlineHtUrlBody
     * request and single-record result with OnlineHtView but reports to a HtRentView.
     */
    @Override
    public void onlineHtRentView(final OnlineProtocolContract.HtRentView view, OnlineHtUrlBody body) {
        mDataSource.OnlineHtRentView(view, body, new ProgressCallback<CustomerOnlineHtList>(view) {
            @Override
            public void onSuccess(CustomerOnlineHtList ht) {
                view.completeOnlineHtRentView(ht);
            }
        });
    }

    @Override
    public void checkAgreement(final OnlineProtocolContract.CheckAgreementView view, CheckOnlineHtBody body) {
        mDataSource.checkAgreement(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String ht) {
                view.completeCheckAgreement(ht);
            }
        });
    }

    /**
     * addOnlineHtRentMaterial and updateOnlineHtRentMaterial both end in
     * completeOnlineHtRentMaterial with the server's String.
     */
    @Override
    public void addOnlineHtRentMaterial(final OnlineProtocolContract.HtRentMaterialView view, OnlineHtRentMaterialBody body) {
        mDataSource.addOnlineHtRentMaterial(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String ht) {
                view.completeOnlineHtRentMaterial(ht);
            }
        });
    }

    @Override
    public void updateOnlineHtRentMaterial(final OnlineProtocolContract.HtRentMaterialView view, OnlineHtRentMaterialBody body) {
        mDataSource.updateOnlineHtRentMaterial(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String ht) {
                view.completeOnlineHtRentMaterial(ht);
            }
        });
    }

    /**
     * The rent price calls reuse OnlineHtRentMaterialBody as their request type; add and update
     * both end in completeOnlineHtRentPrice.
     */
    @Override
    public void addOnlineHtRentPrice(final OnlineProtocolContract.HtRentPriceView view, OnlineHtRentMaterialBody body) {
        mDataSource.addOnlineHtRentPrice(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String ht) {
                view.completeOnlineHtRentPrice(ht);
            }
        });
    }

    @Override
    public void updateOnlineHtRentPrice(final OnlineProtocolContract.HtRentPriceView view, OnlineHtRentMaterialBody body) {
        mDataSource.updateOnlineHtRentPrice(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String ht) {
                view.completeOnlineHtRentPrice(ht);
            }
        });
    }

    /**
     * The success type is BackFileBody, a class from the body package used here as a response,
     * returned for a GetBackFileBody request.
     */
    @Override
    public void getBackFile(final OnlineProtocolContract.GetBackFile view, GetBackFileBody body) {
        mDataSource.getBackFile(view, body, new ProgressCallback<BackFileBody>(view) {
            @Override
            public void onSuccess(BackFileBody backFileBody) {
                view.completegetBackFile(backFileBody);
            }
        });
    }
}
