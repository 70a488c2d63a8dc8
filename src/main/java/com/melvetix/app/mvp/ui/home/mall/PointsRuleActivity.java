/*
 * Lists the ways to earn points, each row showing a rule name, an optional description and the
 * points it gives. The list loads in onCreate and again on every pull-to-refresh, both through
 * getSignList to MallPresenter. The presenter's answer in completeSignList replaces the whole list
 * and ends the refresh.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemScoreDetailsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.original.PointSignResults;
import com.melvetix.app.mvp.presenter.MallPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * 积分规则
 */
public class PointsRuleActivity extends BasicAppActivity implements MallContract.PointSignView {
    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Rows are separated by 10dp gaps painted in the app background colour.
        recyclerView.setItemDecoration(ColorUtil.getAppBackgroundColor(),DensityUtil.dp2px(10));
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // Re-requests the full rule list; the answer replaces the list rather than appending to
        // it.
        super.onRefresh(frame);
        getSignList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("积分规则");
        getSignList();
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_score_details;
    }

    /**
     * 积分规则列表数据
     */
    @Override
    public void getSignList() {
        MallPresenter.getInstance().getSignList(this);
    }

    @Override
    public void completeSignList(List<PointSignResults> result) {
        setListData(result, new OnRecyclerListener<PointSignResults, ItemScoreDetailsBinding>() {
            @Override
            public void bindItemData(ItemScoreDetailsBinding binding, PointSignResults entity, int position) {
                ViewUtil.setText(binding.tvTitle, entity.ruleName);
                binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvTitle.invalidate();
                ViewUtil.setText(binding.tvDate, entity.ruleDesc);
                // The description line hides when ruleDesc is null or empty, so rules without one
                // take no extra space.
                ViewUtil.setVisibility(binding.tvDate, !TextUtils.isEmpty(entity.ruleDesc));
                // Always prefixed with "+", so a pointNumbers of 5 shows "+5".
                ViewUtil.setText(binding.tvTransAmt,  "+" + entity.pointNumbers);
            }

            @Override
            public void onItemClick(PointSignResults entity, int position) {

            }
        });
        // Ends the pull-to-refresh state; it also runs after the initial load from onCreate.
        refreshComplete();
    }

}
