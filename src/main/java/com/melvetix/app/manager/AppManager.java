/*
 * Keeps the signed-in user as a UserInfo record in the default Realm and drives the login-state
 * changes around it. The current user is whatever getCurrentUser finds first, and isAuthorized
 * only checks that such a record exists. persistUser writes a user asynchronously and, after the
 * commit, notifies the caller and posts a UserEvent on the Otto bus. The save and update methods
 * edit fields of the current user inside a write transaction. The three logout paths delete all
 * Realm data, then stop push, clear the alias, the cookie and the messaging session. onCreate must
 * run before persistUser or wreckUser, because both use mRealm.
 */
package com.melvetix.app.manager;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.manager.BasicManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.entity.event.UserEvent;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;

import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmModel;

public class AppManager extends BasicManager {

    /**
     * The cast assumes the manager registered under app_manager_key is an AppManager.
     */
    public static AppManager get() {
        return (AppManager) SteelTubeApp.get().getManager("app_manager_key");
    }

    /**
     * Opened once in onCreate and used only by the asynchronous transactions; the synchronous
     * edits open their own default instance.
     */
    private Realm mRealm;

    @Override
    public void onCreate(BasicApplication application) {
        mRealm = Realm.getDefaultInstance();
    }

    public interface OnPersistListener<E extends RealmModel> {
        void onPersistSuccess(E entity);
    }

    public RealmAsyncTask persistUser(UserInfo user, OnPersistListener<UserInfo> listener, Context context) {
        // copyToRealmOrUpdate inserts the user or overwrites the stored record with the same
        // primary key; the returned managed copy is not used.
        return mRealm.executeTransactionAsync((Realm realm) -> {
            // Insert or update a entity in the database.
            UserInfo savedUser = realm.copyToRealmOrUpdate(user);
        }, () -> {
            UserEvent event = new UserEvent(user);
            // The listener and the event both receive the caller's own UserInfo object, not the
            // managed copy written inside the transaction.
            listener.onPersistSuccess(user);
            OttoManager.get().post(event);

        }, (Throwable error) -> {
            //Handle error
            SystemManager.get().toast(context, "信息本地保存失败了！！！");
        });

    }

    /**
     * Deletes every object in the default Realm, not just UserInfo. onSuccess runs only after that
     * commit; a failure is dropped silently, and onSuccess is then never called.
     */
    public void wreckUser(Realm.Transaction.OnSuccess onSuccess) {
        mRealm.executeTransactionAsync((Realm realm) -> realm.deleteAll(), onSuccess, (Throwable error) -> {
        });
    }

    public void updateAttestStatus(int verifyType, String authenticationName) {
        UserInfo userInfo = getCurrentUser();
        if (userInfo != null) {
            // On the same thread, getDefaultInstance hands back the cached Realm that
            // getCurrentUser queried, so this transaction covers the managed userInfo and close
            // only releases the extra reference. When no user is stored, the method does nothing.
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            userInfo.verifyType = verifyType;
            userInfo.realName = authenticationName;
            realm.commitTransaction();
            realm.close();
        }
    }

    //关注数，粉丝数
    public void saveFollowFans(String myfollow, String myfans) {
        UserInfo userInfo = getCurrentUser();
        if (userInfo != null) {
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            userInfo.myfollow = myfollow;
            userInfo.myfans = myfans;
            realm.commitTransaction();
            realm.close();
        }
    }

    //保存经营类型
    public void saveBusinessType(String bussinessType) {
        UserInfo userInfo = getCurrentUser();
        if (userInfo != null) {
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            userInfo.businessType = bussinessType;
            realm.commitTransaction();
            realm.close();
        }
    }

    //保存性别
    public void saveSex(String sex) {
        UserInfo userInfo = getCurrentUser();
        if (userInfo != null) {
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            userInfo.gender = sex;
            realm.commitTransaction();
            realm.close();
        }
    }

    //修改昵称
    public void saveNickName(String str) {
        UserInfo userInfo = getCurrentUser();
        if (userInfo != null) {
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            userInfo.nickName = str;
            realm.commitTransaction();
            realm.close();
        }
    }

    //修改头像
    public void saveHeadUrl(String str) {
        UserInfo userInfo = getCurrentUser();
        if (userInfo != null) {
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            userInfo.headUrl = str;
            realm.commitTransaction();
            realm.close();
        }
    }

    public void userLogout(Context context) {
        // All logout side effects wait for the asynchronous delete to commit, so if deleteAll
        // fails the session, push state and screen stay as they were.
        wreckUser(() -> {
            //退出登录时停止极光推送服务
            JPushInterface.stopPush(context);
            //移除Cookie
            SPUtil.saveAccessCookie(context, null);
            //极光推送移除别名
            JPushInterface.setAlias(context, 1, "");
            JMessageClient.logout();
            SchemeUtil.start(context, LoginFirstActivity.class);
        });
    }

    //强制登出并跳转登录页
    public void forceLogout(Context context) {
        // Runs the same cleanup as userLogout, but deletes synchronously on the calling thread and
        // only when a user is stored, so a second call does nothing.
        if (isAuthorized()) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
            realm.close();
            //退出登录时停止极光推送服务
            JPushInterface.stopPush(context);
            //极光推送移除别名
            JPushInterface.setAlias(context, 1, "");
            //移除Cookie
            SPUtil.saveAccessCookie(context, null);
            JMessageClient.logout();

            SchemeUtil.start(context, LoginFirstActivity.class);
        }
    }

    //强制登出，不跳转登录页
    public void forceOutLogout(Context context) {
        // Identical to forceLogout, except that navigation is left to the caller.
        if (isAuthorized()) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
            realm.close();
            //退出登录时停止极光推送服务
            JPushInterface.stopPush(context);
            //极光推送移除别名
            JPushInterface.setAlias(context, 1, "");
            //移除Cookie
            SPUtil.saveAccessCookie(context, null);
            JMessageClient.logout();

        }
    }

    public boolean isAuthorized() {
        return getCurrentUser() != null;
    }

    public UserInfo getCurrentUser() {
        // Returns null when no UserInfo is stored; with several records, findFirst picks whichever
        // comes first in the query result.
        return Realm.getDefaultInstance().where(UserInfo.class).findFirst();
    }
}
