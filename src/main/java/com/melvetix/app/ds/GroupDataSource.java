/*
 * Exposes the requests of GroupService as callback-style methods, and every method takes the same
 * two steps. The caller's request body is handed unchanged to the GroupService method of the same
 * name through the inherited mService, and the call object that method returns is wrapped by the
 * inherited getTask together with the caller's TaskContext and executed with the caller's
 * callback. The class declares no fields of its own, so as far as it is concerned the methods
 * share only what the DataSource base holds and can be called in any order. Every method returns
 * void, so results reach the caller only through the callback, whose type argument must match what
 * the service method yields. Because bodies pass straight through, any paging, search or id fields
 * must already be set by the caller.
 */
package com.melvetix.app.ds;

import com.lanrelio.mobile.app.lib_basic.data.Task;
import com.lanrelio.mobile.app.lib_basic.data.TaskContext;
import com.lanrelio.mobile.app.lib_basic.data.remote.DataSource;
import com.melvetix.app.api.GroupService;
import com.melvetix.app.mvp.entity.body.AddGroupBody;
import com.melvetix.app.mvp.entity.body.AddNoticeBody;
import com.melvetix.app.mvp.entity.body.AdminActionBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.GroupApplyBody;
import com.melvetix.app.mvp.entity.body.GroupIdBody;
import com.melvetix.app.mvp.entity.body.GroupIdPageBody;
import com.melvetix.app.mvp.entity.body.GroupMessageBody;
import com.melvetix.app.mvp.entity.body.GroupSearchBody;
import com.melvetix.app.mvp.entity.body.GroupSyncBody;
import com.melvetix.app.mvp.entity.body.LeaseIdBody;
import com.melvetix.app.mvp.entity.body.LinkBookBody;
import com.melvetix.app.mvp.entity.body.NearbyUserBody;
import com.melvetix.app.mvp.entity.body.NoticeIdBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.body.PushActionBody;
import com.melvetix.app.mvp.entity.body.UserIdBody;
import com.melvetix.app.mvp.entity.original.GroupDetailResults;
import com.melvetix.app.mvp.entity.original.GroupIndexResults;
import com.melvetix.app.mvp.entity.original.GroupMemberResults;
import com.melvetix.app.mvp.entity.original.GroupMessageResults;
import com.melvetix.app.mvp.entity.original.GroupResults;
import com.melvetix.app.mvp.entity.original.HomeIndexResults;
import com.melvetix.app.mvp.entity.original.InvitellowResults;
import com.melvetix.app.mvp.entity.original.LinkBookResults;
import com.melvetix.app.mvp.entity.original.MyFansResults;
import com.melvetix.app.mvp.entity.original.NearbyUserResults;
import com.melvetix.app.mvp.entity.original.NoticeInfoResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.UserLevelResults;

import java.util.List;

/**
 * <p>
 * 描述：群组DataSource
 * <p>
 */
public class GroupDataSource extends DataSource<GroupService> {
    /**
     * The callback receives a PageResults page of GroupIndexResults, so which page arrives depends
     * only on what the caller put into the PageBody.
     */
    public void getGroupIndex(TaskContext context, PageBody body, Task.TaskCallback<PageResults<GroupIndexResults>> callback) {
        getTask(context, mService.getGroupIndex(body)).execute(callback);
    }

    public void getNearbyUser(TaskContext context, NearbyUserBody body, Task.TaskCallback<PageResults<NearbyUserResults>> callback) {
        getTask(context, mService.getNearbyUser(body)).execute(callback);
    }

    /**
     * addFollow and cancelFollow take the same UserIdBody type and both answer with a String, so
     * one body built for a user can be sent to either call.
     */
    public void addFollow(TaskContext context, UserIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.addFollow(body)).execute(callback);
    }
    public void cancelFollow(TaskContext context, UserIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.cancelFollow(body)).execute(callback);
    }

    public void addGroup(TaskContext context, AddGroupBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.addGroup(body)).execute(callback);
    }
    /**
     * Same MyFansResults item type as getSuggestFollow and getMyFansList, but this one comes back
     * paged and driven by the PageBody's fields.
     */
    public void getMyfollow(TaskContext context, PageBody body, Task.TaskCallback<PageResults<MyFansResults>> callback) {
        getTask(context, mService.getMyfollow(body)).execute(callback);
    }
    /**
     * Takes only a BaseBody and yields an unpaged List, so there is no page number to advance
     * here, unlike getMyfollow.
     */
    public void getSuggestFollow(TaskContext context, BaseBody body, Task.TaskCallback<List<MyFansResults>> callback) {
        getTask(context, mService.getSuggestFollow(body)).execute(callback);
    }

    /**
     * GroupMessageBody is also the body type of getUserMessageList, but this method yields pages
     * of GroupMessageResults while that one yields pages of HomeIndexResults.
     */
    public void getGroupMessageList(TaskContext context, GroupMessageBody body, Task.TaskCallback<PageResults<GroupMessageResults>> callback) {
        getTask(context, mService.getGroupMessageList(body)).execute(callback);
    }
    /**
     * GroupIdBody is shared by getGroupInfo, both member lists, getGroupUserLevel, applyJoinGroup,
     * auditAction and outGroupMember; only the service method called differs.
     */
    public void getGroupInfo(TaskContext context, GroupIdBody body, Task.TaskCallback<GroupDetailResults> callback) {
        getTask(context, mService.getGroupInfo(body)).execute(callback);
    }

    /**
     * getGroupList and getSearchList take the same GroupSearchBody and expect the same List of
     * GroupResults; they differ only in the service method invoked.
     */
    public void getGroupList(TaskContext context, GroupSearchBody body, Task.TaskCallback<List<GroupResults>> callback) {
        getTask(context, mService.getGroupList(body)).execute(callback);
    }
    public void getGroupMemberList(TaskContext context, GroupIdBody body, Task.TaskCallback<List<GroupMemberResults>> callback) {
        getTask(context, mService.getGroupMemberList(body)).execute(callback);
    }
    public void getApplyMemberList(TaskContext context, GroupIdBody body, Task.TaskCallback<List<GroupMemberResults>> callback) {
        getTask(context, mService.getApplyMemberList(body)).execute(callback);
    }
    /**
     * GroupApplyBody also drives inviteAction, inviteJoinGroup and inviteRegister, and all four
     * report back with a String.
     */
    public void applyAction(TaskContext context, GroupApplyBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.applyAction(body)).execute(callback);
    }

    public void getNoticeInfo(TaskContext context, NoticeIdBody body, Task.TaskCallback<NoticeInfoResults> callback) {
        getTask(context, mService.getNoticeInfo(body)).execute(callback);
    }
    public void addNotice(TaskContext context, AddNoticeBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.addNotice(body)).execute(callback);
    }
    /**
     * The only method here taking a GroupIdPageBody; it yields PageResults of InvitellowResults
     * rather than a plain list.
     */
    public void getInviteMyfollowList(TaskContext context, GroupIdPageBody body, Task.TaskCallback<PageResults<InvitellowResults>> callback) {
        getTask(context, mService.getInviteMyfollowList(body)).execute(callback);
    }
    public void getLinkBookList(TaskContext context, LinkBookBody body, Task.TaskCallback<List<LinkBookResults>> callback) {
        getTask(context, mService.getLinkBookList(body)).execute(callback);
    }

    public void getSearchList(TaskContext context, GroupSearchBody body, Task.TaskCallback<List<GroupResults>> callback) {
        getTask(context, mService.getSearchList(body)).execute(callback);
    }
    public void getUserMessageList(TaskContext context, GroupMessageBody body, Task.TaskCallback<PageResults<HomeIndexResults>> callback) {
        getTask(context, mService.getUserMessageList(body)).execute(callback);
    }
    public void getGroupUserLevel(TaskContext context, GroupIdBody body, Task.TaskCallback<UserLevelResults> callback) {
        getTask(context, mService.getGroupUserLevel(body)).execute(callback);
    }
    public void applyJoinGroup(TaskContext context, GroupIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.applyJoinGroup(body)).execute(callback);
    }
    /**
     * The only method in this class that takes a LeaseIdBody, although it yields the same List of
     * GroupResults as getGroupList.
     */
    public void getJoinGroup(TaskContext context,LeaseIdBody body, Task.TaskCallback<List<GroupResults>> callback) {
        getTask(context, mService.getJoinGroup(body)).execute(callback);
    }
    public void auditAction(TaskContext context,GroupIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.auditAction(body)).execute(callback);
    }
    /**
     * groupAdminAction and deleteGroupMember share the AdminActionBody type and both answer with a
     * String.
     */
    public void groupAdminAction(TaskContext context,AdminActionBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.groupAdminAction(body)).execute(callback);
    }
    public void getMyFansList(TaskContext context,PageBody body, Task.TaskCallback<PageResults<MyFansResults>> callback) {
        getTask(context, mService.getMyFansList(body)).execute(callback);
    }
    public void deleteGroupMember(TaskContext context,AdminActionBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.deleteGroupMember(body)).execute(callback);
    }
    public void inviteAction(TaskContext context,GroupApplyBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.inviteAction(body)).execute(callback);
    }
    public void outGroupMember(TaskContext context,GroupIdBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.outGroupMember(body)).execute(callback);
    }
    /**
     * syncGroupMsg and deleteGroupMsg take the same GroupSyncBody type, so one body can serve both
     * calls.
     */
    public void syncGroupMsg(TaskContext context,GroupSyncBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.syncGroupMsg(body)).execute(callback);
    }
    public void deleteGroupMsg(TaskContext context,GroupSyncBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.deleteGroupMsg(body)).execute(callback);
    }
    /**
     * The only user of PushActionBody here; like the other action calls it reports only a String.
     */
    public void pushAction(TaskContext context,PushActionBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.pushAction(body)).execute(callback);
    }

    public void inviteJoinGroup(TaskContext context,GroupApplyBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.inviteJoinGroup(body)).execute(callback);
    }

    public void inviteRegister(TaskContext context,GroupApplyBody body, Task.TaskCallback<String> callback) {
        getTask(context, mService.inviteRegister(body)).execute(callback);
    }
}
