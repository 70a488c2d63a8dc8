/*
 * Tests labour posts. One test reaches a user's labour list from their publisher page, filters it
 * by post type and opens a row; the other opens a post's detail with no one signed in. Posts are
 * created through the seller's session, and ids are read back out of the server's replies.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.home.LabourListActivity;
import com.melvetix.app.mvp.ui.issue.LabourDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

@Config(qualifiers = "w360dp-h900dp")
public class LabourListTest extends HomeBase {

    @Test
    public void labourPostsOfAUserNarrowByTypeAndOpen() throws IOException {
        String seller = other("13913000061", "abc12345");
        // Posts one of each releaseType, 1 and 2, so the unfiltered list holds two rows and the
        // type filter can leave one.
        for (int type = 1; type <= 2; type++)
            as(seller, "release/sumbitReleaseJob", "{\"releaseType\":\"" + type + "\",\"jobType\":\"架子工\",\"numbers\":\"5\",\"province\":\"江苏省\","
                    + "\"city\":\"南京市\",\"district\":\"江宁区\",\"wages\":\"300元/天\",\"remark\":\"搭架子\",\"linkman\":\"李四\",\"mobile\":\"13913000061\"}");
        // The greedy leading ".*" makes the regex keep the digits after the last "userId" key in
        // the profile reply; the publisher page is then opened by that id.
        String userId = as(seller, "user/getUserInfo", "{}").replaceAll(".*\"userId\":(\\d+).*", "$1");
        signIn("13913000062", "abc12345");
        Activity page = start(EnterpriseInfoActivity.class, new Intent().putExtra("userId", userId));
        tap(page.findViewById(R.id.tv_labor));
        Activity list = next();
        assertTrue(list instanceof LabourListActivity);
        RecyclerView rv = list.findViewById(R.id.mFilterContentView);
        assertEquals(2, rows(rv));
        tap(text(list, "劳务类型"));
        pick(list, "招工");
        assertEquals(1, rows(rv));
        // After filtering only one row is left, and getChildAt(0) is that first laid-out row.
        tapRow(rv.getChildAt(0));
        assertTrue(next() instanceof LabourDetailActivity);
    }

    @Test
    public void aVisitorOpensALabourPostAndIsOfferedThePhone() throws IOException {
        String seller = other("13913000063", "abc12345");
        String id = data(as(seller, "release/sumbitReleaseJob", "{\"releaseType\":\"1\",\"jobType\":\"架子工\",\"numbers\":\"5\",\"province\":\"江苏省\","
                + "\"city\":\"南京市\",\"district\":\"江宁区\",\"wages\":\"300元/天\",\"remark\":\"搭架子\",\"linkman\":\"李四\",\"mobile\":\"13913000063\"}"));
        // No one signs in here, so the detail page is a guest's view. It must still offer the
        // phone button and an unfollowed follow button.
        launch();
        Activity d = start(LabourDetailActivity.class, new Intent().putExtra("releaseJobId", Integer.parseInt(id)));
        assertEquals(View.VISIBLE, d.findViewById(R.id.btn_obtain_phone).getVisibility());
        assertEquals("关注", shown(d, R.id.btn_follow));
    }
}
