/*
 * Connects points-mall and sign-in screens to a MallDataSource and returns successful results to
 * the requesting view. Each method passes the view, and a body where one is needed, to the data
 * source with an anonymous callback built on that view, whose onSuccess calls one completion
 * method. Most use ProgressCallback with only onSuccess overridden. addPoint, getUserPoint and the
 * SignInView overload of getSignList also return false from isShowProgress, and the PointSignView
 * overload of getSignList uses a LoadCallback instead. Handling of other outcomes is left to those
 * callback classes.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.LoadCallback;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.MallDataSource;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.body.AddPointBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PointGoodsBody;
import com.melvetix.app.mvp.entity.body.SignBody;
import com.melvetix.app.mvp.entity.body.SubmitPointOrderBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointFlowResults;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.entity.original.PointOrderResults;
import com.melvetix.app.mvp.entity.original.PointSignResults;
import com.melvetix.app.mvp.entity.original.SignResults;

import java.util.List;

public class MallPresenter implements MallContract.Presenter {

    /**
     * Holds the single presenter; null until the first getInstance call.
     */
    private static MallPresenter sInstance;
    MallDataSource mDataSource = new MallDataSource();

    /**
     * Double-checked creation: locking happens only while no instance exists, and the check
     * repeated inside the lock stops two first callers from each building one.
     */
    public static MallPresenter getInstance() {
        if (sInstance == null) {
            synchronized (MallPresenter.class) {
                if (sInstance == null) {
                    sInstance = new MallPresenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getPointGoodsList(MallContract.PointGoodsView page, PointGoodsBody body) {
        mDataSource.getPointGoodsList(page, body, new ProgressCallback<PageResults<PointGoodsResults>>(page) {
            @Override
            public void onSuccess(PageResults<PointGoodsResults> results) {
                page.completePointGoodsList(results);
            }
        });
    }

    /**
     * Overrides isShowProgress to return false, whereas most methods here keep ProgressCallback's
     * own isShowProgress. The point result arrives as a String.
     */
    @Override
    public void addPoint(MallContract.AddPointView page, AddPointBody body) {
        mDataSource.addPoint(page, body, new ProgressCallback<String>(page) {
            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                page.completeAddpoint(s);
            }
        });
    }

    /**
     * Also runs with isShowProgress false and needs no body; the user's points come back as a
     * String.
     */
    @Override
    public void getUserPoint(MallContract.UserPointView page) {
        mDataSource.getUserPoint(page, new ProgressCallback<String>(page) {
            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                page.completeUserPoint(s);
            }
        });
    }

    @Override
    public void getPointOrderList(MallContract.PointOrderView page, PageBody body) {
        mDataSource.getPointOrderList(page, body, new ProgressCallback<PageResults<PointOrderResults>>(page) {
            @Override
            public void onSuccess(PageResults<PointOrderResults> results) {
                page.completePointOrderList(results);
            }
        });
    }

    @Override
    public void getPointFlow(MallContract.PointFlowView page, PageBody body) {
        mDataSource.getPointFlow(page, body, new ProgressCallback<PageResults<PointFlowResults>>(page) {
            @Override
            public void onSuccess(PageResults<PointFlowResults> results) {
                page.completePointFlow(results);
            }
        });
    }

    /**
     * This overload, taking only a PointSignView, uses LoadCallback and returns a List of
     * PointSignResults. The overload below takes a SignInView with a SignBody, calls getSignsList
     * and returns a List of SignResults.
     */
    @Override
    public void getSignList(MallContract.PointSignView page) {
        mDataSource.getSignList(page, new LoadCallback<List<PointSignResults>>(page) {
            @Override
            public void onSuccess(List<PointSignResults> list) {
                page.completeSignList(list);
            }
        });
    }

    @Override
    public void submitPointOrder(MallContract.SubmitPointOrderView page, SubmitPointOrderBody body) {
        mDataSource.submitPointOrder(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSubmitPointOrder(s);
            }
        });
    }

    /**
     * signIn, getSignMaxDays and the second getSignList overload all take SignInView. One sign-in
     * view therefore receives completeSignIn, completeSignMaxDays and completeSignList.
     */
    @Override
    public void signIn(MallContract.SignInView page) {
        mDataSource.signIn(page, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSignIn(s);
            }
        });
    }

    @Override
    public void getSignMaxDays(MallContract.SignInView page) {
        mDataSource.getSignMaxDays(page, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSignMaxDays(s);
            }
        });
    }

    /**
     * Chosen by overload resolution only when a SignInView and a SignBody are passed. It calls the
     * data source's getSignsList and sets isShowProgress to false.
     */
    @Override
    public void getSignList(MallContract.SignInView page, SignBody body) {
        mDataSource.getSignsList(page, body, new ProgressCallback<List<SignResults>>(page) {
            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public void onSuccess(List<SignResults> list) {
                page.completeSignList(list);
            }
        });
    }
}
