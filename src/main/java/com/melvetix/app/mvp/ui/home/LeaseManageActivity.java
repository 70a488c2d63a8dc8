/*
 * Lease management screen with two tabs whose labels and toolbar title depend on the enterType
 * extra (apply, arrange or single). setTabs adds the tabs, then attaches a pager whose page count
 * follows the tab count, links tab taps and paging both ways, and opens the page given by the
 * position extra. Each page is a LeaseManageFragment built with its index, the lease id and the
 * enter type. The complete button leads through a confirm dialog to IssuePresenter, and its
 * completion broadcasts RefreshIssueEvent on the Otto bus and closes the screen.
 */
package com.melvetix.app.mvp.ui.home;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityLeaseManageBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.body.PutLeaseBody;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.presenter.IssuePresenter;

import java.util.Arrays;
import java.util.List;

/**
 * 出租管理
 */
public class LeaseManageActivity extends BasicAppActivity implements IssueContract.FinishInfoView {
    /**
     * Tab labels: pending and processed.
     */
    String[] singleTabs = {"待处理", "已处理"};
    /**
     * Tab labels: awaiting my action and my applications.
     */
    String[] applyTabs = {"待我处理", "我的申请"};
    /**
     * Tab labels: applications to me and my applications.
     */
    String[] arrangeTabs = {"申请我的", "我的申请"};
    ActivityLeaseManageBinding mBinding;
    private String leaseId;
    @Override
    public int getContentLayout() {
        return R.layout.activity_lease_manage;
    }

    private String enter;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityLeaseManageBinding) getBindView();
        if (getIntent() != null) {
            leaseId = getIntent().getStringExtra("leaseId");
            enter = getIntent().getStringExtra("enterType");
            // Initial page index, default 0; it is applied only at the end of setTabs, after the
            // pager exists.
            position=getIntent().getIntExtra("position",0);
            // For an enterType other than the three cases, no title is set and setTabs, and with
            // it the pager adapter, is never called.
            switch (enter) {
                case "apply":
                    setToolBarTitle("租赁申请");
                    setTabs(Arrays.asList(applyTabs));
                    break;
                case "arrange":
                    setToolBarTitle("租赁合约");
                    setTabs(Arrays.asList(arrangeTabs));
                    break;
                case "single":
                    setToolBarTitle("租赁情况");
                    setTabs(Arrays.asList(singleTabs));
                    break;
            }
        }
        // The complete button starts hidden, yet its click handler is still attached.
        ViewUtil.setVisibility(mBinding.btnComplete,false);

        ViewUtil.setOnClick(mBinding.btnComplete, v -> {
            showComplete();
        });
    }

    @Override
    public void finishGoodsInfo(PutLeaseBody body) {

    }

    @Override
    public void FinishLeaseInfo(PutLeaseBody body) {
        IssuePresenter.getInstance().FinishLeaseInfo(this,body);
    }

    @Override
    public void completeFinishInfo(String result) {
        // Posts RefreshIssueEvent so Otto subscribers can reload, then closes this screen.
        OttoManager.get().post(new RefreshIssueEvent());
        finish();

    }

    public void showComplete(){
        // The first dialog callback does nothing; the second sends a PutLeaseBody carrying only
        // leaseId.
        ViewUtil.showConfirm(this,"该条信息已完成交易？",v->{}, v -> {
            PutLeaseBody body=new PutLeaseBody();
            body.leaseId=leaseId;
            FinishLeaseInfo(body);
        });
    }


    /**
     * 设置顶部tabs
     *
     * @param tabs
     */
    protected void setTabs(List<String> tabs) {
        for (String item : tabs) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            tab.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            tab.setText(item);
            mBinding.tabs.addTab(tab);
        }
        // Tabs are added before the adapter because getCount reads the tab count; attaching it
        // first would report zero pages.
        mBinding.fragments.setAdapter(new TopTabsAdapter(getFragmentManager()));
        // Pager swipes move the tab indicator, and the listener below moves the pager when a tab
        // is tapped.
        mBinding.fragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabs));
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.fragments.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.fragments.setCurrentItem(position);
    }

    private class TopTabsAdapter extends FragmentPagerAdapter {

        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its index, so one fragment class can show the content for either tab.
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("leaseId", leaseId);
            bundle.putString("enterType",enter);
            return (LeaseManageFragment) FragmentUtil.newInstance(LeaseManageFragment.class, bundle);
        }

        @Override
        public int getCount() {
            return mBinding.tabs.getTabCount();
        }
    }

}
