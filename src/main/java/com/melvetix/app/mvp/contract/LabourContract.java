/*
 * Declares the contract for job-post (labour) screens: submitting, republishing, refreshing,
 * deleting, listing and viewing posts, and listing the user's own posts. Each Presenter method
 * takes the view to report to and a request body. Each view extends UIPage and pairs that request
 * with a complete callback typed to the result.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.mvp.entity.body.LabourBody;
import com.melvetix.app.mvp.entity.body.LabourDetailBody;
import com.melvetix.app.mvp.entity.body.LabourPageBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.PageResults;

public class LabourContract {

    public interface Presenter {
        void sumbitReleaseJob(LabourSubitView view, LabourBody body);

        void updateReleaseJob(LabourModifyView view, LabourBody body);

        /**
         * Refresh and delete share LabourRefreshView and LabourDetailBody, so a view implementing
         * it must handle both completeRefreshReleaseJob and completeDeleteReleaseJob.
         */
        void refreshReleaseJob(LabourRefreshView view, LabourDetailBody body);

        void deleteReleaseJob(LabourRefreshView view, LabourDetailBody body);

        void getReleaseJobList(LabourListView view, LabourPageBody body);

        void getReleaseJobInfo(LabourInfoView view, LabourDetailBody body);

        /**
         * Takes the generic PageBody rather than LabourPageBody, yet LabourMyView receives the
         * same PageResults<LabourResults> type as the public list.
         */
        void getMyReleaseJob(LabourMyView view, PageBody body);
    }

    /**
     * 提交用工信息
     */
    public interface LabourSubitView extends UIPage {
        void sumbitReleaseJob(LabourBody body);

        void completeSumbitReleaseJob(String result);
    }

    /**
     * 重发用工信息
     */
    public interface LabourModifyView extends UIPage {
        void updateReleaseJob(LabourBody body);

        void completeUpdateReleaseJob(String result);
    }

    /**
     * 刷新用工信息
     */
    public interface LabourRefreshView extends UIPage {
        void refreshReleaseJob(LabourDetailBody body);

        void completeRefreshReleaseJob(String result);

        void deleteReleaseJob(LabourDetailBody body);

        void completeDeleteReleaseJob(String result);
    }

    /**
     * 获取用工列表信息
     */
    public interface LabourListView extends UIPage {
        void getReleaseJobList(LabourPageBody body);

        /**
         * The page wraps LabourResults, the same type completeReleaseJobInfo receives for a single
         * post.
         */
        void completeReleaseJobList(PageResults<LabourResults> result);
    }

    /**
     * 获取用工详情
     */
    public interface LabourInfoView extends UIPage {
        void getReleaseJobInfo(LabourDetailBody body);

        void completeReleaseJobInfo(LabourResults result);
    }

    /**
     * 我发布的用工信息列表
     */
    public interface LabourMyView extends UIPage {
        void getMyReleaseJob(PageBody body);

        void completeMyReleaseJob(PageResults<LabourResults> result);
    }
}
