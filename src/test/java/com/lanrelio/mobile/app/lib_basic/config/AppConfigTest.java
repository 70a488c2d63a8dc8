package com.lanrelio.mobile.app.lib_basic.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    @Test
    public void theShippedConfigPointsTheAppAtTheLocalServer() {
        AppConfig.init(RuntimeEnvironment.getApplication(), 2);
        assertEquals("http://127.0.0.1:18080/", AppConfig.getConfig().feed.feedEndPoint);
    }
}
