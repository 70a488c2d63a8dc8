package com.melvetix.app.mvp.utils;

import android.content.Context;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

/**
 * Counts a named user action (the JEVENT_* names of AppConstant) in the analytics service.
 */
public class JEventUtils {

    public static void onCountEvent(Context context, String eventId) {
        JAnalyticsInterface.onEvent(context, new CountEvent(eventId));
    }
}
