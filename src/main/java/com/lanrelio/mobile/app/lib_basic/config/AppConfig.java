/*
 * Loads a JSON array of configuration entries from the AppConfig.json asset into a static list and
 * returns one entry chosen by a type number. init must run before getConfig. init stores the
 * requested type, reads the asset as text, parses it with Gson into Config objects and logs each
 * entry's name and feed endpoint. getConfig then searches that shared list.
 */
package com.lanrelio.mobile.app.lib_basic.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.utils.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * APP配置读取类
 */

public class AppConfig {

    /**
     * Stays null until init parses a non-empty asset; getConfig throws while it is null or empty.
     */
    private static List<Config> mConfigs;
    private static int mType;

    /**
     * 初始化应用配置文件
     * @param context 上下文
     * @param type 配置类型（用于在多个配置文件下读取不同的配置）
     */
    public static void init(Context context , int type) {
        mType = type;
        String appConfig = readAppConfig(context);
        if (!TextUtils.isEmpty(appConfig)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<Config> type, so Gson builds
            // Config objects and not plain maps.
            Type mConfigType = new TypeToken<List<Config>>() {
            }.getType();
            mConfigs = gson.fromJson(appConfig, mConfigType);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("\n");
            for (Config config:mConfigs) {
                stringBuilder.append(config.name + "：" +config.feed.feedEndPoint+"\n");
            }
            LogUtil.d("解析appConfig" + stringBuilder.toString());
        }
    }

    /**
     * Joins the lines with no separators, which JSON tolerates. On an IOException it prints the
     * trace and returns whatever was read so far, possibly empty, and init then skips parsing.
     */
    private static String readAppConfig(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStreamReader is = null;
        BufferedReader br = null;
        try {
            is = new InputStreamReader(context.getAssets().open("AppConfig.json"), "UTF-8");
            br = new BufferedReader(is);
            String s;
            while ((s = br.readLine()) != null) {
                stringBuilder.append(s);
            }
            is.close();
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static Config getConfig() {
        if (mConfigs == null || mConfigs.size() == 0) {
            throw new UnsupportedOperationException("没有初始化app配置");
        }
     // Starts with the first entry, and the loop replaces it with the last entry whose type equals
     // mType. With types [1, 2, 2] and mType 2 the third entry is returned; with mType 5 the first
     // is returned.
     Config config = mConfigs.get(0);
        for(Config mConfig:mConfigs){
            if(mConfig.type==mType){
                config=mConfig;
            }
        }
        return config;
    }

    public static class Config {

        public String name;
        public int type;
        public FeedEntity feed;
        public ThirdEntity third;
        public List<TabEntity> tab;

        public static class FeedEntity {

            public String host;
            public String feedEndPoint;
            public int timeOut;
        }

        public static class ThirdEntity {

            public String WechatAppId;
            public String WechatAppSecret;
            public String qqAppId;
            public String qqAppKey;
            public String sinaAppKey;
            public String sinaAppSecret;
            public String sinaRedirectUrl;
        }

        public static class TabEntity {

            public String title;
            public String icon;
        }
    }
}
