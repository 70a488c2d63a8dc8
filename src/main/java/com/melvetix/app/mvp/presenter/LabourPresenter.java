/*
 * Passes job-posting requests from the labour screens to a LabourDataSource and delivers each
 * successful result to the view that made the request. Each method hands the view and its body to
 * the data source together with an anonymous ProgressCallback on that view, whose onSuccess calls
 * the view's matching completion method. Write operations return a String; reads return a
 * LabourResults or a page of them.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.LabourDataSource;
import com.melvetix.app.mvp.contract.LabourContract;
import com.melvetix.app.mvp.entity.body.LabourBody;
import com.melvetix.app.mvp.entity.body.LabourDetailBody;
import com.melvetix.app.mvp.entity.body.LabourPageBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.PageResults;

public class LabourPresenter implements LabourContract.Presenter {

    /**
     * Holds the single presenter; null until getInstance first runs.
     */
    private static LabourPresenter sInstance;
    /**
     * Shared by every labour screen because the presenter exists only once.
     */
    LabourDataSource mDataSource = new LabourDataSource();

    /**
     * Double-checked creation: the lock is taken only while the instance is still null, and the
     * inner check keeps two racing first callers from creating two presenters.
     */
    public static LabourPresenter getInstance() {
        if (sInstance == null) {
            synchronized (LabourPresenter.class) {
                if (sInstance == null) {
                    sInstance = new LabourPresenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void sumbitReleaseJob(LabourContract.LabourSubitView page, LabourBody body) {
        mDataSource.sumbitReleaseJob(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSumbitReleaseJob(s);
            }
        });
    }

    /**
     * The user's own jobs are paged with a plain PageBody, while the public list below uses
     * LabourPageBody. Both return PageResults of LabourResults.
     */
    @Override
    public void getMyReleaseJob(LabourContract.LabourMyView page, PageBody body) {
        mDataSource.getMyReleaseJob(page, body, new ProgressCallback<PageResults<LabourResults>>(page) {
            @Override
            public void onSuccess(PageResults<LabourResults> results) {
                page.completeMyReleaseJob(results);
            }
        });
    }

    @Override
    public void getReleaseJobList(LabourContract.LabourListView page, LabourPageBody body) {
        mDataSource.getReleaseJobList(page, body, new ProgressCallback<PageResults<LabourResults>>(page) {
            @Override
            public void onSuccess(PageResults<LabourResults> results) {
                page.completeReleaseJobList(results);
            }
        });
    }

    @Override
    public void getReleaseJobInfo(LabourContract.LabourInfoView page, LabourDetailBody body) {
        mDataSource.getReleaseJobInfo(page, body, new ProgressCallback<LabourResults>(page) {
            @Override
            public void onSuccess(LabourResults results) {
                page.completeReleaseJobInfo(results);
            }
        });
    }

    /**
     * Update reuses LabourBody, the same body sumbitReleaseJob sends to create a job.
     */
    @Override
    public void updateReleaseJob(LabourContract.LabourModifyView page, LabourBody body) {
        mDataSource.updateReleaseJob(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeUpdateReleaseJob(s);
            }
        });
    }

    /**
     * Refresh and delete take the same view type and LabourDetailBody. They differ only in the
     * data source call and in which completion method receives the String.
     */
    @Override
    public void refreshReleaseJob(LabourContract.LabourRefreshView page, LabourDetailBody body) {
        mDataSource.refreshReleaseJob(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeRefreshReleaseJob(s);
            }
        });
    }

    @Override
    public void deleteReleaseJob(LabourContract.LabourRefreshView page, LabourDetailBody body) {
        mDataSource.deleteReleaseJob(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeDeleteReleaseJob(s);
            }
        });
    }
}
