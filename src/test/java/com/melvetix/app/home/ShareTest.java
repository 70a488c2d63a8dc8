/*
 * Checks sharing from a lease detail page. A non-owner gets the share board and, with no WeChat
 * installed, is told to install it. The owner instead lands on a page listing their groups, where
 * ticking a group syncs the listing into it and unticking undoes that.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.ui.mine.ShareActivity;

import org.junit.Test;

import java.io.IOException;

public class ShareTest extends HomeBase {

    private Activity detail(String leaseId) {
        return start(RentDetailActivity.class, new Intent().putExtra("type", 1).putExtra("leaseId", Integer.parseInt(leaseId)));
    }

    @Test
    public void othersShareThroughTheBoardAndTheOwnerSyncsIntoAGroup() throws IOException {
        String owner = other("13913000071", "abc12345");
        String id = lease(owner, 1, "1", "钢管");
        // The owner creates a group first, so the share page has one entry to tick.
        as(owner, "user/group/addGroup", "{\"name\":\"十三号群\",\"isAudit\":0}");
        signIn("13913000072", "abc12345");
        tap(detail(id).findViewById(R.id.menu_share));
        tap(dialog(R.id.tv_wechat));
        assertEquals("请先安装微信后分享", toast());

        signIn("13913000071", "abc12345");
        tap(detail(id).findViewById(R.id.menu_share));
        Activity share = next();
        assertTrue(share instanceof ShareActivity);
        text(share, "十三号群");
        tap(share.findViewById(R.id.checkbox));
        assertEquals("分享成功", toast());
        // An isSync of 1 in the owner's group list for this leaseId shows the tick reached the
        // server.
        String msgs = as(owner, "user/group/getJoinGroupList", "{\"leaseId\":\"" + id + "\"}");
        assertTrue(msgs, msgs.contains("\"isSync\":1"));
        tap(share.findViewById(R.id.checkbox));
        assertEquals("取消成功", toast());
    }
}
