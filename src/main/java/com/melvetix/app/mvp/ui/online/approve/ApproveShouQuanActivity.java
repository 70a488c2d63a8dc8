/*
 * Tracks the legal representative's signing of an enterprise-verification authorization letter and
 * offers ways to push it along. On creation it loads the sign result and shows one of two layouts:
 * signing in progress, with a WeChat share of the signing link, or signing failed, with a phone
 * field to restart signing. Server flags can then hide the share or restart sections regardless of
 * status. A successful restart reloads the result, and both the toolbar arrow and the back key
 * return to a stack holding only MainActivity.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.jiguang.share.wechat.Wechat;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityShouquanBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.ApproveContract;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.LegalRepSignAuthBody;
import com.melvetix.app.mvp.entity.original.LegalSignResult;
import com.melvetix.app.mvp.presenter.ApprovePresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.utils.CheckClientUtil;

public class ApproveShouQuanActivity extends BasicAppActivity implements ApproveContract.GetLegalSignResult, ApproveContract.GetLegalSignUrl, ApproveContract.LegalRepSignAuth {
    ActivityShouquanBinding mBinding;

    /**
     * The latest non-null sign result. The share button reads it, so share does nothing until the
     * first result arrives.
     */
    LegalSignResult mLegalSignResult;

    @Override
    public int getContentLayout() {
        return R.layout.activity_shouquan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityShouquanBinding) getBindView();
        setToolBarTitle("企业认证中");
        findView();
        // Listeners are attached after the binding is assigned, because they capture mBinding
        // views.
        register();

        getLegalSignResult();
    }

    private void register() {
        // The toolbar arrow does not simply finish this screen; it clears the stack back to
        // MainActivity, matching the back-key handling in onKeyDown.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemManager.get().clearToOneStack(MainActivity.class);
            }
        });

        ViewUtil.setOnClick(mBinding.qsImgShare, view -> {
            // Share works only when the server allows a sign URL (isGetSignUrl == 1).
            if (mLegalSignResult != null && mLegalSignResult.isGetSignUrl == 1) {
                getLegalSignUrl();
            }
        });

        ViewUtil.setOnClick(mBinding.qsRestart, view -> {
            String mobile = mBinding.qsEtMobile.getText().toString().trim();
            // The trimmed number must be exactly 11 characters. For example, " 1381234567 " trims
            // to 10 characters and is rejected with a toast.
            if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
                SystemManager.get().toast(this, "请输入接收签署的手机号");
                return;
            } else {
                LegalRepSignAuthBody legalRepSignAuthBody = new LegalRepSignAuthBody();
                legalRepSignAuthBody.mobile = mobile;
                legalRepSignAuth(legalRepSignAuthBody);
            }
        });
    }

    private void findView() {

    }


    @Override
    public void getLegalSignResult() {
        ApprovePresenter.getInstance().getLegalSignResult(this);
    }

    @Override
    public void completeGetLegalSignResult(LegalSignResult sign) {
        if (sign != null) {
            mLegalSignResult = sign;
            // Statuses other than the three listed leave the image, texts and sections as they
            // were.
            switch (sign.status) {
                //             NOTSTART未开始签署SIGNING签署中
                case "NOTSTART":
                case "SIGNING":

                    ViewUtil.setImageResource(mBinding.qsImg, R.drawable.qianshouzhong);
                    ViewUtil.setText(mBinding.qsTv1, "法人正在签署认证授权委托书");
                    ViewUtil.setText(mBinding.qsTv2, "若法人未收到签署短信，可分享签署链接至法人微信");

                    ViewUtil.setVisibility(mBinding.qsLinerRestart, false);
                    ViewUtil.setVisibility(mBinding.qsLinerMobile, false);
                    ViewUtil.setVisibility(mBinding.qsLinerShare, true);
                    break;
                case "SIGNFAILED":
                    ViewUtil.setImageResource(mBinding.qsImg, R.drawable.qianshushbai);
                    ViewUtil.setText(mBinding.qsTv1, "认证授权委托书签署失败");
                    ViewUtil.setText(mBinding.qsTv2, "若需重新发起签署，请确认下方手机号，重新发起签署");

                    ViewUtil.setVisibility(mBinding.qsLinerRestart, true);
                    ViewUtil.setVisibility(mBinding.qsLinerMobile, true);
                    ViewUtil.setVisibility(mBinding.qsLinerShare, false);
                    break;
            }
            // These flag checks run after the switch and override it. For example, SIGNFAILED with
            // reSign == 0 ends with the restart and mobile sections hidden.
            if (sign.isGetSignUrl == 0) {
                ViewUtil.setVisibility(mBinding.qsLinerShare, false);
            }
            //是否支持重新签署
            if (sign.reSign == 0) {//不支持
                ViewUtil.setVisibility(mBinding.qsLinerRestart, false);
                ViewUtil.setVisibility(mBinding.qsLinerMobile, false);
            }
        }
    }

    @Override
    public void getLegalSignUrl() {
        ApprovePresenter.getInstance().getLegalSignUrl(this);
    }

    @Override
    public void completeGetLegalSignUrl(String url) {
        // An empty or null URL counts as a failure and only shows a retry toast.
        if (!TextUtils.isEmpty(url)) {
            ShareEntity entity = new ShareEntity();
            // The signing link is placed in the entity's icon field, and
            // JShareManager.shareToWechatUrl receives it there.
            entity.icon = url;
            entity.description = AppManager.get().getCurrentUser().realmGet$realName() + "提醒您为了后续交易安全，请尽快完成企业认证。";
            // Sharing goes only to WeChat; without the WeChat client the user gets a toast asking
            // them to install it.
            if (CheckClientUtil.isWxInstall(this)) {
                entity.plat = Wechat.Name;
                JShareManager.get().shareToWechatUrl(this, entity);
            } else {
                SystemManager.get().toast(this, " 请先安装微信后分享");
            }
        } else {
            SystemManager.get().toast(this, "法人签署链接获取失败，请稍后重试。");
        }
    }

    @Override
    public void legalRepSignAuth(LegalRepSignAuthBody params) {
        ApprovePresenter.getInstance().legalRepSignAuth(this, params);
    }

    @Override
    public void completeLegalRepSignAuth(String str) {
        // After a restart request succeeds, the sign result is fetched again so the screen shows
        // the new status.
        getLegalSignResult();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event (repeat count 0) is consumed and sent to MainActivity;
        // repeated events from a held key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            SystemManager.get().clearToOneStack(MainActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
