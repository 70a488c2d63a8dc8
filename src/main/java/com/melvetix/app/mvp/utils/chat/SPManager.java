package com.melvetix.app.mvp.utils.chat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file of the IM chat settings, opened once at start.
 */
public class SPManager {
    private static SharedPreferences sPreferences;

    public static void init(Context context, String name) {
        sPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
