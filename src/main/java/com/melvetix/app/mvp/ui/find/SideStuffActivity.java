/*
 * Calculates scaffolding material quantities from an entered outside area. The calculate button
 * checks the input, hides the keyboard and sends the area text to the presenter.
 * completeOutsideMaterial then writes the six returned values into their text views. The reset
 * button clears the input and those same six views.
 */
package com.melvetix.app.mvp.ui.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySideStuffBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.OutsideMaterialBody;
import com.melvetix.app.mvp.entity.original.OutsideMaterialResults;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

/**
 * description: 外架材料界面
 */
public class SideStuffActivity extends BasicAppActivity implements View.OnClickListener, FindContract.OutsideMaterialView {

    ActivitySideStuffBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_side_stuff;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("外架材料计算器");
        mBinding = (ActivitySideStuffBinding) getBindView();
        ViewUtil.setOnClick(mBinding.btnCalculation, this);
        ViewUtil.setOnClick(mBinding.btnReset, this);
        // Every edit of the area field passes through this watcher before getResult reads it.
        mBinding.etOutsideArea.addTextChangedListener(new MoneyTextWatcher(mBinding.etOutsideArea));
    }

    @Override
    public void onClick(View v) {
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
     * Returns true when the area field has text, which lets getResult proceed. An empty field
     * shows a toast and returns false.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etOutsideArea)) {
            SystemManager.get().toast(this, "请输入外架面积");
            return false;
        }
        return true;
    }

    public void getResult() {
        if (isEmpty()) {
            // The count event is recorded only for input that passed the check.
            JEventUtils.onCountEvent(this, "点击-外架材料计算-计算按钮");
            hintKeyBoard();
            OutsideMaterialBody body = new OutsideMaterialBody();
            // The area is sent as the raw field text; no number is parsed here.
            body.outsideArea = mBinding.etOutsideArea.getText().toString();
            mathOutsideMaterial(body);
        }
    }

    public void hintKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view's window token; without focus or a token, nothing is hidden.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void setReset() {
        // Clears the input plus the six fields filled by completeOutsideMaterial, so no old result
        // stays beside an empty area.
        ViewUtil.setText(mBinding.etOutsideArea, "");
        ViewUtil.setText(mBinding.tvKjNumbers, "");
        ViewUtil.setText(mBinding.tvLongHgMeters, "");
        ViewUtil.setText(mBinding.tvLongHgNumbers, "");
        ViewUtil.setText(mBinding.tvSmallHgMeters, "");
        ViewUtil.setText(mBinding.tvSmallHgNumbers, "");
        ViewUtil.setText(mBinding.tvSteelTubeMeters, "");
    }

    @Override
    public void mathOutsideMaterial(OutsideMaterialBody body) {
        FindPresenter.getInstance().mathOutsideMaterial(this, body);
    }

    @Override
    public void completeOutsideMaterial(OutsideMaterialResults info) {
        // Each result value goes to the text view of the same name and is shown exactly as
        // returned.
        ViewUtil.setText(mBinding.tvKjNumbers, info.kjNumbers);
        ViewUtil.setText(mBinding.tvLongHgMeters, info.longHgMeters);
        ViewUtil.setText(mBinding.tvLongHgNumbers, info.longHgNumbers);
        ViewUtil.setText(mBinding.tvSmallHgMeters, info.smallHgMeters);
        ViewUtil.setText(mBinding.tvSmallHgNumbers, info.smallHgNumbers);
        ViewUtil.setText(mBinding.tvSteelTubeMeters, info.steelTubeMeters);
    }
}
