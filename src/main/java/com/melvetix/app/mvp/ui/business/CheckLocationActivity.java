/*
 * Shows a searchable, paged list of businesses near the stored location, and hands the tapped one
 * to other screens by posting a CheckLocationEvent on the Otto bus before closing. One
 * BusinessListBody holds the query state (location, keyword, page, rows) and is changed in place
 * by the first load, pull-to-refresh, search and scroll-to-bottom paging, each of which calls
 * getBusinessList. Results arrive in completeGetBusinessList, which appends them to mListData.
 * reFreshList clears that list and resets the page to 1, so a new query starts empty. Bus
 * registration in onCreate is paired with unregistering in onDestroy.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.CheackLocationAdapter;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.databinding.ActivityCheckLocationBinding;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.BusinessListBody;
import com.melvetix.app.mvp.entity.event.CheckLocationEvent;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.tools.KeyboardUtils;
import com.melvetix.app.tools.MyTools;

import java.util.ArrayList;
import java.util.List;

public class CheckLocationActivity extends BasicAppActivity implements HomeContract.GetBusinessList, SwipeRefreshLayout.OnRefreshListener {
    private ActivityCheckLocationBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;
    private CheackLocationAdapter cheackLocationAdapter;
    private BusinessListBody businessListBody = new BusinessListBody();
    private List<BusinessListBean> mListData = new ArrayList<>();
    /**
     * Timestamps in milliseconds of the last accepted pull-to-refresh and the last accepted bottom
     * load, used to drop repeats that come within one second.
     */
    private long topTime = 0, bottomTime = 0;
    /**
     * Set from each result's lastPage flag; once true it blocks further bottom loads.
     */
    private boolean isLastPage = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_check_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //事件总线注册
        OttoManager.get().register(this);
        //隐藏APP默认状态栏
        setAppBarVisible(false);
        //状态栏透明
        StatusBarTransparentForWindow();
        mBinding = (ActivityCheckLocationBinding) getBindView();
        //界面初始化
        findView();
        //事件绑定
        register();
        //列表请求参数初始化
        businessListBody.province = LocationManager.get().province;
        businessListBody.city = LocationManager.get().city;
        businessListBody.distance = "";
        businessListBody.page = 1;
        businessListBody.rows = 16;
        businessListBody.keyword = "";
        businessListBody.queryLatitude = LocationManager.get().mLatitude;
        businessListBody.queryLongitude = LocationManager.get().mLongitude;
        getBusinessList(businessListBody);
    }

    //界面初始化
    private void findView() {
        //下拉刷新
        mBinding.checkLocationRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mBinding.checkLocationRefresh.setOnRefreshListener(this);
        mBinding.checkLocationRefresh.setEnabled(true);
        //上拉加载更多
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.checkLocationList.setLayoutManager(mLinearLayoutManager);
        //列表初始化
        cheackLocationAdapter = new CheackLocationAdapter(this);
        cheackLocationAdapter.setOnItemClickListener((view, position) -> {
            // The bounds check ignores a click on a position with no backing item, for example
            // position 16 when only 16 items are loaded.
            if (mListData.size() > position) {
                OttoManager.get().post(new CheckLocationEvent(mListData.get(position)));
                finish();
            }
        });
        mBinding.checkLocationList.setAdapter(cheackLocationAdapter);
    }

    //事件绑定
    private void register() {
        //返回按钮（左上方）
        ViewUtil.setOnClick(mBinding.checkLocationListBack, view -> finish());
        // 列表上拉加载更多
        mBinding.checkLocationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll-state change within a second of the last accepted load is ignored;
                // for example, settling idle 600 ms after a load does nothing.
                if (System.currentTimeMillis() - bottomTime < 1000L) return;
                // A load starts only when scrolling settles at the bottom and the last result did
                // not report the last page. Page is incremented before the request, so the next
                // result is appended as the following page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && MyTools.isSlideToBottom(mBinding.checkLocationList) && !isLastPage) {
                    bottomTime = System.currentTimeMillis();
                    businessListBody.page++;
                    getBusinessList(businessListBody);
                }
            }
        });
        //回车键点击搜索
        mBinding.businesslistEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's search action and a hardware Enter key trigger the search,
                // and the event is consumed in either case, even when the query is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String searchtxt = mBinding.businesslistEdtSearch.getText().toString().trim();
                    // An empty query only shows a toast and leaves the previous keyword in the
                    // body unchanged.
                    if (searchtxt.equals("")) {
                        SystemManager.get().toast(CheckLocationActivity.this, "请输入公司名称或者地址");
                    } else {
                        KeyboardUtils.hideKeyboard(mBinding.businesslistEdtSearch);
                        businessListBody.keyword = searchtxt;
                        reFreshList();
                    }
                    return true;
                }
                return false;
            }
        });
        //点击搜索按钮
        ViewUtil.setOnClick(mBinding.checkLocationImgSerch, (view) -> {
            String searchtxt = mBinding.businesslistEdtSearch.getText().toString().trim();
            if (searchtxt.equals("")) {
                SystemManager.get().toast(CheckLocationActivity.this, "请输入公司名称或者地址");
            } else {
                KeyboardUtils.hideKeyboard(mBinding.businesslistEdtSearch);
                businessListBody.keyword = searchtxt;
                reFreshList();
            }
        });
    }

    /***
     * 获取列表数据（网络请求）
     * **/
    @Override
    public void getBusinessList(BusinessListBody body) {
        HomePresenter.getInstance().getBusinessList(this, body);
    }

    /***
     * 网络请求后回调
     * **/
    @Override
    public void completeGetBusinessList(PageResults<BusinessListBean> businessList) {
        // Stops the refresh spinner whatever the result, including a null one.
        mBinding.checkLocationRefresh.setRefreshing(false);
        // A null result counts as not the last page, so paging stays possible.
        isLastPage = businessList != null && businessList.lastPage;
        if (businessList != null && businessList.rows.size() > 0) {
            // New rows are appended to the accumulated list. On a later page, the list is nudged
            // 150 pixels so the added rows come into view.
            mListData.addAll(businessList.rows);
            cheackLocationAdapter.setData(mListData);
            if (businessListBody.page > 1) mBinding.checkLocationList.smoothScrollBy(0, 150);
        } else {
            // An empty first page clears the adapter; an empty later page leaves the existing rows
            // on screen.
            if (businessListBody.page == 1) {
                final List<BusinessListBean> list = new ArrayList<>();
                cheackLocationAdapter.setData(list);
                cheackLocationAdapter.notifyDataSetChanged();
            }
        }
    }

    private void reFreshList() {
        // Clearing before the request matters because the completion appends; without it, a new
        // keyword's results would follow the old ones.
        mListData.clear();
        cheackLocationAdapter.setData(mListData);
        businessListBody.page = 1;
        getBusinessList(businessListBody);
    }

    @Override
    public void onRefresh() {
        // A second pull within one second is dropped. The spinner is stopped here because no
        // request will follow to stop it.
        if (System.currentTimeMillis() - topTime < 1000L) {
            mBinding.checkLocationRefresh.setRefreshing(false);
            return;
        }
        topTime = System.currentTimeMillis();
        reFreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
