/*
 * Wraps each message and help-centre call of NewsService, reached through the inherited mService,
 * in a Task bound to the caller's TaskContext, and executes it at once with the caller's callback.
 * No method returns a value or checks its input, so results reach the caller only through that
 * callback, whose type argument must match the service call's result type. Four methods build an
 * empty BaseBody themselves and take no request data from the caller.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.NewsService;
import com.melvetix.app.bean.MyNewsPersonBean;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.MsgBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.SysHelpBody;
import com.melvetix.app.mvp.entity.original.SysHelpResults;
import com.melvetix.app.mvp.entity.original.SysMsgEntity;

import java.util.List;

public class NewsDataSource  extends DataSource<NewsService> {

    /**
     * 批量删除站内信
     *
     * @param taskContext
     * @param msgBody
     * @param taskCallback
     */
    public void delSysMsg(TaskContext taskContext, MsgBody msgBody, Task.TaskCallback<String> taskCallback) {
        // msgBody goes to the service unchanged. updateMsgReaded sends the same MsgBody type, so
        // only the method called decides whether messages are deleted or marked read.
        Task<String> task = getTask(taskContext, mService.delSysMsg(msgBody));
        task.execute(taskCallback);
    }

    /**
     * 清空已读消息
     *
     * @param taskContext
     * @param taskCallback
     */
    public void cleanReadedMsg(TaskContext taskContext, Task.TaskCallback<String> taskCallback) {
        // A fresh BaseBody with no fields set here is the whole request, so nothing from the
        // caller beyond the task context is sent.
        BaseBody baseBody = new BaseBody();
        Task<String> task = getTask(taskContext, mService.cleanReadedMsg(baseBody));
        task.execute(taskCallback);
    }

    /**
     * 消息中心
     *
     * @param taskContext
     * @param msgBody
     * @param taskCallback
     */
    public void getSysMsg(TaskContext taskContext, PageBody msgBody, Task.TaskCallback<SysMsgEntity> taskCallback) {
        // The PageBody carries whatever paging the caller chose, and each further page needs a new
        // call with an updated body.
        Task<SysMsgEntity> task = getTask(taskContext, mService.getSysMsg(msgBody));
        task.execute(taskCallback);
    }

    /**
     * 点击一条消息后,更新消息内容(标记为已读)
     *
     * @param taskContext
     * @param msgBody
     * @param taskCallback
     */
    public void updateMsgReaded(TaskContext taskContext, MsgBody msgBody, Task.TaskCallback<String> taskCallback) {
        Task<String> task = getTask(taskContext, mService.updateMsgReaded(msgBody));
        task.execute(taskCallback);
    }

    /**
     * 根据当前用户查询最新消息
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getNewSysMsgs(TaskContext taskContext, Task.TaskCallback<String> taskCallback) {
        BaseBody baseBody = new BaseBody();
        Task<String> task = getTask(taskContext, mService.getNewSysMsgs(baseBody));

        task.execute(taskCallback);
    }

    /**
     * 帮助中心
     *
     * @param taskContext
     * @param sysHelpBody
     * @param taskCallback
     */
    public void getSysHelpList(TaskContext taskContext, SysHelpBody sysHelpBody, Task.TaskCallback<SysHelpResults> taskCallback) {
        Task<SysHelpResults> task = getTask(taskContext, mService.getSysHelpList(sysHelpBody));
        task.execute(taskCallback);
    }

    /**
     * 显示消息
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getMyNewSysMsgs(TaskContext taskContext, Task.TaskCallback<String> taskCallback) {
        BaseBody baseBody = new BaseBody();
        // This sends the same empty-body request as getNewSysMsgs but to a different endpoint. The
        // String result goes to the callback without being parsed by this class.
        Task<String> task = getTask(taskContext, mService.getMyNewSysMsgs(baseBody));

        task.execute(taskCallback);
    }

    /**
     * 新消息
     *
     * @param taskContext
     * @param taskCallback
     */
    public void getMyNewSysMsgsList(TaskContext taskContext, Task.TaskCallback<List<MyNewsPersonBean>> taskCallback) {
        BaseBody baseBody = new BaseBody();
        // This empty-body request yields a typed List of MyNewsPersonBean rather than a raw
        // String.
        Task<List<MyNewsPersonBean>> task = getTask(taskContext, mService.getMyNewSysMsgsList(baseBody));
        task.execute(taskCallback);
    }

}
