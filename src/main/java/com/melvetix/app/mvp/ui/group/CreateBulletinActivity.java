/*
 * Form for writing a new group notice with a title and content. onCreate reads the group id from
 * the intent and wires the confirm button. A click runs the isNull checks and, only if they pass,
 * builds an AddNoticeBody from the two text fields and sends it through GroupPresenter. When
 * completeAddNotice is called, a NoticeEvent is posted on the Otto bus and the screen closes.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCreateBulletinBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.AddNoticeBody;
import com.melvetix.app.mvp.entity.event.NoticeEvent;
import com.melvetix.app.mvp.presenter.GroupPresenter;

/**
 * 新建公告
 */
public class CreateBulletinActivity extends BasicAppActivity  implements GroupContract.AddNoticeView{

    ActivityCreateBulletinBinding mBinding;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        // The cast relies on getContentLayout returning activity_create_bulletin.
        mBinding = (ActivityCreateBulletinBinding) getBindView();
        setToolBarTitle("新建公告");
        if (getIntent() != null) {
            // Stays null without the extra, and the request is then sent with a null groupId.
            groupId = getIntent().getStringExtra("groupId");
        }
        ViewUtil.setOnClick(mBinding.btnConfirm, v -> {
            if (isNull()){
                AddNoticeBody body = new AddNoticeBody();
                body.groupId = groupId;
                body.title = mBinding.etTitle.getText().toString();
                body.content = mBinding.etContent.getText().toString();
                addNotice(body);
            }
        });
    }

    /**
     * Returns true when the input is valid, checking in order for a non-empty title, non-empty
     * content, and content of at least 15 characters; the first failing check shows its toast and
     * returns false.
     */
    public boolean isNull() {
        if (ViewUtil.isEmpty(mBinding.etTitle)) {
            SystemManager.get().toast(this, "请填写标题");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etContent)) {
            SystemManager.get().toast(this, "请填写公告内容");
            return false;
        }
        // length() counts the raw UTF-16 characters, including spaces, so content of 14 Chinese
        // characters fails here while 15 passes.
        if (mBinding.etContent.getText().toString().length()<15){
            SystemManager.get().toast(this, "公告内容不少于15字");
            return false;
        }
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_create_bulletin;
    }

    @Override
    public void addNotice(AddNoticeBody body) {
        GroupPresenter.getInstance().addNotice(this, body);
    }

    @Override
    public void completeAddNotice(String data) {
        // Posted before finish so subscribers can refresh their notice lists.
        OttoManager.get().post(new NoticeEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        OttoManager.get().unregister(this);
    }
}
