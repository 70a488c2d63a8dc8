/*
 * Shows a two-tab screen of lease applications with a customer-name search box above it. Typing is
 * debounced by 450 ms and then sent to the presenter as a name search. The results fill a
 * suggestion panel, searchLiner, through TextViewListAdapter. Picking a suggestion, pressing the
 * search icon or the keyboard search key broadcasts an OnlineLeaseSearchEvent on the Otto bus for
 * the tab fragments to receive. The Handler, the pending runnable and searchBody are shared
 * between the text watcher, the suggestion adapter and onDestroy.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.TextViewListAdapter;
import com.melvetix.app.databinding.ActivityOnlineLeaseBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.event.OnlineLeaseSearchEvent;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.tools.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnlineLeaseListActivity extends BasicAppActivity implements OnlineProtocolContract.SearchCustomerInfoList {
    /**
     * Tab titles in page order; each tab's index becomes the "status" argument of its fragment, so
     * the first tab gets 0 and the second gets 1.
     */
    String[] tabs = new String[]{"未完成", "已完成"};
    ActivityOnlineLeaseBinding mBinding;
    private TextViewListAdapter textViewListAdapter;
    /**
     * Main-thread handler with two jobs: it runs the debounced search runnables, and
     * TextViewListAdapter receives it so it can send messages. A message with what 1 carries the
     * chosen text in obj, which must be non-null because toString is called on it. Non-empty text
     * is broadcast as a search event; either way the panel closes and the keyboard hides.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (!TextUtils.isEmpty(msg.obj.toString())) {
                    OttoManager.get().post(new OnlineLeaseSearchEvent(msg.obj.toString()));
                }
                mBinding.searchLiner.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(mBinding.onlineLeaseEdtSearch);
            }
        }
    };
    /**
     * The search waiting to run, or null; it is kept so a newer keystroke or onDestroy can cancel
     * it before it fires.
     */
    private Runnable runnable = null;
    /**
     * One request body reused by every debounced search; only realName is written here, and each
     * run overwrites it.
     */
    private CustomerInfoBody searchBody = new CustomerInfoBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppBarVisible(false);
        setToolBarTitle("在线租赁列表");
        // The binding must be fetched before findView and register, since both dereference
        // mBinding.
        mBinding = (ActivityOnlineLeaseBinding) getBindView();
        findView();
        register();
        setTabs(Arrays.asList(tabs));
    }

    private void findView() {
        mBinding.tvSearchList.setLayoutManager(new LinearLayoutManager(this));
        textViewListAdapter = new TextViewListAdapter(this, handler);
        mBinding.tvSearchList.setAdapter(textViewListAdapter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_online_lease;
    }

    private void register() {
        // Tapping the open suggestion panel itself dismisses it along with the keyboard.
        ViewUtil.setOnClick(mBinding.searchLiner, v -> {
            mBinding.searchLiner.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(mBinding.onlineLeaseEdtSearch);
        });
        ViewUtil.setOnClick(mBinding.onlineLeaseBack, v -> finish());
        // The search icon posts the trimmed text even when it is empty, so every tab reloads with
        // whatever name is typed.
        ViewUtil.setOnClick(mBinding.onlineLeaseImgSerch, v -> {
            mBinding.searchLiner.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(mBinding.onlineLeaseEdtSearch);
            String editable = mBinding.onlineLeaseEdtSearch.getText().toString().trim();
            OttoManager.get().post(new OnlineLeaseSearchEvent(editable));
        });
        mBinding.onlineLeaseEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers both the keyboard's search action and an Enter key event; returning true
                // consumes it so the editor's default action does not also run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mBinding.searchLiner.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(mBinding.onlineLeaseEdtSearch);
                    String editable = mBinding.onlineLeaseEdtSearch.getText().toString().trim();
                    OttoManager.get().post(new OnlineLeaseSearchEvent(editable));
                    return true;
                }
                return false;
            }
        });
        //文本监听
        mBinding.onlineLeaseEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties the suggestions, cancels any pending search and posts
                // an empty search event so the tabs reload with an empty name.
                final String values = s.toString();
                if (TextUtils.isEmpty(values)) {
                    List<CustomerInfoList> customerInfoLists = new ArrayList<>();
                    textViewListAdapter.setData(customerInfoLists);
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    OttoManager.get().post(new OnlineLeaseSearchEvent(""));
                } else {
                    // Debounce: each change cancels the previous runnable and schedules a new one.
                    // For example, three letters typed 100 ms apart send one request about 450 ms
                    // after the last letter, with all three letters.
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            // values is captured when the text changes, so the runnable searches
                            // the text as it was at that keystroke.
                            searchBody.realName = values;
                            searchCustomerInfoList(searchBody);
                        }
                    };
                    handler.postDelayed(runnable, 450);

                }
            }
        });
    }

    /**
     * Tabs must be added before the pager adapter is set, because TopTabsAdapter takes its page
     * count from the tab count. The two listeners keep the tabs and the pager in step in both
     * directions: swiping selects the tab, and tapping a tab moves the pager.
     */
    protected void setTabs(List<String> tabs) {
        for (String title : tabs) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            tab.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            tab.setText(title);
            mBinding.tabs.addTab(tab);
        }
        mBinding.fragments.setAdapter(new TopTabsAdapter(getFragmentManager()));
        mBinding.fragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabs));
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                mBinding.fragments.setCurrentItem(i);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.fragments.setCurrentItem(0);
    }

    @Override
    public void searchCustomerInfoList(CustomerInfoBody body) {
        // The result comes back through completeSearchCustomerInfoList.
        OnlineProtacolPresenter.getInstance().searchCustomerInfoList(this, body);
    }

    @Override
    public void completeSearchCustomerInfoList(List<CustomerInfoList> list) {
        // The panel opens on every result, including an empty one; a null or empty list is
        // replaced by a new empty list, so the adapter never receives null.
        mBinding.searchLiner.setVisibility(View.VISIBLE);
        if (list != null && list.size() > 0) {
            textViewListAdapter.setData(list);
        } else {
            List<CustomerInfoList> customerInfoLists = new ArrayList<>();
            textViewListAdapter.setData(customerInfoLists);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending search stops it from firing and calling the presenter after the
        // screen is destroyed.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    /**
     * Creates one OnlineLeaseListFragment per tab and passes the page index as the int argument
     * "status".
     */
    private class TopTabsAdapter extends FragmentPagerAdapter {

        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", position);
            return FragmentUtil.newInstance(OnlineLeaseListFragment.class, bundle);
        }

        @Override
        public int getCount() {
            return mBinding.tabs.getTabCount();
        }
    }
}
