/*
 * Wraps Android runtime-permission requests for activities and BasicFragment hosts so callers get
 * a PermissionListener callback when everything needed is already granted. Each request helper
 * funnels into one of the two requestPermissions overloads. These filter the list through
 * screenNotGrantedPermissions, then either call onGranted at once or show the system dialog for
 * only the missing permissions under a fixed request code. The system answer arrives later in the
 * host's result callback, which should pass it to onRequestPermissionsResult with a listener. That
 * method either reports success or shows a toast naming the refused permissions and opens the
 * app's settings page.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentCompat;

import com.lanrelio.mobile.app.lib_basic.BasicApplication;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {

    /**
     * Request codes handed to the system and echoed back in the result callback; the host compares
     * them to tell which request is answering, so each feature keeps its own value.
     */
    public static final int REQUEST_CODE_PHOTO_PICKER = 231;
    public static final int REQUEST_CODE_RECORD_AUDIO = 232;
    public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 233;
    public static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 234;

    public static final int REQUEST_CODE_ONEKEYLOGIN = 235;

    /**
     * Aliases of the platform permission names; mappingPermissionsString switches on these
     * constants to pick a label, which works because each is a compile-time constant string.
     */
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_READ_CONTACTS = Manifest.permission.READ_CONTACTS;

    /**
     * Called only when every requested permission is held; on the read-storage path below API 23
     * the permissions argument is null, so implementations must accept null.
     */
    public interface PermissionListener {
        /**
         * 权限申请通过
         *
         * @param activity
         * @param permissions
         */
        void onGranted(Activity activity, String[] permissions);
    }

    public static void requestCamera(Activity activity, PermissionListener listener) {
        // The activity variant also asks for write storage, so onGranted fires only when both
        // camera and write storage are held; the fragment variant below asks for camera alone.
        requestPermissions(activity, REQUEST_CODE_PHOTO_PICKER, listener,
                PERMISSION_CAMERA, PERMISSION_WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requests phone state plus write storage under its own code 235, so its result can be told
     * apart from the camera request.
     */
    public static void requestOneKeyLogin(Activity activity, PermissionListener listener) {
        requestPermissions(activity, REQUEST_CODE_ONEKEYLOGIN, listener,
                PERMISSION_READ_PHONE_STATE, PERMISSION_WRITE_EXTERNAL_STORAGE);
    }

    public static void requestCamera(BasicFragment fragment, PermissionListener listener) {
        requestPermissions(fragment, REQUEST_CODE_PHOTO_PICKER, listener, PERMISSION_CAMERA);
    }

    /**
     * With a null listener an already-granted case does nothing visible, and a prompted case is
     * handled only in the host's result callback.
     */
    public static void requestCamera(Activity activity) {
        requestCamera(activity, null);
    }

    public static void requestCamera(BasicFragment fragment) {
        requestCamera(fragment, null);
    }

    public static void requestRecordAudio(Activity activity, PermissionListener listener) {
        requestPermissions(activity, REQUEST_CODE_RECORD_AUDIO, listener, PERMISSION_RECORD_AUDIO);
    }

    public static void requestRecordAudio(BasicFragment fragment, PermissionListener listener) {
        requestPermissions(fragment, REQUEST_CODE_RECORD_AUDIO, listener, PERMISSION_RECORD_AUDIO);
    }

    public static void requestRecordAudio(Activity activity) {
        requestRecordAudio(activity, null);
    }

    public static void requestRecordAudio(BasicFragment fragment) {
        requestRecordAudio(fragment, null);
    }

    public static void requestReadExternalStorage(Activity activity){
        requestReadExternalStorage(activity,null);
    }

    public static void requestReadExternalStorage(Activity activity, PermissionListener listener){
        // READ_EXTERNAL_STORAGE is treated as a runtime permission only from API 23; on older
        // builds the listener is called straight away with a null permissions array and nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(activity, REQUEST_CODE_READ_EXTERNAL_STORAGE,
                    listener, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (listener != null) {
            listener.onGranted(activity, null);
        }
    }

    public static void requestReadExternalStorage(BasicFragment fragment){
        requestReadExternalStorage(fragment,null);
    }

    public static void requestReadExternalStorage(BasicFragment fragment, PermissionListener listener){
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(fragment, REQUEST_CODE_READ_EXTERNAL_STORAGE,
                    listener, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (listener != null) {
            // For fragments the callback receives the activity returned by getBasicActivity rather
            // than the fragment itself.
            listener.onGranted(fragment.getBasicActivity(), null);
        }
    }

    public static void requestWriteExternalStorage(Activity activity) {
        requestWriteExternalStorage(activity, null);
    }

    public static void requestWriteExternalStorage(Activity activity, PermissionListener listener) {
        requestPermissions(activity, REQUEST_CODE_WRITE_EXTERNAL_STORAGE,
                listener, PERMISSION_WRITE_EXTERNAL_STORAGE);
    }

    public static void requestWriteExternalStorage(BasicFragment fragment) {
        requestWriteExternalStorage(fragment, null);
    }

    public static void requestWriteExternalStorage(BasicFragment fragment, PermissionListener listener) {
        requestPermissions(fragment, REQUEST_CODE_WRITE_EXTERNAL_STORAGE,
                listener, PERMISSION_WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 请求权限
     *
     * @param activity
     * @param requestCode
     * @param listener
     * @param permissions
     */
    public static void requestPermissions(Activity activity, int requestCode, PermissionListener listener, String... permissions) {
        // Returns null rather than an empty array when nothing is missing, which is what the null
        // test below relies on.
        String[] notGrantedPermissions = screenNotGrantedPermissions(activity, permissions);

        if (notGrantedPermissions == null) {
            if (listener != null) {
                // The listener receives the full requested list, not only the checked ones; with
                // no listener the call ends silently.
                listener.onGranted(activity, permissions);
            }
        } else {
            // Only missing permissions are shown: asking for CAMERA and WRITE_EXTERNAL_STORAGE
            // with the camera already granted prompts for storage alone. The listener is not kept,
            // so the outcome comes back only through the activity's result callback.
            ActivityCompat.requestPermissions(activity, notGrantedPermissions, requestCode);
        }
    }

    /**
     * 是否存在权限
     *
     * @param activity
     * @param permissions 需要检查的权限
     * @return
     */
    public static boolean isHavePermissions(Activity activity, String... permissions) {
        // True only when no permission is missing; an empty argument list also gives true because
        // the filter then returns null.
        return screenNotGrantedPermissions(activity, permissions) == null ? true : false;
    }

    /**
     * 请求权限
     *
     * @param fragment
     * @param requestCode
     * @param listener
     * @param permissions
     */
    public static void requestPermissions(BasicFragment fragment, int requestCode, PermissionListener listener, String... permissions) {
        // Granted state is checked against the activity from getBasicActivity, while the request
        // goes through the fragment so the system delivers the result to the fragment's own
        // callback.
        String[] notGrantedPermissions = screenNotGrantedPermissions(fragment.getBasicActivity(), permissions);

        if (notGrantedPermissions == null) {
            if (listener != null) {
                listener.onGranted(fragment.getBasicActivity(), permissions);
            }
        } else {
            FragmentCompat.requestPermissions(fragment, notGrantedPermissions, requestCode);
        }
    }

    /**
     * 检查单个权限
     *
     * @param permission
     * @return
     */
    public static boolean checkPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 筛选未授权的权限
     *
     * @param permissions
     * @return
     */
    private static String[] screenNotGrantedPermissions(Activity activity, String... permissions) {
        // Collects the permissions not yet granted in input order; duplicates in the input are
        // kept.
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(activity, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
            }
        }
        // An empty result becomes null so callers test a single value instead of checking length.
        return permissionsList.size() == 0 ? null : permissionsList.toArray(new String[permissionsList.size()]);
    }

    /**
     * 获取拒绝了的权限
     *
     * @param activity
     * @param permissions
     * @return
     */
    private static String[] screenRefusePermissions(Activity activity, String... permissions) {
        // shouldShowRequestPermissionRationale is true after an earlier denial that did not choose
        // to stop asking, so this collects permissions the user refused but may still be prompted
        // for; null when none.
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            boolean result = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (result) {
                permissionsList.add(permission);
            }
        }
        return permissionsList.size() == 0 ? null : permissionsList.toArray(new String[permissionsList.size()]);
    }

    private static String[] screenRefusePermissions(BasicFragment fragment, String... permissions) {
        List<String> permissionsList = new ArrayList<>();
        for (String permission : permissions) {
            // Same filter as the activity version, but the rationale state is asked of the
            // fragment.
            boolean result = FragmentCompat.shouldShowRequestPermissionRationale(fragment, permission);
            if (result) {
                permissionsList.add(permission);
            }
        }
        return permissionsList.size() == 0 ? null : permissionsList.toArray(new String[permissionsList.size()]);
    }

    /**
     * Builds the toast text from the prefix, the app name, one bracketed label per refused
     * permission and a closing request to enable them in system settings. Permissions without a
     * case, such as phone state or read storage, add no label.
     */
    private static String mappingPermissionsString(String[] permissions) {
        StringBuilder sb = new StringBuilder();
        sb.append("您拒绝了");
        sb.append(SystemManager.get().getAppName(BasicApplication.get()));
        sb.append("的");
        for (String permission : permissions) {
            switch (permission){
                case PERMISSION_CAMERA:
                    sb.append("[摄像头]");
                    break;
                case PERMISSION_ACCESS_COARSE_LOCATION:
                case PERMISSION_ACCESS_FINE_LOCATION:
                    // Both location permissions share one label; the contains check keeps it from
                    // appearing twice when both were refused.
                    if(!sb.toString().contains("[位置]")){
                        sb.append("[位置]");
                    }
                    break;
                case PERMISSION_RECORD_AUDIO:
                    sb.append("[录音]");
                    break;
                case PERMISSION_WRITE_EXTERNAL_STORAGE:
                    sb.append("[读写储存]");
                    break;
            }
        }
        sb.append("等权限，请在系统设置中开启上述权限并重试");
        return sb.toString();
    }

    /**
     * 权限申请返回结果处理，免去回调方法中重复码
     *
     * @param activity
     * @param requestCode
     * @param permissions
     * @param grantResults
     * @param listener
     */
    public static void onRequestPermissionsResult(final Activity activity, int requestCode, String[] permissions, int[] grantResults, PermissionListener listener) {
        // An empty result array, as when the request is cancelled, returns without calling the
        // listener or opening settings.
        if (grantResults.length == 0) {
            return;
        }
        List<String> refusePermissions = new ArrayList<>();
        // permissions and grantResults are parallel arrays, so index i ties each result to its
        // permission name.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refusePermissions.add(permissions[i]);
            }
        }

        if (refusePermissions.size() == 0) {
            // Reached only when every entry was granted; the listener is dereferenced here, so
            // callers must pass one.
            listener.onGranted(activity, permissions);
        } else {
            // Any refusal shows a toast listing the refused permissions and then opens this app's
            // system details screen so the user can grant them by hand. For example, refusing
            // RECORD_AUDIO alone yields a message containing only the [录音] label.
            SystemManager.get().toast(activity, mappingPermissionsString(refusePermissions.toArray(new String[refusePermissions.size()])));
            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.addCategory("android.intent.category.DEFAULT");
            // The package: URI selects this app's own details page rather than the general
            // settings list.
            localIntent.setData(Uri.parse("package:" + SystemManager.get().getPackageName(activity)));
            localIntent.addFlags(268435456);
            activity.startActivity(localIntent);
        }
    }

}
