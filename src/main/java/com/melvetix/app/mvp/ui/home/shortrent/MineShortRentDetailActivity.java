/*
 * Shows one short-rent order, identified by the "shortOrderId" string extra set by the order list
 * page. onCreate reads the id, prepares two nested lists and requests the order from the
 * presenter. completeShortOrderInfo fills in the amount and date range, lists the categories with
 * ShortRentDetailAdapter, and lists the timeline entries with ShortRentRateAdapter, which
 * alternates rows between a left and a right column.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityMineShortRentDetailBinding;
import com.melvetix.app.databinding.ItemShortRentRateBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.ShortOrderIdBody;
import com.melvetix.app.mvp.entity.original.MyShortOrderResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

public class MineShortRentDetailActivity extends BasicAppActivity implements
        HomeContract.ShortOrderInfoView {

    ActivityMineShortRentDetailBinding mBinding;

    private String shortOrderId;

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_mine_short_rent_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("合约详情");
        // The bound view comes from the layout returned by getContentLayout.
        mBinding = (ActivityMineShortRentDetailBinding)getBindView();
        // Without the extra, shortOrderId stays null and the request below is sent with a null id.
        if (getIntent()!= null) {
            shortOrderId = getIntent().getStringExtra("shortOrderId");
        }
        // Nested scrolling is off for both lists so the page scrolls as one.
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recyclerRate.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerRate.setNestedScrollingEnabled(false);

        ShortOrderIdBody body = new ShortOrderIdBody();
        body.shortOrderId = shortOrderId;
        getShortOrderInfo(body);
    }

    @Override
    public void getShortOrderInfo(ShortOrderIdBody body) {
        HomePresenter.getInstance().getShortOrderInfo(this,body);
    }

    @Override
    public void completeShortOrderInfo(MyShortOrderResults results) {
        // Shows the amount truncated to an int with no unit, and clears the status text.
        ViewUtil.setText(mBinding.tvAccountBalance,(int)results.leaseAmt+"");
        ViewUtil.setText(mBinding.tvStatus, "");
        // Both dates are cut to their first 11 characters, so each must be at least that long.
        ViewUtil.setText(mBinding.tvDate,results.beginDate.substring(0,11)+"～"+results.endDate.substring(0,11));
        // New adapters are created on each response, replacing any earlier ones.
        final ShortRentDetailAdapter shortRentAdapter = new ShortRentDetailAdapter(this);
        mBinding.recycler.setAdapter(shortRentAdapter);
        shortRentAdapter.setData(results.categoryList);

        final ShortRentRateAdapter shortRentRateAdapter = new ShortRentRateAdapter(this);
        mBinding.recyclerRate.setAdapter(shortRentRateAdapter);
        shortRentRateAdapter.setData(results.shortLine);
    }

    /**
     * Binds each timeline entry's name and date; the item layout id is also the view type.
     */
    class ShortRentRateAdapter extends BasicRecyclerAdapter<MyShortOrderResults.ShortLineBean,ShortRentRateAdapter.ShortRentRateHolder>{

        private Context context;

        public ShortRentRateAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_short_rent_rate;
        }

        public class ShortRentRateHolder extends BasicRecyclerHolder<MyShortOrderResults.ShortLineBean>{

            public ShortRentRateHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(MyShortOrderResults.ShortLineBean data, int position) {
                final ItemShortRentRateBinding binding = DataBindingUtil.bind(itemView);
                // 奇数行显示在左侧，偶数行显示在右侧
                if ((position + 1)%2 != 0) {
                    ViewUtil.setVisibility(binding.llDateLeft,true);
                    ViewUtil.setVisibility(binding.llDateRight,false);
                    ViewUtil.setText(binding.tvContentLeft,data.name);
                    ViewUtil.setText(binding.tvDateLeft,data.lineDate.substring(0,11));
                }else {
                    ViewUtil.setVisibility(binding.llDateLeft,false);
                    ViewUtil.setVisibility(binding.llDateRight,true);
                    ViewUtil.setText(binding.tvContentRight,data.name);
                    ViewUtil.setText(binding.tvDateRight,data.lineDate.substring(0,11));
                }

            }
        }
    }


}
