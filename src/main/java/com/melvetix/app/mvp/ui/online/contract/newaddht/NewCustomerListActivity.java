/*
 * Shows a paged customer list with pull-to-refresh, scroll-to-bottom paging, a name search and a
 * name-suggestion panel, all of it fed by one presenter. Every load path sets fields on the shared
 * request `body` and then calls getCustomerInfoList: start, refresh, the search button, the
 * keyboard search action, a picked suggestion and paging. completeCustomerInfoList then uses
 * `body.page` to decide whether to replace or extend `shownRows`. Typing schedules a delayed
 * suggestion lookup that uses the separate `searchBody`. Its answer opens the suggestion panel,
 * and a pick comes back as message 1 on `handler`. The activity registers with Otto in onCreate
 * and unregisters in onDestroy.
 */
package com.melvetix.app.mvp.ui.online.contract.newaddht;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.NewCustomerListAdapter;
import com.melvetix.app.adapter.TextViewListAdapter;
import com.melvetix.app.databinding.ActivityNewCustomerListBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.tools.KeyboardUtils;
import com.melvetix.app.tools.MyTools;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity serves as the presenter's list and suggestion callback and as the swipe layout's
 * refresh listener.
 */
public class NewCustomerListActivity extends BasicAppActivity implements OnlineProtocolContract.CustomerInfoView, SwipeRefreshLayout.OnRefreshListener, OnlineProtocolContract.SearchCustomerInfoList {

    private ActivityNewCustomerListBinding mBinding;

    private NewCustomerListAdapter newCustomerListAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * This request is shared by every list load. Its `page` decides whether a response replaces or
     * extends the rows, so callers set `page` before each request.
     */
    private CustomerInfoBody body = new CustomerInfoBody();

    private TextViewListAdapter textViewListAdapter;


    /**
     * These hold the times of the last refresh and the last page request. Each is used to ignore a
     * repeat within one second.
     */
    private long topTime = 0;
    private long bottomTime = 0;

    /**
     * Every list response overwrites this flag, so a new page-1 response clears it again.
     */
    private boolean isLastPage = false;

    /**
     * Rows of every page loaded so far for the current filter.
     */
    private List<CustomerInfoList> shownRows = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This Otto registration pairs with the unregister in onDestroy.
        OttoManager.get().register(this);
        setAppBarVisible(false);
        setToolBarTitle("合作客户");
        mBinding = (ActivityNewCustomerListBinding) getBindView();
        findView();
        register();
        // The first load asks for page 1 with 10 rows and no name filter.
        body.page = 1;
        body.rows = 10;
        getCustomerInfoList(body);
    }

    private void findView() {
        mBinding.newCustomerRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary);
        mBinding.newCustomerRefresh.setOnRefreshListener(this);
        mBinding.newCustomerRefresh.setEnabled(true);

        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.newCustomerList.setLayoutManager(mLinearLayoutManager);
        newCustomerListAdapter = new NewCustomerListAdapter(this);
        mBinding.newCustomerList.setAdapter(newCustomerListAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.tvSearchList.setLayoutManager(linearLayoutManager);
        // The suggestion adapter gets `handler`, whose message 1 carries the picked name.
        textViewListAdapter = new TextViewListAdapter(this,handler);
        mBinding.tvSearchList.setAdapter(textViewListAdapter);
    }

    private void register() {
        ViewUtil.setOnClick(mBinding.newCustomerBack, view -> {
            finish();
        });

        // The search button closes the suggestion panel and the keyboard. It then restarts from
        // page 1, filtering on the trimmed text.
        ViewUtil.setOnClick(mBinding.newCustomerImgSerch, view -> {
            mBinding.searchLiner.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(mBinding.newCustomerEdtSearch);
            String s = mBinding.newCustomerEdtSearch.getText().toString().trim();
            body.page = 1;
            body.realName = s;
            getCustomerInfoList(body);
        });

        mBinding.newCustomerEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This accepts both the keyboard search action and a hardware Enter. It returns
                // true only for those, so other actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideKeyboard(mBinding.newCustomerEdtSearch);
                    mBinding.searchLiner.setVisibility(View.GONE);
                    String s = mBinding.newCustomerEdtSearch.getText().toString().trim();
                    body.page = 1;
                    body.realName = s;
                    getCustomerInfoList(body);
                    return true;
                }
                return false;
            }

        });
        mBinding.newCustomerEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String values = s.toString();
                // Clearing the field empties the suggestions and cancels any lookup that is still
                // waiting.
                if (TextUtils.isEmpty(values)){
                    List<CustomerInfoList> list = new ArrayList<>();
                    textViewListAdapter.setData(list);
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }else {

                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                    // Debounce the suggestion search while the user is typing
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Suggestions use `searchBody`, so typing never changes the page or
                            // the filter of the main list.
                            searchBody.realName = values;
                            searchCustomerInfoList(searchBody);
                        }
                    };
                    // Each keystroke cancels the last runnable and posts a new one, so only text
                    // left unchanged for 450 ms is looked up. Typing "abc" quickly sends one
                    // lookup, for "abc".
                    handler.postDelayed(runnable, 450);
                }
            }
        });

        mBinding.newCustomerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle events within one second of the last page request are ignored, so a single
                // flick cannot ask for two pages.
                if (System.currentTimeMillis() - bottomTime < 1000) {
                    return;
                }
                // A new page is requested only when scrolling stops at the bottom and the last
                // response was not the last page. The response is then appended.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && MyTools.isSlideToBottom(mBinding.newCustomerList) && !isLastPage) {
                    bottomTime = System.currentTimeMillis();
                    body.page++;
                    getCustomerInfoList(body);
                }
            }
        });

        // Tapping the suggestion panel closes it and hides the keyboard.
        ViewUtil.setOnClick(mBinding.searchLiner, view -> {
            mBinding.searchLiner.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(mBinding.newCustomerEdtSearch);
        });

    }

    @Override
    public void onRefresh() {
        // A second pull within one second only stops the spinner and sends nothing.
        if (System.currentTimeMillis() - topTime < 1000) {
            mBinding.newCustomerRefresh.setRefreshing(false);
            return;
        }
        topTime = System.currentTimeMillis();
        // A refresh keeps the current name filter and reloads from page 1.
        body.page = 1;
        body.rows = 10;
        getCustomerInfoList(body);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_customer_list;
    }

    @Override
    public void getCustomerInfoList(CustomerInfoBody body) {
        // Results come back through completeCustomerInfoList.
        OnlineProtacolPresenter.getInstance().getCustomerInfoList(this, body);
    }

    @Override
    public void completeCustomerInfoList(PageResults<CustomerInfoList> lists) {
        // The spinner stops on every response, whether or not it has rows.
        mBinding.newCustomerRefresh.setRefreshing(false);
        isLastPage = lists.lastPage;
        if (lists != null && lists.rows != null && lists.rows.size() > 0) {
            // Page 1 replaces the rows and later pages append to them. With 10 rows on page 1 and
            // 4 on page 2, 14 are shown. The adapter gets a new list, so later edits to
            // `shownRows` don't alter what it holds.
            if (body.page <= 1) {
                shownRows.clear();
            }
            shownRows.addAll(lists.rows);
            newCustomerListAdapter.setData(new ArrayList<>(shownRows));
        } else if (body.page <= 1) {
            // An empty or missing first page sets an empty list and forces a redraw, so earlier
            // rows do not stay on screen.
            shownRows.clear();
            List<CustomerInfoList> rows = new ArrayList<>();
            newCustomerListAdapter.setData(rows);
            // The explicit notify forces a redraw of the empty list.
            newCustomerListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // A pending suggestion lookup is cancelled so it cannot run after the screen is gone.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void searchCustomerInfoList(CustomerInfoBody body) {
        OnlineProtacolPresenter.getInstance().searchCustomerInfoList(this,body);
    }

    @Override
    public void completeSearchCustomerInfoList(List<CustomerInfoList> lists) {
        // The panel opens on every suggestion response. An empty or null result shows an empty
        // list.
        mBinding.searchLiner.setVisibility(View.VISIBLE);
        if (lists!=null && lists.size()>0){
            textViewListAdapter.setData(lists);
        }else {
            List<CustomerInfoList> rows = new ArrayList<>();
            textViewListAdapter.setData(rows);
        }
    }

    /**
     * This request is used only for suggestions, and only its `realName` is set.
     */
    private CustomerInfoBody searchBody = new CustomerInfoBody();

    // Receives the name picked from the suggestion list
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 with a non-empty name filters the main list to that name from page 1. The
            // panel and keyboard close even when the name is empty.
            if (msg.what == 1){
                if (!TextUtils.isEmpty(msg.obj.toString())){
                    body.realName = msg.obj.toString();
                    body.page = 1;
                    getCustomerInfoList(body);
                }
                mBinding.searchLiner.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(mBinding.newCustomerEdtSearch);
            }
        }
    };

    /**
     * This holds the pending delayed lookup so that the next keystroke, a cleared field or
     * onDestroy can cancel it.
     */
    private Runnable runnable = null;



}
