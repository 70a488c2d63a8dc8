/*
 * Construction duration calculator screen: it collects floor count, first-floor days, days per
 * floor and days per removal. These go as strings in a ProjectDayBody to FindPresenter, and five
 * result views are filled when completeProjectDays is called. The calculation itself is not done
 * here; the activity checks that the fields are non-empty, hides the keyboard and displays the
 * returned values. Reset clears the four inputs and the five results together.
 */
package com.melvetix.app.mvp.ui.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityDurationBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ProjectDayBody;
import com.melvetix.app.mvp.entity.original.ProjectDayResults;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

/**
 * 功能：工期计算器
 */

public class DurationActivity extends BasicAppActivity implements View.OnClickListener, FindContract.ProjectDaysView {

    ActivityDurationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityDurationBinding) getBindView();
        setToolBarTitle("工期计算器");
        ViewUtil.setOnClick(mBinding.btnCalculation, this);
        ViewUtil.setOnClick(mBinding.btnReset, this);
        // The three day fields each get a MoneyTextWatcher; the floor count field gets none.
        mBinding.edFirstUseDays.addTextChangedListener(new MoneyTextWatcher(mBinding.edFirstUseDays));
        mBinding.edFloorUseDays.addTextChangedListener(new MoneyTextWatcher(mBinding.edFloorUseDays));
        mBinding.edRemoveUseDays.addTextChangedListener(new MoneyTextWatcher(mBinding.edRemoveUseDays));
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_duration;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_calculation:
                // No NumberFormatException handling is needed on this path because the input text
                // is never parsed in this class.
                getResult();
                break;
            case R.id.btn_reset:
                setReset();
                break;
        }
    }

    /**
     * Returns true only when all four inputs are non-empty. The first empty one, checked in the
     * order floors, per-floor, first-floor, removal, produces a toast and a false result.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.edFloors)) {
            SystemManager.get().toast(this, "请输入层数");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.edFloorUseDays)) {
            SystemManager.get().toast(this, "请输入每层所用时间");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.edFirstUseDays)) {
            SystemManager.get().toast(this, "请输入首层所用时间");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.edRemoveUseDays)) {
            SystemManager.get().toast(this, "请输入每次拆除所用时间");
            return false;
        }
        return true;
    }

    /*
    * 获得结果
    * */
    public void getResult() {
        if (isEmpty()) {
            JEventUtils.onCountEvent(this,"点击-工期计算器-计算按钮");
            // The keyboard is hidden only after validation passes, so it stays open while a
            // missing field is reported.
            hintKeyBoard();
            // The raw text is copied unchanged, including whatever the text watchers leave in the
            // day fields.
            ProjectDayBody projectDayBody = new ProjectDayBody();
            projectDayBody.floors = mBinding.edFloors.getText().toString();
            projectDayBody.firstUseDays = mBinding.edFirstUseDays.getText().toString();
            projectDayBody.floorUseDays = mBinding.edFloorUseDays.getText().toString();
            projectDayBody.removeUseDays = mBinding.edRemoveUseDays.getText().toString();
            mathProjectDays(projectDayBody);
        }
    }

    /**
     * 隐藏系统键盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /*
    * 重置
    * */
    public void setReset() {
        ViewUtil.setText(mBinding.edFirstUseDays, "");
        ViewUtil.setText(mBinding.edFloors, "");
        ViewUtil.setText(mBinding.edFloorUseDays, "");
        ViewUtil.setText(mBinding.edRemoveUseDays, "");
        ViewUtil.setText(mBinding.tvAvgFloorDays, "");
        ViewUtil.setText(mBinding.tvDecorationDays, "");
        ViewUtil.setText(mBinding.tvInsideTotalDays, "");
        ViewUtil.setText(mBinding.tvOutsideTotalDays, "");
        ViewUtil.setText(mBinding.tvRemoveDays, "");
    }

    @Override
    public void mathProjectDays(ProjectDayBody projectDayBody) {
        // The request goes through the shared FindPresenter instance with this activity passed as
        // the view; the results reach the screen only through completeProjectDays.
        FindPresenter.getInstance().mathProjectDays(this, projectDayBody);
    }

    @Override
    public void completeProjectDays(ProjectDayResults projectDayResults) {
        // Returned values are written straight into the result views. These are the same five
        // views that setReset clears.
        ViewUtil.setText(mBinding.tvAvgFloorDays, projectDayResults.avgFloorDays);
        ViewUtil.setText(mBinding.tvDecorationDays, projectDayResults.decorationDays);
        ViewUtil.setText(mBinding.tvRemoveDays, projectDayResults.removeDays);
        ViewUtil.setText(mBinding.tvInsideTotalDays, projectDayResults.insideTotalDays);
        ViewUtil.setText(mBinding.tvOutsideTotalDays, projectDayResults.outsideTotalDays);
    }


}
