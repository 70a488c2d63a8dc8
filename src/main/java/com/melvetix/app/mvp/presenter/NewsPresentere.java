/*
 * Routes message and help requests from the news screens to NewsDataSource. Each method passes the
 * view, an optional body and an anonymous ProgressCallback that sends the success result to the
 * view. A single lazily created instance and its one data source are shared by all callers. The
 * two methods that fetch new-message data as a string override isShowProgress to return false,
 * while every other request keeps the callback's default.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.bean.MyNewsPersonBean;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.NewsDataSource;
import com.melvetix.app.mvp.contract.NewsContract;
import com.melvetix.app.mvp.entity.body.MsgBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.SysHelpBody;
import com.melvetix.app.mvp.entity.original.SysHelpResults;
import com.melvetix.app.mvp.entity.original.SysMsgEntity;

import java.util.List;

public class NewsPresentere implements NewsContract.Presenter {

    NewsDataSource mDataSource = new NewsDataSource();
    private static NewsPresentere sInstance;
    /**
     * Same lazy creation as the other presenters: the first caller builds the instance under the
     * class lock, and later callers get it without locking.
     */
    public static NewsPresentere getInstance(){
        if (sInstance == null){
            synchronized (NewsPresentere.class){
                if (sInstance == null){
                    sInstance = new NewsPresentere();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getNewSysMsgs(final NewsContract.NewSysMsgsView view) {
        mDataSource.getNewSysMsgs(view, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeNewSysMsgs(s);
            }

            // Returning false turns off, for this request only, whatever ProgressCallback ties to
            // this flag.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void cleanReadedMsg(final NewsContract.CleanReadedMsgView view) {
        mDataSource.cleanReadedMsg(view, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String s) {
                view.completeCleanReadedMsg(s);
            }
        });
    }

    /**
     * delSysMsg, getSysMsg and updateMsgReaded all report to SysMsgView, so one message screen
     * receives the delete, list and mark-read results through three separate complete methods.
     */
    @Override
    public void delSysMsg(final NewsContract.SysMsgView view, MsgBody body) {
        mDataSource.delSysMsg(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeDelSysMsg(t);
            }
        });
    }

    @Override
    public void getSysMsg(final NewsContract.SysMsgView view, PageBody body) {
        mDataSource.getSysMsg(view, body, new ProgressCallback<SysMsgEntity>(view) {
            @Override
            public void onSuccess(SysMsgEntity t) {
                view.completeSysMsg(t);
            }
        });
    }

    @Override
    public void updateMsgReaded(final NewsContract.SysMsgView view, MsgBody body) {
        mDataSource.updateMsgReaded(view, body, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeUpdateMsgReaded(t);
            }
        });
    }

    @Override
    public void getSysHelpList(final NewsContract.SysHelpView view, SysHelpBody body) {
        mDataSource.getSysHelpList(view, body, new ProgressCallback<SysHelpResults>(view) {
            @Override
            public void onSuccess(SysHelpResults t) {
                view.completeSysHelpList(t);
            }
        });
    }

    /**
     * Shares MyNewSysMsgsView with getMyNewSysMsgsList. This call turns progress off, while the
     * list call keeps the default, so both can target the same screen with different progress
     * handling.
     */
    @Override
    public void getMyNewSysMsgs(final NewsContract.MyNewSysMsgsView view) {
        mDataSource.getMyNewSysMsgs(view, new ProgressCallback<String>(view) {
            @Override
            public void onSuccess(String t) {
                view.completeMyNewSysMsgs(t);
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void getMyNewSysMsgsList(final NewsContract.MyNewSysMsgsView view) {
        mDataSource.getMyNewSysMsgsList(view, new ProgressCallback<List<MyNewsPersonBean>>(view) {
            @Override
            public void onSuccess(List<MyNewsPersonBean> t) {
                view.completeMyNewSysMsgsList(t);
            }
        });
    }
}
