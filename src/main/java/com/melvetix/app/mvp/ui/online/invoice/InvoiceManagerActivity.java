/*
 * Hosts two tabs of invoice applications, each page an InvoiceManagerFragment that receives its
 * tab index as "position". setTabs creates a tab per title and attaches a pager adapter whose page
 * count follows the tab count. It then links the pager and the tabs both ways, so swiping and
 * tapping stay in step. The toolbar menu opens the invoice-information list.
 */
package com.melvetix.app.mvp.ui.online.invoice;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOnlineTabBinding;

import java.util.Arrays;
import java.util.List;

/**
 * description: 发票管理
 */

public class InvoiceManagerActivity extends BasicActivity {

    ActivityOnlineTabBinding mBinding;
    /**
     * The order matters: index 0 and 1 become each fragment's "position", which decides the list
     * it queries and how its rows look.
     */
    String[] tabs = new String[]{"待我处理", "申请记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        // This must be assigned before setTabs, which dereferences mBinding throughout.
        mBinding = (ActivityOnlineTabBinding) getBindView();
        setToolBarTitle("发票管理");
        setTabs(Arrays.asList(tabs));
        setToolBarMenu(R.menu.menu_invoice_manager, item -> {
            if (item.getItemId() == R.id.menu_invoice_manager) {
                SchemeUtil.start(InvoiceManagerActivity.this, InvoiceInformationActivity.class);
                return true;
            }
            return false;
        });
    }

    protected void setTabs(List<String> tabs) {
        for (String title : tabs) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            // Each tab view gets a transparent background before it is added.
            tab.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            tab.setText(title);
            mBinding.tabs.addTab(tab);
        }
        // getCount reads the tab count, so the tabs have to be added before the adapter is
        // attached or the pager would report no pages.
        mBinding.fragments.setAdapter(new TopTabsAdapter(getFragmentManager()));
        // This listener carries pager swipes to the tab strip; the tab listener below carries tab
        // taps back to the pager.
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
        // Opens on the first (pending) tab.
        mBinding.fragments.setCurrentItem(0);
    }

    /**
     * FragmentPagerAdapter only calls getItem for a page its fragment manager has not already
     * created, so each tab gets one fragment instance.
     */
    private class TopTabsAdapter extends FragmentPagerAdapter {
        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Read by InvoiceManagerFragment in onViewCreated to choose its query and row layout.
            bundle.putInt("position", position);
            return FragmentUtil.newInstance(InvoiceManagerFragment.class, bundle);
        }

        @Override
        public int getCount() {
            return mBinding.tabs.getTabCount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_tab;
    }
}
