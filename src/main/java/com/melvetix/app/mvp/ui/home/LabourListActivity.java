/*
 * Shows a paged list of labour postings (hiring or job seeking) with a three-column drop-down
 * filter for type, publish time and region. One request body is shared by the first load, filter
 * changes, refresh and load-more: each path edits its fields and page, then passes it to the
 * presenter singleton through getReleaseJobList. The presenter answers through
 * completeReleaseJobList, which fills the adapter, rebuilds the endless-scroll listener around
 * that response and posts a message that stops the refresh spinner. Filter choices are read from
 * the shared FilterUrl singleton, which is cleared when the activity is destroyed.
 */
package com.melvetix.app.mvp.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityGoodsListBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.LabourContract;
import com.melvetix.app.mvp.entity.FilterUrl;
import com.melvetix.app.mvp.entity.body.LabourPageBody;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.LabourPresenter;
import com.melvetix.app.mvp.ui.authorize.LoginFirstActivity;
import com.melvetix.app.mvp.ui.issue.LabourDetailActivity;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;

import filter.interfaces.OnFilterDoneListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class LabourListActivity extends BasicAppActivity implements OnFilterDoneListener,
        SwipeRefreshLayout.OnRefreshListener, LabourContract.LabourListView {

    @Override
    public int getContentLayout() {
        return R.layout.activity_goods_list;
    }

    ActivityGoodsListBinding mBinding;
    LabourListAdapter adapter;
    private LinearLayoutManager mLinearLayoutManager;
    private EndLessOnScrollListener mScrollListener;
    DropMenuAdapter menuAdapter;
    /**
     * Column headers of the drop-down menu: labour type, publish time and any region.
     */
    String[] titleList = {"劳务类型", "发布时间", "不限地区"};
    /**
     * Labour type options; onFilterDone maps the first (hiring) to releaseType "1" and any other
     * non-empty choice to "2".
     */
    String[] labourTypeList = {"招工", "求职"};
    /**
     * Time options; onFilterDone matches these exact strings, and any other value, including the
     * first one (any time), clears both dates.
     */
    String[] dateList = {"不限时间", "一天内", "三天内", "七天内", "七天以上"};
    private static final int REFRESH_COMPLETE = 1;
    /**
     * Request state shared by every load path; page goes back to 1 on a filter change or refresh
     * and is incremented on load-more.
     */
    private LabourPageBody body=new LabourPageBody();
    private boolean isHome;
    private String userId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGoodsListBinding) getBindView();
        setToolBarTitle("劳务");
        mLinearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.mFilterContentView.setLayoutManager(mLinearLayoutManager);
        mBinding.mFilterContentView.setItemDecoration(ColorUtil.getAppDividerColor(),1);
        mBinding.refresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
        mBinding.refresh.setOnRefreshListener(this);
        // Pull-to-refresh starts disabled, so a pull gesture does not reach onRefresh; the spinner
        // is still stopped after each response through mHandler.
        mBinding.refresh.setEnabled(false);
        menuAdapter = new DropMenuAdapter(this, titleList,this);
        menuAdapter.setLabourTypeList(Arrays.asList(labourTypeList));
        menuAdapter.setDateList(Arrays.asList(dateList));
        mBinding.dropDownMenu.setMenuAdapter(menuAdapter);


        if (getIntent() != null) {
            isHome = getIntent().getBooleanExtra("isHome", false);
            userId = getIntent().getStringExtra("userId");
            adapter = new LabourListAdapter(this);
            mBinding.mFilterContentView.setAdapter(adapter);
            // An empty or missing userId leaves body.userId at its default value.
            if(!TextUtils.isEmpty(userId)){
                body.userId=userId;
            }
            // The first load asks for page 1 with 10 rows per page.
            body.page=1;
            body.rows=10;
            getReleaseJobList(body);
        }
    }

    /**
     * A first page replaces the adapter contents and later pages are appended. Each call sets the
     * click listener again and replaces the scroll listener.
     */
    public void initData(PageResults<LabourResults> data) {
        if(data.firstPage){
            adapter.setData(data.rows);
        }else{
            adapter.addData(data.rows);
        }
        adapter.setOnItemClickListener((view, position) -> {
            // Without a current user the tap shows a login-required toast and opens the login
            // screen instead of the detail screen.
            if(AppManager.get().getCurrentUser()==null){
                SystemManager.get().toast(this,"该功能需要登录后使用");
                SchemeUtil.start(this, LoginFirstActivity.class);
            }else{
                Bundle bundle=new Bundle();
                bundle.putBoolean("isHome",isHome);
                // The detail screen receives only the job id of the tapped item and the isHome
                // flag.
                bundle.putInt("releaseJobId",adapter.getItem(position).releaseJobId);
                SchemeUtil.start(this, LabourDetailActivity.class, bundle);
            }
        });

        // Removing the previous listener keeps exactly one active, so reaching the end of the list
        // sends one page request rather than one per earlier response.
        if (mScrollListener != null) {
            mBinding.mFilterContentView.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                // The listener captures this response's data, so paging stops once the latest
                // response is the last page or came back empty. Example: after page 2 returns 10
                // rows with lastPage false, reaching the end sets page to 3 and requests it.
                if(!data.lastPage&&data.rows.size()!=0){
                    body.page++;
                    getReleaseJobList(body);
                }
            }
        };
        mBinding.mFilterContentView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void getReleaseJobList(LabourPageBody body) {
        LabourPresenter.getInstance().getReleaseJobList(this,body);
    }

    @Override
    public void completeReleaseJobList(PageResults<LabourResults> data) {
        initData(data);
        // Stops the refresh spinner through mHandler after the list has been updated.
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        mBinding.dropDownMenu.close();
        // Any filter change requests page 1 again; filter fields set earlier stay in body, so the
        // three filters combine.
        body.page=1;
        mBinding.dropDownMenu.setPositionIndicatorText(position, positionTitle);
        switch (position){
            case 0:
                // An empty choice clears the type filter; hiring sends "1" and any other value
                // sends "2".
                body.releaseType =TextUtils.isEmpty(FilterUrl.instance().singleListPosition)? null:
                        FilterUrl.instance().singleListPosition.equals("招工")?"1":"2";
                break;
            case 1:
                // Each of the three ranges ends now and begins that many days back; "over seven
                // days" instead sets only an end date seven days back and no start.
                if ("一天内".equals(FilterUrl.instance().singleListPosition)) {
                    body.endDate = DateUtil.currentTime();
                    body.beginDate = getDateStr(DateUtil.currentTime(), 1);
                }else if("三天内".equals(FilterUrl.instance().singleListPosition)){
                    body.endDate = DateUtil.currentTime();
                    body.beginDate = getDateStr(DateUtil.currentTime(), 3);
                }else if("七天内".equals(FilterUrl.instance().singleListPosition)){
                    body.endDate = DateUtil.currentTime();
                    body.beginDate = getDateStr(DateUtil.currentTime(), 7);
                }else if("七天以上".equals(FilterUrl.instance().singleListPosition)){
                    body.endDate = getDateStr(DateUtil.currentTime(), 7);
                    body.beginDate = null;
                }

                else {
                    body.endDate = null;
                    body.beginDate = null;
                }
                break;
            case 2:
                // Nationwide clears province and "all cities" clears city; other values are sent
                // as picked.
                body.province = FilterUrl.instance().doubleListLeft.equals("全国") ? null
                        : FilterUrl.instance().doubleListLeft;

                body.city = FilterUrl.instance().doubleListRight.equals("全部城市") ? null
                        : FilterUrl.instance().doubleListRight;
                break;
        }
        getReleaseJobList(body);

    }
    /**
     * Returns the yyyy-MM-dd date that lies day days before time, which is parsed with the same
     * pattern. Example: day 3 subtracts 3 × 86,400,000 = 259,200,000 ms before formatting.
     */
    public static String getDateStr(String time, int day){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The long cast keeps the product from overflowing int: day 25 gives 2,160,000,000 ms,
        // above the int maximum of 2,147,483,647.
        long dateTime = date.getTime() - (long)day * 24 * 60 * 60 * 1000;
        Date lastDate = new Date(dateTime);
        return new SimpleDateFormat("yyyy-MM-dd").format(lastDate);
    }
    @Override
    public void onRefresh() {
        // Refresh keeps every current filter and only goes back to page 1.
        body.page=1;
        getReleaseJobList(body);
    }
    /**
     * Built with no explicit Looper, so it is bound to the thread that creates the activity; only
     * REFRESH_COMPLETE is acted on.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REFRESH_COMPLETE) {
                 mBinding.refresh.setRefreshing(false);
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared filter selections so they do not remain in the singleton after this
        // screen closes.
        FilterUrl.instance().clear();
    }


}
