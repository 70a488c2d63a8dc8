/*
 * Lists short-rent leases page by page, with a header that has a back button and a button that
 * opens MineShortRentActivity. onCreate registers with the event bus and loads page 1 with 10
 * rows; refresh, load-more and any ShortRentEvent all reuse the same PageBody. Each row shows the
 * period, a completion percentage as both a bar and text, the category list, and a details button
 * that opens ShortRentDetailActivity with the lease id. onDestroy unregisters from the bus.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderShortRentBinding;
import com.melvetix.app.databinding.ItemShortRentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.ShortRentEvent;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Description: 短租首页
 */
public class ShortRentActivity extends BasicAppActivity implements HomeContract.ShortRentListView{

    HeaderShortRentBinding mHeader;
    PageBody body = new PageBody();

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Spaces rows with the app background colour at 10dp.
        recyclerView.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(10f));
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(getActivity(),R.layout.header_short_rent,recyclerView));
        recyclerView.addHeaderView(mHeader.getRoot());
        // The header has its own back button, which closes the page.
        ViewUtil.setOnClick(mHeader.btnBack,v -> finish());
        ViewUtil.setOnClick(mHeader.btnMine,v -> SchemeUtil.start(this,MineShortRentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the bus stops delivering events once the
        // activity is gone.
        OttoManager.get().register(this);
        StatusBarTransparentForWindow();
        body.page = 1;body.rows = 10;
        getShortLeaseList(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getShortLeaseList(body);
    }

    @Override
    public void onLoadMore(boolean isReload) {
        super.onLoadMore(isReload);
        // Page is advanced before the request, so the second load asks for page 2.
        body.page++;
        getShortLeaseList(body);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_short_rent;
    }

    @Override
    public void getShortLeaseList(PageBody body) {
        HomePresenter.getInstance().getShortLeaseList(this,body);
    }

    @Override
    public void completeShortLeaseList(PageResults<ShortLeaseResults> results) {
        // Load-more stays enabled until the server reports the last page, and the first page
        // replaces the list while later pages append.
        setLoadMore(!results.lastPage);
        if (results.firstPage) {
            setListData(results.rows, new OnRecyclerListener<ShortLeaseResults, ItemShortRentBinding>() {
                @Override
                public void bindItemData(ItemShortRentBinding binding, ShortLeaseResults item, int position) {
                    ViewUtil.setText(binding.tvCycle,item.beginDate.substring(0,11)+"～"+item.endDate.substring(0,11));
                    // The percentage is truncated to an int, so 45.8 becomes 45 for both the bar
                    // and the text.
                    binding.progress.setProgress(Double.valueOf(item.finishPercent).intValue());
                    ViewUtil.setText(binding.tvProgress,Double.valueOf(item.finishPercent).intValue()+"%");
                    // One colour is used when the truncated value is 0 (for example 0.9 becomes
                    // 0), and the other colour for anything higher.
                    ViewUtil.setTextColor(binding.tvProgress,ColorUtil.getColor(Double.valueOf(item.finishPercent).intValue() == 0 ? R.color.text_color_m96 : R.color.text_color_00c0f7));
                    binding.recycler.setLayoutManager(new LinearLayoutManager(ShortRentActivity.this));
                    binding.recycler.setNestedScrollingEnabled(false);
                    // A new nested adapter is built on each bind, with nested scrolling off so the
                    // outer list scrolls.
                    final ShortRentAdapter shortRentAdapter = new ShortRentAdapter(ShortRentActivity.this);
                    binding.recycler.setAdapter(shortRentAdapter);
                    shortRentAdapter.setData(item.categoryDTOList);
                    ViewUtil.setOnClick(binding.btnDetails, view -> {
                        Bundle bundle = new Bundle();
                        // The id is passed as an int extra named "shortLeaseId".
                        bundle.putInt("shortLeaseId",item.shortLeaseId);
                        SchemeUtil.start(ShortRentActivity.this,ShortRentDetailActivity.class,bundle);
                    });
                }
                @Override
                public void onItemClick(ShortLeaseResults item, int position) {
                }
            });
        } else
            appendData(results.rows);
        // Ends the refresh indicator whichever branch ran.
        refreshComplete();
    }

    @Subscribe
    public void ShortRentEvent(ShortRentEvent event){
        body.page = 1;
        getShortLeaseList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }
}
