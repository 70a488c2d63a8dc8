/*
 * Forwards each request from a listing or goods screen to the matching IssueDataSource call and
 * returns the successful result to that screen. Each method takes a view, and mostly a request
 * body, and passes them to the data source. It also passes an anonymous ProgressCallback on the
 * same view, whose onSuccess calls one completion method on the view; other outcomes are left to
 * ProgressCallback. Write operations receive a String that is passed through unchanged. Several
 * operations share a view type or even a completion method, so the callback alone does not always
 * tell a view which request finished.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.IssueDataSource;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.body.AddGoodsBody;
import com.melvetix.app.mvp.entity.body.AddLeaseBody;
import com.melvetix.app.mvp.entity.body.IssueDetailBody;
import com.melvetix.app.mvp.entity.body.PutLeaseBody;
import com.melvetix.app.mvp.entity.body.UserIssueBody;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.entity.original.UserIssueList;

import java.util.List;

public class IssuePresenter implements IssueContract.Presenter {

    /**
     * Holds the single presenter; stays null until the first getInstance call creates it.
     */
    private static IssuePresenter sInstance;
    /**
     * One data source for the life of the singleton, shared by every screen that uses this
     * presenter.
     */
    IssueDataSource mDataSource = new IssueDataSource();

    /**
     * Double-checked creation. The unsynchronized null check avoids locking after the first call,
     * and the check repeated under the class lock keeps two racing first callers from each
     * creating an instance.
     */
    public static IssuePresenter getInstance() {
        if (sInstance == null) {
            synchronized (IssuePresenter.class) {
                if (sInstance == null) {
                    sInstance = new IssuePresenter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Takes no body, so no request parameters are passed from here; the category specification
     * list goes to completeCategorySpec as received.
     */
    @Override
    public void getCategorySpec(IssueContract.CategorySpecView page) {
        mDataSource.getCategorySpec(page, new ProgressCallback<List<CategorySpecEntity>>(page) {
            @Override
            public void onSuccess(List<CategorySpecEntity> list) {
                page.completeCategorySpec(list);
            }
        });
    }

    @Override
    public void getMaterialTypeList(IssueContract.MaterialTypeView page) {
        mDataSource.getMaterialTypeList(page, new ProgressCallback<List<HtMaterialList>>(page) {
            @Override
            public void onSuccess(List<HtMaterialList> list) {
                page.completeMaterialTypeList(list);
            }
        });
    }

    /**
     * Leases and goods (getUserGoodsList below) are fetched with the same UserIssueBody and both
     * land in completeUserIssueList. A view that issues both must keep track itself of which
     * request a result answers.
     */
    @Override
    public void getUserLeaseList(IssueContract.UserIssueView page, UserIssueBody body) {
        mDataSource.getUserLeaseList(page, body, new ProgressCallback<UserIssueList>(page) {
            @Override
            public void onSuccess(UserIssueList list) {
                page.completeUserIssueList(list);
            }
        });
    }

    @Override
    public void getUserGoodsList(IssueContract.UserIssueView page, UserIssueBody body) {
        mDataSource.getUserGoodsList(page, body, new ProgressCallback<UserIssueList>(page) {
            @Override
            public void onSuccess(UserIssueList list) {
                page.completeUserIssueList(list);
            }
        });
    }

    /**
     * Detail loads take an IssueDetailBody and return typed results: RentDetailResults here and
     * BusinessDetailResults for goods below.
     */
    @Override
    public void getLeaseInfo(IssueContract.LeaseDetailView page, IssueDetailBody body) {
        mDataSource.getLeaseInfo(page, body, new ProgressCallback<RentDetailResults>(page) {
            @Override
            public void onSuccess(RentDetailResults results) {
                page.completeLeaseDetail(results);
            }
        });
    }

    @Override
    public void getGoodsInfo(IssueContract.GoodsDetailView page, IssueDetailBody body) {
        mDataSource.getGoodsInfo(page, body, new ProgressCallback<BusinessDetailResults>(page) {
            @Override
            public void onSuccess(BusinessDetailResults results) {
                page.completeGoodsDetail(results);
            }
        });
    }

    /**
     * From here on, each write operation receives only a String from the data source and hands it
     * straight to its own completion method on the view.
     */
    @Override
    public void leaseInfoAdd(IssueContract.AddLeaseView page, AddLeaseBody body) {
        mDataSource.leaseInfoAdd(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeLeaseInfoAdd(s);
            }
        });
    }

    /**
     * Taking a lease off and putting it back on (putOnLeaseInfo below) use separate view types and
     * completion methods but the same PutLeaseBody.
     */
    @Override
    public void putOffLeaseInfo(IssueContract.PutOffLeaseView page, PutLeaseBody body) {
        mDataSource.putOffLeaseInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completePutOffLease(s);
            }
        });
    }

    @Override
    public void putOnLeaseInfo(IssueContract.PutOnLeaseView page, PutLeaseBody body) {
        mDataSource.putOnLeaseInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completePutOnLease(s);
            }
        });
    }

    /**
     * Updating a lease reuses AddLeaseBody, the body used to create one, and reports through
     * completeUpdateLease.
     */
    @Override
    public void updateLeaseInfo(IssueContract.UpdateLeaseView page, AddLeaseBody body) {
        mDataSource.updateLeaseInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeUpdateLease(s);
            }
        });
    }

    @Override
    public void updateGoodsInfo(IssueContract.UpdateGoodsView page, AddGoodsBody body) {
        mDataSource.updateGoodsInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeUpdateGoods(s);
            }
        });
    }

    /**
     * delLeaseInfo and refreshLeaseInfo share LeaseInfoView but report to separate methods,
     * completeDelLeaseInfo and completeRefreshLeaseInfo, so the view can tell them apart.
     */
    @Override
    public void delLeaseInfo(IssueContract.LeaseInfoView page, PutLeaseBody body) {
        mDataSource.delLeaseInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeDelLeaseInfo(s);
            }
        });
    }

    @Override
    public void refreshLeaseInfo(IssueContract.LeaseInfoView page, PutLeaseBody body) {
        mDataSource.refreshLeaseInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeRefreshLeaseInfo(s);
            }
        });
    }

    @Override
    public void goodsInfoAdd(IssueContract.AddGoodsView page, AddGoodsBody body) {
        mDataSource.goodsInfoAdd(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeGoodsInfoAdd(s);
            }
        });
    }

    /**
     * Delete, pricing update and refresh for goods all take GoodsInfoView with a PutLeaseBody.
     * Each of the three reports to its own completion method.
     */
    @Override
    public void delGoodsInfo(IssueContract.GoodsInfoView page, PutLeaseBody body) {
        mDataSource.delGoodsInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeDelGoodsInfo(s);
            }
        });
    }

    @Override
    public void updateGoodsPricing(IssueContract.GoodsInfoView page, PutLeaseBody body) {
        mDataSource.updateGoodsPricing(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeUpdateGoodsPricing(s);
            }
        });
    }

    @Override
    public void refreshGoodsInfo(IssueContract.GoodsInfoView page, PutLeaseBody body) {
        mDataSource.refreshGoodsInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeRefreshGoodsInfo(s);
            }
        });
    }

    /**
     * Changing a lease's expiry date sends a whole AddLeaseBody and answers through
     * completeLeaseExpDate.
     */
    @Override
    public void updateLeaseExpDate(IssueContract.LeaseExpDateView page, AddLeaseBody body) {
        mDataSource.updateLeaseExpDate(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeLeaseExpDate(s);
            }
        });
    }

    @Override
    public void updateGoodsSpecInfo(IssueContract.GoodsSpecInfoView page, AddGoodsBody body) {
        mDataSource.updateGoodsSpecInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeGoodsSpecInfo(s);
            }
        });
    }

    /**
     * Implements the contract's capitalized FinishLeaseInfo by calling the data source's
     * finishLeaseInfo. Both this and finishGoodsInfo report through completeFinishInfo, so a
     * FinishInfoView gets the same callback for either.
     */
    @Override
    public void FinishLeaseInfo(IssueContract.FinishInfoView page, PutLeaseBody body) {
        mDataSource.finishLeaseInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeFinishInfo(s);
            }
        });
    }

    @Override
    public void finishGoodsInfo(IssueContract.FinishInfoView page, PutLeaseBody body) {
        mDataSource.finishGoodsInfo(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeFinishInfo(s);
            }
        });
    }

    /**
     * The quick lease and goods operations take the same bodies as the full add operations
     * (AddLeaseBody and AddGoodsBody) but have their own views and completion methods.
     */
    @Override
    public void leaseEasy(IssueContract.EasyLeaseView page, AddLeaseBody body) {
        mDataSource.leaseEasy(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeLeaseEasy(s);
            }
        });
    }

    @Override
    public void goodsEasy(IssueContract.EasyGoodsView page, AddGoodsBody body) {
        mDataSource.goodsEasy(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeGoodsEasy(s);
            }
        });
    }
}
