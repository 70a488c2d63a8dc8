package com.melvetix.app.price;

import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.melvetix.app.AppTestBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

@Config(qualifiers = "w400dp-h3000dp")
/** Helpers of the price, news, mall and company tests. */
public abstract class AppSessionTestBase extends AppTestBase {

    /** Posts to the server as the signed-in user of the app (its session cookie). */
    protected String asApp(String path, String json) throws IOException {
        return as("JSESSIONID=" + SPUtil.getJsessionId(RuntimeEnvironment.getApplication()), path, json);
    }
}
