/*
 * Checks the home feed first as a guest and then as a signed-in user. A published lease appears in
 * the feed, tapping it as a guest brings a login prompt and the login screen, and after signing in
 * the same row opens its detail page.
 */
package com.melvetix.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * The very tall screen lets the feed lay out enough rows for the published post to be found
 * without scrolling.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class HomeFeedTest extends HomeBase {

    @Test
    public void feedShowsPinnedAndPublishedPostsAndOpensThemOnlyWhenSignedIn() throws IOException {
        String seller = other("13913000001", "abc12345");
        // The category name carries an extra marker so this row can be told apart from the other
        // pipe row in the feed.
        lease(seller, 1, "1", "钢管J8");
        Activity main = launch();
        settle();
        text(main, "出租   钢管");
        tapRow(text(main, "出租   钢管J8"));
        assertEquals("该功能需要登录后使用", toast());
        assertTrue(next() instanceof LoginFirstActivity);

        main = signIn("13913000002", "abc12345");
        assertTrue(main instanceof MainActivity);
        tapRow(text(main, "出租   钢管J8"));
        Activity detail = next();
        assertTrue(detail instanceof RentDetailActivity);
        text(detail, "钢管 3米");
    }
}
