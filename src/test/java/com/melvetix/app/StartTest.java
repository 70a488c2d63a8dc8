/*
 * Walks the app's start-up paths: the first-run consent dialog, then the guide, then the home tab.
 * It also covers declining consent, a later launch that follows a shared listing link, the login
 * redirects a visitor meets, the publish panel's kinds of post, and a session the server stops
 * accepting. Each test starts SplashActivity or gets a main screen from the base class, taps views
 * found by their shown text, and takes the activities the app starts one by one, in order, with
 * next(). State kept between launches, such as SPUtil's consent flag and AppManager's signed-in
 * user, is asserted right after the tap that changes it.
 */
package com.melvetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.guide.GuideActivity;
import com.melvetix.app.mvp.ui.guide.SplashActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.ui.issue.BusinessActivity;
import com.melvetix.app.mvp.ui.issue.LabourActivity;
import com.melvetix.app.mvp.ui.issue.RentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksConsentThenShowsTheGuideThenTheHomeTab() {
        Activity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // text() throws an AssertionError when no shown view carries the label (hasText in
        // BusinessTest relies on that), so a bare call like this one asserts that the consent
        // title is on screen.
        text(splash, "安途用户协议和隐私政策");
        // The policy text sits in the dialog's window, not the activity's content. So it is
        // reached from the agree button's grandparent, the layout that holds both the buttons and
        // tv_content.
        TextView policy = (TextView) ((android.view.View) text(splash, "同意").getParent().getParent()).findViewById(R.id.tv_content);
        // The policy text must carry exactly two ClickableSpan links across its whole length, from
        // 0 to length().
        assertEquals(2, ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class).length);
        tap(text(splash, "同意"));
        // Both checks run before the next screen is taken, so they tie the stored consent flag and
        // the app's static upload manager to the agree tap itself.
        assertTrue(SPUtil.getIsOpenPact(splash));
        assertTrue(SteelTubeApp.uploadManager != null);
        // next() hands over the screens the app started, in order: the guide first, then, after
        // iv_guide is tapped, MainActivity.
        Activity guide = next();
        assertTrue(guide instanceof GuideActivity);
        tap(guide.findViewById(R.id.iv_guide));
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        text(main, "首页");
    }

    @Test
    public void decliningEndsTheAppAndAsksAgainNextTime() {
        Activity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        tap(text(splash, "不同意"));
        // Declining finishes the splash screen and leaves the stored consent flag false, so a
        // fresh start shows the "同意" button again.
        assertTrue(splash.isFinishing());
        assertFalse(SPUtil.getIsOpenPact(splash));
        text(start(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), "同意");
    }

    @Test
    public void laterLaunchGoesStraightToMainAndFollowsAListingLink() {
        // agreed() stores consent beforehand, so SplashActivity skips the dialog.
        agreed();
        // In the share link, type=1 with leaseId=7 makes the app start MainActivity first and the
        // rent detail second. The query parameter then arrives as the int extra "leaseId" (7); the
        // default 0 would show that it was missing.
        start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example/share?type=1&leaseId=7")));
        assertTrue(next() instanceof MainActivity);
        Activity detail = next();
        assertTrue(detail instanceof RentDetailActivity);
        assertEquals(7, detail.getIntent().getIntExtra("leaseId", 0));
    }

    @Test
    public void visitorsAreSentToLoginFromTheOtherTabsAndThePublishButton() {
        // launch() yields a main screen with no signed-in user, so each tab below is tapped as a
        // visitor.
        MainActivity main = launch();
        for (String tab : new String[]{"租友圈", "消息", "我的"}) {
            tap(text(main, tab));
            // The tab's label is the failure message, so a failing run names the tab that did not
            // redirect.
            assertTrue(tab, next() instanceof LoginFirstActivity);
        }
        tap(text(main, "+"));
        assertTrue(next() instanceof LoginFirstActivity);
    }

    @Test
    public void publishOffersTheFiveKindsOfPost() throws Exception {
        Activity main = signIn("13910000001", "abc123");
        // Each row holds a button id, the label it must show, and the activity it must start. Sell
        // and buy both lead to BusinessActivity, lease and renting to RentActivity, and labour
        // service to LabourActivity.
        Object[][] kinds = {{R.id.btn_sell, "出售", BusinessActivity.class}, {R.id.btn_bug, "求购", BusinessActivity.class},
                {R.id.btn_lease, "出租", RentActivity.class}, {R.id.btn_renting, "求租", RentActivity.class},
                {R.id.btn_service, "劳务服务", LabourActivity.class}};
        for (Object[] kind : kinds) {
            // "+" is tapped on every round so the panel is open again, and each button is checked
            // to be shown before it is tapped.
            tap(text(main, "+"));
            TextView button = main.findViewById((Integer) kind[0]);
            assertTrue(button.isShown());
            assertEquals(kind[1], button.getText().toString());
            tap(button);
            // getNextStartedActivity removes the intent it returns, so each round checks only the
            // start caused by its own tap.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(kind[1].toString(), ((Class<?>) kind[2]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void anExpiredSessionLogsTheUserOut() throws Exception {
        MainActivity main = signIn("13910000002", "abc123");
        // A new StubServer on the same port keeps the app's server address working. As the
        // assertions below expect, it then refuses the session signed in above, which the app
        // answers with the "账号未登录或登录过期" toast.
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
        tap(text(main, "我的"));
        assertEquals("账号未登录或登录过期", toast());
        assertTrue(next() instanceof LoginFirstActivity);
        // After the refusal the app has also dropped its authorization, as well as starting the
        // login screen.
        assertFalse(AppManager.get().isAuthorized());
    }
}
