/*
 * Click listener that drops repeat clicks; subclasses put their work in onForbidFastClick.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止快速重复点击：同一监听 500 ms 内只响应第一次点击。
 */
public abstract class OnFastClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500;
    /**
     * Starting at minus INTERVAL lets the very first click through. Only accepted clicks move this
     * mark, so clicks at 1000, 1300 and 1600 ms run the first and third.
     */
    private long mLastClick = -INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClick >= INTERVAL) {
            mLastClick = now;
            onForbidFastClick(v);
        }
    }

    public abstract void onForbidFastClick(View v);
}
