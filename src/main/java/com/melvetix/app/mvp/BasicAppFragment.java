/*
 * Base fragment that measures the screen once in onCreate, keeps the host activity and listens for
 * IM login-state events between onCreate and onDestroy. Subclasses read the protected size fields
 * for layout scaling and call startIsLoginActivity to send the user to a screen only when logged
 * in. When the IM reports the account as changed, logged out or deleted, the fragment turns that
 * into a token-expiry event on the Otto bus.
 */
package com.melvetix.app.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;

import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.event.TokenExpireEvent;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;

public class BasicAppFragment extends BasicFragment {
    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    protected float mRatio;
    protected int mAvatarSize;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; onEvent is only delivered while this fragment
        // is registered.
        JMessageClient.registerEventReceiver(this);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.mDensity = metrics.density;
        this.mDensityDpi = metrics.densityDpi;
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;

        // Scales against a 720x1280 reference and takes the tighter axis, e.g. 1080x2340 gives
        // min(1.5, 1.83) = 1.5.
        mRatio = Math.min(mWidth / 720f, mHeight / 1280f);
        // 50 dp converted to pixels, e.g. density 3.0 gives 150.
        mAvatarSize = (int) (50 * mDensity);
    }

    public Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mActivity = activity;
    }

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }


    /**
     * 登录判断
     * @param context 上下文
     * @param toActivity 即将跳转的页面（跳转判断用）
     */
    public void startIsLoginActivity(Context context, Class<? extends android.app.Activity> toActivity){
        if(!AppManager.get().isAuthorized()){
            // Casts context to Activity, so callers must pass an Activity. Cancel does nothing,
            // and confirm opens the login screen rather than toActivity.
            ViewUtil.showConfirm((Activity) context, "您尚未登录，请先登录", "取消", "去登录", view -> {
            }, view -> {
                SchemeUtil.start(context, LoginFirstActivity.class);
            });
        }else {
            SchemeUtil.start(context, toActivity);
        }
    }



    /**
     * 对IM用户状态监听
     * @param event
     */
    public void onEvent(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        event.getMyInfo();
        // The three reasons fall through to one post; any other reason is ignored.
        switch (reason) {
            case user_password_change:
                //用户密码在服务器端被修改
            case user_logout:
                //用户换设备登录
            case user_deleted:
                //用户被删除
                OttoManager.get().post(new TokenExpireEvent("极光登录过期"));
                break;
        }
    }

}
