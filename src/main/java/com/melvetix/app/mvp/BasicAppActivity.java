/*
 * Base activity for the app's screens: locks each subclass to portrait in onCreate, enables back
 * navigation and returns transition mode 1 to the base class.
 */
package com.melvetix.app.mvp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;

public class BasicAppActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean enableNavigationBack() {
        return true;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }
}
