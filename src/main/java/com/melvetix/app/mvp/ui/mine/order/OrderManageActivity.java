/*
 * Presents orders in sales and purchase tabs and opens on the tab given by the "position" extra,
 * which defaults to 0. getItems passes each tab's index to OrderManageFragment as orderType.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.component.OrderTapTabsActivity;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.melvetix.app.R;

import java.util.Arrays;

/**
 * 我的画面 - 订单管理(Tab切换订单类型)
 */

public class OrderManageActivity extends OrderTapTabsActivity<String> {

    String[] title = new String[]{"销售订单", "采购订单"};
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            // position must be 0 or 1. TabLayout.getTabAt returns null outside the tab range, and
            // the select call below would then throw.
            position = getIntent().getExtras().getInt("position");
        }
        setToolBarTitle(R.string.mine_order_title);
        setTabs(Arrays.asList(title));
        // mFragments and the tab strip are both moved to the same index so that they start in
        // step.
        mFragments.setCurrentItem(position);
        mTabs.getTabAt(position).select();
    }

    @Override
    public BasicFragment getItems(int pos) {
        Bundle bundle = new Bundle();
        // Tab index 0 (sales) or 1 (purchase) becomes orderType.
        bundle.putInt("orderType", pos);
        return FragmentUtil.newInstance(OrderManageFragment.class, bundle);
    }


    @Override
    public void configTab(TabLayout.Tab tab, String item) {
        tab.setText(item);
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public void onTabChanged(int selectPosition) {

    }

}
