/*
 * Base fragment that pairs a tab strip with a pager. Subclasses supply a fragment for each
 * position, configure each tab from a data item, and react to page changes. The views are found in
 * onViewCreated, so setTabs must be called after that. setTabs adds the tabs, attaches the adapter
 * and keeps the tab selection and the pager in step in both directions.
 */
package com.melvetix.app.mvp.ui.find;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager;
import com.melvetix.app.R;

import java.util.List;

/**
 * @description :  带tab切换的Fragment模板
 */
public abstract class TopTabsFragment<T> extends BasicFragment {

    /**
     * Called by the adapter whenever it needs the fragment for a position.
     */
    public abstract BasicFragment getItems(int position);

    public abstract void configTab(TabLayout.Tab tab, T item);

    public abstract void onTabChanged(int position);

    protected TabLayout mTabs;
    protected BLViewPager mFragments;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_find;
    }

    private class TopTabsAdapter extends FragmentPagerAdapter {

        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getItems(position);
        }

        @Override
        public int getCount() {
            // The page count follows the tab count, so tabs must exist before the adapter is set.
            return mTabs.getTabCount();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
    }

    protected void setTabs(List<T> tabTitles) {
        // Each call appends tabs and registers another set of listeners.
        for (T item : tabTitles) {
            TabLayout.Tab tab = mTabs.newTab();
            configTab(tab, item);
            mTabs.addTab(tab);
        }
        // Attached after the loop so getCount sees every tab.
        mFragments.setAdapter(new TopTabsAdapter(getChildFragmentManager()));
        // Swiping the pager moves the tab selection.
        mFragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager and reports the new position to the subclass.
                mFragments.setCurrentItem(tab.getPosition());
                TopTabsFragment.this.onTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The selection listener is attached only after the tabs are added, so the initial
        // selection never reaches it. This call reports the starting page once.
        onTabChanged(mFragments.getCurrentItem());
    }

    private void initComponent() {
        mFragments = ViewUtil.find(this, R.id.fragments);
        mTabs = ViewUtil.find(this, R.id.tabs);
    }
}
