/*
 * Collects five input values, checks that none is empty, and sends them as text in an
 * InsideMaterialBody to FindPresenter. The result returns through completeInsideMaterial, which
 * fills eight result fields. The calculation button runs getResult, which validates, logs a count
 * event, hides the keyboard and sends, in that order. The reset button clears both the inputs and
 * the results. Four inputs get a MoneyTextWatcher; the step count field has none.
 */
package com.melvetix.app.mvp.ui.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityInsideStuffBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.InsideMaterialBody;
import com.melvetix.app.mvp.entity.original.InsideMaterialResults;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

public class InsideStuffActivity extends BasicAppActivity implements View.OnClickListener, FindContract.InsideMaterialView {
    ActivityInsideStuffBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_inside_stuff;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("内架材料计算器");
        mBinding = (ActivityInsideStuffBinding) getBindView();
        ViewUtil.setOnClick(mBinding.btnCalculation, this);
        ViewUtil.setOnClick(mBinding.btnReset, this);

        mBinding.etRoomLength.addTextChangedListener(new MoneyTextWatcher(mBinding.etRoomLength));
        mBinding.etRoomWidth.addTextChangedListener(new MoneyTextWatcher(mBinding.etRoomWidth));
        mBinding.etRoomHeight.addTextChangedListener(new MoneyTextWatcher(mBinding.etRoomHeight));
        // etInsideStep is the one input registered without a watcher.
        mBinding.etLgSpacing.addTextChangedListener(new MoneyTextWatcher(mBinding.etLgSpacing));
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in onCreate reach this listener; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_calculation:
                getResult();
                break;
            case R.id.btn_reset:
                setReset();
                break;
        }
    }

    /**
     * 是否有空
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etRoomLength)) {
            SystemManager.get().toast(this, "请输入长度");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etRoomWidth)) {
            SystemManager.get().toast(this, "请输入宽度");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etRoomHeight)) {
            SystemManager.get().toast(this, "请输入高度");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etLgSpacing)) {
            SystemManager.get().toast(this, "请输入立杆间距");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etInsideStep)) {
            SystemManager.get().toast(this, "请输入内架横竖拉结步数");
            return false;
        }
        return true;
    }

    /**
     * 获取结果
     */
    public void getResult() {
        // Nothing is sent and no event is logged unless all five fields are filled.
        if (isEmpty()) {
            JEventUtils.onCountEvent(this, "点击-内架材料计算-计算按钮");
            hintKeyBoard();
            InsideMaterialBody materialBody = new InsideMaterialBody();
            // Values are sent as the raw field text; no number parsing happens on this side.
            materialBody.roomLength = mBinding.etRoomLength.getText().toString();
            materialBody.roomWidth = mBinding.etRoomWidth.getText().toString();
            materialBody.roomHeight = mBinding.etRoomHeight.getText().toString();
            materialBody.insideStep = mBinding.etInsideStep.getText().toString();
            materialBody.lgSpacing = mBinding.etLgSpacing.getText().toString();
            mathInsideMaterial(materialBody);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hintKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when an input method is active and some view holds focus
        // with a window token; otherwise nothing happens.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 重置
     */
    public void setReset() {
        // Inputs are cleared first, then all eight result fields, so no result from a previous
        // calculation stays beside empty inputs.
        ViewUtil.setText(mBinding.etInsideStep, "");
        ViewUtil.setText(mBinding.etLgSpacing, "");
        ViewUtil.setText(mBinding.etRoomHeight, "");
        ViewUtil.setText(mBinding.etRoomWidth, "");
        ViewUtil.setText(mBinding.etRoomLength, "");

        ViewUtil.setText(mBinding.tvHgMeters, "");
        ViewUtil.setText(mBinding.tvHgNumbers, "");
        ViewUtil.setText(mBinding.tvKjNumbers, "");

        ViewUtil.setText(mBinding.tvLgMeters, "");
        ViewUtil.setText(mBinding.tvLgNormNumbers, "");
        ViewUtil.setText(mBinding.tvLgNumbers, "");

        ViewUtil.setText(mBinding.tvRatio, "");
        ViewUtil.setText(mBinding.tvTotalMeters, "");
    }

    @Override
    public void mathInsideMaterial(InsideMaterialBody materialBody) {
        // The presenter answers through completeInsideMaterial on this activity.
        FindPresenter.getInstance().mathInsideMaterial(InsideStuffActivity.this, materialBody);
    }

    @Override
    public void completeInsideMaterial(InsideMaterialResults materialResults) {
        // Each result string is shown exactly as received, with no formatting.
        ViewUtil.setText(mBinding.tvHgMeters, materialResults.hgMeters);
        ViewUtil.setText(mBinding.tvHgNumbers, materialResults.hgNumbers);
        ViewUtil.setText(mBinding.tvKjNumbers, materialResults.kjNumbers);
        ViewUtil.setText(mBinding.tvLgMeters, materialResults.lgMeters);
        ViewUtil.setText(mBinding.tvLgNormNumbers, materialResults.lgNormNumbers);
        ViewUtil.setText(mBinding.tvLgNumbers, materialResults.lgNumbers);
        ViewUtil.setText(mBinding.tvRatio, materialResults.ratio);
        ViewUtil.setText(mBinding.tvTotalMeters, materialResults.totalMeters);
    }
}
