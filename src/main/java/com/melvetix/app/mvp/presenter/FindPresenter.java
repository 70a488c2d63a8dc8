/*
 * Forwards each find-screen request to one FindDataSource and passes the result back to the view
 * that asked for it. Every method hands the data source the view, the request body and an
 * anonymous ProgressCallback built on that same view. The callback's onSuccess calls the matching
 * complete method on the view, so the view both receives the result and is given to the callback.
 * The presenter keeps no request state of its own, so calls can come in any order from any screen.
 * Only the success path is written here; any other outcome is left to ProgressCallback.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.bean.ImgCirclesListBean;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.FindDataSource;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.AddNewCountBody;
import com.melvetix.app.mvp.entity.body.ConversionIdBody;
import com.melvetix.app.mvp.entity.body.FindNewsBody;
import com.melvetix.app.mvp.entity.body.ImgCirclesBody;
import com.melvetix.app.mvp.entity.body.InsideMaterialBody;
import com.melvetix.app.mvp.entity.body.NewsAddReadBody;
import com.melvetix.app.mvp.entity.body.OutsideMaterialBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.ProjectDayBody;
import com.melvetix.app.mvp.entity.body.SggCountBody;
import com.melvetix.app.mvp.entity.body.SteelTubeBody;
import com.melvetix.app.mvp.entity.original.FindnewsEntity;
import com.melvetix.app.mvp.entity.original.ImgCirclesEntity;
import com.melvetix.app.mvp.entity.original.ImgCirclesList;
import com.melvetix.app.mvp.entity.original.InsideMaterialResults;
import com.melvetix.app.mvp.entity.original.OutsideMaterialResults;
import com.melvetix.app.mvp.entity.original.ProjectDayResults;
import com.melvetix.app.mvp.entity.original.SteelTubeResults;

public class FindPresenter implements FindContract.Presenter {
    /**
     * Set once in the constructor and never reassigned in this class. Every request goes through
     * it, so a presenter made with the public constructor and the one from getInstance each hold
     * their own data source.
     */
    FindDataSource mDataSource;

    public FindPresenter() {
        mDataSource = new FindDataSource();
    }

    private static FindPresenter sInstance;

    /**
     * Builds the shared presenter on the first call and returns that same object afterwards. The
     * outer null check skips the lock once the instance exists. The inner check stops a thread
     * that was waiting for the lock from building a second presenter after another thread already
     * made one. The public constructor still allows separate instances besides this one.
     */
    public static FindPresenter getInstance() {
        if (sInstance == null) {
            synchronized (FindPresenter.class) {
                if (sInstance == null)
                    sInstance = new FindPresenter();
            }
        }
        return sInstance;
    }

    @Override
    public void clearImgCircles(FindContract.ClearImgCircles page) {
        // Sends only the view, with no request body, and hands the String from the data source to
        // the view unchanged.
        mDataSource.clearImgCircles(page, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String intentionEntity) {
                page.completeClearImgCircles(intentionEntity);
            }
        });
    }

    @Override
    public void getSggCountByJingdu(FindContract.GetSggCountByJingdu page, SggCountBody result) {
        // The result has the same ImgCirclesEntity type that getImgCircles delivers, but it goes
        // to completeGetSggCountByJingdu, so the view decides how to read it.
        mDataSource.getSggCountByJingdu(page, result, new ProgressCallback<ImgCirclesEntity>(page) {
            @Override
            public void onSuccess(ImgCirclesEntity intentionEntity) {
                page.completeGetSggCountByJingdu(intentionEntity);
            }
        });
    }

    @Override
    public void imgCirclesDelete(FindContract.ImgCirclesDelete page, ConversionIdBody conversionIdBody) {
        // Uses the same data-source call as delImgCircles below. The two differ only in the view
        // type they accept and in calling completeImgCirclesDelete here.
        mDataSource.delImgCircles(page, conversionIdBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String intentionEntity) {
                page.completeImgCirclesDelete(intentionEntity);
            }
        });
    }

    @Override
    public void getImgCirclesBeanList(FindContract.ImgCirclesListBeanView page, PageBody pageBody) {
        // Takes the same PageBody as getImgCirclesList but produces an ImgCirclesListBean instead
        // of an ImgCirclesList, and reports to a different view type.
        mDataSource.getImgCirclesBeanList(page, pageBody, new ProgressCallback<ImgCirclesListBean>(page) {
            @Override
            public void onSuccess(ImgCirclesListBean intentionEntity) {
                page.completeImgCirclesBeanList(intentionEntity);
            }
        });


    }

    @Override
    public void addNewCount(FindContract.AddNewCount page, AddNewCountBody addNewCountBody) {
        mDataSource.addNewCount(page, addNewCountBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeAddNewCount(s);
            }
        });

    }

    @Override
    public void getNewsList(FindContract.NewsListView page, FindNewsBody findNewsBody) {
        mDataSource.getNewsList(page, findNewsBody, new ProgressCallback<FindnewsEntity>(page) {
            @Override
            public void onSuccess(FindnewsEntity intentionEntity) {
                page.completeNewsList(intentionEntity);
            }
        });
    }

    @Override
    public void addReadTimes(FindContract.AddReadView page, NewsAddReadBody newsAddReadBody) {
        mDataSource.addReadTimes(page, newsAddReadBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeAddReadTimes(s);
            }

            // This is the only call in this class that overrides isShowProgress, returning false.
            // Every other method keeps ProgressCallback's own setting.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getImgCircles(FindContract.ImgCirclesView page, ImgCirclesBody imgCirclesBody) {
        mDataSource.getImgCircles(page, imgCirclesBody, new ProgressCallback<ImgCirclesEntity>(page) {
            @Override
            public void onSuccess(ImgCirclesEntity intentionEntity) {
                page.completeImgCircles(intentionEntity);
            }
        });
    }

    @Override
    public void getImgCirclesList(FindContract.ImgCirclesListView page, PageBody pageBody) {
        mDataSource.getImgCirclesList(page, pageBody, new ProgressCallback<ImgCirclesList>(page) {
            @Override
            public void onSuccess(ImgCirclesList imgCirclesList) {
                page.completeImgCirclesList(imgCirclesList);
            }
        });


    }

    @Override
    public void delImgCircles(FindContract.ImgCirclesListView page, ConversionIdBody conversionIdBody) {
        // Shares mDataSource.delImgCircles with imgCirclesDelete but reports to an
        // ImgCirclesListView, so the list screen that loaded the entries gets
        // completeDelImgCircles.
        mDataSource.delImgCircles(page, conversionIdBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeDelImgCircles(s);
            }
        });

    }

    @Override
    public void updateImgConvert(FindContract.ImgConvertView page, ImgCirclesBody imgCirclesBody) {
        // Reuses ImgCirclesBody, the request type of getImgCircles, for an update whose reply is a
        // plain String.
        mDataSource.updateImgConvert(page, imgCirclesBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeImgConvert(s);
            }
        });

    }

    @Override
    public void mathSteelTube(FindContract.SteelTubeView page, SteelTubeBody body) {
        // This method and the three math methods after it send a calculation body and pass the
        // typed results object straight to the view. The presenter itself does no arithmetic.
        mDataSource.mathSteelTube(page, body, new ProgressCallback<SteelTubeResults>(page) {

            @Override
            public void onSuccess(SteelTubeResults results) {
                page.completeSteelTube(results);
            }
        });

    }

    @Override
    public void mathProjectDays(FindContract.ProjectDaysView page, ProjectDayBody body) {
        mDataSource.mathProjectDays(page, body, new ProgressCallback<ProjectDayResults>(page) {

            @Override
            public void onSuccess(ProjectDayResults results) {
                page.completeProjectDays(results);
            }
        });

    }

    @Override
    public void mathOutsideMaterial(FindContract.OutsideMaterialView page, OutsideMaterialBody body) {
        mDataSource.mathOutsideMaterial(page, body, new ProgressCallback<OutsideMaterialResults>(page) {

            @Override
            public void onSuccess(OutsideMaterialResults results) {
                page.completeOutsideMaterial(results);
            }
        });

    }

    @Override
    public void mathInsideMaterial(FindContract.InsideMaterialView page, InsideMaterialBody body) {
        mDataSource.mathInsideMaterial(page, body, new ProgressCallback<InsideMaterialResults>(page) {

            @Override
            public void onSuccess(InsideMaterialResults results) {
                page.completeInsideMaterial(results);
            }
        });

    }

}
