package com.melvetix.app.mvp.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.melvetix.app.tools.MyTools;

import java.io.File;

/**
 * Image files for sharing.
 */
public class ShareUtils {

    /**
     * Draws the view into an image file named after name and returns it. The handler belongs to
     * the calling screen; the file is written before this returns.
     */
    public static File localshare(Activity activity, String name, View view, Handler handler) {
        return new File(SystemManager.get().saveBitmap(activity, name, MyTools.getViewBitmap(view)));
    }
}
