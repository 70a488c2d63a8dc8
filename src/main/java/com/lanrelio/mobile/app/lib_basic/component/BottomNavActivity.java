/*
 * Bottom-navigation page built on the page base, whose content layout holds the tab bar, a
 * fragment container and a floating menu. Titles and icons come from AppConfig's tab list, and
 * icon names are resolved to drawables by name. Each tab's fragment is created by getItems when
 * the tab is first selected and is then kept by tag. Switching tabs only hides and shows
 * fragments.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.config.AppConfig;

import java.util.List;

import jptabbar.JPTabBar;

/**
 * 底部导航页：标签的标题和图标取自 AppConfig 的 tab 配置，每个标签一个 getItems 提供的 Fragment；
 * 中间按钮弹出的菜单按钮点击交给 onClick。
 */
public abstract class BottomNavActivity extends BasicActivity implements View.OnClickListener {

    private static final String TAG_TAB = "bottom_nav_tab_";

    protected JPTabBar mTabbar;
    private ViewGroup mFabMenu;
    private int mTabCount;

    public abstract BasicFragment getItems(int position);

    public abstract void onTabChanged(int index);

    @Override
    public int getContentLayout() {
        return R.layout.basic_bottom_nav;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate inflates basic_bottom_nav as the content, so the views found below exist
        // only after that call.
        super.onCreate(savedInstanceState);
        mTabbar = findViewById(R.id.basic_tab_bar);
        mFabMenu = findViewById(R.id.basic_fab_menu);
        // Tapping the menu's own background closes the menu and deselects the middle button.
        mFabMenu.setOnClickListener(v -> {
            mTabbar.getMiddleView().setSelected(false);
            hideMenu();
        });
        for (int i = 0; i < mFabMenu.getChildCount(); i++) {
            mFabMenu.getChildAt(i).setOnClickListener(this);
        }
        List<AppConfig.Config.TabEntity> tabs = AppConfig.getConfig().tab;
        mTabCount = tabs.size();
        String[] titles = new String[mTabCount];
        int[] icons = new int[mTabCount];
        for (int i = 0; i < mTabCount; i++) {
            titles[i] = tabs.get(i).title;
            // An icon name with no matching drawable gives 0.
            icons[i] = getResources().getIdentifier(tabs.get(i).icon, "drawable", getPackageName());
        }
        mTabbar.setTitles(titles);
        mTabbar.setNormalIcons(icons);
        mTabbar.setTabListener(this::selectTab);
        selectTab(0);
    }

    /**
     * 显示该标签的 Fragment（首次显示时创建），隐藏其余
     */
    private void selectTab(int index) {
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mTabCount; i++) {
            // Tags are "bottom_nav_tab_" plus the index, so tab 2 is "bottom_nav_tab_2". Fragments
            // the manager restores after re-creation keep their tags and are found the same way.
            Fragment fragment = manager.findFragmentByTag(TAG_TAB + i);
            if (fragment != null && i != index) {
                transaction.hide(fragment);
            }
        }
        Fragment current = manager.findFragmentByTag(TAG_TAB + index);
        if (current == null) {
            transaction.add(R.id.basic_fragments, getItems(index), TAG_TAB + index);
        } else {
            transaction.show(current);
        }
        transaction.commitAllowingStateLoss();
        // Runs the transaction at once, so the fragment is attached before onTabChanged is called.
        manager.executePendingTransactions();
        onTabChanged(index);
    }

    /**
     * 中间按钮点击：显示菜单
     */
    public void onFabClick(View view) {
        // Marks the middle button as selected while the menu is open; the menu background listener
        // clears it again.
        view.setSelected(true);
        mFabMenu.setVisibility(View.VISIBLE);
    }

    public void hideMenu() {
        mFabMenu.setVisibility(View.GONE);
    }
}
