/*
 * Edits the user's nickname. onCreate fills the field from the cached current user when one
 * exists, and save sends a UserBody with the field text through AuthorizePresenter. On success the
 * activity posts a UserInfoEvent, stores the same text locally with AppManager.saveNickName and
 * finishes. The Otto bus registration made in onCreate is paired with unregistering in onDestroy.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityModifyNicknameBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.UserBody;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;

public class ModifyNickNameActivity extends BasicAppActivity implements AuthorizeContract.UpdateUserInfoView{

    ActivityModifyNicknameBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityModifyNicknameBinding) getBindView();
        setToolBarTitle(R.string.setting_modify_name);
        // With no current user, the field starts blank.
        if(AppManager.get().getCurrentUser()!=null){
            ViewUtil.setText(mBinding.etModifyName,AppManager.get().getCurrentUser().realmGet$nickName());
        }
        ViewUtil.setOnClick(mBinding.btnSave, v -> {
            // Only emptiness is checked; the text is sent as typed, without trimming.
            if (ViewUtil.isEmpty(mBinding.etModifyName )){
                SystemManager.get().toast(this,"请输入昵称");
            }else {
                UserBody userBody = new UserBody();
                userBody.nickName = mBinding.etModifyName.getText().toString();
                updateUserInfo(userBody);
            }
        });
    }

    @Override
    public void completeUpdateUserInfo(String t) {
        OttoManager.get().post(new UserInfoEvent());
        // The saved name is read from the field again when the request completes, so it is
        // whatever the field holds at that moment.
        AppManager.get().saveNickName(mBinding.etModifyName.getText().toString());
        finish();
    }

    @Override
    public void updateUserInfo(UserBody body) {
        AuthorizePresenter.getInstance().updateUserInfo(this,body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_modify_nickname;
    }
}
