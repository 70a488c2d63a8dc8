/*
 * Collects the user's name, phone number and ID card number, validates them, and then lets the
 * user pick a verification route in a dialog. The face route opens ApproveFaceTypeActivity with
 * the name, card and the incoming "type" extra. The SMS route opens ApprovePhoneActivity with the
 * name, card and phone. The phone field is prefilled from the logged-in user when one exists.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPersonalInfoBinding;
import com.melvetix.app.databinding.DialogApproveTypeBinding;
import com.melvetix.app.manager.AppManager;

public class ApprovePersonalActivity extends BasicActivity {

    ActivityPersonalInfoBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        // SystemManager is given this activity in the same way as ApprovePhoneActivity, which also
        // calls pushRemoveActivity in its onCreate.
        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("手机实名认证");
        mBinding = (ActivityPersonalInfoBinding) getBindView();

        // The prefill happens only when AppManager reports an authorized user, so getCurrentUser()
        // is read only in that case.
        if (AppManager.get().isAuthorized()) ViewUtil.setText(mBinding.etPhone, "" + AppManager.get().getCurrentUser().realmGet$mobile());

        ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
            // 下一步
            if (isEmpty())
                showTypeDialog();
        });
    }

    /**
     * Builds a centred dialog that cannot be dismissed from outside. It closes only through the
     * back image or after the user picks a route.
     */
    public void showTypeDialog() {
        // 弹窗配置
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.gravity = Gravity.CENTER;
        // The width is 90% of the screen; a 1080-pixel-wide screen gives (int)(1080 * 0.9) = 972
        // pixels.
        dialogConfig.width = ((int) (DensityUtil.getScreenWidth() * 0.9));
        dialogConfig.layout = R.layout.dialog_approve_type;
        dialogConfig.cancelable = false;
        // 展示弹窗
        ViewUtil.showDialog(this, (dialog, rootView) -> {
            DialogApproveTypeBinding binding = DataBindingUtil.bind(rootView);

            ViewUtil.setOnClick(binding.btnNext, view -> {
                // When rbFace is not checked, the SMS branch runs, so it is also the default if
                // neither option was selected.
                if (binding.rbFace.isChecked()) { // 人脸识别
                    // 页面跳转
                    Bundle bundle = new Bundle();
                    // The "type" value is passed through unchanged from this activity's own intent
                    // and may be null if the caller supplied none.
                    bundle.putString("type", getIntent().getStringExtra("type"));
                    bundle.putString("name", mBinding.etName.getText().toString());
                    bundle.putString("card", mBinding.etCard.getText().toString());
                    SchemeUtil.start(this, ApproveFaceTypeActivity.class, bundle);
                    dialog.dismiss();
                } else { // 短信验证
                    // 页面跳转
                    Bundle bundle = new Bundle();
                    // The SMS route passes the phone number because ApprovePhoneActivity prefills
                    // its fields from these three extras.
                    bundle.putString("name", mBinding.etName.getText().toString());
                    bundle.putString("card", mBinding.etCard.getText().toString());
                    bundle.putString("phone", mBinding.etPhone.getText().toString());
                    SchemeUtil.start(this, ApprovePhoneActivity.class, bundle);
                    dialog.dismiss();
                }
                dialog.dismiss();
            });

            ViewUtil.setOnClick(binding.imageBack, view -> {
                // 关闭
                dialog.dismiss();
            });
        }, dialogConfig);
    }

    /**
     * Checks fields in a fixed order (name, phone, card), toasts only the first failure and
     * returns false. For example, an empty name hides any phone error until the name is filled in.
     */
    public boolean isEmpty() {
        // 判空
        if (ViewUtil.isEmpty(mBinding.etName)) {
            SystemManager.get().toast(this, "请输入姓名");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPhone)) {
            SystemManager.get().toast(this, "请输入手机号");
            return false;
        }
        // Only a minimum length is enforced: a 10-character phone is rejected, while 11 or more
        // pass.
        if (mBinding.etPhone.getText().length() < 11) {
            SystemManager.get().toast(this, "请输入正确的手机号");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etCard)) {
            SystemManager.get().toast(this, "请输入您的身份证号");
            return false;
        }
        // The ID card must have at least 18 characters; longer input is not rejected here.
        if (mBinding.etCard.getText().length() < 18) {
            SystemManager.get().toast(this, "请检查身份证号是否正确");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
