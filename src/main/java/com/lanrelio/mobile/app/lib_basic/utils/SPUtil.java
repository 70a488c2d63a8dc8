/*
 * Reads and writes app settings in the default SharedPreferences file. Each named helper maps to
 * one fixed key and delegates to the typed put and get helpers at the bottom, which obtain the
 * preferences through get. Writes use apply on API 9 and later, commit on older releases. Cookie
 * lists are stored as one JSON string built with Gson and parsed back into a List<Cookie>. String
 * getters default to "" unless given a default, and booleans default to false. get throws for a
 * null context, so only the new-system-message pair accepts null.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import okhttp3.Cookie;

/**
 * 永久存储工具
 */
public class SPUtil {

    /**
     * Fails fast with a NullPointerException carrying the message when context is null; every
     * helper below goes through here.
     */
    public static SharedPreferences get(Context context) {
        Objects.requireNonNull(context, "context不能为空");
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void saveIsOpenPact(Context context, boolean isOpenPact) {
        putBoolean(context, "isOpenPact", isOpenPact);
    }

    public static boolean getIsOpenPact(Context context) {
        // Key "isOpenPact"; a value never saved reads as false.
        return getBoolean(context, "isOpenPact", false);
    }

    public static void saveAccessCookie(Context context, List<Cookie> cookies) {
        // Replaces the whole list stored under "cookie"; earlier cookies are not merged.
        putCookie(context, "cookie", cookies);
    }

    public static List<Cookie> getAccessCookie(Context context) {
        return getCookie(context, "cookie");
    }

    /**
     * Returns the value of the first cookie named exactly "JSESSIONID", or "" when no list was
     * saved or none matches. Each cookie name scanned is logged before the comparison.
     */
    public static String getJsessionId(Context context) {
        List<Cookie> accessCookie = getAccessCookie(context);
        if (accessCookie == null) {
            return "";
        }
        for (int i = 0; i < accessCookie.size(); i++) {
            LogUtil.e("cookieName" + accessCookie.get(i).name());
            if ("JSESSIONID".equals(accessCookie.get(i).name())) {
                String cookie = accessCookie.get(i).value();
                return cookie;
            }
        }
        return "";
    }

    /**
     * 保存七牛上传token
     *
     * @param context
     * @param body
     */
    public static void saveQiNiuToken(Context context, String body) {
        putString(context, "QINIU_TOKEN", body);
    }

    /**
     * 获取七牛上传token
     *
     * @param context
     */
    public static String getQiNiuToken(Context context) {
        return getString(context, "QINIU_TOKEN");
    }

    /**
     * 存储oncekey
     *
     * @param context
     * @param key
     */
    public static void saveQiNiuOnceKey(Context context, String key) {
        // The stored key is the literal text "saveQiNiuOnceKey", so the getter below must use the
        // same string.
        putString(context, "saveQiNiuOnceKey", key);
    }

    /**
     * 获取oncekey
     *
     * @param context
     */
    public static String getQiNiuOnceKey(Context context) {
        return getString(context, "saveQiNiuOnceKey");
    }

    /**
     * 保存是否有新的系统消息
     *
     * @param context
     * @param body    0表示没有 1表示有新消息
     */
    public static void saveNewSysMsgs(Context context, String body) {
        // A null context skips the write silently, unlike the other setters, which throw inside
        // get.
        if(context!=null){
            putString(context, "NEWSYSMSGS", body);
        }
    }

    /**
     * 获取是否有新的系统消息
     *
     * @param context
     */
    public static String getNewSysMsgs(Context context) {
        if(context!=null){
            // Reads "0" both when the key was never set and when context is null, matching the
            // documented meaning of no new message.
            return getString(context, "NEWSYSMSGS", "0");
        }
        return "0";
    }

    /**
     * 保存客服id
     * @param context
     * @param body
     */
    public static void saveCusServiceId(Context context,String body){
        putString(context, "CUSSERVICEID", body);
    }

    /**
     * 获取客服id
     * @param context
     * @return
     */
    public static String getCusServiceId(Context context){
        return getString(context,"CUSSERVICEID");
    }

    /**
     *保存系统用户名
     * @param context
     * @param body
     */
    public static void saveJiUserName(Context context,String body){
        putString(context,"JIUSERNAME",body);
    }

    /**
     * 获取系统用户名
     * @param context
     * @return
     */
    public static String getJiUserName(Context context){
        return getString(context,"JIUSERNAME");
    }

    /**
     * 保存系统密码
     * @param context
     * @param body
     */
    public static void saveJiPassword(Context context,String body){
        putString(context,"JIPASSWORD",body);
    }

    /**
     * 获取系统密码
     * @param context
     * @return
     */
    public static String getJiPassword(Context context){
        return getString(context,"JIPASSWORD");
    }

    /**
     *保存是否有支付密码
     * @param context
     * @param body
     */
    public static void saveHasPayPwd(Context context,String body){
        // Stored as a string rather than a boolean, so callers compare text; an unset key reads as
        // "".
        putString(context,"HASPAYPWD",body);
    }

    /**
     * 获取是否有支付密码
     * @param context
     * @return
     */
    public static String getHasPayPwd(Context context){
        return getString(context,"HASPAYPWD");
    }

    /**
     *保存是否认证银行卡
     * @param context
     * @param body
     */
    public static void saveHasVerifyBank(Context context,String body){
        putString(context,"hasVerifyBank",body);
    }

    /**
     * 获取是否认证银行卡
     * @param context
     * @return
     */
    public static String getHasVerifyBank(Context context){
        return getString(context,"hasVerifyBank");
    }

    /**
     *保存电话号码
     * @param context
     * @param body
     */
    public static void savePhoneNum(Context context,String body){
        putString(context,"PHONE_NUM",body);
    }

    /**
     * 获取电话号码
     * @param context
     * @return
     */
    public static String getPhoneNum(Context context){
        return getString(context,"PHONE_NUM");
    }

    /**
     * 保存绑定得云账号
     * @param context
     * @param body
     */
    public static void saveCloudAccountPhoneNum(Context context,String body){
        putString(context,"CLOUD_ACCOUNT_PHONE_NUM",body);
    }

    /**
     * 获取绑定得云账号
     * @param context
     * @return
     */
    public static String getCloudAccountPhoneNum(Context context){
        return getString(context,"CLOUD_ACCOUNT_PHONE_NUM");
    }

    /**
     * Serializes the whole list with Gson; a null list becomes the JSON text "null", which
     * getCookie parses back to null.
     */
    public static void putCookie(Context context, String key, List<Cookie> value) {
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = get(context).edit();
            Gson gson = new Gson();
            String json = gson.toJson(value);
            editor.putString(key, json);
            // apply updates memory at once and writes to disk in the background; commit is the
            // blocking fallback kept for releases older than API 9.
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static List<Cookie> getCookie(Context context, String key) {
        SharedPreferences sharedPreferences = get(context);
        List<Cookie> cookies = null;
        if (sharedPreferences != null) {
            // A missing key gives null json, and the method then returns null rather than an empty
            // list.
            String json = sharedPreferences.getString(key, null);
            if (null != json) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic List<Cookie> type, so Gson
                // builds Cookie objects instead of generic maps.
                Type type = new TypeToken<List<Cookie>>() {
                }.getType();
                cookies = gson.fromJson(json, type);
            }
        }
        return cookies;
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = get(context).edit();
            editor.putString(key, value);
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    /**
     * defaultValue is returned only when the key is absent; a stored empty string comes back as
     * "".
     */
    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, defaultValue);
        } else {
            return null;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = get(context).edit();
            editor.putBoolean(key, value);
            if (Build.VERSION.SDK_INT >= 9) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // Starting at false means the fallback when no preferences are available is false, not
        // defaultValue.
        boolean result = false;
        SharedPreferences sharedPreferences = get(context);
        if (sharedPreferences != null) {
            result = sharedPreferences.getBoolean(key, defaultValue);
        }
        return result;
    }
}
