/*
 * Shows two tabs over a ViewPager of InviteFriendFragment pages for inviting friends into a group.
 * onCreate reads the groupId extra, then builds one tab per title and an adapter whose page count
 * follows the tab count. Page swipes and tab selections are each wired to update the other. Each
 * page receives the groupId and its position as the type argument.
 */
package com.melvetix.app.mvp.ui.group;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityInviteFriendBinding;
import com.melvetix.app.mvp.BasicAppActivity;

import java.util.Arrays;
import java.util.List;

public class InviteFriendActivity extends BasicAppActivity {

    ActivityInviteFriendBinding mBinding;
    String[] tabs = new String[]{"关注的好友", "通讯录好友"};
    private String groupId;


    @Override
    public int getContentLayout() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityInviteFriendBinding) getBindView();
        setToolBarTitle("邀请好友");
        if (getIntent() != null) {
            // Must be read before setTabs, because the adapter's getItem copies this field into
            // each page's arguments.
            groupId = getIntent().getStringExtra("groupId");
        }
        setTabs(Arrays.asList(tabs));
    }

    protected void setTabs(List<String> titles) {
        for (String title : titles) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            // Each tab's background is set to transparent.
            tab.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            tab.setText(title);
            mBinding.tabs.addTab(tab);
        }
        // This uses the platform FragmentManager, which fits the legacy FragmentPagerAdapter and
        // the android.app.Fragment that getItem returns.
        mBinding.fragments.setAdapter(new TopTabsAdapter(getFragmentManager()));
        mBinding.fragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabs));
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//切换
                mBinding.fragments.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private class TopTabsAdapter extends FragmentPagerAdapter {
        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position becomes the type argument, so the first tab gives type 0 and the second
            // gives type 1.
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupId);
            bundle.putInt("type", position);
            return FragmentUtil.newInstance(InviteFriendFragment.class, bundle);
        }

        @Override
        public int getCount() {
            // The count is read from the tab layout, so it stays equal to the number of titles
            // passed to setTabs.
            return mBinding.tabs.getTabCount();
        }
    }


}
