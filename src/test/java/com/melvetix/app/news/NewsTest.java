/*
 * Exercises the messages tab, index 2 of the main screen, with the other party of each exchange
 * set up through server calls made as that user before the UI sign-in. The tests cover system
 * messages (unread count, reading, one-row, batch and full deletion), a two-sided conversation
 * with follow and report, help articles, paging of older chat messages and the IM chat screen.
 * Where a screen action must change server state, the test checks it afterwards by querying the
 * server as the signed-in user.
 */
package com.melvetix.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melvetix.app.R;
import com.melvetix.app.group.GroupBase;
import com.melvetix.app.mvp.ui.news.JuBaoActivity;
import com.melvetix.app.mvp.ui.news.SystemNewsActivity;
import com.melvetix.app.mvp.ui.news.chat.ChatActivity;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * Every test here runs on a 400dp wide, 3000dp tall screen, which leaves lists room to lay out
 * many rows at once.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class NewsTest extends GroupBase {

    @Test
    public void systemMessagesAreCountedReadDeletedAndCleared() throws IOException {
        String me = other("13918000001", "abc12345"), owner = other("13918000002", "abc12345");
        // One invitation per group gives exactly the two unread system messages the badge must
        // count.
        for (String name : new String[]{"消息A5一群", "消息A5二群"})
            as(owner, "user/group/inviteJoinGroup", "{\"groupId\":\"" + group(owner, name, 0) + "\",\"userId\":\"" + userId(me) + "\"}");
        Activity main = signIn("13918000001", "abc12345");
        tab(main, 2);
        assertEquals("2", shown(main, R.id.tv_system_num));
        tap(main.findViewById(R.id.ll_system));
        Activity news = next();
        assertTrue(news instanceof SystemNewsActivity);
        text(news, "13918000002邀请您加入群组消息A5一群");
        // Opening the list marks the messages as read, so the server's new-message count drops to
        // 0.
        assertTrue(as(me, "user/getNewSysMsgs", "{}").contains("\"data\":\"0\""));
        View row = text(news, "13918000002邀请您加入群组消息A5二群");
        while (row.getId() != R.id.layout) row = (View) row.getParent();
        // The loop above climbs from the matched text to the row layout, and the delete button is
        // looked up in that layout's parent.
        tap(((View) row.getParent()).findViewById(R.id.tv_delete));
        assertTrue(!as(me, "user/getSysMsg", "{\"page\":1,\"rows\":10}").contains("消息A5二群"));
        menu(news, R.id.menu_clear);
        tap(text(news, "确定"));
        assertTrue(as(me, "user/getSysMsg", "{\"page\":1,\"rows\":10}").contains("\"rows\":[]"));
    }

    @Test
    public void aConversationShowsBothSidesAndRefusesAnEmptyText() throws IOException {
        String friend = other("13918000003", "abc12345");
        String me = other("13918000004", "abc12345");
        as(friend, "chat/sendMessage", "{\"receiveUserId\":" + userId(me) + ",\"msgContent\":\"有钢管出租吗A5\"}");
        Activity main = signIn("13918000004", "abc12345");
        tab(main, 2);
        tapRow(text(main, "有钢管出租吗A5"));
        Activity chat = next();
        assertTrue(chat instanceof NewChatActivity);
        text(chat, "有钢管出租吗A5");
        // An empty input must be refused before anything is typed.
        tap(chat.findViewById(R.id.new_chat_send));
        assertEquals("发送内容为空", toast());
        type(chat, R.id.new_chat_et_message, "有的，500根");
        tap(chat.findViewById(R.id.new_chat_send));
        text(chat, "有的，500根");
        // The reply is checked from the friend's side, which proves it reached the server and not
        // only the local list.
        assertTrue(as(friend, "chat/getMessageList", "{\"anotherId\":" + userId(me) + ",\"page\":1,\"rows\":10}").contains("有的，500根"));
        tap(chat.findViewById(R.id.new_chat_guanzhu));
        assertEquals("关注成功", toast());
        tap(chat.findViewById(R.id.new_chat_jubao));
        Activity report = next();
        assertTrue(report instanceof JuBaoActivity);
        tap(report.findViewById(R.id.jubao_ok));
        assertEquals("请选择你想要举报的类型", toast());
        tap(report.findViewById(R.id.jubao_msg_ad));
        tap(report.findViewById(R.id.jubao_ok));
        assertEquals("请选择填写举报描述", toast());
        type(report, R.id.jubao_edt, "发布虚假出租信息");
        tap(report.findViewById(R.id.jubao_ok));
        assertEquals("您的举报提交成功，我们会尽快处理。", toast());
    }

    @Test
    public void helpListsTheArticlesAndOpensAnAnswer() throws IOException {
        Activity main = signIn("13918000005", "abc12345");
        tab(main, 2);
        tap(main.findViewById(R.id.ll_service));
        Activity help = next();
        tapRow(text(help, "如何发布出租信息"));
        text(help, "在首页点击发布，选择出租，填写物资规格、数量和地址后提交。");
    }

    @Test
    public void olderMessagesComeOnPullDown() throws IOException {
        String friend = other("13918000006", "abc12345");
        String me = other("13918000007", "abc12345");
        // Twelve messages overflow one page: the first load holds the newest ten, 3 to 12, and the
        // older 1 and 2 arrive only with the next page.
        for (int i = 1; i <= 12; i++)
            as(friend, "chat/sendMessage", "{\"receiveUserId\":" + userId(me) + ",\"msgContent\":\"第" + i + "条A5\"}");
        Activity main = signIn("13918000007", "abc12345");
        tab(main, 2);
        tapRow(text(main, "第12条A5"));
        NewChatActivity chat = (NewChatActivity) next();
        text(chat, "第3条A5");
        // Calls the pull-down handler directly in place of a swipe gesture; settle() then lets the
        // page load before the check.
        chat.onRefresh();
        settle();
        text(chat, "第1条A5");
    }

    @Test
    public void batchDeleteRemovesTheCheckedMessages() throws IOException {
        String me = other("13918000008", "abc12345"), owner = other("13918000009", "abc12345");
        as(owner, "user/group/inviteJoinGroup", "{\"groupId\":\"" + group(owner, "批量A5群", 0) + "\",\"userId\":\"" + userId(me) + "\"}");
        Activity main = signIn("13918000008", "abc12345");
        tab(main, 2);
        tap(main.findViewById(R.id.ll_system));
        Activity news = next();
        View row = text(news, "13918000009邀请您加入群组批量A5群");
        while (row.getId() != R.id.layout) row = (View) row.getParent();
        // A long press on the row layout opens the batch-delete screen, where the single message
        // is checked and deleted.
        row.performLongClick();
        Activity batch = next();
        tap(batch.findViewById(R.id.checkbox));
        tap(batch.findViewById(R.id.btn_del));
        assertEquals("消息删除成功", toast());
        // The owner's invitation was this user's only system message, so after deletion the server
        // lists no rows.
        assertTrue(as(me, "user/getSysMsg", "{\"page\":1,\"rows\":10}").contains("\"rows\":[]"));
    }

    @Test
    public void theImChatScreenShowsASentText() throws IOException {
        signIn("13918000010", "abc12345");
        // Starts the chat screen directly, naming the conversation partner and the title it must
        // display.
        Activity chat = start(ChatActivity.class, new Intent().putExtra("targetId", "13918000011").putExtra("conv_title", "老王"));
        text(chat, "老王");
        type(chat, R.id.edit_text, "明天送货A5");
        tap(chat.findViewById(R.id.emotion_send));
        text(chat, "明天送货A5");
    }
}
