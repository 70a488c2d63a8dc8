/*
 * Drives the groups tab: its group list, search and nearby lists, group creation, and the owner's
 * handling of join requests, notices, invitations and members. Each test makes other accounts,
 * their groups and their shared posts through GroupBase's API helpers, using the cookie other()
 * returns. It then signs in the account under test and taps through the screens, and it checks
 * effects on the server by calling the API again as the account concerned. Every test uses its own
 * mobile numbers and group names. The Contacts provider gives the invite screen a fixed address
 * book of two entries.
 */
package com.melvetix.app.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.ContactsContract;
import org.robolectric.Robolectric;
import android.widget.ImageButton;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.news.BeInvitedGroupActivity;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.group.*;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

@Config(qualifiers = "w400dp-h3000dp")
public class GroupTest extends GroupBase {

    @Test
    public void groupsTabListsGroupsAndAJoinRequestReachesTheOwner() throws IOException {
        // The group is made with isAudit 1, so a join request waits for the owner. A lease post is
        // shared into it so the group page has a post to show.
        String owner = other("13917000001", "abc12345");
        String groupId = group(owner, "奉贤钢管A5群", 1);
        share(owner, groupId, "钢管A5");
        Activity main = signIn("13917000002", "abc12345");
        tab(main, 1);
        tapRow(text(main, "奉贤钢管A5群"));
        Activity info = next();
        // The group page shows the shared post as its kind in brackets followed by the category.
        text(info, "[出租]  钢管A5");
        // opening the details sends no switch action (a non-member's would be refused)
        menu(info, R.id.menu_group);
        // The details screen is taken and dropped; only the absence of the "数据不存在" toast matters
        // here.
        next();
        assertNotEquals("数据不存在", toast());
        tap(text(info, "加入群组"));
        // A join request shows up both in the owner's apply list and as a system message with
        // actionType "7".
        assertTrue(as(owner, "user/group/getApplyMemberList", "{\"groupId\":\"" + groupId + "\"}").contains("13917000002"));
        assertTrue(as(owner, "user/getSysMsg", "{\"page\":1,\"rows\":10}").contains("\"actionType\":\"7\""));
    }

    @Test
    public void rentCircleShowsPostsOfMyGroupsAndThePosterNameOpensTheirPosts() throws IOException {
        String owner = other("13917000003", "abc12345");
        String groupId = group(owner, "租友A5群", 0);
        share(owner, groupId, "扣件A5");
        Activity main = signIn("13917000004", "abc12345");
        // other() with the signed-in user's own mobile gives an API cookie for that same account.
        // Since the group was made with isAudit 0, the applyJoinGroup request brings it in without
        // waiting for approval.
        as(other("13917000004", "abc12345"), "user/group/applyJoinGroup", "{\"groupId\":\"" + groupId + "\"}");
        tab(main, 1);
        // The rent circle line joins kind, category, amount and the poster's mobile.
        TextView post = (TextView) text(main, "【出租】  扣件A5  数量  500套  来自13917000003");
        Spanned s = (Spanned) post.getText();
        // Its first ClickableSpan is clicked directly to open the poster's page, where their post
        // is listed.
        s.getSpans(0, s.length(), ClickableSpan.class)[0].onClick(post);
        Activity person = next();
        assertTrue(person instanceof PersonInfoActivity);
        text(person, "出租   扣件A5");
    }

    @Test
    public void searchFindsGroupsAndPeopleAndSaysWhenNothingMatches() throws IOException {
        group(other("13917000005", "abc12345"), "上海扣件A5群", 0);
        Activity main = signIn("13917000006", "abc12345");
        tab(main, 1);
        Toolbar bar = main.findViewById(R.id.basic_tool_bar);
        // The navigation icon's tint must differ from the toolbar's background colour.
        assertNotEquals(((ColorDrawable) bar.getBackground()).getColor(), ((GradientDrawable) bar.getNavigationIcon()).getColor().getDefaultColor());
        // Every ImageButton child of the toolbar is tapped, which opens SearchActivity.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) tap(bar.getChildAt(i));
        SearchActivity search = (SearchActivity) next();
        TextView box = search.findViewById(R.id.et_search);
        box.setText("");
        // Each search is sent as the IME search action and followed by settle() so the reply is
        // shown before checking. An empty keyword still lists the group.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        text(search, "上海扣件A5群");
        box.setText("扣件A5");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        text(search, "上海扣件A5群");
        // A partial mobile number finds people. Tapping a person starts EnterpriseInfoActivity,
        // checked only through the started intent.
        box.setText("1391700000");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        tapRow(text(search, "13917000005"));
        assertEquals(EnterpriseInfoActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        box.setText("无此群A5");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // A keyword with no match shows the no-results hint.
        text(search, "无搜索结果\n可换个搜索词 比如上海、奉贤、租赁");
    }

    @Test
    public void nearbyListsPeersNearestFirst() throws IOException {
        // Two peers each report a position by querying nearby users with their own coordinates.
        as(other("13917000007", "abc12345"), "user/group/getNearbyUser", "{\"page\":1,\"rows\":10,\"queryLatitude\":\"39.90\",\"queryLongitude\":\"116.40\"}");
        as(other("13917000008", "abc12345"), "user/group/getNearbyUser", "{\"page\":1,\"rows\":10,\"queryLatitude\":\"31.24\",\"queryLongitude\":\"121.48\"}");
        Activity main = signIn("13917000009", "abc12345");
        tab(main, 1);
        View far = row(text(main, "13917000007")), near = row(text(main, "13917000008"));
        RecyclerView list = (RecyclerView) near.getParent();
        // The list must place the peer at 31.24,121.48 above the one at 39.90,116.40, compared by
        // adapter position within their shared RecyclerView.
        assertTrue(list.getChildAdapterPosition(near) < list.getChildAdapterPosition(far));
    }

    @Test
    public void creatingAGroupNeedsVerificationAPictureAndAFittingName() throws IOException {
        Activity main = signIn("13917000010", "abc12345");
        tab(main, 1);
        menu(main, R.id.menu_add);
        // A new, unverified account gets a notice instead of the create screen, so the create form
        // is started directly below.
        text(main, "未认证用户不可申请创建群组");

        CreateGroupActivity create = start(CreateGroupActivity.class, new Intent());
        menu(create, R.id.menu_commit);
        assertEquals("请选择群组头像", toast());
        File photo = new File(create.getCacheDir(), "a5.png");
        photo(photo);
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath())));
        // The picked photo comes back as a result with request code 233 and the SELECTED_PHOTOS
        // list, and crop() then finishes the crop step.
        shadowOf(create).callOnActivityResult(233, Activity.RESULT_OK, picked);
        crop(create);
        type(create, R.id.et_group_name, "群");
        menu(create, R.id.menu_commit);
        // A one-character name is turned away; names must be 2 to 16 characters.
        assertEquals("群名称建议在2-16字", toast());
        type(create, R.id.et_group_name, "新建A5群");
        tap(create.findViewById(R.id.tv_address));
        tap(dialog(R.id.btn_complete));
        type(create, R.id.et_remark, "钢管租赁交流");
        // Touching the switch turns join approval on, and push_content then reads "需组长审核".
        touch(create.findViewById(R.id.sc_push), 10, 10);
        settle();
        assertEquals("需组长审核", shown(create, R.id.push_content));
        menu(create, R.id.menu_commit);
        assertTrue(next() instanceof CreateGroupSeccussActivity);
        // After commit the success screen opens, and the creator's joined groups on the server
        // include the new group.
        assertTrue(as(other("13917000010", "abc12345"), "user/group/getJoinGroupList", "{}").contains("新建A5群"));
    }

    @Test
    public void ownerAgreesToAJoinRequestAndPostsANotice() throws IOException {
        String owner = other("13917000011", "abc12345");
        String groupId = group(owner, "管理A5群", 0);
        Activity main = signIn("13917000011", "abc12345");
        Activity details = details(main, "管理A5群");
        // 入群审核 switched on: requests then wait for the owner
        touch(details.findViewById(R.id.ivitation_system_push), 10, 10);
        settle();
        for (String m : new String[]{"13917000012", "13917000022"})
            as(other(m, "abc12345"), "user/group/applyJoinGroup", "{\"groupId\":\"" + groupId + "\"}");
        tap(details.findViewById(R.id.layout_apply));
        Activity apply = next();
        tap(row(text(apply, "13917000012")).findViewById(R.id.btn_agree));
        tap(row(text(apply, "13917000022")).findViewById(R.id.btn_refuse));
        String members = as(owner, "user/group/getGroupMemberList", "{\"groupId\":\"" + groupId + "\"}");
        // Agreeing to one request and refusing the other leaves only the first account in the
        // member list.
        assertTrue(members.contains("13917000012") && !members.contains("13917000022"));

        tap(details.findViewById(R.id.layout_placard));
        Activity notices = next();
        menu(notices, R.id.menu_add);
        Activity create = next();
        type(create, R.id.et_title, "停工通知");
        type(create, R.id.et_content, "明天停工");
        tap(create.findViewById(R.id.btn_confirm));
        // Content shorter than 15 characters is turned away; the longer notice is accepted and
        // shows up in the group info.
        assertEquals("公告内容不少于15字", toast());
        type(create, R.id.et_content, "明天全天停工，请各位会员提前安排好取货时间。");
        tap(create.findViewById(R.id.btn_confirm));
        assertTrue(as(owner, "user/group/getGroupInfo", "{\"groupId\":\"" + groupId + "\"}").contains("停工通知"));
    }

    @Test
    public void ownerInvitesAFollowedUserWhoIsToldOfIt() throws IOException {
        String friend = other("13917000013", "abc12345");
        String owner = other("13917000014", "abc12345");
        String groupId = group(owner, "邀请A5群", 0);
        // The owner follows the friend by userId, which makes the friend available on the invite
        // screen.
        as(owner, "user/group/addFollow", "{\"userId\":\"" + userId(friend) + "\"}");
        Activity details = details(signIn("13917000014", "abc12345"), "邀请A5群");
        tap(details.findViewById(R.id.btn_member_invite));
        deny(details);
        // Denying the contacts permission keeps the details screen open.
        assertFalse(details.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(details.findViewById(R.id.btn_member_invite));
        Activity invite = next();
        tap(text(invite, "邀请"));
        text(invite, "已邀请");
        // Once the permission is granted, inviting marks the row "已邀请", and the friend gets a
        // system message naming the group.
        assertTrue(as(friend, "user/getSysMsg", "{\"page\":1,\"rows\":10}").contains("邀请您加入群组邀请A5群"));
    }

    @Test
    public void anInvitedUserAgreesFromTheSystemMessage() throws IOException {
        String owner = other("13917000015", "abc12345");
        String groupId = group(owner, "答复A5群", 0);
        String guest = other("13917000016", "abc12345");
        // The invitation is sent through the API, so the guest finds it among the system messages.
        as(owner, "user/group/inviteJoinGroup", "{\"groupId\":\"" + groupId + "\",\"userId\":\"" + userId(guest) + "\"}");
        Activity main = signIn("13917000016", "abc12345");
        tab(main, 2);
        tap(main.findViewById(R.id.ll_system));
        Activity news = next();
        View v = text(news, "群组邀请");
        while (v.getId() != R.id.layout) v = (View) v.getParent();
        tap(v);
        Activity answer = next();
        assertTrue(answer instanceof BeInvitedGroupActivity);
        tap(answer.findViewById(R.id.btn_agree));
        assertTrue(as(guest, "user/group/getJoinGroupList", "{}").contains("答复A5群"));
        // After agreeing, the guest has joined the group and the answer buttons' bottom bar is
        // gone.
        assertEquals(View.GONE, answer.findViewById(R.id.bottom).getVisibility());
    }

    @Test
    public void ownerPromotesAndRemovesMembersButCannotLeave() throws IOException {
        String owner = other("13917000017", "abc12345");
        String groupId = group(owner, "成员A5群", 0);
        String a = other("13917000018", "abc12345"), b = other("13917000019", "abc12345");
        for (String m : new String[]{a, b}) as(m, "user/group/applyJoinGroup", "{\"groupId\":\"" + groupId + "\"}");
        Activity details = details(signIn("13917000017", "abc12345"), "成员A5群");
        tap(details.findViewById(R.id.btn_management));
        Activity members = next();
        menu(members, R.id.menu_invite);
        deny(members);
        assertFalse(members.isFinishing());
        tap(row(text(members, "13917000018")).findViewById(R.id.btn_manage));
        // Promoting sets userLevel to 2, quoted or not; the \b stops a value such as 20 from
        // matching.
        assertTrue(as(a, "user/group/getGroupUserLevel", "{\"groupId\":\"" + groupId + "\"}").matches("(?s).*\"userLevel\":\"?2\\b.*"));
        tap(row(text(members, "13917000019")).findViewById(R.id.tv_delete));
        // A removed member gets an empty data object back when asking for their level.
        assertTrue(as(b, "user/group/getGroupUserLevel", "{\"groupId\":\"" + groupId + "\"}").contains("\"data\":{}"));
        // The owner's own request to leave the group fails.
        assertTrue(as(owner, "user/group/outGroupMember", "{\"groupId\":\"" + groupId + "\"}").contains("\"success\":false"));
    }

    /** The phone's address book: a registered user and a number that is not one. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[]{"Zhang", "+86 139-1700-0020"});
            c.addRow(new Object[]{"Li", "13917000099"});
            return c;
        }
        /**
         * Only queries return data; writes change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void addressBookContactsAreInvitedIntoTheGroupOrToRegister() throws IOException {
        String friend = other("13917000020", "abc12345");
        String owner = other("13917000021", "abc12345");
        group(owner, "通讯录A5群", 0);
        // Registered under ContactsContract.AUTHORITY, so the app's contacts queries reach
        // Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity details = details(signIn("13917000021", "abc12345"), "通讯录A5群");
        tap(details.findViewById(R.id.btn_member_invite));
        Activity invite = next();
        // "Li" has a number with no account, so that row offers "邀请注册". Zhang's number, without
        // the +86, the spaces and the dashes, is the friend's mobile, and inviting that row sends
        // the friend a system message.
        text(invite, "Li");
        tap(text(invite, "邀请注册"));
        tap(text(invite, "邀请"));
        assertTrue(as(friend, "user/getSysMsg", "{\"page\":1,\"rows\":10}").contains("邀请您加入群组通讯录A5群"));
    }

    @Test
    public void aVisitorAddingAGroupIsSentToLogin() {
        Activity main = launch();
        tab(main, 1);
        // A visitor is sent to login both on opening the groups tab and from its add menu.
        assertTrue(next() instanceof LoginFirstActivity);
        menu(main, R.id.menu_add);
        assertTrue(next() instanceof LoginFirstActivity);
    }
}
