/*
 * Hosts three child pages behind a tab bar, with a ViewPager that is kept in sync with the tabs in
 * both directions. setTabs creates one tab per label and then attaches an adapter whose page count
 * follows the tab count. The adapter builds the page for each position.
 */
package com.melvetix.app.mvp.ui.group;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.FragmentNewFindBinding;
import com.melvetix.app.mvp.BasicAppFragment;

import java.util.Arrays;
import java.util.List;

public class NewFindFragment extends BasicAppFragment implements View.OnClickListener{

    FragmentNewFindBinding mBinding;

    /**
     * Label order must match the positions in TopTabsAdapter.getItem: 0 is RentCircleFragment, 1
     * GroupFragment, 2 NearbyFragment.
     */
    String[] tabs = new String[]{"租友圈", "群组", "附近同行"};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_new_find;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FragmentNewFindBinding) getBindView();
        setTabs(Arrays.asList(tabs));
        // A limit of 2 keeps all three pages alive from any selected position, so switching tabs
        // does not recreate them.
        mBinding.fragments.setOffscreenPageLimit(2);

    }

    protected void setTabs(List<String> tabList) {
        for (String text : tabList) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            tab.view.setBackgroundColor(ContextCompat.getColor(getBasicActivity(), android.R.color.transparent));
            tab.setText(text);
            mBinding.tabs.addTab(tab);
        }
        // The adapter is attached only after all tabs exist, because getCount reads the tab count.
        mBinding.fragments.setAdapter(new TopTabsAdapter(getChildFragmentManager()));
        // Swipes move the tab indicator here, and the listener below turns tab taps into page
        // changes.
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
    }

    @Override
    public void onClick(View v) {

    }

    private class TopTabsAdapter extends FragmentPagerAdapter {

        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return FragmentUtil.newInstance(RentCircleFragment.class);
                case 1:
                    return FragmentUtil.newInstance(GroupFragment.class);
                case 2:
                    return FragmentUtil.newInstance(NearbyFragment.class);
            }
            // Only positions 0 to 2 have a page; getCount is the tab count, 3, so other positions
            // do not occur.
            return null;
        }

        @Override
        public int getCount() {
            return mBinding.tabs.getTabCount();
        }
    }

}
