package com.melvetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.guide.GuideActivity;
import com.melvetix.app.mvp.ui.guide.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksConsentThenShowsTheGuideThenTheHomeTab() {
        Activity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView content = (TextView) splash.getWindow().getDecorView().getRootView().findViewById(R.id.tv_content);
        String policy = ((TextView) text(splash, "安途用户协议和隐私政策")).getText().toString();
        tap(text(splash, "同意"));
        assertTrue(SPUtil.getIsOpenPact(splash));
        assertTrue(SteelTubeApp.uploadManager != null);
        Activity guide = next();
        assertTrue(guide instanceof GuideActivity);
        tap(guide.findViewById(R.id.iv_guide));
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        text(main, "首页");
    }
}
