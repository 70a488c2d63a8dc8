/*
 * Lists saved pipe-count records in a paged, pull-to-refresh list and supports deleting one record
 * or clearing them all. The shared pageBody holds the page number, with 5 rows per page. Refresh,
 * a completed delete and SggListModifyEvent reset it to 1, scrolling to the bottom increments it,
 * and each change is followed by a request through FindPresenter. completeImgCirclesBeanList reads
 * pageBody.page to decide whether to replace or append the adapter's data. Per-row deletes arrive
 * from the adapter as Handler messages, and completed deletes and clears are broadcast on
 * OttoManager as SggListModifyEvent.
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.adapter.SggHistoryAdapter;
import com.melvetix.app.bean.ImgCirclesListBean;
import com.melvetix.app.databinding.ActivitySggHistoryBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ConversionIdBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.SggListModifyEvent;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.tools.MyTools;

import java.util.ArrayList;

/**
 * 数钢管
 */
public class SggHistoryActivity extends BasicAppActivity implements SwipeRefreshLayout.OnRefreshListener
        , FindContract.ImgCirclesListBeanView, FindContract.ImgCirclesDelete, FindContract.ClearImgCircles {
    private ActivitySggHistoryBinding mBinding;

    private SggHistoryAdapter sggHistoryAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * This is the time of the last accepted pull-to-refresh in epoch milliseconds, used to ignore
     * refreshes less than 1000 ms apart.
     */
    private long topTime = 0;

    /**
     * This is the time of the last accepted scroll-triggered page load, used the same way as
     * topTime.
     */
    private long bottomTime = 0;

    /**
     * It is copied from each response's lastPage flag, and while it is true, reaching the bottom
     * requests nothing more.
     */
    private boolean isLastPage = false;
    private PageBody pageBody = new PageBody();
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("历史记录");
        OttoManager.get().register(this);
        mBinding = (ActivitySggHistoryBinding) getBindView();
        findView();
        register();
        pageBody.rows = 5;
        pageBody.page = 1;
        // The first load asks for page 1 with 5 rows.
        getImgCirclesBeanList(pageBody);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_sgg_history;
    }

    private void findView() {

        setToolBarMenu(R.menu.menu_clear, (MenuItem menuItem) -> {
            if (menuItem.getItemId() == R.id.menu_clear) {
                ViewUtil.showConfirm(this, "是否清空所有记录？", "取消", "确认",
                        (view) -> { }, (view) -> clearImgCircles());
                return true;
            }
            return false;
        });

        mBinding.sggRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mBinding.sggRefresh.setSize(SwipeRefreshLayout.LARGE);
        mBinding.sggRefresh.setOnRefreshListener(this);
        mBinding.sggRefresh.setEnabled(true);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.sggList.setLayoutManager(mLinearLayoutManager);
        // The handler is a field initializer, so it already exists when passed here. The adapter
        // uses it to send delete requests back as messages.
        sggHistoryAdapter = new SggHistoryAdapter(this, handler);
        mBinding.sggList.setAdapter(sggHistoryAdapter);
    }

    private void register() {
        mBinding.sggList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll-state changes within 1000 ms of the last page load are ignored. For
                // example, a load at t=5000 ms blocks further loads until t=6000 ms.
                if (System.currentTimeMillis() - bottomTime < 1000) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && MyTools.isSlideToBottom(mBinding.sggList) && !isLastPage) {
                    bottomTime = System.currentTimeMillis();
                    // The page is advanced before the response arrives, so
                    // completeImgCirclesBeanList sees page > 1 and appends.
                    pageBody.page += 1;
                    getImgCirclesBeanList(pageBody);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        if (System.currentTimeMillis() - topTime < 1000) {
            // A refresh within 1000 ms of the last accepted one only stops the spinner that the
            // pull started.
            mBinding.sggRefresh.setRefreshing(false);
            return;
        }
        topTime = System.currentTimeMillis();
        pageBody.page = 1;
        getImgCirclesBeanList(pageBody);
    }

    @Override
    public void getImgCirclesBeanList(PageBody params) {
        FindPresenter.getInstance().getImgCirclesBeanList(this, params);
    }

    @Override
    public void completeImgCirclesBeanList(ImgCirclesListBean result) {
        // The spinner is stopped for every response, including load-more responses where it was
        // not showing.
        mBinding.sggRefresh.setRefreshing(false);
        isLastPage = result.lastPage;
        if (result.rows != null && result.rows.size() > 0) {
            // Page 1 replaces the adapter contents. Later pages are appended, and the list is
            // scrolled 150 px further to reveal the new rows.
            if (pageBody.page == 1) {
                sggHistoryAdapter.setData(result.rows);
            } else {
                sggHistoryAdapter.addData(result.rows);
                mBinding.sggList.smoothScrollBy(0,150);
            }
        } else {
            // An empty page 1 means there are no records, so the adapter gets an empty list. An
            // empty later page leaves the shown rows unchanged.
            if (pageBody.page == 1) {
                ArrayList<ImgCirclesListBean.ImgCirclesBean> list = new ArrayList<>();
                sggHistoryAdapter.setData(list);
                sggHistoryAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void SggListModifyEvent(SggListModifyEvent event) {
        pageBody.page = 1;
        getImgCirclesBeanList(pageBody);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void imgCirclesDelete(ConversionIdBody params) {
        FindPresenter.getInstance().imgCirclesDelete(this, params);
    }
    @Override
    public void completeImgCirclesDelete(String result) {
        // Reloads from page 1 so the removed row disappears and paging restarts, then notifies
        // SggListModifyEvent subscribers.
        pageBody.page = 1;
        getImgCirclesBeanList(pageBody);
        OttoManager.get().post(new SggListModifyEvent());
    }

    @Override
    public void clearImgCircles() {
        FindPresenter.getInstance().clearImgCircles(this);
    }

    @Override
    public void completeClearImgCircles(String result) {
        // After the presenter reports success, the screen closes instead of reloading an empty
        // list.
        SystemManager.get().toast(this, "历史记录已经全部清空");
        OttoManager.get().post(new SggListModifyEvent());
        finish();
    }

    /**
     * It is built with the no-argument Handler constructor, so messages are handled on the thread
     * that constructs the activity, which is the main thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 列表项请求删除，arg1 为记录 id
            if(msg.what == 1){
                // arg1 carries the record id. It is copied into a local so the confirm callback
                // deletes the id from this message.
                int id = msg.arg1;
                ViewUtil.showConfirm(SggHistoryActivity.this, "确认删除该条记录？", "取消", "确认",
                        (view) -> { }, (view) -> {
                    ConversionIdBody bean = new ConversionIdBody();
                    bean.id = id;
                    imgCirclesDelete(bean);
                });
            }
        }

    };
}
