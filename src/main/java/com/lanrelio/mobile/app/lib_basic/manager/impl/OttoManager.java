/*
 * Wraps one shared Otto Bus so that events can be posted from any thread yet reach subscribers on
 * the main thread.
 */
package com.lanrelio.mobile.app.lib_basic.manager.impl;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * 事件总线：事件总在主线程分发。
 */
public class OttoManager {

    private static final OttoManager INSTANCE = new OttoManager();
    private final Bus mBus = new Bus();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static OttoManager get() {
        return INSTANCE;
    }

    public void register(Object object) {
        mBus.register(object);
    }

    public void unregister(Object object) {
        mBus.unregister(object);
    }

    public void post(final Object event) {
        // Otto's default Bus accepts calls only on the main thread. Off it, the post is queued on
        // the main looper and is delivered after post returns, not during it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mBus.post(event);
        } else {
            mHandler.post(() -> mBus.post(event));
        }
    }
}
