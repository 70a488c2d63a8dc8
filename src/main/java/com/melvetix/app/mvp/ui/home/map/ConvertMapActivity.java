/*
 * Hosts two ConverMapFragment tabs under a search box. Each tab receives its index as "position",
 * which the fragment uses to choose its sort. A search posts a SearchConverMapEvent that the
 * registered fragments use to reload.
 */
package com.melvetix.app.mvp.ui.home.map;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.component.TopTabsActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityMapConvertBinding;
import com.melvetix.app.mvp.entity.event.SearchConverMapEvent;

import java.util.Arrays;

public class ConvertMapActivity extends TopTabsActivity<String> {

    ActivityMapConvertBinding mBinding;
    /**
     * The order matters: index 0 (distance) and index 1 (time) match the fragment's check of
     * position == 1.
     */
    String[] mTabs = {"按距离", "按时间"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OttoManager.get().register(this);

        StatusBarTransparentForWindow();

        mBinding = getBindView();

        ViewUtil.setOnClick(mBinding.back, v -> finish());
        // The window is made status-bar transparent, so the layout is padded by the status bar
        // height to keep content below it.
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        mBinding.layout.setPadding(0, statusBarHeight, 0, 0);

        setTabs(Arrays.asList(mTabs));

        //搜索
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed (returns true) and posts the current
            // text. Any other editor action returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SystemManager.get().hideKeyboard(this);

                SearchConverMapEvent searchEvent = new SearchConverMapEvent(v.getText().toString());
                OttoManager.get().post(searchEvent);
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public BasicFragment getItems(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        // The tab index i becomes the fragment's "position" argument.
        return FragmentUtil.newInstance(ConverMapFragment.class, bundle);
    }

    @Override
    public void configTab(TabLayout.Tab tab, String title) {
        tab.setText(title);
    }

    @Override
    public void onTabChanged(int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_map_convert;
    }
}
