/*
 * Declares the contract for message screens: checking for new messages, the user's pending-message
 * list, clearing read messages, paging, marking and deleting system messages, and help entries.
 * Each Presenter method passes the view to report to and, where needed, a body. Each view extends
 * UIPage and pairs its requests with complete callbacks.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
import com.melvetix.app.bean.MyNewsPersonBean;
import com.melvetix.app.mvp.entity.body.MsgBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.SysHelpBody;
import com.melvetix.app.mvp.entity.original.SysHelpResults;
import com.melvetix.app.mvp.entity.original.SysMsgEntity;

import java.util.List;

public class NewsContract {

    public interface Presenter {
        void getNewSysMsgs(NewSysMsgsView view);

        /**
         * Both calls go through MyNewSysMsgsView. The check reports a String, while the list
         * reports List<MyNewsPersonBean>, whose type comes from the bean package rather than the
         * entity package.
         */
        void getMyNewSysMsgs(MyNewSysMsgsView view);

        void getMyNewSysMsgsList(MyNewSysMsgsView view);

        void cleanReadedMsg(CleanReadedMsgView view);

        void getSysMsg(SysMsgView view, PageBody body);

        void updateMsgReaded(SysMsgView view, MsgBody body);

        /**
         * Presenter names this delSysMsg while SysMsgView declares DelSysMsg; implementers must
         * use each exact name.
         */
        void delSysMsg(SysMsgView view, MsgBody body);

        void getSysHelpList(SysHelpView view, SysHelpBody body);
    }

    /**
     * 是否有新系统消息
     */
    public interface NewSysMsgsView extends UIPage {
        void getNewSysMsgs();

        void completeNewSysMsgs(String result);
    }

    /**
     * 是否有新我的消息
     */
    public interface MyNewSysMsgsView extends UIPage {
        void getMyNewSysMsgs();

        void getMyNewSysMsgsList();

        void completeMyNewSysMsgs(String result);

        //待办消息列表查询
        void completeMyNewSysMsgsList(List<MyNewsPersonBean> result);
    }

    /**
     * 清除已读消息
     */
    public interface CleanReadedMsgView extends UIPage {
        void cleanReadedMsg();

        void completeCleanReadedMsg(String result);
    }

    /**
     * 获取系统消息和删除
     */
    public interface SysMsgView extends UIPage {
        void getSysMsg(PageBody body);

        void completeSysMsg(SysMsgEntity result);

        //系统消息点击后修改为已读
        void updateMsgReaded(MsgBody body);

        void completeUpdateMsgReaded(String result);

        //删除系统消息
        void DelSysMsg(MsgBody body);

        void completeDelSysMsg(String result);
    }

    /**
     * 技术支持 使用帮助
     */
    public interface SysHelpView extends UIPage {
        void getSysHelpList(SysHelpBody body);

        void completeSysHelpList(SysHelpResults result);
    }
}
