/*
 * Base for screens with a tab strip above a swipeable pager. Subclasses pass their items to
 * setTabs, which builds one tab per item through configTab and a pager adapter that asks getItems
 * for each page. Tab taps move the pager, pager swipes select the tab, and either way onTabChanged
 * hears the new position. onCreate must run before setTabs, because it looks up both views.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.app.Fragment;
import android.os.Bundle;

import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager;

import java.util.List;

/**
 * 顶部标签页：内容布局中需有 id 为 tabs 的 TabLayout 和 fragments 的 BLViewPager。
 */
public abstract class TopTabsActivity<T> extends BasicActivity {

    protected TabLayout mTabs;
    protected BLViewPager mFragments;

    public abstract BasicFragment getItems(int position);

    public abstract void configTab(TabLayout.Tab tab, T item);

    public abstract void onTabChanged(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabs = findViewById(R.id.tabs);
        mFragments = findViewById(R.id.fragments);
    }

    /**
     * 添加标签并关联页面；页面在切换到时才由 getItems 创建
     */
    protected void setTabs(List<T> items) {
        // Tabs go in before the adapter is set, because getCount reads the tab count.
        for (T item : items) {
            TabLayout.Tab tab = mTabs.newTab();
            configTab(tab, item);
            mTabs.addTab(tab);
        }
        mFragments.setAdapter(new FragmentPagerAdapter(getFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getItems(position);
            }

            @Override
            public int getCount() {
                return mTabs.getTabCount();
            }
        });
        // Swipes select the matching tab, which in turn fires the tab listener below, so
        // onTabChanged runs for swipes as well as taps.
        mFragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mFragments.setCurrentItem(tab.getPosition());
                onTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout selected the first tab added before this listener existed, so the starting
        // position is reported here by hand.
        onTabChanged(mFragments.getCurrentItem());
    }
}
