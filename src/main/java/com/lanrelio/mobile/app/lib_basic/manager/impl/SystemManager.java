/*
 * Groups app-wide helpers behind one shared instance: toasts, package info, window and keyboard
 * tweaks, JPEG writing, and a record of live activities. Activities enter the main list through
 * addActivity and leave only through removeActivity, which also drops them from the separate flow
 * list fed by pushRemoveActivity. The finishing methods call finish but leave list upkeep to that
 * removal. Image methods decode, downscale and rewrite files into the app's cache directory.
 */
package com.lanrelio.mobile.app.lib_basic.manager.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统相关：提示、版本、Activity 栈、键盘、字体、图片压缩。
 */
public class SystemManager {

    private static final SystemManager INSTANCE = new SystemManager();
    /** 压缩后图片的最大边长 */
    private static final int MAX_SIDE = 1280;

    private final List<Activity> mStack = new ArrayList<>();
    private final List<Activity> mRemoveStack = new ArrayList<>();
    private boolean mInitialized;

    public static SystemManager get() {
        return INSTANCE;
    }

    public void setInitialized(boolean initialized) {
        mInitialized = initialized;
    }

    public void toast(Context context, String message) {
        // A null context falls back to the application from BasicApplication.get().
        Toast.makeText(context == null ? BasicApplication.get() : context, message, Toast.LENGTH_SHORT).show();
    }

    /******************Activity 栈******************/

    public void addActivity(Activity activity) {
        mStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mStack.remove(activity);
        // Removing the activity from both lists means one that closes on its own is not finished
        // again by popRemoveActivity.
        mRemoveStack.remove(activity);
    }

    /**
     * 记入一组流程页面，流程结束时由 popRemoveActivity 一起关闭
     */
    public void pushRemoveActivity(Activity activity) {
        mRemoveStack.add(activity);
    }

    public void popRemoveActivity() {
        // Walking a copy keeps the loop independent of any change made to the list while it runs.
        for (Activity activity : new ArrayList<>(mRemoveStack)) {
            activity.finish();
        }
        mRemoveStack.clear();
    }

    public void clearStack() {
        // The list itself is not emptied here; entries go as each activity passes through
        // removeActivity.
        for (Activity activity : new ArrayList<>(mStack)) {
            activity.finish();
        }
    }

    /**
     * 关闭指定页面之上的全部页面
     */
    public void clearToOneStack(Class<? extends Activity> keep) {
        // Walks down from the newest entry and stops at the first one whose exact class is keep,
        // so subclasses don't count. With [Main, List, Detail] and keep Main, Detail and then List
        // are finished. If keep is absent, every recorded activity is finished.
        for (int i = mStack.size() - 1; i >= 0 && mStack.get(i).getClass() != keep; i--) {
            mStack.get(i).finish();
        }
    }

    /******************应用信息******************/

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty string rather than an exception.
            return "";
        }
    }

    public String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getPackageName(Context context) {
        return context.getPackageName();
    }

    /******************界面******************/

    public Typeface getDefaultTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    public void hideBottomUIMenu(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, the decor view's window token is used, so the keyboard can still
        // be hidden.
        imm.hideSoftInputFromWindow((focus == null ? activity.getWindow().getDecorView() : focus).getWindowToken(), 0);
    }

    /******************图片******************/

    public File compressImageFile(Context context, Bitmap bitmap) {
        // The bitmap is written as it is, without downscaling, to a new temp file. Null comes back
        // if the bitmap is null or the write fails.
        return writeJpeg(context, bitmap, null);
    }

    public File compressImageFile(Context context, String path) {
        return compress(context, new File(path));
    }

    public File compressImageFileNew(Context context, String path) {
        return compress(context, new File(path));
    }

    public File compressToFile2(Context context, File file) {
        return compress(context, file);
    }

    /**
     * 保存图片，返回文件路径
     */
    public String saveBitmap(Context context, String name, Bitmap bitmap) {
        // The file lands in the cache directory chosen by writeJpeg, and an existing file with the
        // same name is overwritten. A null path means the write failed.
        File file = writeJpeg(context, bitmap, name + ".jpg");
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * 按最大边长缩小后重新压缩；无法解码时返回原文件
     */
    private File compress(Context context, File source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        options.inSampleSize = 1;
        // Integer division decides the factor. For a 4000×3000 photo the longer side is 4000 at
        // factor 1 and 2000 at 2, both above 1280. At factor 4 it drops to 1000, which ends the
        // loop.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            // A file that can't be decoded comes back unchanged, as does one whose rewrite fails.
            return source;
        }
        File file = writeJpeg(context, bitmap, null);
        return file == null ? source : file;
    }

    /**
     * name 为空时生成不重名的临时文件
     */
    private File writeJpeg(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        // External cache is preferred, and internal cache is used when external storage is
        // unavailable.
        File dir = context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir();
        try {
            // createTempFile inserts a unique part between "IMG_" and ".jpg", so unnamed writes
            // never clash.
            File file = name == null ? File.createTempFile("IMG_", ".jpg", dir) : new File(dir, name);
            FileOutputStream out = new FileOutputStream(file);
            // Output is always JPEG at quality 80, whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
