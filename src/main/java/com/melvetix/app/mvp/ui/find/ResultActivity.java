/*
 * Shows a count handed in by the previous screen and saves it against the conversion id also
 * passed in, together with a required spec and an optional remark. The confirm button validates
 * the input and builds the request, and the presenter sends it. completeImgConvert then posts a
 * NumberSteelEvent on the event bus and closes the screen.
 */
package com.melvetix.app.mvp.ui.find;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityResultBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ImgCirclesBody;
import com.melvetix.app.mvp.entity.event.NumberSteelEvent;
import com.melvetix.app.mvp.presenter.FindPresenter;

/**
 * @description :  结果
 */
public class ResultActivity extends BasicAppActivity
        implements FindContract.ImgConvertView {

    private int convertId;
    private int circles;
    ActivityResultBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityResultBinding) getBindView();
        OttoManager.get().register(this);
        setToolBarTitle(R.string.lebal_find_number_tool);
        // Without extras both fields stay 0; a missing key also reads as 0 through getInt.
        if (getIntent().getExtras() != null) {
            convertId = getIntent().getExtras().getInt("convertId");
            circles = getIntent().getExtras().getInt("circles");
            ViewUtil.setText(mBinding.tvRoot, circles + "根");
        }
        ViewUtil.setOnClick(mBinding.btnConfirm, v-> {
            // Only the spec is required; an empty spec shows a toast and sends nothing.
            if (ViewUtil.isEmpty(mBinding.tvStandard)) {
                SystemManager.get().toast(this, "请填写规格");
            } else {
                ImgCirclesBody body = new ImgCirclesBody();
                // Both numbers are sent as strings, e.g. circles 25 becomes "25".
                body.circles = String.valueOf(circles);
                body.convertId = String.valueOf(convertId);
                body.specName = mBinding.tvStandard.getText().toString();
                // A blank remark is sent as an empty string rather than left unset.
                body.remark = TextUtils.isEmpty(mBinding.tvRemarks.getText().toString()) ? "" :
                        mBinding.tvRemarks.getText().toString();
                updateImgConvert(body);
            }
        });
    }

    @Override
    public void updateImgConvert(ImgCirclesBody body) {
        FindPresenter.getInstance().updateImgConvert(this, body);
    }

    @Override
    public void completeImgConvert(String msg) {
        // Posting before finish lets other subscribers refresh their data while this screen
        // closes.
        OttoManager.get().post(new NumberSteelEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
