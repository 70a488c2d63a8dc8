/*
 * Changes the login password. The save click runs isEmpty as a validator. When it returns true,
 * the old and confirmed passwords are each DES3-encoded into an UpdatePwdBody and sent through
 * MinePresenter, and completeLoginPwd shows a toast and closes the screen.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityModifyLoginPwdBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.UpdatePwdBody;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.utils.DES3Util;
import com.melvetix.app.mvp.utils.RegexUtil;

/**
 * 修改登录密码
 */
public class ModifyLoginPwdActivity extends BasicAppActivity implements MineContract.UpdateLoginPwdView{

    ActivityModifyLoginPwdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityModifyLoginPwdBinding) getBindView();
        setToolBarTitle(R.string.setting_modify_login_pwd);
        ViewUtil.setOnClick(mBinding.btnSave, v -> {
            if (isEmpty()){
                UpdatePwdBody body = new UpdatePwdBody();
                body.oldPassword = DES3Util.encode(mBinding.etOldPwd.getText().toString());
                // The confirm field is sent as the new password; isEmpty has already required it
                // to equal the new-password field.
                body.newPasswrod = DES3Util.encode(mBinding.etConfirmPwd.getText().toString());
                updateLoginPwd(body);
            }
        });
    }

    /**
     * Returns true only when every check passes, stopping at the first failure with a toast. The
     * checks run in order: all three fields filled, old and new at least 6 characters, confirm
     * equal to new, and new accepted by RegexUtil.ispsd. For example, old "abc123" with new
     * "abc12" fails the length check before any match is compared.
     */
    public boolean isEmpty(){
        if (ViewUtil.isEmpty(mBinding.etOldPwd)){
            SystemManager.get().toast(this,"请输入旧密码");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etNewPwd)){
            SystemManager.get().toast(this,"请输入新密码");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etConfirmPwd)){
            SystemManager.get().toast(this,"请确认密码");
            return false;
        }
        // The confirm field's length is not checked directly; it follows from the equality check
        // below.
        if (mBinding.etOldPwd.getText().length()<6||mBinding.etNewPwd.getText().length()<6){
            SystemManager.get().toast(this,getString(R.string.password_num_less));
            return false;
        }
        if (!mBinding.etConfirmPwd.getText().toString().equals(mBinding.etNewPwd.getText().toString())){
            SystemManager.get().toast(this,"两次密码输入不一致");
            return false;
        }
        // The format check runs last, so a mismatch is reported before a format problem.
        if (!RegexUtil.ispsd(mBinding.etNewPwd.getText().toString())){
            SystemManager.get().toast(this,getString(R.string.password_num_letter));
            return false;
        }
        return true;
    }

    @Override
    public void updateLoginPwd(UpdatePwdBody body) {
        MinePresenter.getInstance().updateLoginPwd(this,body);
    }

    @Override
    public void completeLoginPwd(String t) {
        SystemManager.get().toast(this,"密码修改成功");
        finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_modify_login_pwd;
    }
}
