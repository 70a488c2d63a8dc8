/*
 * Forwards group, follow, notice, invite and messaging requests to one GroupDataSource and routes
 * each result to the complete method of the view that asked. Each method builds an anonymous
 * callback on the calling view and overrides onSuccess to call that view's complete method. It
 * then passes the view, the body and the callback to the data-source method of the same name. All
 * calls but getApplyMemberList use ProgressCallback; that one uses LoadCallback so it can supply
 * an empty-list message. Progress display is set per call: by a caller flag in getNearbyUser and
 * getJoinGroup, fixed off in auditAction and pushAction, and left to the callback everywhere else.
 */
package com.melvetix.app.mvp.presenter;

import com.melvetix.app.callback.LoadCallback;
import com.melvetix.app.callback.ProgressCallback;
import com.melvetix.app.ds.GroupDataSource;
import com.melvetix.app.mvp.contract.GroupContract;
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

public class GroupPresenter implements GroupContract.Presenter {
    /**
     * Created once in the constructor and used by every method. Each presenter instance, whether
     * from getInstance or the public constructor, owns a separate data source.
     */
    GroupDataSource mDataSource;

    public GroupPresenter() {
        mDataSource = new GroupDataSource();
    }

    private static GroupPresenter sInstance;

    /**
     * Lazily builds one shared presenter and returns it on every later call. The inner null check
     * inside the lock keeps a second waiting thread from overwriting the instance that the first
     * thread created.
     */
    public static GroupPresenter getInstance() {
        if (sInstance == null) {
            synchronized (GroupPresenter.class) {
                if (sInstance == null)
                    sInstance = new GroupPresenter();
            }
        }
        return sInstance;
    }

    @Override
    public void getGroupIndex(GroupContract.GroupIndexView page, PageBody pageBody) {
        // The result arrives wrapped in PageResults, the paged form also used by getMyfollow,
        // getGroupMessageList, getInviteMyfollowList, getUserMessageList and getMyFansList.
        mDataSource.getGroupIndex(page, pageBody, new ProgressCallback<PageResults<GroupIndexResults>>(page) {
            @Override
            public void onSuccess(PageResults<GroupIndexResults> results) {
                page.completeGroupIndex(results);
            }
        });

    }

    @Override
    public void getNearbyUser(GroupContract.NearbyUserView page, NearbyUserBody nearbyUserBody, boolean isShowProgress) {
        // The callback's isShowProgress returns the caller's isShowProgress argument, captured
        // when the anonymous class is built. Each call can therefore choose differently, and the
        // parameter must stay effectively final for that capture to compile.
        mDataSource.getNearbyUser(page, nearbyUserBody, new ProgressCallback<PageResults<NearbyUserResults>>(page) {
            @Override
            public boolean isShowProgress() {
                return isShowProgress;
            }

            @Override
            public void onSuccess(PageResults<NearbyUserResults> nearbyUserResults) {
                page.completeNearbyUser(nearbyUserResults);
            }
        });

    }

    @Override
    public void addFollow(GroupContract.FollowView page, UserIdBody userIdBody) {
        // addFollow and cancelFollow accept the same FollowView and UserIdBody. One screen can
        // send both and tell the outcomes apart only by which complete method runs.
        mDataSource.addFollow(page, userIdBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeAddFollow(s);
            }
        });

    }

    @Override
    public void cancelFollow(GroupContract.FollowView page, UserIdBody userIdBody) {
        mDataSource.cancelFollow(page, userIdBody, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeCancelFollow(s);
            }
        });

    }

    @Override
    public void addGroup(GroupContract.AddGroupView page, AddGroupBody AddGroupBody) {
        // The parameter is named AddGroupBody, like its type. Inside this method that name means
        // the argument, which is what gets passed on.
        mDataSource.addGroup(page, AddGroupBody, new ProgressCallback<String>(page) {

            @Override
            public void onSuccess(String s) {
                page.completeAddGroup(s);
            }
        });

    }

    @Override
    public void getMyfollow(GroupContract.MyfollowListView page, PageBody pageBody) {
        // Both getMyfollow and getSuggestFollow report to a MyfollowListView. This one yields
        // paged MyFansResults, while getSuggestFollow below takes a BaseBody and yields a plain
        // List.
        mDataSource.getMyfollow(page, pageBody, new ProgressCallback<PageResults<MyFansResults>>(page) {
            @Override
            public void onSuccess(PageResults<MyFansResults> myFansResults) {
                page.completeMyfollow(myFansResults);
            }
        });

    }

    @Override
    public void getSuggestFollow(GroupContract.MyfollowListView page, BaseBody baseBody) {
        mDataSource.getSuggestFollow(page, baseBody, new ProgressCallback<List<MyFansResults>>(page) {
            @Override
            public void onSuccess(List<MyFansResults> list) {
                page.completeSuggestFollow(list);
            }
        });

    }

    @Override
    public void getJoinGroup(GroupContract.JoinGroupListView page, LeaseIdBody stringBody, boolean isShowProgress) {
        // Works like getNearbyUser: the captured isShowProgress argument decides progress display
        // for this request only.
        mDataSource.getJoinGroup(page, stringBody, new ProgressCallback<List<GroupResults>>(page) {
            @Override
            public boolean isShowProgress() {
                return isShowProgress;
            }

            @Override
            public void onSuccess(List<GroupResults> groupResults) {
                page.completeJoinGroup(groupResults);
            }
        });

    }

    @Override
    public void getGroupList(GroupContract.GroupSearchListView page, GroupSearchBody groupSearchBody) {
        // getSearchList later in this class takes the same GroupSearchBody and also yields
        // List<GroupResults>. The two differ only in the view type and in the complete method they
        // call.
        mDataSource.getGroupList(page, groupSearchBody, new ProgressCallback<List<GroupResults>>(page) {
            @Override
            public void onSuccess(List<GroupResults> list) {
                page.completeGroupList(list);
            }
        });


    }

    @Override
    public void getGroupMessageList(GroupContract.GroupMessageView page, GroupMessageBody groupMessageBody) {
        // Although the parameter is named myFansResults, the value passed to the view is the paged
        // GroupMessageResults.
        mDataSource.getGroupMessageList(page, groupMessageBody, new ProgressCallback<PageResults<GroupMessageResults>>(page) {
            @Override
            public void onSuccess(PageResults<GroupMessageResults> myFansResults) {
                page.completeGroupMessageList(myFansResults);
            }
        });

    }


    @Override
    public void getGroupInfo(GroupContract.GroupInfoView page, GroupIdBody groupIdBody) {
        mDataSource.getGroupInfo(page, groupIdBody, new ProgressCallback<GroupDetailResults>(page) {
            @Override
            public void onSuccess(GroupDetailResults groupResult) {
                page.completeGroupInfo(groupResult);
            }
        });

    }

    @Override
    public void getGroupMemberList(GroupContract.GroupMemberView page, GroupIdBody groupIdBody) {
        mDataSource.getGroupMemberList(page, groupIdBody, new ProgressCallback<List<GroupMemberResults>>(page) {
            @Override
            public void onSuccess(List<GroupMemberResults> groupResults) {
                page.completeGroupMemberList(groupResults);
            }
        });

    }

    @Override
    public void getApplyMemberList(GroupContract.ApplyView page, GroupIdBody groupIdBody) {
        // Built on LoadCallback rather than ProgressCallback. Its emptyMessage returns a Chinese
        // text saying there are no new pending applications, giving LoadCallback a message for an
        // empty list.
        mDataSource.getApplyMemberList(page, groupIdBody, new LoadCallback<List<GroupMemberResults>>(page) {

            @Override
            public String emptyMessage() {
                return "暂未有新的待处理申请";
            }

            @Override
            public void onSuccess(List<GroupMemberResults> list) {
                page.completeApplyMemberList(list);
            }
        });

    }

    @Override
    public void applyAction(GroupContract.ApplyView page, GroupApplyBody groupApplyBody) {
        // Reports to the same ApplyView as getApplyMemberList, so a screen can list pending
        // applicants and act on one. The view is told through completeapplyAction, spelled as the
        // contract declares it.
        mDataSource.applyAction(page, groupApplyBody, new ProgressCallback<String>(page) {

            @Override
            public void onSuccess(String s) {
                page.completeapplyAction(s);
            }
        });

    }

    @Override
    public void getNoticeInfo(GroupContract.NoticeInfoView page, NoticeIdBody noticeIdBody) {
        mDataSource.getNoticeInfo(page, noticeIdBody, new ProgressCallback<NoticeInfoResults>(page) {

            @Override
            public void onSuccess(NoticeInfoResults noticeInfoResults) {
                page.completeNoticeInfo(noticeInfoResults);
            }
        });

    }

    @Override
    public void addNotice(GroupContract.AddNoticeView page, AddNoticeBody addNoticeBody) {
        mDataSource.addNotice(page, addNoticeBody, new ProgressCallback<String>(page) {

            @Override
            public void onSuccess(String s) {
                page.completeAddNotice(s);
            }
        });

    }

    @Override
    public void getInviteMyfollowList(GroupContract.InviteFriendView page, GroupIdPageBody groupIdPageBody) {
        // getInviteMyfollowList and getLinkBookList both report to an InviteFriendView. This one
        // is paged by GroupIdPageBody, while getLinkBookList returns a plain List from a
        // LinkBookBody.
        mDataSource.getInviteMyfollowList(page, groupIdPageBody, new ProgressCallback<PageResults<InvitellowResults>>(page) {

            @Override
            public void onSuccess(PageResults<InvitellowResults> results) {
                page.completeInviteMyfollowList(results);
            }
        });

    }

    @Override
    public void getLinkBookList(GroupContract.InviteFriendView page, LinkBookBody body) {
        mDataSource.getLinkBookList(page, body, new ProgressCallback<List<LinkBookResults>>(page) {

            @Override
            public void onSuccess(List<LinkBookResults> results) {
                page.completeLinkBookList(results);
            }
        });

    }

    @Override
    public void getSearchList(GroupContract.SearchView page, GroupSearchBody body) {
        mDataSource.getSearchList(page, body, new ProgressCallback<List<GroupResults>>(page) {

            @Override
            public void onSuccess(List<GroupResults> results) {
                page.completeSearchList(results);
            }
        });

    }

    @Override
    public void getUserMessageList(GroupContract.PersonInfoView page, GroupMessageBody body) {
        // Sends a GroupMessageBody like getGroupMessageList but gets back paged HomeIndexResults
        // rather than group messages.
        mDataSource.getUserMessageList(page, body, new ProgressCallback<PageResults<HomeIndexResults>>(page) {

            @Override
            public void onSuccess(PageResults<HomeIndexResults> results) {
                page.completeUserMessageList(results);
            }
        });

    }

    @Override
    public void getGroupUserLevel(GroupContract.UserLevelView page, GroupIdBody body) {
        mDataSource.getGroupUserLevel(page, body, new ProgressCallback<UserLevelResults>(page) {

            @Override
            public void onSuccess(UserLevelResults results) {
                page.completeGroupUserLevel(results);
            }
        });

    }

    @Override
    public void applyJoinGroup(GroupContract.ApplyJoinView page, GroupIdBody body) {
        mDataSource.applyJoinGroup(page, body, new ProgressCallback<String>(page) {

            @Override
            public void onSuccess(String s) {
                page.completeApplyJoinGroup(s);
            }
        });

    }

    @Override
    public void auditAction(GroupContract.AuditActionView page, GroupIdBody body) {
        // isShowProgress is fixed at false for this request whatever the caller wants, unlike
        // getNearbyUser and getJoinGroup, where the caller decides.
        mDataSource.auditAction(page, body, new ProgressCallback<String>(page) {
            @Override
            public boolean isShowProgress() {
                return false;
            }


            @Override
            public void onSuccess(String s) {
                page.completeAuditAction(s);
            }
        });
    }

    @Override
    public void groupAdminAction(GroupContract.AdminActionView page, AdminActionBody body) {
        mDataSource.groupAdminAction(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeGroupAdminAction(s);
            }
        });
    }

    @Override
    public void getMyFansList(GroupContract.MyFansView page, PageBody body) {
        mDataSource.getMyFansList(page, body, new ProgressCallback<PageResults<MyFansResults>>(page) {
            @Override
            public void onSuccess(PageResults<MyFansResults> myFansResults) {
                page.completeMyFansList(myFansResults);
            }
        });
    }

    @Override
    public void inviteAction(GroupContract.InviteActionView page, GroupApplyBody body) {
        mDataSource.inviteAction(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeinviteAction(s);
            }
        });
    }

    @Override
    public void outGroupMember(GroupContract.GroupInfoView page, GroupIdBody body) {
        // Reports to the same GroupInfoView as getGroupInfo, so the group detail screen gets
        // completeOutGroupMember after this call.
        mDataSource.outGroupMember(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeOutGroupMember(s);
            }
        });
    }

    @Override
    public void deleteGroupMember(GroupContract.DeleteMemberView page, AdminActionBody body) {
        // Uses AdminActionBody, the body type of groupAdminAction, but reports to a separate
        // DeleteMemberView through completeDeleteGroupMember.
        mDataSource.deleteGroupMember(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeDeleteGroupMember(s);
            }
        });
    }

    @Override
    public void syncGroupMsg(GroupContract.SyncGroupMsgView page, GroupSyncBody body) {
        // syncGroupMsg and deleteGroupMsg take the same GroupSyncBody. Only the data-source method
        // and the complete method on the view differ.
        mDataSource.syncGroupMsg(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeSyncGroupMsg(s);
            }
        });
    }

    @Override
    public void deleteGroupMsg(GroupContract.DeleteGroupMsgView page, GroupSyncBody body) {
        mDataSource.deleteGroupMsg(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeDeleteGroupMsg(s);
            }
        });
    }

    @Override
    public void pushAction(GroupContract.PushActionView page, PushActionBody body) {
        mDataSource.pushAction(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completePushAction(s);
            }

            // The second request in this class with progress fixed off. The override sits after
            // onSuccess, but its order inside the anonymous class does not matter.
            @Override
            public boolean isShowProgress() {
                return false;
            }
        });
    }

    @Override
    public void inviteJoinGroup(GroupContract.InviteJoinView page, GroupApplyBody body) {
        // inviteJoinGroup, inviteRegister, inviteAction and applyAction all send a GroupApplyBody.
        // Each reports to its own view type through its own complete method.
        mDataSource.inviteJoinGroup(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeInviteJoinGroup(s);
            }
        });
    }

    @Override
    public void inviteRegister(GroupContract.InviteRegisterView page, GroupApplyBody body) {
        mDataSource.inviteRegister(page, body, new ProgressCallback<String>(page) {
            @Override
            public void onSuccess(String s) {
                page.completeInviteRegister(s);
            }
        });
    }
}
