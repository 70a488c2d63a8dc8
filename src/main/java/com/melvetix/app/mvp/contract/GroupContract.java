/*
 * Declares the view/presenter contract for group, follow, fan, notice, message and invitation
 * screens. Each view interface extends UIPage and pairs request methods taking a body with
 * complete methods receiving the outcome. Presenter mirrors every view request method, adding a
 * leading parameter of the view type that owns it. Paged queries complete with PageResults<T>,
 * unpaged lists with a plain List<T>, single records with a results object, and actions such as
 * follow, join, audit or push with a String message. getNearbyUser and getJoinGroup also carry a
 * boolean flag that is forwarded unchanged into the Presenter signature.
 */
package com.melvetix.app.mvp.contract;

import com.lanrelio.mobile.app.lib_basic.ui.UIPage;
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
 * @desc ：团队-契约类
 */
public class GroupContract {
    public interface GroupIndexView extends UIPage {
        void getGroupIndex(PageBody pageBody);

        void completeGroupIndex(PageResults<GroupIndexResults> GroupIndexResultses);
    }

    /**
     * isTrue appears as the third argument of Presenter.getNearbyUser as well, so both signatures
     * must change together.
     */
    public interface NearbyUserView extends UIPage {
        void getNearbyUser(NearbyUserBody nearbyUserBody, boolean isTrue);

        void completeNearbyUser(PageResults<NearbyUserResults> nearbyUserResultses);
    }

    /**
     * Both follow directions live on one view: addFollow and cancelFollow take the same UserIdBody
     * and report through separate completion methods, so one screen instance can toggle follow
     * state.
     */
    public interface FollowView extends UIPage {
        void addFollow(UserIdBody userIdBody);

        void completeAddFollow(String message);

        void cancelFollow(UserIdBody userIdBody);

        void completeCancelFollow(String message);
    }

    public interface AddGroupView extends UIPage {
        void addGroup(AddGroupBody addGroupBody);

        void completeAddGroup(String message);
    }

    /**
     * deleteGroupMember takes AdminActionBody, the same body groupAdminAction uses; the two differ
     * only in which view type receives the message.
     */
    public interface DeleteMemberView extends UIPage {
        void deleteGroupMember(AdminActionBody adminActionBody);

        void completeDeleteGroupMember(String message);
    }

    /**
     * Two result shapes on one view: getMyfollow is paged through PageBody and completes with
     * PageResults, while getSuggestFollow sends a BaseBody and completes with a plain List without
     * page data.
     */
    public interface MyfollowListView extends UIPage {
        void getMyfollow(PageBody pageBody);

        void completeMyfollow(PageResults<MyFansResults> myfollowResults);

        void getSuggestFollow(BaseBody baseBody);

        void completeSuggestFollow(List<MyFansResults> suggestFollowResults);
    }

    /**
     * Same shape as SearchView below, GroupSearchBody in and List<GroupResults> out; Presenter
     * keeps them apart as getGroupList and getSearchList.
     */
    public interface GroupSearchListView extends UIPage {
        void getGroupList(GroupSearchBody groupSearchBody);

        void completeGroupList(List<GroupResults> pageResults);
    }

    /**
     * Sends a LeaseIdBody rather than a group id and, like getNearbyUser, passes its boolean on to
     * Presenter.getJoinGroup.
     */
    public interface JoinGroupListView extends UIPage {
        void getJoinGroup(LeaseIdBody leaseIdBody, boolean isTrue);

        void completeJoinGroup(List<GroupResults> pageResults);
    }

    public interface GroupMessageView extends UIPage {
        void getGroupMessageList(GroupMessageBody groupMessageBody);

        void completeGroupMessageList(PageResults<GroupMessageResults> groupMessageResults);
    }

    /**
     * Both pairs send a GroupIdBody, so the body that fetches GroupDetailResults can also drive
     * outGroupMember; Presenter.outGroupMember takes this same view type.
     */
    public interface GroupInfoView extends UIPage {
        void getGroupInfo(GroupIdBody groupIdBody);

        void completeGroupInfo(GroupDetailResults groupDetailResults);

        void outGroupMember(GroupIdBody groupIdBody);

        void completeOutGroupMember(String message);

    }

    public interface GroupMemberView extends UIPage {
        void getGroupMemberList(GroupIdBody groupIdBody);

        void completeGroupMemberList(List<GroupMemberResults> memberResults);
    }

    /**
     * Listing sends GroupIdBody and completes with List<GroupMemberResults>, the type
     * GroupMemberView also receives; applyAction instead sends GroupApplyBody and gets a message.
     */
    public interface ApplyView extends UIPage {
        void getApplyMemberList(GroupIdBody groupIdBody);

        void completeApplyMemberList(List<GroupMemberResults> ApplyMemberResults);

        void applyAction(GroupApplyBody groupApplyBody);

        void completeapplyAction(String message);
    }

    public interface NoticeInfoView extends UIPage {
        void getNoticeInfo(NoticeIdBody noticeIdBody);

        void completeNoticeInfo(NoticeInfoResults noticeInfoResults);

    }

    public interface AddNoticeView extends UIPage {
        void addNotice(AddNoticeBody addNoticeBody);

        void completeAddNotice(String message);
    }

    /**
     * Mixes a paged query, getInviteMyfollowList with GroupIdPageBody returning
     * PageResults<InvitellowResults>, and an unpaged getLinkBookList returning a List.
     */
    public interface InviteFriendView extends UIPage {
        void getInviteMyfollowList(GroupIdPageBody groupIdPageBody);

        void completeInviteMyfollowList(PageResults<InvitellowResults> invitellowResultsPageResults);

        void getLinkBookList(LinkBookBody linkBookBody);

        void completeLinkBookList(List<LinkBookResults> linkBookResults);
    }

    public interface SearchView extends UIPage {
        void getSearchList(GroupSearchBody groupSearchBody);

        void completeSearchList(List<GroupResults> groupResults);
    }

    /**
     * Sends GroupMessageBody like GroupMessageView but completes with
     * PageResults<HomeIndexResults> rather than GroupMessageResults.
     */
    public interface PersonInfoView extends UIPage {
        void getUserMessageList(GroupMessageBody groupMessageBody);

        void completeUserMessageList(PageResults<HomeIndexResults> homeIndexResults);
    }

    /**
     * applyJoinGroup here and auditAction below both send only a GroupIdBody and complete with a
     * message.
     */
    public interface ApplyJoinView extends UIPage {
        void applyJoinGroup(GroupIdBody groupIdBody);

        void completeApplyJoinGroup(String message);
    }

    public interface AuditActionView extends UIPage {
        void auditAction(GroupIdBody groupIdBody);

        void completeAuditAction(String message);
    }

    public interface UserLevelView extends UIPage {
        void getGroupUserLevel(GroupIdBody groupIdBody);

        void completeGroupUserLevel(UserLevelResults userLevelResults);
    }

    public interface AdminActionView extends UIPage {
        void groupAdminAction(AdminActionBody adminActionBody);

        void completeGroupAdminAction(String message);
    }

    public interface MyFansView extends UIPage {
        void getMyFansList(PageBody pageBody);

        void completeMyFansList(PageResults<MyFansResults> myFansResults);
    }

    /**
     * GroupApplyBody is shared by inviteAction, applyAction, inviteJoinGroup and inviteRegister,
     * so a change to that body affects all four requests.
     */
    public interface InviteActionView extends UIPage {
        void inviteAction(GroupApplyBody groupApplyBody);

        void completeinviteAction(String message);
    }

    /**
     * syncGroupMsg here and deleteGroupMsg below send the same GroupSyncBody and complete on their
     * own view types.
     */
    public interface SyncGroupMsgView extends UIPage {
        void syncGroupMsg(GroupSyncBody groupSyncBody);

        void completeSyncGroupMsg(String message);
    }

    public interface DeleteGroupMsgView extends UIPage {
        void deleteGroupMsg(GroupSyncBody groupSyncBody);

        void completeDeleteGroupMsg(String message);
    }

    public interface PushActionView extends UIPage {
        void pushAction(PushActionBody pushActionBody);

        void completePushAction(String message);
    }

    public interface InviteJoinView extends UIPage {
        void inviteJoinGroup(GroupApplyBody groupSyncBody);

        void completeInviteJoinGroup(String message);
    }

    public interface InviteRegisterView extends UIPage {
        void inviteRegister(GroupApplyBody groupSyncBody);

        void completeInviteRegister(String message);
    }

    /**
     * Each method's first parameter is the view that owns the matching request. Some
     * second-parameter names do not match their types, as on deleteGroupMember and
     * groupAdminAction; the declared types are what callers must supply.
     */
    public interface Presenter {
        void getGroupIndex(GroupIndexView groupIndexView, PageBody pageBody);

        /**
         * The boolean is the same isTrue that NearbyUserView.getNearbyUser takes.
         */
        void getNearbyUser(NearbyUserView nearbyUserView, NearbyUserBody nearbyUserBody, boolean isTrue);

        void addFollow(FollowView followView, UserIdBody userIdBody);

        void cancelFollow(FollowView followView, UserIdBody userIdBody);

        void addGroup(AddGroupView addGroupView, AddGroupBody addGroupBody);

        /**
         * Takes AdminActionBody; groupAdminAction below takes the same type but a different view.
         */
        void deleteGroupMember(DeleteMemberView deleteMemberView, AdminActionBody addGroupBody);

        void getMyfollow(MyfollowListView myfollowListView, PageBody pageBody);

        /**
         * Shares MyfollowListView with getMyfollow, so one view receives both the paged follow
         * list and the suggestion list.
         */
        void getSuggestFollow(MyfollowListView myfollowListView, BaseBody baseBody);

        void getGroupList(GroupSearchListView groupSearchListView, GroupSearchBody groupSearchBody);

        void getJoinGroup(JoinGroupListView joinGroupListView, LeaseIdBody leaseIdBody, boolean isTrue);

        void getGroupMessageList(GroupMessageView groupMessageView, GroupMessageBody groupMessageBody);

        void getGroupInfo(GroupInfoView groupInfoView, GroupIdBody groupIdBody);

        /**
         * Uses GroupInfoView like getGroupInfo, so one screen handles both the detail result and
         * the message from this call.
         */
        void outGroupMember(GroupInfoView groupInfoView,GroupIdBody groupIdBody);

        void getGroupMemberList(GroupMemberView groupMemberView, GroupIdBody groupIdBody);

        void getApplyMemberList(ApplyView applyView, GroupIdBody groupIdBody);

        void applyAction(ApplyView applyView, GroupApplyBody groupApplyBody);

        void getNoticeInfo(NoticeInfoView noticeInfoView, NoticeIdBody noticeIdBody);

        void addNotice(AddNoticeView addNoticeView, AddNoticeBody addNoticeBody);

        void getInviteMyfollowList(InviteFriendView inviteFriendView, GroupIdPageBody groupIdPageBody);

        /**
         * Second method on InviteFriendView; its completion is a plain list, unlike the paged
         * getInviteMyfollowList.
         */
        void getLinkBookList(InviteFriendView inviteFriendView, LinkBookBody linkBookBody);

        void getSearchList(SearchView searchView, GroupSearchBody groupSearchBody);

        void getUserMessageList(PersonInfoView personInfoView, GroupMessageBody groupMessageBody);

        void applyJoinGroup(ApplyJoinView applyJoinView, GroupIdBody groupIdBody);

        void auditAction(AuditActionView auditActionView, GroupIdBody groupIdBody);

        void getGroupUserLevel(UserLevelView userLevelView, GroupIdBody groupIdBody);

        void groupAdminAction(AdminActionView adminActionView, AdminActionBody groupIdBody);

        void getMyFansList(MyFansView myFansView, PageBody pageBody);

        void inviteAction(InviteActionView inviteActionView, GroupApplyBody groupApplyBody);

        void syncGroupMsg(SyncGroupMsgView syncGroupMsgView, GroupSyncBody groupSyncBody);

        void deleteGroupMsg(DeleteGroupMsgView deleteGroupMsgView, GroupSyncBody groupSyncBody);

        void pushAction(PushActionView pushActionView, PushActionBody pushActionBody);

        /**
         * inviteJoinGroup and inviteRegister both take GroupApplyBody and complete on separate
         * views with a message.
         */
        void inviteJoinGroup(InviteJoinView inviteJoinView,GroupApplyBody groupApplyBody);

        void inviteRegister(InviteRegisterView inviteRegisterView,GroupApplyBody groupApplyBody);
    }

}
