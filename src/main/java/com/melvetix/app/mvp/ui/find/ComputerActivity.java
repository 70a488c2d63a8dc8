/*
 * Steel pipe calculator screen: from length, wall thickness and outer diameter, plus any one of
 * count, total meters or tonnage, it derives the other two values and shows all three. A calculate
 * click hides the keyboard. It then checks the fields with isEmpty, and getResult parses and
 * computes. When several of the optional fields are filled, count wins over meters and meters wins
 * over tonnage. A reset click blanks every input and result, and parse failures are caught in
 * onClick and shown as a toast.
 */
package com.melvetix.app.mvp.ui.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityComputerBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.utils.JEventUtils;

/**
 * 功能：钢管计算器
 */
public class ComputerActivity extends BasicAppActivity implements View.OnClickListener {

    ActivityComputerBinding mBinding;
    /**
     * These hold the parsed inputs and derived values of the latest calculation; each calculate
     * click overwrites them, and reset clears only the views, not these fields.
     */
    private float length,thick,externalDiameter,root,rice;
    private double tonnage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityComputerBinding) getBindView();
        setToolBarTitle(R.string.lebal_find_computer);
        ViewUtil.setOnClick(mBinding.btnCalculation, this);
        ViewUtil.setOnClick(mBinding.btnReset, this);
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_computer;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_calculation:
                // Float.parseFloat throws NumberFormatException for text that is not a number.
                // Every parse in a branch runs before any setText, so bad input aborts the
                // calculation with no result view changed.
                try {
                    getResult();
                } catch (NumberFormatException e) {
                    SystemManager.get().toast(this, "请输入正确的数字");
                }
                break;
            case R.id.btn_reset:
                setReset();
                break;
        }
    }

    /**
     * Returns true only when length, thickness and diameter are all filled and at least one of
     * count, meters or tonnage is; otherwise it toasts the first missing item and returns false.
     * It checks emptiness only, not whether the text parses.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.etLength)) {
            SystemManager.get().toast(this, getString(R.string.lebal_find_computer_length_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etThick)) {
            SystemManager.get().toast(this, getString(R.string.lebal_find_computer_thick_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etExternalDiameter)) {
            SystemManager.get().toast(this, getString(R.string.lebal_find_computer_external_diameter_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etRoot)
                && ViewUtil.isEmpty(mBinding.etRice)
                && ViewUtil.isEmpty(mBinding.etTonnage)) {
            SystemManager.get().toast(this, "请选填根数、米数或者吨数");
            return false;
        }
        return true;
    }

    public void getResult() {
        // The keyboard is hidden before validation, so it closes even when a field turns out to be
        // missing.
        hintKeyBoard();
        if (isEmpty()) {
            JEventUtils.onCountEvent(this,"点击-钢管计算器-计算按钮");
            length = Float.parseFloat(mBinding.etLength.getText().toString());
            thick = Float.parseFloat(mBinding.etThick.getText().toString());
            externalDiameter = Float.parseFloat(mBinding.etExternalDiameter.getText().toString());
            // Count branch: meters = length × count, so length 6 and count 10 give 60. Tonnage =
            // thickness × 0.02466 × (diameter − thickness) × meters / 1000; with thickness 2,
            // diameter 50 and 60 meters that is 2 × 0.02466 × 48 × 60 / 1000 ≈ 0.142.
            if (!ViewUtil.isEmpty(mBinding.etRoot)) {
                root = Float.parseFloat(mBinding.etRoot.getText().toString());
                rice = length * root;
                tonnage = thick * 0.02466 * (externalDiameter - thick) * rice / 1000;
                // The count is truncated by the int cast, not rounded, before display.
                ViewUtil.setText(mBinding.tvRootNumber, "" + (int) root);
                ViewUtil.setText(mBinding.tvRiceNumber, "" + rice);
                ViewUtil.setText(mBinding.tvTonnageNumber, "" + tonnage);
            } else if (!ViewUtil.isEmpty(mBinding.etRice)) {
                rice = Float.parseFloat(mBinding.etRice.getText().toString());
                // Meters branch: count = meters / length, so 100 / 6 ≈ 16.67, shown as 16. A
                // length of 0 makes this float division yield Infinity or NaN rather than throw.
                root = rice / length;
                tonnage = thick * 0.02466 * (externalDiameter - thick) * rice / 1000;
                ViewUtil.setText(mBinding.tvRootNumber, "" + (int) root);
                ViewUtil.setText(mBinding.tvRiceNumber, "" + rice);
                ViewUtil.setText(mBinding.tvTonnageNumber, "" + tonnage);
            } else if (!ViewUtil.isEmpty(mBinding.etTonnage)) {
                tonnage = Double.parseDouble(mBinding.etTonnage.getText().toString());
                // Tonnage branch inverts the same formula: meters = tonnage × 1000 / (thickness ×
                // 0.02466 × (diameter − thickness)). With tonnage 0.142, thickness 2 and diameter
                // 50 that gives about 60 meters. Equal thickness and diameter make the divisor
                // zero.
                rice = (float) (tonnage * 1000 / (thick * 0.02466 * (externalDiameter - thick)));
                root = rice / length;
                ViewUtil.setText(mBinding.tvRootNumber, "" + (int) root);
                ViewUtil.setText(mBinding.tvRiceNumber, "" + rice);
                ViewUtil.setText(mBinding.tvTonnageNumber, "" + tonnage);
            }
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
    public void setReset(){
        // Clears all six inputs and the three result views.
        ViewUtil.setText(mBinding.etLength,"");
        ViewUtil.setText(mBinding.etRice,"");
        ViewUtil.setText(mBinding.etRoot,"");
        ViewUtil.setText(mBinding.etThick, "");
        ViewUtil.setText(mBinding.etTonnage, "");
        ViewUtil.setText(mBinding.etExternalDiameter,"");
        ViewUtil.setText(mBinding.tvRiceNumber, "");
        ViewUtil.setText(mBinding.tvRootNumber, "");
        ViewUtil.setText(mBinding.tvTonnageNumber, "");
    }
}
