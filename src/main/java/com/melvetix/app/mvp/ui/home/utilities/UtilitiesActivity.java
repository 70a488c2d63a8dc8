/*
 * Shows a menu of construction calculators and opens the one the user taps. onCreate pads the root
 * layout by the status-bar height and makes this activity the click listener for five tool buttons
 * and the back view. onClick picks the action from the view id: back finishes the screen, and each
 * tool first passes a label to JEventUtils.onCountEvent and then starts its activity through
 * SchemeUtil. Only the steel-tube counting tool checks for a logged-in user, and sends the user to
 * LoginFirstActivity when there is none.
 */
package com.melvetix.app.mvp.ui.home.utilities;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityUtilitiesBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.find.ChoiceModeActivity;
import com.melvetix.app.mvp.ui.find.ComputerActivity;
import com.melvetix.app.mvp.ui.find.DurationActivity;
import com.melvetix.app.mvp.ui.find.InsideStuffActivity;
import com.melvetix.app.mvp.ui.find.SideStuffActivity;
import com.melvetix.app.mvp.utils.JEventUtils;

public class UtilitiesActivity extends BasicAppActivity implements View.OnClickListener{


    ActivityUtilitiesBinding mBinding;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTransparentForWindow();
        mBinding = (ActivityUtilitiesBinding) getBindView();

        // Top padding equal to the status-bar height keeps the layout below the bar; for example,
        // a 24 px bar gives 24 px of top padding and no side or bottom padding.
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);

        mBinding.layout.setPadding(0,statusBarHeight,0,0);

        // All six views share this activity as their listener, so onClick must tell them apart by
        // id.
        ViewUtil.setOnClick(mBinding.btnComputer,this);
        ViewUtil.setOnClick(mBinding.btnNumberSteeltube,this);
        ViewUtil.setOnClick(mBinding.btnDuration,this);
        ViewUtil.setOnClick(mBinding.btnInsideStuff,this);
        ViewUtil.setOnClick(mBinding.btnSideStuff,this);
        ViewUtil.setOnClick(mBinding.back,this);

    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override public void onClick(View v) {
        // Any id not handled below falls through, and nothing happens.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_computer:
                JEventUtils.onCountEvent(this,"点击-进入-钢管计算器");
                SchemeUtil.start(this, ComputerActivity.class);
                break;
            case R.id.btn_number_steeltube:
                JEventUtils.onCountEvent(this,"点击-进入-数钢管");
                // A null current user opens LoginFirstActivity instead of ChoiceModeActivity; the
                // event label is counted in both cases.
                if (AppManager.get().getCurrentUser() == null) {
                    SchemeUtil.start(this, LoginFirstActivity.class);
                } else {
                    SchemeUtil.start(this, ChoiceModeActivity.class);
                }
                break;
            case R.id.btn_duration:
                JEventUtils.onCountEvent(this,"点击-进入-工期计算器");
                SchemeUtil.start(this, DurationActivity.class);
                break;
            case R.id.btn_inside_stuff:
                JEventUtils.onCountEvent(this,"点击-进入-内架材料计算");
                SchemeUtil.start(this, InsideStuffActivity.class);
                break;
            case R.id.btn_side_stuff:
                JEventUtils.onCountEvent(this,"点击-进入-外架材料计算");
                SchemeUtil.start(this, SideStuffActivity.class);
                break;
        }
    }

    /**
     * getBindView in onCreate returns the binding for this layout and casts it to
     * ActivityUtilitiesBinding, so the two must match.
     */
    @Override public int getContentLayout() {
        return R.layout.activity_utilities;
    }
}
