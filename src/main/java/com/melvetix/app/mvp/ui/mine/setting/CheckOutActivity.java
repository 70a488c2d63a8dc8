/*
 * Collects a reason and submits an account cancellation request. The button click checks that the
 * reason field is filled, puts the trimmed text into an OutBody and passes it to
 * AuthorizePresenter.CheckOut. When the presenter reports success through completeCheckOut, the
 * success screen is started and this one finishes.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCheckOutBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.OutBody;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;

// 注销申请
public class CheckOutActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.CheckOut{

    ActivityCheckOutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityCheckOutBinding) getBindView();
        setToolBarTitle("申请注销");
        mBinding.btnCheckout.setOnClickListener(this);
        mBinding.checkoutMsg1.getPaint().setFakeBoldText(true);
        mBinding.checkoutMsg2.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_checkout:
                // An empty reason stops here with a toast, and no request is sent.
                if (ViewUtil.isEmpty(mBinding.etMessage)){
                    SystemManager.get().toast(this,getString(R.string.out_6));
                    return;
                }
                OutBody body = new OutBody();
                // The reason is trimmed before it is placed in the request body.
                body.reason = mBinding.etMessage.getText().toString().trim();
                CheckOut(body);
                break;
            default:
                break;
        }
    }

    @Override
    public void CheckOut(OutBody body) {
        AuthorizePresenter.getInstance().CheckOut(this,body);
    }

    @Override
    public void completeCheckOut(String t) {
        SchemeUtil.start(this,CheckOutSuccessActivity.class);
        // Finishing removes the form from the back stack, so leaving the success screen cannot
        // bring the user back here.
        finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_check_out;
    }
}
