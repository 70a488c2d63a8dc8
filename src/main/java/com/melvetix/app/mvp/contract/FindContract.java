/*
 * Groups each screen-side view interface, with its request and completion methods, together with
 * one Presenter that declares the matching request entry points. A view's request method takes a
 * body object. The Presenter method of the same name takes that view plus the same body type, so
 * an implementation holds the view it must answer through the matching complete method. Queries
 * complete with a typed entity or results object. Write-style calls such as add, delete, convert
 * and clear complete with a String message. Every view extends UIPage; Presenter does not.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.bean.ImgCirclesListBean;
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

public class FindContract {
    public interface NewsListView extends UIPage{
        void getNewsList(FindNewsBody findNewsBody);
        void completeNewsList(FindnewsEntity pageResults);
    }
    public interface AddReadView extends UIPage{
        void addReadTimes(NewsAddReadBody newsAddReadBody);
        void completeAddReadTimes(String message);

    }
    public interface ImgCirclesView extends UIPage{
        void getImgCircles(ImgCirclesBody imgCirclesBody);
        void completeImgCircles(ImgCirclesEntity imgCirclesEntity);

    }
    /**
     * updateImgConvert takes ImgCirclesBody, the same body type getImgCircles sends, but its
     * completion carries only a String message instead of an ImgCirclesEntity.
     */
    public interface ImgConvertView extends UIPage{
        void updateImgConvert(ImgCirclesBody findNewsBody);
        void completeImgConvert(String message);

    }
    /**
     * Holds two request/complete pairs, listing and deleting, and Presenter.delImgCircles takes
     * this same view type, so one screen receives both the ImgCirclesList page and the delete
     * message.
     */
    public interface ImgCirclesListView extends UIPage{
        void getImgCirclesList(PageBody pageBody);
        void completeImgCirclesList(ImgCirclesList pageResults);
        void delImgCircles(ConversionIdBody conversionIdBody);
        void completeDelImgCircles(String message);

    }
    /**
     * mathProjectDays, like the mathInsideMaterial, mathOutsideMaterial and mathSteelTube views
     * below, sends a dedicated body and completes with a dedicated results type rather than a
     * message string.
     */
    public interface ProjectDaysView extends UIPage{
        void mathProjectDays(ProjectDayBody findNewsBody);
        void completeProjectDays(ProjectDayResults pageResults);

    }
    public interface InsideMaterialView extends UIPage{
        void mathInsideMaterial(InsideMaterialBody imIdBody);
        void completeInsideMaterial(InsideMaterialResults pageResults);

    }
    public interface OutsideMaterialView extends UIPage{
        void mathOutsideMaterial(OutsideMaterialBody omIdBody);
        void completeOutsideMaterial(OutsideMaterialResults pageResults);

    }

    public interface SteelTubeView extends UIPage{
        void mathSteelTube(SteelTubeBody steelTubeBody);
        void completeSteelTube(SteelTubeResults pageResults);

    }
    /**
     * The request takes no body, so Presenter.clearImgCircles receives only the view.
     */
    public interface ClearImgCircles extends UIPage{
        void clearImgCircles();
        void completeClearImgCircles(String message);
    }
    /**
     * Sends the same ConversionIdBody as delImgCircles but completes on this separate view type,
     * through a separate Presenter method.
     */
    public interface ImgCirclesDelete extends UIPage{
        void imgCirclesDelete(ConversionIdBody imgCirclesBody);
        void completeImgCirclesDelete(String message);
    }
    /**
     * Completion reuses ImgCirclesEntity, the same result type that ImgCirclesView receives.
     */
    public interface GetSggCountByJingdu extends UIPage{
        void getSggCountByJingdu(SggCountBody findnewsBody);
        void completeGetSggCountByJingdu(ImgCirclesEntity pageResults);

    }
    public interface AddNewCount extends UIPage{
        void addNewCount(AddNewCountBody findnewsIdBody);
        void completeAddNewCount(String message);
    }
    public interface Presenter {
        void getNewsList(NewsListView newsListView, FindNewsBody findNewsBody);
        void addReadTimes(AddReadView addReadView, NewsAddReadBody newsAddReadBody);
        void getImgCircles(ImgCirclesView imgCirclesView, ImgCirclesBody imgCirclesBody);
        void updateImgConvert(ImgConvertView imgConvertView, ImgCirclesBody imgCirclesBody);
        void getImgCirclesList(ImgCirclesListView imgCirclesListView, PageBody pageBody);
        void delImgCircles(ImgCirclesListView imgCirclesView, ConversionIdBody conversionIdBody);
        void mathProjectDays(ProjectDaysView pageBody, ProjectDayBody projectDayBody);
        void mathInsideMaterial(InsideMaterialView insideMaterialView, InsideMaterialBody insideMaterialBody);
        void mathOutsideMaterial(OutsideMaterialView outsideMaterialView, OutsideMaterialBody outsideMaterialBody);
        void mathSteelTube(SteelTubeView steelTubeView, SteelTubeBody steelTubeBody);
        void clearImgCircles(ClearImgCircles clearImgCircles);
        void imgCirclesDelete(ImgCirclesDelete imgCirclesDelete, ConversionIdBody imgCirclesBody);
        void getSggCountByJingdu(GetSggCountByJingdu getSggCountByJingdu, SggCountBody findNewsBody);
        void addNewCount(AddNewCount addNewCount, AddNewCountBody findnewsIdBody);
        /**
         * Uses the same PageBody as getImgCirclesList but is typed to ImgCirclesListBeanView,
         * declared below; Java allows this forward reference between member types of one class.
         */
        void getImgCirclesBeanList(ImgCirclesListBeanView imgCirclesListView, PageBody pageBody);

    }

    public interface ImgCirclesListBeanView extends UIPage{
        void getImgCirclesBeanList(PageBody pageBody);
        void completeImgCirclesBeanList(ImgCirclesListBean imgCirclesListBean);

    }
}
