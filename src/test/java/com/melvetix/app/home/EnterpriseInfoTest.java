/*
 * Drives a lease detail page into its publisher's page and checks three things there: the follower
 * count, the follow button and the link to that user's lease list. The data is seeded through the
 * seller's session and viewed by a second, signed-in user.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.mvp.ui.home.EnterpriseInfoActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import org.junit.Test;

import java.io.IOException;

public class EnterpriseInfoTest extends HomeBase {

    @Test
    public void publisherPageCountsAFollowKeepsItAndListsThatUsersOffers() throws IOException {
        String seller = other("13913000051", "abc12345");
        String id = lease(seller, 1, "1", "钢管");
        // A second listing of type 2 is made as well, so the row count of 1 at the end shows that
        // the lease list leaves one of the seller's two listings out.
        lease(seller, 2, "1", "钢管");
        signIn("13913000052", "abc12345");
        Activity d = start(RentDetailActivity.class, new Intent().putExtra("type", 1).putExtra("leaseId", Integer.parseInt(id)));
        tap(d.findViewById(R.id.ll_enterprise_info));
        Activity page = next();
        assertTrue(page instanceof EnterpriseInfoActivity);
        text(page, "未认证用户");
        assertEquals("0人", shown(page, R.id.tv_fan_num));
        tap(page.findViewById(R.id.btn_follow));
        assertEquals("1人", shown(page, R.id.tv_fan_num));

        // The page is started again from the same intent. The count is still one and the button
        // now offers to unfollow, so the follow was kept beyond the first page's own counter.
        page = start(EnterpriseInfoActivity.class, page.getIntent());
        assertEquals("1人", shown(page, R.id.tv_fan_num));
        text(page, "取消关注");
        tap(page.findViewById(R.id.tv_lease));
        RecyclerView rows = next().findViewById(R.id.mFilterContentView);
        assertEquals(1, rows(rows));
    }
}
