/*
 * Lists the staff of the merchant whose id arrives as the "mchId" extra, split into two titled
 * groups by isOrgAdmin, and lets each row grant or revoke the admin role. onCreate registers on
 * the Otto bus, builds the list, then asks HomePresenter for the rows. HomePresenter answers
 * through completeGetYuanGongList, which regroups the rows into mListData for AdminAdapter. A
 * grant or revoke also goes through HomePresenter. Its completion posts AdminEvent and reloads the
 * same query, so this list and any subscriber refresh together. A UserInfoEvent on the bus closes
 * the screen.
 */
package com.melvetix.app.mvp.ui.mine.newadd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.melvetix.app.R;
import com.melvetix.app.adapter.AdminAdapter;
import com.melvetix.app.bean.YuanGongBean;
import com.melvetix.app.databinding.ActivityAdminBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.SubmityuangongBody;
import com.melvetix.app.mvp.entity.body.YuanGongBody;
import com.melvetix.app.mvp.entity.event.AdminEvent;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.entity.original.AdminBean;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class AdminActivity extends BasicAppActivity implements HomeContract.GetYuanGongList, HomeContract.OrgAdminDel, HomeContract.OrgAdminAdd {
    private ActivityAdminBinding mBinding;
    /**
     * Query sent on every load. Only mchId is set, once in onCreate, so each later reload repeats
     * the same request.
     */
    private YuanGongBody yuanGongBody = new YuanGongBody();
    private AdminAdapter adminAdapter;
    /**
     * Grouped rows handed to the adapter. Each non-empty result clears and rebuilds it, so groups
     * from an earlier load never pile up.
     */
    private List<AdminBean> mListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with unregister in onDestroy, so the bus stops delivering events to this activity
        // once it closes.
        OttoManager.get().register(this);
        mBinding = (ActivityAdminBinding) getBindView();
        setToolBarTitle("管理员列表");

        findView();
        register();

        // With no extra the id is null, the check below skips loading, and the list stays empty.
        yuanGongBody.mchId = getIntent().getStringExtra("mchId");

        if (!TextUtils.isEmpty(yuanGongBody.mchId)) {
            getYuanGongList(yuanGongBody);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_admin;
    }

    private void findView() {
        mBinding.adminList.setLayoutManager(new LinearLayoutManager(this));
        adminAdapter = new AdminAdapter(this);
        adminAdapter.setOnItemClickListener(new AdminAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String type, long userId) {
                SubmityuangongBody submityuangongBody = new SubmityuangongBody();
                // The numeric id becomes text by concatenation, so userId 42 is sent as "42".
                submityuangongBody.userId = userId + "";
                // The adapter reports which action the row asked for. Any type other than "open"
                // or "close" sends no request.
                switch (type) {
                    case "open":
                        orgAdminAdd(submityuangongBody);
                        break;
                    case "close":
                        orgAdminDel(submityuangongBody);
                        break;
                }
            }
        });
        mBinding.adminList.setAdapter(adminAdapter);
    }

    private void register() {

    }

    @Subscribe
    public void UserInfoEvent(UserInfoEvent event) {
        finish();
    }

    @Override
    public void getYuanGongList(YuanGongBody body) {
        HomePresenter.getInstance().getYuanGongList(this, body);
    }

    @Override
    public void completeGetYuanGongList(PageResults<YuanGongBean> results) {
        // A null result or zero rows leaves the groups from the previous load in place and only
        // makes the empty view visible.
        if (results != null && results.rows.size() > 0) {
            mListData.clear();
            // current admins (isOrgAdmin == 2)
            AdminBean adminBean1 = new AdminBean();
            adminBean1.name = "现有管理员";
            // Both groups come from separate passes over the same rows. Rows with isOrgAdmin 2, 0,
            // 0, 1 give a first group of one and a second group of two, and the row with 1 lands
            // in neither.
            for (int i = 0; i < results.rows.size(); i++) {
                YuanGongBean yuanGongBean = results.rows.get(i);
                if (yuanGongBean.isOrgAdmin == 2) {
                    adminBean1.mListYuanGng.add(yuanGongBean);
                }
            }
            // A group with no members is left out, so mListData holds zero, one or two groups.
            if (adminBean1.mListYuanGng.size() > 0) {
                mListData.add(adminBean1);
            }

            // ordinary employees (isOrgAdmin == 0)
            AdminBean adminBean2 = new AdminBean();
            adminBean2.name = "普通员工列表";
            for (int i = 0; i < results.rows.size(); i++) {
                YuanGongBean yuanGongBean = results.rows.get(i);
                if (yuanGongBean.isOrgAdmin == 0) {
                    adminBean2.mListYuanGng.add(yuanGongBean);
                }
            }
            if (adminBean2.mListYuanGng.size() > 0) {
                mListData.add(adminBean2);
            }
            adminAdapter.setData(mListData);
            adminAdapter.notifyDataSetChanged();
        } else {
            mBinding.yuangongNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void orgAdminDel(SubmityuangongBody body) {
        HomePresenter.getInstance().orgAdminDel(this, body);
    }

    @Override
    public void completeOrgAdminDel(String response) {
        // Posting AdminEvent lets a subscriber such as YuanGongActivity reload its own list after
        // the role change, before this screen reloads its own.
        OttoManager.get().post(new AdminEvent());
        getYuanGongList(yuanGongBody);
    }

    @Override
    public void orgAdminAdd(SubmityuangongBody body) {
        HomePresenter.getInstance().orgAdminAdd(this, body);
    }

    @Override
    public void completeOrgAdminAdd(String response) {
        // Same sequence as a revoke: notify subscribers, then reload with the unchanged query.
        OttoManager.get().post(new AdminEvent());
        getYuanGongList(yuanGongBody);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

}
