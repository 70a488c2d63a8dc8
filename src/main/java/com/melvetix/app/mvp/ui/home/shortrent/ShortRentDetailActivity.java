/*
 * Shows the detail of one short lease. It reads the lease id from the launching intent and asks
 * the shared HomePresenter for the lease info. When completeShortLeaseInfo runs, it fills in the
 * rental period, the completion progress and a per-category list. The submit button forwards the
 * whole result to SubmitShortRentActivity, which reads it back under the same "result" key.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityShortRentDetailBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.ShortLeaseIdBody;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

public class ShortRentDetailActivity extends BasicAppActivity implements HomeContract.ShortRentInfoView {
    ActivityShortRentDetailBinding mBinding;
    ShortLeaseIdBody body=new ShortLeaseIdBody();
    private int shortLeaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= (ActivityShortRentDetailBinding) getBindView();
        setToolBarTitle("短租详情");
        if (getIntent()!=null){
            // A missing extra leaves the id at 0, and the request is still sent with that id.
            shortLeaseId=getIntent().getIntExtra("shortLeaseId",0);
        }
        body.shortLeaseId=shortLeaseId;
        getShortLeaseInfo(body);


    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_short_rent_detail;
    }

    @Override
    public void getShortLeaseInfo(ShortLeaseIdBody body) {
        HomePresenter.getInstance().getShortLeaseInfo(this,body);
    }

    @Override
    public void completeShortLeaseInfo(ShortLeaseResults results) {
        // Keeps the first 11 characters of each date, so both date strings must be at least that
        // long or substring throws.
        ViewUtil.setText(mBinding.tvCycle,""+results.beginDate.substring(0,11)+"～"+results.endDate.substring(0,11));
        // finishPercent is parsed as a double and truncated, so "66.7" becomes 66 for the bar and
        // "66%" for the label. The label switches to a separate color only when this value is 0.
        mBinding.progress.setProgress(Double.valueOf(results.finishPercent).intValue());
        ViewUtil.setText(mBinding.tvProgress,""+Double.valueOf(results.finishPercent).intValue()+"%");
        ViewUtil.setTextColor(mBinding.tvProgress,ColorUtil.getColor(Double.valueOf(results.finishPercent).intValue()==0?R.color.text_color_m96:R.color.text_color_00c0f7));

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(ShortRentDetailActivity.this));
        mBinding.recycler.setNestedScrollingEnabled(false);
        ShortRentDetailAdapter adapter=new ShortRentDetailAdapter(ShortRentDetailActivity.this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setData(results.categoryDTOList);

        ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
            Bundle bundle=new Bundle();
            // The result is passed as a Parcelable under "result", the key that
            // SubmitShortRentActivity reads in onCreate.
            bundle.putParcelable("result",results);
            SchemeUtil.start(ShortRentDetailActivity.this,SubmitShortRentActivity.class,bundle);
        });

    }
}
