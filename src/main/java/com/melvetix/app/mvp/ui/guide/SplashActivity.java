/*
 * Gates app start on privacy consent and then routes to the first real screen. After a one-second
 * delay, onCreate checks the stored consent flag. Without consent, the consent dialog is shown,
 * and only its agree button initializes the SDKs, saves consent and dispatches. With consent, the
 * SDKs start at once and disPatch runs. disPatch sends a deep-link URI's query values to
 * MainActivity; otherwise it opens MainActivity or GuideActivity depending on the guide flag, so
 * on both paths SDK setup comes before routing.
 */
package com.melvetix.app.mvp.ui.guide;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.amap.api.maps.MapsInitializer;
import com.lanrelio.mobile.app.lib_basic.config.AppConfig;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.DialogTitleConfirmBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.receiver.NotificationClickEventReceiver;
import com.melvetix.app.mvp.utils.chat.SPManager;

public class SplashActivity extends BasicAppActivity {
    /**
     * Request code matched in onRequestPermissionsResult; any permission request made with it ends
     * in disPatch, whatever was granted.
     */
    public static final int REQUEST_PERMISSIONS = 123;
    /**
     * Name of the preferences store handed to SPManager.init.
     */
    private final static String JCHAT_CONFIGS = "JChat_configs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTransparentForWindow();
        SystemManager.get().setInitialized(true);
        SystemManager.get().hideBottomUIMenu(this);
        // The delay keeps the splash layout on screen for one second before either path runs.
        new Handler().postDelayed(() -> {
            if (!SPUtil.getIsOpenPact(this)) {
                // Written on the first-run path, before consent is given.
                SPUtil.putString(this, "_tuisong", "ok");
                showPrivacyPolicyDialog();
            } else {
                initJiGuang();
                disPatch();
            }
        }, 1000);

    }

    @Override
    public boolean enableNavigation() {
        return false;
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public int getTransitionMode() {
        return 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            disPatch();
        }
    }

    private void disPatch() {
        // A launch carrying a data URI is treated as a deep link and goes straight to
        // MainActivity, skipping the guide check.
        if (getIntent() != null && getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            String addType = uri.getQueryParameter("addType");
            String type = uri.getQueryParameter("type");
            String leaseId = uri.getQueryParameter("leaseId");
            String goodsId = uri.getQueryParameter("goodsId");
            Bundle bundle = new Bundle();
            // type and addType are always put, as null if absent from the URI, while leaseId and
            // goodsId are added only when non-empty; "?type=2&goodsId=9" gives type "2", goodsId
            // "9" and addType null.
            bundle.putString("type", type);
            if (!TextUtils.isEmpty(leaseId)) bundle.putString("leaseId", leaseId);
            if (!TextUtils.isEmpty(goodsId)) bundle.putString("goodsId", goodsId);
            bundle.putString("addType", addType);
            SchemeUtil.start(SplashActivity.this, MainActivity.class, bundle);
            finish();
        } else {
            // GuideFragment stores "guide" on its first tap, so any non-empty value means the
            // guide was already seen.
            if (!TextUtils.isEmpty(SPUtil.getString(this, "guide"))) {
                SchemeUtil.start(this, MainActivity.class);
                finish();
            } else {
                SchemeUtil.start(this, GuideActivity.class);
                finish();
            }
        }
    }

    public void showPrivacyPolicyDialog() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // The dialog takes 90% of the screen width; on a 1080 px wide screen that is 972.
        config.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        config.layout = R.layout.dialog_title_confirm;
        // With cancelable false, the user has to choose one of the two buttons.
        config.cancelable = false;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogTitleConfirmBinding binding = DataBindingUtil.bind(view);
            ViewUtil.setText(binding.tvTitle, "安途用户协议和隐私政策");
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvTitle.invalidate();
            // The two bracketed titles inside the protocol text become colored links that open the
            // agreement and privacy pages in the in-app browser.
            ViewUtil.setText(binding.tvContent, SpanUtil.builder(getString(R.string.protocol_hint))
                    .make("《安途用户协议》").foregroundColor(ColorUtil.getTextEmphasizeColor()).click(binding.tvContent, view1 -> {
                        SchemeUtil.openAppBrowser(this, "https://www.example/agreement.html");
                    })
                    .make("《安途隐私政策》").foregroundColor(ColorUtil.getTextEmphasizeColor()).click(binding.tvContent, view1 -> {
                        SchemeUtil.openAppBrowser(this, "https://www.example/privacy.html");
                    })
                    .build());

            binding.btnCancel.setTypeface(Typeface.DEFAULT_BOLD);
            binding.btnCancel.invalidate();
            binding.btnSure.setTypeface(Typeface.DEFAULT_BOLD);
            binding.btnSure.invalidate();
            ViewUtil.setText(binding.btnCancel, "不同意");
            ViewUtil.setText(binding.btnSure, "同意");
            ViewUtil.setOnClick(binding.btnSure, v -> {
                // SDKs start before consent is saved and routing happens, in the same order used
                // when consent already exists.
                initJiGuang();

                SPUtil.saveIsOpenPact(this, true);
                disPatch();
                dialog.dismiss();
            });
            ViewUtil.setOnClick(binding.btnCancel, v -> {
                // Declining closes the splash without saving consent, so the dialog shows again on
                // the next launch.
                finish();
                dialog.dismiss();
            });
        }, config);

    }

    /**
     * Each library is told the user agreed before it starts: the map privacy flags come first,
     * then device-info collection authorization, then IM, push, share and analytics.
     */
    public void initJiGuang() {

        //高德地图隐私协议初始化
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);

        //极光收集设备信息授权
        JCollectionAuth.setAuth(this, true);
        //IM
        JMessageClient.setDebugMode(true);
        JMessageClient.init(this, true);
        //推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        SPManager.init(getApplicationContext(), JCHAT_CONFIGS);
        JMessageClient.setNotificationFlag(7);
        //注册通知点击事件广播
        new NotificationClickEventReceiver(getApplicationContext());

        //分享
        PlatformConfig platformConfig = new PlatformConfig()
                .setWechat(AppConfig.getConfig().third.WechatAppId, AppConfig.getConfig().third.WechatAppSecret)
                .setQQ(AppConfig.getConfig().third.qqAppId, AppConfig.getConfig().third.qqAppKey)
                .setSinaWeibo(AppConfig.getConfig().third.sinaAppKey, AppConfig.getConfig().third.sinaAppSecret, AppConfig.getConfig().third.sinaRedirectUrl);

        JShareInterface.setDebugMode(true);
        JShareInterface.init(this, platformConfig);

        JAnalyticsInterface.init(this);
        JAnalyticsInterface.setDebugMode(true);

        // The X5 web setup runs only when write permission for external storage is already held;
        // the registration call below runs either way.
        if (PermissionsUtil.isHavePermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            SteelTubeApp.getSteelTubeApp().initX5app(this);
        }
        SteelTubeApp.getSteelTubeApp().mmyRegisterManager();
    }
}
