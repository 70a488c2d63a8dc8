/*
 * Application class whose onCreate installs a process-killing uncaught-exception handler,
 * publishes itself through a static getter, caches the version name and creates the shared
 * ChatListModify. Storage, upload, crash-reporting and manager setup live in mmyRegisterManager,
 * which nothing in this class calls, so the static uploadManager and shareImagePath stay null
 * until it runs. That method starts a background thread that copies a bundled asset to disk
 * through copyResurces. copyResurces falls back from external storage to the app's files directory
 * when an I/O step fails.
 */
package com.melvetix.app.mvp;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.multidex.MultiDex;

import cn.jpush.im.android.api.model.Message;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.UploadManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.tools.Camera2Proxy;
import com.melvetix.app.tools.ChatListModify;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用程序
 */
public class SteelTubeApp extends BasicApplication {

    public static UploadManager uploadManager;
    public static String appVersion;
    public static List<Message> ids = new ArrayList<>();
    private static SteelTubeApp steelTubeApp = null;
    public static String FILE_DIR = "sdcard/steeltube/recvFiles/";
    public static String PICTURE_DIR = "sdcard/steeltube/pictures/";
    public Camera2Proxy camera2Proxy = null;
    /**
     * Written by the background copy thread in mmyRegisterManager, so readers may see null until
     * that copy finishes. It stays null if copying fails in both locations.
     */
    public static String shareImagePath;

    public static SteelTubeApp getSteelTubeApp() {
        return steelTubeApp;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, before onCreate, so that classes in secondary dex files
        // can be loaded by everything that runs from onCreate onward.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // handler is a field initializer, so it is already non-null here. From now on any uncaught
        // exception on any thread goes to it instead of the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        steelTubeApp = this;
        appVersion = SystemManager.get().getVersionName(SteelTubeApp.this);
        AppConstant.chatListModify=new ChatListModify();
    }


    public void mmyRegisterManager() {
        System.loadLibrary("msaoaidsec");
        // Realm.init must run before the configuration is built and set as default. With
        // schemaVersion 2 and deleteRealmIfMigrationNeeded, a stored database whose schema no
        // longer matches is deleted rather than migrated, and its local data is lost.
        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("steeltube.realm")
                .schemaVersion(2)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
        com.qiniu.android.storage.Configuration config = new com.qiniu.android.storage.Configuration.Builder()
                .zone(FixedZone.zone0)//空间选择
                .build();
        uploadManager = new UploadManager(config);
        // The asset copy runs off the calling thread because it does file I/O, and shareImagePath
        // is assigned only when copyResurces returns a file. The super.run call on a Thread built
        // without a Runnable does nothing.
        new Thread() {
            @Override
            public void run() {
                File f = copyResurces("ic_share_icon.png","share_icon.png",0);
                if(f!=null){
                    shareImagePath = f.getAbsolutePath();
                }

                super.run();
            }


        }.start();



        registerManager("app_manager_key", new AppManager());
        registerManager("JSHARE_MANAGER", new JShareManager());
        registerManager("LOCATION_manager_key", new LocationManager());
        registerManager("NEW_LOCATION_manager_key", new NewLocationManager());
        // The false argument turns off Bugly's debug mode. The device model reported with crashes
        // is the brand and the model joined by two spaces.
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
        CrashReport.setDeviceModel(this, Build.BRAND + "  " + Build.MODEL);
        //关闭调用隐藏 API 时的系统警告弹窗

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            closeAndroidPDialog();

        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * 通过反射屏蔽隐藏 API 警告弹窗
     */
    private void closeAndroidPDialog(){
        // The two reflection steps sit in separate try blocks. A failure in the first, such as a
        // missing class or constructor, is printed and does not stop the second.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, hence invoke(null). Setting mHiddenApiWarningShown
            // to true on that instance marks the warning as already shown for this process.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initX5app(Context context){

    }

    @Override
    public int getAppConfigType() {
        return 2;
    }

    public static final String POSITION = "position";
    public static final String GOODS_COMMODITY_DETAIL = "GOODS_COMMODITY_DETAIL";
    public static final String LEASE_COMMODITY_DETAIL = "LEASE_COMMODITY_DETAIL";
    public static final String TARGET_ID = "targetId";
    public static final String CONV_TITLE = "conv_title";
    public static final int RESULT_CODE_SELECT_PICTURE = 8;
    public static final int RESULT_CODE_BROWSER_PICTURE = 13;
    public static final String MsgIDs = "msgIDs";
    public static final String DRAFT = "draft";

    /**
     * Clears the activity stack, then kills the process and exits with status 0. The exception is
     * neither logged nor passed to any earlier handler.
     */
    private Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            SystemManager.get().clearStack();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    };

    /**
     * Copies asset resourcesFile to shareFile and returns that file, or null. shareType 0 targets
     * external storage under /share/, and any other value targets the app's files directory. On
     * IOException the partial file is deleted and a type-0 call retries once with type 1, while a
     * type-1 failure returns null, so recursion goes at most one level. Example:
     * ("ic_share_icon.png","share_icon.png",0) failing on external storage yields
     * filesDir/share_icon.png.
     */
    private File copyResurces(String resourcesFile,String shareFile,int shareType) {
        File file = null;
        try {
            if(shareType==0)
            {
                 file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/share/"
                        +shareFile);
                if (!file.getParentFile().exists())
                {
                    file.getParentFile().mkdirs();
                }
            }else
            {
                file = new File(getFilesDir(),
                        shareFile);
            }
            // A file that already exists is returned as-is without re-copying, so a changed asset
            // is picked up only after the old file is removed.
            if (!file.exists()) {
                file.createNewFile();
                // try-with-resources closes both streams even when a read or write throws. The
                // loop writes only the len bytes each read returned and stops when read gives -1.
                try (InputStream is = getAssets().open(resourcesFile);
                     FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int len = -1;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                }
            }
        } catch (IOException e){
            e.printStackTrace();
            if (file != null) {
                file.delete();
                file = null;
            }
            if(shareType==0)
            {
                file = copyResurces(resourcesFile,shareFile,1);
            }
        }

        return file;
    }
}
