/*
 * Collects an error report about one company and submits it. The company id comes from the
 * launching intent, the error categories from six checkboxes, and the description from an edit
 * field. On confirm, the click handler joins the checked category labels with commas and checks
 * that at least one category and some non-blank text are present, showing a toast and stopping
 * otherwise. It then fills the shared jiuCuoBody and passes it to HomePresenter through
 * upJiuCuoMessage. completeUpJiuCuoMessage, the contract's completion method, switches the screen
 * to its success state.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityJiuCuoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.JiuCuoBody;
import com.melvetix.app.mvp.presenter.HomePresenter;

/**
 * Implementing HomeContract.UpJiuCuoMessage makes this activity both the sender of the report and
 * the receiver of its completion.
 */
public class JiuCuoActivity extends BasicAppActivity implements HomeContract.UpJiuCuoMessage {
    private ActivityJiuCuoBinding mBinding;

    /**
     * One request body is reused for every click: comId is set once in findView, and msgType and
     * errorMsg are overwritten on each confirm that passes the category check.
     */
    private JiuCuoBody jiuCuoBody = new JiuCuoBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("纠错");
        mBinding = (ActivityJiuCuoBinding) getBindView();
        findView();
        register();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_jiu_cuo;
    }

    private void findView() {
        // If the launcher passed no comId, -1 is stored and sent as is.
        jiuCuoBody.comId = getIntent().getIntExtra("comId", -1);
    }

    private void register() {
        //输入框监听
        mBinding.jiucuoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only displays the current length over 150, so 12 typed characters
                // show "12/150"; nothing in this watcher limits the input.
                mBinding.jiucuoMessageNum.setText(s.toString().length() + "/150");
            }
        });

        //确认纠错
        ViewUtil.setOnClick(mBinding.jiucuoOk, v -> {
            //错误信息类别，可多选
            String msgType = "";
            //基本信息
            if (mBinding.jiucuoJbxx.isChecked()) {
                // The first category needs no separator because msgType starts empty.
                msgType = msgType + "基本信息";
            }
            //工商信息
            if (mBinding.jiucuoGsxx.isChecked()) {
                // A later category adds a leading comma only when something is already present, so
                // checking basic info and company address gives "基本信息,企业地址" with no leading or
                // doubled comma.
                if (TextUtils.isEmpty(msgType)) {
                    msgType = msgType + "工商信息";
                } else {
                    msgType = msgType + ",工商信息";
                }
            }
            //企业动态
            if (mBinding.jiucuoQydt.isChecked()) {
                if (TextUtils.isEmpty(msgType)) {
                    msgType = msgType + "企业动态";
                } else {
                    msgType = msgType + ",企业动态";
                }
            }
            //现场图片
            if (mBinding.jiucuoXctp.isChecked()) {
                if (TextUtils.isEmpty(msgType)) {
                    msgType = msgType + "现场图片";
                } else {
                    msgType = msgType + ",现场图片";
                }
            }
            //运营体量
            if (mBinding.jiucuoYytl.isChecked()) {
                if (TextUtils.isEmpty(msgType)) {
                    msgType = msgType + "运营体量";
                } else {
                    msgType = msgType + ",运营体量";
                }
            }
            //企业地址
            if (mBinding.jiucuoQydz.isChecked()) {
                if (TextUtils.isEmpty(msgType)) {
                    msgType = msgType + "企业地址";
                } else {
                    msgType = msgType + ",企业地址";
                }
            }
            // An empty string here means no checkbox was ticked.
            if (TextUtils.isEmpty(msgType)) {
                SystemManager.get().toast(this, "请选择错误信息类别");
                return;
            }
            // The text is trimmed so that input made only of whitespace fails the emptiness check
            // below.
            jiuCuoBody.errorMsg = mBinding.jiucuoEdt.getText().toString().trim();
            // Both fields are written before the text check, so a rejected attempt still leaves
            // them on the shared body until the next valid click overwrites them.
            jiuCuoBody.msgType = msgType;
            if (TextUtils.isEmpty(jiuCuoBody.errorMsg)) {
                SystemManager.get().toast(this, "提供更全的信息");
                return;
            }
            upJiuCuoMessage(jiuCuoBody);
        });
    }

    //提交纠错信息
    @Override
    public void upJiuCuoMessage(JiuCuoBody body) {
        // Hands the body and this activity to the presenter singleton.
        HomePresenter.getInstance().upJiuCuoMessage(this, body);
    }

    @Override
    public void completeUpJiuCuoMessage(String data) {
        //提交成功后页面显示
        setToolBarTitle("提交成功");
        // Reveals the success panel; nothing in this class hides it again or clears the form.
        mBinding.jiucuoSubmitSuccessRel.setVisibility(View.VISIBLE);
    }

}
