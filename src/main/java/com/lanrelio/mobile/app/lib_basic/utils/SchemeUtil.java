/*
 * Starts screens and system intents from any Context. It covers explicit-class launches with
 * optional extras and flags, action-and-URI intents for dialing and browsing, an edit screen fed
 * through a Bundle, photo picking through PhotoPicker, and camera capture through
 * ImageCaptureManager. Most photo and camera helpers check the needed permission first and, when
 * it is missing, only ask for it, so the caller has to repeat the call after the grant. The last
 * capture path sits in a static field for the result handler to read. Browser requests travel as a
 * BrowserConfig, either to a VIEW intent or as an extra to SimpleBrowserActivity.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanrelio.mobile.app.lib_basic.component.SimpleBrowserActivity;
import com.lanrelio.mobile.app.lib_basic.component.SimpleEditActivity;
import com.lanrelio.mobile.app.lib_basic.config.BrowserConfig;

import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 常用Schema处理
 */
public class SchemeUtil {
    public final static int REQUEST_SCAN = 0x63;
    public final static int CAMERA_REQUEST_CODE = 234;

    public static final int REQUEST_PICKER_AND_CROP = 5;

    public static void start(Context context, Class<? extends Activity> classz) {
        // Passing -1 as flags tells the full overload to leave the intent's flags untouched.
        start(context, classz, null, -1);
    }

    public static void start(Context context, Class<? extends Activity> classz, int flags) {
        start(context, classz, null, flags);
    }

    public static void start(Context context, Class<? extends Activity> classz, Bundle extras) {
        start(context, classz, extras, -1);
    }

    public static void start(Context context, Class<? extends Activity> classz, Bundle extras, int flags) {
        Intent intent = new Intent(context, classz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Flags are applied only for values of 0 or more; setFlags replaces any existing flags, so
        // 0 clears them.
        if (flags >= 0) {
            intent.setFlags(flags);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String action, Uri uri) {
        // Implicit intent built from an action and URI; dial and the system browser path both go
        // through here.
        context.startActivity(new Intent(action, uri));
    }

    /**
     * Casts the context to Activity, so a non-activity context throws ClassCastException; the
     * result returns under request code 1.
     */
    public static void startForResult(Context context, Class<? extends Activity> classz) {
        Intent intent = new Intent(context, classz);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    public static void startForResult(Context context, Intent intent) {
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * Packs the arguments under the keys title, content, count (from limit), type (from style) and
     * hint, then opens SimpleEditActivity with them.
     */
    public static void editContent(Context context, String title, String content, String hint, int limit, int style) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putInt("count", limit);
        bundle.putInt("type", style);
        bundle.putString("hint", hint);
        start(context, SimpleEditActivity.class, bundle);
    }

    /**
     * Without write-storage permission only the permission dialog appears, under code 233, and no
     * picker opens; with it the picker starts using the same code 233, so both outcomes reach the
     * host under one number, one in the permission callback and one in onActivityResult.
     */
    public static void pickPhoto(Activity activity, int photoCount) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {
            PhotoPicker.builder()
                    .setPhotoCount(photoCount)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    public static void pickSggPhoto(Activity activity) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {
            // Allows exactly one photo with the camera tile hidden; the current type of 1 is
            // passed to the picker unchanged.
            PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setCurrentType(1)
                    .setShowCamera(false)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    public static void pickPhoto(Activity activity, int photoCount, ArrayList<String> selectedPhotos) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {
            PhotoPicker.builder()
                    .setPhotoCount(photoCount)
                    .setSelected(selectedPhotos)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Permission is checked and requested through the activity, while the picker's result is
     * delivered to the fragment.
     */
    public static void PickPhotoFragment(Activity activity, Fragment fragment, int photoCount) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {
            PhotoPicker.builder()
                    .setPhotoCount(photoCount)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .start(activity, fragment, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Opens the picker straight away without any permission check.
     */
    public static void pickPhotoWithoutGif(Activity activity, int photoCount) {
        PhotoPicker.builder()
                .setPhotoCount(photoCount)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(true)
                .start(activity, PermissionsUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
    }

    public static void dial(Context context, String number) {
        // The number is cleaned first; ACTION_DIAL only fills in the dialer and places no call.
        start(context, Intent.ACTION_DIAL, Uri.parse("tel:" + resolvePhone(number)));
    }

    //启动相机拍照
    public static final int TAKE_PHOTO = 0x63;

    /**
     * Shared by every caller and overwritten on each successful capture; null until the first one.
     */
    private static String currentPhotoPath;

    public static String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public static void takePhoto(Activity activity) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PermissionsUtil.REQUEST_CODE_PHOTO_PICKER);
        } else {
            ImageCaptureManager imageCaptureManager = new ImageCaptureManager(activity);
            try {
                Intent intent = imageCaptureManager.dispatchTakePictureIntent();
                // Read after dispatchTakePictureIntent so it names the file the camera will write,
                // and stored before launch so it is ready when the result returns with code 1.
                currentPhotoPath = imageCaptureManager.getCurrentPhotoPath();
                activity.startActivityForResult(intent, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static String resolvePhone(String phone) {
        // Strips dashes and commas, then trims: "12-34,56 " becomes "123456". A null phone throws.
        return phone.replaceAll("-", "").replaceAll(",", "").trim();
    }

    /**
     * Bundle key under which openBrowser stores the BrowserConfig for SimpleBrowserActivity.
     */
    public final static String EXTRA = "com.wondersgroup.android.library.basic.utils.EXTRA";

    public static void openSystemBrowser(Context context, String url) {
        BrowserConfig config = new BrowserConfig();
        config.isSystem = true;
        config.url = url;
        openBrowser(context, config);
    }

    public static void openAppBrowser(Context context, String url) {
        // Uses an empty title when none is given.
        openAppBrowser(context, url, "");
    }

    public static void openAppBrowser(Context context, String url, String title) {
        BrowserConfig config = new BrowserConfig();
        config.isSystem = false;
        config.url = url;
        config.title = title;
        // Only the in-app browser gets a title and progress flag; the system path uses only
        // isSystem and url.
        config.progress = true;
        openBrowser(context, config);
    }

    private static void openBrowser(Context context, BrowserConfig config) {
        if (config.isSystem) {
            start(context, Intent.ACTION_VIEW, Uri.parse(config.url));
        } else {
            Bundle bundle = new Bundle();
            // Stored with putParcelable, so BrowserConfig has to be Parcelable for this to
            // compile.
            bundle.putParcelable(EXTRA, config);
            start(context, SimpleBrowserActivity.class, bundle);
        }
    }

    /**
     * Returns null when the activity has no intent, the intent has no extras, or the name is
     * absent; callers cast the result themselves.
     */
    public static Object getExtra(Activity activity, String name) {
        Object extra = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle bundle = activity.getIntent().getExtras();
            if (bundle != null) {
                extra = bundle.get(name);
            }
        }
        return extra;
    }
}
