/*
 * Shows one paged list of either lease posts or goods posts, chosen by the "addType" extra
 * ("lease" or "goods") and narrowed by the numeric "type" extra. A single LeaseBody holds every
 * query parameter: page, a fixed page size of 10, search text, category, date range, province and
 * city. Keyboard search, the search icon, drop-down filters and refresh all edit that body, reset
 * page to 1 and send it to HomePresenter. Results come back through completeLeaseList or
 * completeGoodsList into initData, which fills the adapter and installs the scroll listener that
 * loads further pages. The category drop-down is built only after IssuePresenter returns category
 * data.
 */
package com.melvetix.app.mvp.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityGoodsListBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.FilterUrl;
import com.melvetix.app.mvp.entity.body.LeaseBody;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.UserIssueList;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.mvp.presenter.IssuePresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.issue.BusinessDetailActivity;
import com.melvetix.app.mvp.ui.issue.RentDetailActivity;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;
import com.melvetix.app.tools.KeyboardUtils;

import filter.interfaces.OnFilterDoneListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class GoodsListActivity extends BasicAppActivity implements OnFilterDoneListener, HomeContract.IssueListView, IssueContract.CategorySpecView, IssueContract.MaterialTypeView, SwipeRefreshLayout.OnRefreshListener {

    private boolean isHome;
    private int type;
    private String userId;
    private String addType;
    /**
     * Message code posted to mHandler after each list response so the refresh spinner is stopped.
     */
    private static final int REFRESH_COMPLETE = 1;
    ActivityGoodsListBinding mBinding;
    GoodsListAdapter adapter;
    DropMenuAdapter menuAdapter;
    /**
     * Headings for the three drop-down columns; onFilterDone's position 0, 1 and 2 refer to these
     * columns in this order.
     */
    String[] titleList = {"品类", "发布时间", "不限地区"};
    /**
     * onFilterDone matches these exact strings in case 1, so any change here must also be made
     * there.
     */
    String[] dateList = {"不限时间", "一天内", "三天内", "七天内", "七天以上"};
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Shared query state for every request from this screen; filter fields set earlier stay in
     * effect until a later filter change overwrites them.
     */
    private LeaseBody body = new LeaseBody();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGoodsListBinding) getBindView();
        //从搜索页跳转时，隐藏ToolBar
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("isSearch") != null) {
            // The search bar layout is shown only when the "isSearch" extra is present; otherwise
            // it stays hidden and the app bar remains.
            setAppBarVisible(false);
            mBinding.goodslistLiner.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodslistLiner.setVisibility(View.GONE);
        }
        this.register();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.mFilterContentView.setLayoutManager(mLinearLayoutManager);
        mBinding.refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
        mBinding.refresh.setOnRefreshListener(this);
        // The swipe gesture starts disabled and nothing in this file enables it, so onRefresh runs
        // only if it is enabled from elsewhere.
        mBinding.refresh.setEnabled(false);

        // The adapter and the first request are both created inside this block, so without extras
        // no list is set up and no request is sent.
        if (getIntent().getExtras() != null) {
            isHome = getIntent().getExtras().getBoolean("isHome");
            userId = getIntent().getExtras().getString("userId");
            type = getIntent().getExtras().getInt("type");
            addType = getIntent().getExtras().getString("addType");

            //数据初始化
            adapter = new GoodsListAdapter(this, addType, type);
            mBinding.mFilterContentView.setAdapter(adapter);
            // An empty or missing userId leaves body.userId as LeaseBody created it.
            if (!TextUtils.isEmpty(userId)) body.userId = userId;//更新用户ID作为参数
            body.page = 1;
            body.rows = 10;
            body.companyName = "";

            // For "lease", the category menu comes from the material types and type is sent as
            // leaseType; type 2 selects the renting title. For "goods", it comes from the category
            // spec and type is sent as goodsType; type 1 selects the sell title.
            if ("lease".equals(addType)) {
                this.getMaterialTypeList();
                //标题和租凭类型
                setToolBarTitle(type == 2 ? R.string.lebal_mine_renting : R.string.lebal_mine_lease);
                body.leaseType = String.valueOf(type);
                this.getLeaseList(body);
            } else if ("goods".equals(addType)) {
                this.getCategorySpec();
                //标题和采购类型
                setToolBarTitle(type == 1 ? R.string.lebal_mine_sell : R.string.lebal_mine_buy);
                body.goodsType = String.valueOf(type);
                this.getGoodsList(body);
            }
        }
    }

    private void register() {
        //点击键盘搜索事件
        mBinding.goodslistSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event means the IME action itself triggered the call. Returning true
                // consumes the action, and false lets the system handle other actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//判断是否是搜索键或回车键
                    KeyboardUtils.hideKeyboard(mBinding.goodslistSearch);
                    String etSearch = mBinding.goodslistSearch.getText().toString().trim();
                    // A new search starts again from page 1, with the trimmed text sent as
                    // companyName.
                    body.page = 1;
                    body.companyName = etSearch;
                    if ("lease".equals(addType)) {
                        getLeaseList(body);
                    } else if ("goods".equals(addType)) {
                        getGoodsList(body);
                    }
                    return true;
                }
                return false;
            }
        });

        //点击搜索事件
        ViewUtil.setOnClick(mBinding.goodslistImgSerch, view -> {
            String etSearch = mBinding.goodslistSearch.getText().toString().trim();
            body.page = 1;
            body.companyName = etSearch;
            if ("lease".equals(addType)) {
                getLeaseList(body);
            } else if ("goods".equals(addType)) {
                getGoodsList(body);
            }
        });

        //返回事件
        ViewUtil.setOnClick(mBinding.goodslistBack, view -> GoodsListActivity.this.finish());
    }

    /**
     * The response's firstPage flag decides whether rows replace the list or are appended. The
     * click listener is installed again on every response.
     */
    public void initData(UserIssueList data) {
        if (data.firstPage) {
            adapter.setData(data.rows);
        } else {
            adapter.addData(data.rows);
        }
        adapter.setOnItemClickListener(((view, position) -> {
            // Without a current user, a tap shows a login prompt and opens the login screen
            // instead of the detail screen.
            if (AppManager.get().getCurrentUser() == null) {
                SystemManager.get().toast(GoodsListActivity.this, "该功能需要登录后使用");
                SchemeUtil.start(GoodsListActivity.this, LoginFirstActivity.class);
            } else {
                // The analytics event name depends on the addType and type pair; other pairs log
                // nothing.
                if ("lease".equals(addType) && type == 2) {
                    JEventUtils.onCountEvent(getActivity(), "求租-列表页-点击查看详情");
                } else if ("lease".equals(addType) && type == 1) {
                    JEventUtils.onCountEvent(getActivity(), "出租-列表页-点击查看详情");
                } else if ("goods".equals(addType) && type == 1) {
                    JEventUtils.onCountEvent(getActivity(), "出售-列表页-点击查看详情");
                } else if ("goods".equals(addType) && type == 2) {
                    JEventUtils.onCountEvent(getActivity(), "求购-列表页-点击查看详情");
                }

                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putBoolean("isHome", isHome);
                // Lease rows open the rent detail screen with leaseId; every other addType opens
                // the business detail screen with goodsId.
                if ("lease".equals(addType)) {
                    bundle.putInt("leaseId", adapter.getItem(position).leaseId);
                    SchemeUtil.start(GoodsListActivity.this, RentDetailActivity.class, bundle);
                } else {
                    bundle.putInt("goodsId", adapter.getItem(position).goodsId);
                    SchemeUtil.start(GoodsListActivity.this, BusinessDetailActivity.class, bundle);
                }
            }
        }));
        // Each listener captures the response it was created with, so older listeners are removed;
        // otherwise every earlier listener would also request pages.
        mBinding.mFilterContentView.clearOnScrollListeners();
        mBinding.mFilterContentView.addOnScrollListener(new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                // Loading stops once a response is the last page or has no rows. Example: page 1
                // returns 10 rows with lastPage false, so page becomes 2 and the same query is
                // sent again.
                if (!data.lastPage && (data.rows.size() != 0)) {
                    body.page += 1;
                    if ("lease".equals(addType)) {
                        getLeaseList(body);
                    } else if ("goods".equals(addType)) {
                        getGoodsList(body);
                    }
                }
            }
        });
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        mBinding.dropDownMenu.close();
        body.page = 1;
        mBinding.dropDownMenu.setPositionIndicatorText(position, positionTitle);
        switch (position) {
            case 0:
                // The category list's first entry has code "", which becomes null here and removes
                // the category filter.
                body.categoryCode = !TextUtils.isEmpty(FilterUrl.instance().singleListPosition) ? FilterUrl.instance().singleListPosition : null;
                break;
            case 1:
                // For the "within N days" options, the range is N days back up to now. For "seven
                // days or more", only endDate is set, seven days back. Any other choice clears
                // both ends of the range.
                if ("一天内".equals(FilterUrl.instance().singleListPosition)) {
                    body.endDate = DateUtil.currentTime();
                    body.beginDate = getDateStr(DateUtil.currentTime(), 1);
                } else if ("三天内".equals(FilterUrl.instance().singleListPosition)) {
                    body.endDate = DateUtil.currentTime();
                    body.beginDate = getDateStr(DateUtil.currentTime(), 3);
                } else if ("七天内".equals(FilterUrl.instance().singleListPosition)) {
                    body.endDate = DateUtil.currentTime();
                    body.beginDate = getDateStr(DateUtil.currentTime(), 7);
                } else if ("七天以上".equals(FilterUrl.instance().singleListPosition)) {
                    body.endDate = getDateStr(DateUtil.currentTime(), 7);
                    body.beginDate = null;
                } else {
                    body.endDate = null;
                    body.beginDate = null;
                }
                break;
            case 2:
                // The "whole country" province and "all cities" city entries are sent as null,
                // meaning no region filter.
                body.province = FilterUrl.instance().doubleListLeft.equals("全国") ? null : FilterUrl.instance().doubleListLeft;
                body.city = FilterUrl.instance().doubleListRight.equals("全部城市") ? null : FilterUrl.instance().doubleListRight;
                break;
        }
        if ("lease".equals(addType)) {
            getLeaseList(body);
        } else if ("goods".equals(addType)) {
            getGoodsList(body);
        }
    }

    /**
     * Returns the date that lies the given number of days before time, formatted as yyyy-MM-dd.
     * parse reads only the leading yyyy-MM-dd part, so any time of day that follows is dropped
     * from the result.
     */
    public static String getDateStr(String time, int day) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The long literals keep the product in long arithmetic: day 7 gives 7 × 86,400,000 =
        // 604,800,000 ms.
        long timestamp = date.getTime() - day * 24L * 60L * 60L * 1000L;
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
    }

    @Override
    public void getCategorySpec() {
        IssuePresenter.getInstance().getCategorySpec(this);
    }

    @Override
    public void completeCategorySpec(List<CategorySpecEntity> data) {
        List<CategorySpecEntity> categorylist = new ArrayList<>();
        CategorySpecEntity entity = new CategorySpecEntity();
        entity.categoryName = "全部品类";
        entity.categoryCode = "";
        data.add(0, entity);
        menuAdapter = new DropMenuAdapter(this, titleList, this);
        menuAdapter.setCategoryList(data);
        menuAdapter.setDateList(Arrays.asList(dateList));
        mBinding.dropDownMenu.setMenuAdapter(menuAdapter);
    }

    @Override
    public void getMaterialTypeList() {
        IssuePresenter.getInstance().getMaterialTypeList(this);
    }

    @Override
    public void completeMaterialTypeList(List<HtMaterialList> data) {
        // Material types are mapped into the same entity the menu uses, with name becoming
        // categoryName and id becoming categoryCode, after a leading "all" entry.
        List<CategorySpecEntity> categorylist = new ArrayList<>();
        CategorySpecEntity htMaterial = new CategorySpecEntity();
        htMaterial.categoryName = "全部品类";
        htMaterial.categoryCode = "";
        categorylist.add(htMaterial);
        for (HtMaterialList index : data) {
            CategorySpecEntity entity = new CategorySpecEntity();
            entity.categoryName = index.name;
            entity.categoryCode = index.id;
            categorylist.add(entity);
        }
        menuAdapter = new DropMenuAdapter(this, titleList, this);
        menuAdapter.setCategoryList(categorylist);
        menuAdapter.setDateList(Arrays.asList(dateList));
        mBinding.dropDownMenu.setMenuAdapter(menuAdapter);
    }

    @Override
    public void getLeaseList(LeaseBody body) {
        HomePresenter.getInstance().getLeaseList(this, body);
    }

    @Override
    public void completeLeaseList(UserIssueList data) {
        // The spinner is stopped after each response through mHandler, whether the response filled
        // the list or appended to it.
        initData(data);
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);
    }

    @Override
    public void getGoodsList(LeaseBody body) {
        HomePresenter.getInstance().getGoodsList(this, body);
    }

    @Override
    public void completeGoodsList(UserIssueList data) {
        this.initData(data);
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);
    }

    @Override
    public void onRefresh() {
        body.page = 1;
        if ("lease".equals(addType)) {
            getLeaseList(body);
        } else if ("goods".equals(addType)) {
            getGoodsList(body);
        }
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity,
     * and setRefreshing runs on that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    mBinding.refresh.setRefreshing(false);
                    break;
            }
            super.handleMessage(msg);
        }

    };

    /**
     * FilterUrl is a shared singleton that onFilterDone reads, so clearing it keeps this screen's
     * selections from carrying over to the next list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //重置选中值
        FilterUrl.instance().clear();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_goods_list;
    }

}
