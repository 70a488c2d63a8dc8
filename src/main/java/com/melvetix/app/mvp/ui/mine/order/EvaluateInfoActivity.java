/*
 * Shows an order's evaluations in two tabs, one fragment per tab. onCreate sets the tab titles and
 * reads the order from the parcelable "OrderInfo" extra. getItems then builds each tab's
 * EvaluateInfoFragment, passing it the tab position and the order number.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.component.OrderTapTabsActivity;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.melvetix.app.mvp.entity.original.OrderList;

import java.util.Arrays;

public class EvaluateInfoActivity extends OrderTapTabsActivity<String> {

    /**
     * The order of these titles fixes the tab positions: 0 is buyer comments and 1 is seller
     * comments.
     */
    String[] title = new String[]{"买家评论", "卖家评论"};
    private OrderList orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("评价信息");

        setTabs(Arrays.asList(title));
        if (getIntent().getExtras() != null) {
            orderInfo = (OrderList) getIntent().getExtras().getParcelable("OrderInfo");
        }
    }

    @Override
    public BasicFragment getItems(int pos) {
        Bundle bundle = new Bundle();
        // The tab position becomes orderType. EvaluateInfoFragment treats 1 as seller ratings and
        // any other value as buyer ratings.
        bundle.putInt("orderType", pos);
        bundle.putString("orderNo", orderInfo.orderNo);
        return FragmentUtil.newInstance(EvaluateInfoFragment.class,bundle);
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
