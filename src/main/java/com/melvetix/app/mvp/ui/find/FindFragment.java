/*
 * Tab page with three fixed tabs, each backed by a FindChildFragment. onViewCreated passes the
 * titles to TopTabsFragment; getItems supplies the child for a position and configTab labels a tab
 * with its title. The tab index plus one becomes the child's "category" argument, so the tabs map
 * to categories 1 to 3 in array order.
 */
package com.melvetix.app.mvp.ui.find;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;

import java.util.Arrays;

public class FindFragment extends TopTabsFragment<String> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTabs(Arrays.asList(mTabs));
        // A limit of two pages either side means, with three tabs, every child stays alive once
        // created.
        mFragments.setOffscreenPageLimit(2);
    }

    /**
     * Field initializers run at construction, so this array is ready when onViewCreated reads it
     * despite being declared below it.
     */
    String[] mTabs = {"热点", "资讯", "行情"};

    @Override
    public BasicFragment getItems(int position) {
        Bundle bundle = new Bundle();
        // Position 0 gives category 1, position 2 gives category 3.
        bundle.putInt("category", position + 1);
        return FragmentUtil.newInstance(FindChildFragment.class, bundle);
    }

    @Override
    public void configTab(TabLayout.Tab tab, String title) {
        tab.setText(title);
    }

    @Override
    public void onTabChanged(int position) {

    }
}
