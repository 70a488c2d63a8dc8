/*
 * Lets the current admin pick one staff member from a list passed in as the "YuanGongBean" extra
 * and hand the admin role to that member. Tapping a row stores that member's userId in
 * submityuangongBody and opens a confirm panel. Confirm sends the transfer through HomePresenter,
 * and cancel clears the choice. On success the screen posts UserInfoEvent, which the other staff
 * screens subscribe to and close on, then finishes itself.
 */
package com.melvetix.app.mvp.ui.mine.newadd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.YuanGongAdapter;
import com.melvetix.app.bean.YuanGongBean;
import com.melvetix.app.databinding.ActivityYuanGongZhuangrangBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.SubmityuangongBody;
import com.melvetix.app.mvp.entity.body.YuanGongBody;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class YuanGongZhaungRangActivity extends BasicAppActivity implements HomeContract.ZhuangRangYuanGong {
    private ActivityYuanGongZhuangrangBinding mBinding;
    private YuanGongBody yuanGongBody = new YuanGongBody();
    private YuanGongAdapter yuanGongAdapter;
    private List<YuanGongBean> mListData = new ArrayList<>();
    /**
     * Holds the chosen member between the row tap and the confirm. An empty userId means no member
     * is chosen.
     */
    private SubmityuangongBody submityuangongBody = new SubmityuangongBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (ActivityYuanGongZhuangrangBinding) getBindView();
        setToolBarTitle("管理员转让");

        // findView must run first, because register sets a listener on the adapter that findView
        // creates.
        findView();
        register();

        // The rows come from the intent rather than a request, so this screen loads no data of its
        // own.
        mListData = (List<YuanGongBean>) getIntent().getSerializableExtra("YuanGongBean");

        yuanGongAdapter.setData(mListData);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_yuan_gong_zhuangrang;
    }

    private void findView() {
        mBinding.yuangongList.setLayoutManager(new LinearLayoutManager(this));
        yuanGongAdapter = new YuanGongAdapter(this, true);
        yuanGongAdapter.setOnItemClickListener((view, i) -> {

        });
        mBinding.yuangongList.setAdapter(yuanGongAdapter);
    }

    private void register() {
        yuanGongAdapter.setOnItemClickListener((view, i) -> {
            // The position check skips taps beyond the rows held in mListData.
            if (mListData.size() > i) {
                mBinding.yuangongZrRel.setVisibility(View.VISIBLE);
                submityuangongBody.userId = mListData.get(i).userId + "";

                mBinding.yuangongZrEdt.setText("转让给 " + mListData.get(i).realName + " 之后，你失去管理员身份");
            }
        });
        ViewUtil.setOnClick(mBinding.yuangongZrTvCancel, view -> {
            mBinding.yuangongZrRel.setVisibility(View.GONE);
            // Clearing userId makes a later confirm do nothing until a row is tapped again.
            submityuangongBody.userId = "";
            mBinding.yuangongZrEdt.setText("");
        });
        ViewUtil.setOnClick(mBinding.yuangongZrTvOk, view -> {
            // A confirm with no member chosen sends nothing.
            if (!TextUtils.isEmpty(submityuangongBody.userId))
                zhuangRangYuanGong(submityuangongBody);
        });
    }

    @Override
    public void zhuangRangYuanGong(SubmityuangongBody body) {
        HomePresenter.getInstance().zhuangRangYuanGong(this, body);
    }

    @Override
    public void completeZhuangRangYuanGong(String response) {
        SystemManager.get().toast(this, "管理员转让成功");
        // Posted before finish, so subscribers such as YuanGongActivity and AdminActivity close as
        // well.
        OttoManager.get().post(new UserInfoEvent());
        finish();
    }
}
