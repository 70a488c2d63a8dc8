/*
 * Application base that, on start, records itself as the process-wide instance and loads the app
 * config for the type returned by getAppConfigType. It keeps business managers in a map keyed by
 * string, and each manager is created once, when it is first registered.
 */
package com.lanrelio.mobile.app.lib_basic;

import android.app.Application;

import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.lanrelio.mobile.app.lib_basic.manager.BasicManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用基类：读取应用配置，保存各业务管理器。
 */
public class BasicApplication extends Application {

    private static BasicApplication sInstance;
    private final Map<String, BasicManager> mManagers = new HashMap<>();

    public static BasicApplication get() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before AppConfig.init, so get() returns null only until this line has run.
        sInstance = this;
        AppConfig.init(this, getAppConfigType());
    }

    /**
     * 配置类型，选择 AppConfig.json 中 type 相同的配置
     */
    public int getAppConfigType() {
        return 0;
    }

    /**
     * 注册管理器并立即执行其 onCreate；同一个 key 已注册时保留原来的管理器。
     */
    public void registerManager(String key, BasicManager manager) {
        if (!mManagers.containsKey(key)) {
            mManagers.put(key, manager);
            manager.onCreate(this);
        }
    }

    public BasicManager getManager(String key) {
        return mManagers.get(key);
    }
}
