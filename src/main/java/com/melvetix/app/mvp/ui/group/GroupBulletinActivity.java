/*
 * Shows one group notice. It reads groupId, noticeId and level from the intent, asks
 * GroupPresenter for the notice when noticeId is present, and fills title, author with update
 * time, and content in completeNoticeInfo. Without a noticeId only the empty page shows. Levels 1
 * and 2 get an add menu that opens CreateBulletinActivity with the groupId.
 */
package com.melvetix.app.mvp.ui.group;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityGroupBulletinBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.NoticeIdBody;
import com.melvetix.app.mvp.entity.original.NoticeInfoResults;
import com.melvetix.app.mvp.presenter.GroupPresenter;

public class GroupBulletinActivity extends BasicAppActivity implements GroupContract.NoticeInfoView {

    ActivityGroupBulletinBinding mBinding;
    private String groupId, noticeId;
    private int    level;
    private NoticeIdBody body = new NoticeIdBody();

    @Override
    public int getContentLayout() {
        return R.layout.activity_group_bulletin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGroupBulletinBinding) getBindView();
        setToolBarTitle("公告详情");
        if (null != getIntent()) {
            groupId = getIntent().getStringExtra("groupId");
            noticeId = getIntent().getStringExtra("noticeId");
            // Defaults to 3 when the extra is missing, which leaves out the add menu.
            level = getIntent().getIntExtra("level", 3);
        }

        body.noticeId = noticeId;
        // Exactly one of content and empty page is made visible, and the request is sent only when
        // there is an id to look up.
        if (!TextUtils.isEmpty(body.noticeId)) {
            ViewUtil.setVisibility(mBinding.llContent, true);
            getNoticeInfo(body);
        } else {
            ViewUtil.setVisibility(mBinding.pageEmpty, true);
        }

        // Only levels 1 and 2 pass; for example the default 3 shows no add button.
        if (1 == level || 2 == level) {
            setToolBarMenu(R.menu.menu_add, item -> {
                if (item.getItemId() == R.id.menu_add) {
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", groupId);
                    SchemeUtil.start(this, CreateBulletinActivity.class, bundle);
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void getNoticeInfo(NoticeIdBody body) {
        GroupPresenter.getInstance().getNoticeInfo(this, body);
    }

    @Override
    public void completeNoticeInfo(NoticeInfoResults infoResults) {
        ViewUtil.setText(mBinding.tvTitle, infoResults.title);
        // The nickname and update time share one view, separated by five spaces.
        ViewUtil.setText(mBinding.tvNameDate, infoResults.nickName + "     " + infoResults.updateTime);
        ViewUtil.setText(mBinding.tvContent, infoResults.content);
    }
}
