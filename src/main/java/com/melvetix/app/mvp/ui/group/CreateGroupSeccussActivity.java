/*
 * Confirmation screen shown after a group is created; both the back button and the toolbar
 * navigation icon call SystemManager.popRemoveActivity, the manager that this screen and
 * CreateGroupActivity register with in onCreate.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCreateGroupSeccussBinding;
import com.melvetix.app.mvp.BasicAppActivity;

public class CreateGroupSeccussActivity extends BasicAppActivity {

    ActivityCreateGroupSeccussBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_create_group_seccuss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the same manager whose popRemoveActivity both buttons call.
        SystemManager.get().pushRemoveActivity(this);
        mBinding = (ActivityCreateGroupSeccussBinding) getBindView();
        setToolBarTitle("创建群组");
        ViewUtil.setOnClick(mBinding.btnBack,view -> SystemManager.get().popRemoveActivity());
        mToolBar.setNavigationOnClickListener(view -> SystemManager.get().popRemoveActivity());
    }

}
