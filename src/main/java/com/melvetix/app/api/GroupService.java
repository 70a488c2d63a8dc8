/*
 * Declares the group-chat, follow and contact endpoints of the remote API as a Retrofit interface.
 * A Retrofit instance generates the implementation, and each method builds one HTTP POST request.
 * Every method takes a single request object, sent as the body through @Body. Each returns a Call
 * wrapping a TaskResponse typed to the expected payload: a single result, a List, a PageResults
 * page or a String. No state is kept here. A caller gets a Call and runs it with execute or
 * enqueue, and the converter on the Retrofit instance turns the reply into the declared generic
 * type.
 */
package com.melvetix.app.api;

import com.lanrelio.mobile.app.lib_basic.data.TaskResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GroupService {

    /**
     * Description 群聊-我的群列表
     * Param GroupSearchBody
     */
    @POST("user/group/getGroupList")
    Call<TaskResponse<List<GroupResults>>> getGroupList(@Body GroupSearchBody body);


    /**
     * Description 群聊-我加入的群列表
     * Param LeaseIdBody
     */
    @POST("user/group/getJoinGroupList")
    Call<TaskResponse<List<GroupResults>>> getJoinGroup(@Body LeaseIdBody body);


    /**
     * Description 群聊-群详情
     * Param GroupIdBody
     */
    @POST("user/group/getGroupInfo")
    Call<TaskResponse<GroupDetailResults>> getGroupInfo(@Body GroupIdBody body);


    /**
     * Description 群聊-查询群列表（搜索）
     * Param GroupSearchBody
     */
    @POST("user/group/getSearchList")
    Call<TaskResponse<List<GroupResults>>> getSearchList(@Body GroupSearchBody body);

    /**
     * Description 群聊-查询群成员列表
     * Param  GroupIdBody
     */
    @POST("user/group/getGroupMemberList")
    Call<TaskResponse<List<GroupMemberResults>>> getGroupMemberList(@Body GroupIdBody body);


    /**
     * Description 群聊-查询申请群成员列表
     * Param  GroupIdBody
     */
    @POST("user/group/getApplyMemberList")
    Call<TaskResponse<List<GroupMemberResults>>> getApplyMemberList(@Body GroupIdBody body);


    /**
     * Description 群聊-申请加入群
     */
    @POST("user/group/applyJoinGroup")
    Call<TaskResponse<String>> applyJoinGroup(@Body GroupIdBody body);

    /**
     * Description 群聊-邀请加入群
     */
    @POST("user/group/inviteJoinGroup")
    Call<TaskResponse<String>> inviteJoinGroup(@Body GroupApplyBody body);

    /**
     * Description 群聊-邀请注册
     */
    @POST("user/group/inviteRegister")
    Call<TaskResponse<String>> inviteRegister(@Body GroupApplyBody body);

    /**
     * Description 群聊-推送加入群
     */
    @POST("user/group/pushAction")
    Call<TaskResponse<String>> pushAction(@Body PushActionBody body);


    /**
     * Description 群聊-众群公告-群公告/工作消息
     * Param NoticeIdBody
     */
    @POST("user/group/getNoticeInfo")
    Call<TaskResponse<NoticeInfoResults>> getNoticeInfo(@Body NoticeIdBody body);


    /**
     * Description 群聊-退出群
     */
    @POST("user/group/outGroupMember")
    Call<TaskResponse<String>> outGroupMember(@Body GroupIdBody body);


    /**
     * Description 群聊-群成员列表-添加群成员
     */
    @POST("user/group/groupAdminAction")
    Call<TaskResponse<String>> groupAdminAction(@Body AdminActionBody body);

    /**
     * Description 群聊-群成员列表-删除群成员
     */
    @POST("user/group/deleteGroupMember")
    Call<TaskResponse<String>> deleteGroupMember(@Body AdminActionBody body);


    /**
     * Description 群聊-创建群
     */
    @POST("user/group/addGroup")
    Call<TaskResponse<String>> addGroup(@Body AddGroupBody body);

    /**
     * Description 群聊-发布群消息（一般个人不可以使用）
     */
    @POST("user/group/addNotice")
    Call<TaskResponse<String>> addNotice(@Body AddNoticeBody body);

    /**
     * Description 群聊-群成员申请发布
     */
    @POST("user/group/applyAction")
    Call<TaskResponse<String>> applyAction(@Body GroupApplyBody body);

    /**
     * Description 群聊-群成员通过不通过申请
     */
    @POST("user/group/auditAction")
    Call<TaskResponse<String>> auditAction(@Body GroupIdBody body);

    /**
     * Description 群聊-同意或拒绝邀请
     */
    @POST("user/group/inviteAction")
    Call<TaskResponse<String>> inviteAction(@Body GroupApplyBody body);


    /**
     * Description 群聊-获取推荐关注的用户
     */
    @POST("user/group/getSuggestFollow")
    Call<TaskResponse<List<MyFansResults>>> getSuggestFollow(@Body BaseBody body);

    /**
     * Description 群聊-添加关注
     */
    @POST("user/group/addFollow")
    Call<TaskResponse<String>> addFollow(@Body UserIdBody body);


    /**
     * Description 群聊-取消关注
     */
    @POST("user/group/cancelFollow")
    Call<TaskResponse<String>> cancelFollow(@Body UserIdBody body);


    /**
     * Description 群聊-我的关注列表
     */
    @POST("user/group/getMyfollowList")
    Call<TaskResponse<PageResults<MyFansResults>>> getMyfollow(@Body PageBody body);


    /**
     * Description 群聊-我的粉丝列表
     */
    @POST("user/group/getMyFansList")
    Call<TaskResponse<PageResults<MyFansResults>>> getMyFansList(@Body PageBody body);


    /**
     * Description 群聊-邀请我关注的列表
     */
    @POST("user/group/getInviteMyfollowList")
    Call<TaskResponse<PageResults<InvitellowResults>>> getInviteMyfollowList(@Body GroupIdPageBody body);


    /**
     * Description 群聊-获取用户关注消息列表
     */
    @POST("user/group/getUserMessageList")
    Call<TaskResponse<PageResults<HomeIndexResults>>> getUserMessageList(@Body GroupMessageBody body);


    /**
     * Description 群聊-更新用户其他群聊数据
     */
    @POST("user/group/syncGroupMsg")
    Call<TaskResponse<String>> syncGroupMsg(@Body GroupSyncBody body);


    /**
     * Description 群聊-删除群消息
     */
    @POST("user/group/deleteGroupMsg")
    Call<TaskResponse<String>> deleteGroupMsg(@Body GroupSyncBody body);

    /**
     * Description 群聊-获取用户群聊信用等级
     */
    @POST("user/group/getGroupUserLevel")
    Call<TaskResponse<UserLevelResults>> getGroupUserLevel(@Body GroupIdBody body);


    /**
     * Description 群聊-用户发现列表
     */
    @POST("user/group/getGroupIndex")
    Call<TaskResponse<PageResults<GroupIndexResults>>> getGroupIndex(@Body PageBody body);

    /**
     * Description 获取群组公告列表
     */
    @POST("user/group/getGroupMessageList")
    Call<TaskResponse<PageResults<GroupMessageResults>>> getGroupMessageList(@Body GroupMessageBody body);

    /**
     * Description 附近的用户
     */
    @POST("user/group/getNearbyUser")
    Call<TaskResponse<PageResults<NearbyUserResults>>> getNearbyUser(@Body NearbyUserBody body);

    /**
     * Description 联系人
     */
    @POST("user/group/getLinkBookList")
    Call<TaskResponse<List<LinkBookResults>>> getLinkBookList(@Body LinkBookBody body);
}
