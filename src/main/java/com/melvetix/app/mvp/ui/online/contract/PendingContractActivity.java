/*
 * Hosts a two-tab pager of pending items, either contracts or agreements, depending on the "enter"
 * intent extra. onCreate sets the toolbar title from "enter" and builds the tabs. TopTabsAdapter
 * then creates one PendingContractFragment for each tab, passing along the tab position and the
 * same "enter" value. Listeners on both the tabs and the pager keep the selected tab and the
 * visible page in step.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineTabBinding;

import java.util.Arrays;
import java.util.List;

public class PendingContractActivity extends BasicActivity {
    ActivityOnlineTabBinding mBinding;
    String[] tabs = {"我申请的", "向我申请"};
    private String enter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityOnlineTabBinding) getBindView();
        if (getIntent() != null) {
            enter = getIntent().getStringExtra("enter");
            // Only "contract" and "protocol" change the title; any other value keeps the default
            // title but still builds the tabs.
            switch (enter) {
                case "contract":
                    setToolBarTitle("待完成合同");
                    break;

                case "protocol":
                    setToolBarTitle("待完成协议");
                    break;
            }
            setTabs(Arrays.asList(tabs));
        }


    }
    @Override
    public int getContentLayout() {
        return R.layout.activity_online_tab;
    }


    protected void setTabs(List<String> datas) {
        for (String title : datas) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            tab.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            tab.setText(title);
            mBinding.tabs.addTab(tab);
        }
        // The adapter takes its page count from the tab count, so the tabs must be added before
        // the adapter is set, as this loop does.
        mBinding.fragments.setAdapter(new TopTabsAdapter(getFragmentManager()));
        mBinding.fragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabs));
        // Together with the page-change listener above, this makes a swipe select the tab and a
        // tab tap switch the page.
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
        mBinding.fragments.setCurrentItem(0);
    }

    private class TopTabsAdapter extends FragmentPagerAdapter {
        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int i) {
            // Each fragment receives its tab index (0 is "我申请的", 1 is "向我申请") along with the
            // activity's "enter" value.
            Bundle b = new Bundle();
            b.putInt("position", i);
            b.putString("enter", enter);
            return FragmentUtil.newInstance(PendingContractFragment.class, b);
        }

        @Override
        public int getCount() {
            return mBinding.tabs.getTabCount();
        }
    }



}
