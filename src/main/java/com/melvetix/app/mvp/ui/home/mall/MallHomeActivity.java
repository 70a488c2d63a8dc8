/*
 * Points-mall home screen: a two-column grid of goods under a header that shows the user's point
 * balance and buttons for sign-in, rules, details, records and the full goods list. onCreate asks
 * MallPresenter for the balance and for the first four goods. The presenter answers through
 * completeUserPoint and completePointGoodsList, the two MallContract view callbacks. An Otto
 * subscription re-requests the balance whenever a PointChangeEvent is posted, so the header
 * follows point changes made elsewhere. Registration in onCreate is undone in onDestroy.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderMallHomeBinding;
import com.melvetix.app.databinding.ItemMallHomeBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.body.PointGoodsBody;
import com.melvetix.app.mvp.entity.event.PointChangeEvent;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.presenter.MallPresenter;

/**
 * 积分商城 主页
 */
public class MallHomeActivity extends BasicAppActivity implements View.OnClickListener,
    MallContract.UserPointView, MallContract.PointGoodsView {

    /**
     * Bound in initRecyclerView and read by completeUserPoint, so the balance can only be shown
     * once the recycler view has been set up.
     */
    HeaderMallHomeBinding mHeader; //头部白色视图

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Two spans per row; bindItemData mirrors each item's horizontal padding depending on
        // whether its position is even or odd.
        GridLayoutManager manger = new GridLayoutManager(this, 2);
        manger.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manger);
        // Inflated against the recycler view and then added as its header, so this block scrolls
        // together with the grid.
        mHeader = DataBindingUtil.bind(
            ViewUtil.inflater(getActivity(), R.layout.header_mall_home, recyclerView));
        recyclerView.addHeaderView(mHeader.getRoot()); //添加头部白色背景
        mHeader.mallTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mHeader.mallTitle.invalidate();
        // Top padding equals the status bar height because StatusBarTransparentForWindow in
        // onCreate lets content run under the status bar.
        mHeader.header.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0);
        ViewUtil.setOnClick(mHeader.btnBack, this);
        ViewUtil.setOnClick(mHeader.btnSign, this);
        ViewUtil.setOnClick(mHeader.btnPointsRule, this);
        ViewUtil.setOnClick(mHeader.btnScoreDetails, this);
        ViewUtil.setOnClick(mHeader.btnScoreRecord, this);
        ViewUtil.setOnClick(mHeader.btnMore, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request so a PointChangeEvent is delivered from the start; it must
        // stay matched by the unregister in onDestroy.
        OttoManager.get().register(this);
        StatusBarTransparentForWindow();
        getUserPoint();
        PointGoodsBody body = new PointGoodsBody();
        // Only page 1 with four rows is requested, and no load-more is wired here; the full list
        // is reached through btn_more.
        body.page = 1;
        body.rows = 4;
        getPointGoodsList(body);
    }


    @Override
    public void onClick(View v) {
        // Every header button shares this listener and is told apart by view id; an id without a
        // case does nothing.
        switch (v.getId()) {
            case R.id.btn_sign: //签到
                SchemeUtil.start(this, SignInActivity.class);
                break;
            case R.id.btn_score_record: //积分记录
                SchemeUtil.start(this, ScoreRecordActivity.class);
                break;
            case R.id.btn_points_rule: //积分规则
                SchemeUtil.start(this, PointsRuleActivity.class);
                break;
            case R.id.btn_score_details: //积分明细
                SchemeUtil.start(this, ScoreDetailsActivity.class);
                break;
            case R.id.btn_more: //更多积分商品
                SchemeUtil.start(this, PointsMallActivity.class);
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mall_home;
    }

    /**
     * 获取积分商品列表
     */
    @Override
    public void getPointGoodsList(PointGoodsBody body) {
        MallPresenter.getInstance().getPointGoodsList(this, body);
    }

    @Override
    public void completePointGoodsList(PageResults<PointGoodsResults> results) {
        // Each completion replaces the whole list and its binder via setListData.
        setListData(results.rows, new OnRecyclerListener<PointGoodsResults, ItemMallHomeBinding>() {
            @Override
            public void bindItemData(ItemMallHomeBinding answerGoods, PointGoodsResults entity, int position) {
                int setPadding;
                LinearLayout mLayout = answerGoods.layout;
                // Horizontal padding is mirrored by parity: even positions get 4dp left and 15dp
                // right, and odd ones get 15dp left and 4dp right. For example, position 3 gets
                // 15dp and 4dp. Top and bottom stay 6dp.
                if (position % 2 == 0) {
                    setPadding = 4;
                } else {
                    setPadding = 15;
                }
                mLayout.setPadding(DensityUtil.dp2px(setPadding), DensityUtil.dp2px(6), DensityUtil.dp2px(
                    position % 2 == 0 ? 15 : 4), DensityUtil.dp2px(6));
                GlideManager.get().fetch(MallHomeActivity.this, entity.goodsIcon,answerGoods.iamgeGoodsIcon);
                answerGoods.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
                answerGoods.tvGoodsName.invalidate();
                ViewUtil.setText(answerGoods.tvGoodsName, entity.goodsName);
                ViewUtil.setText(answerGoods.tvGoodsPoint, entity.goodsPoint + "积分");
                // The sold-out marker shows when stockAmt is null or empty, or parses to zero or
                // less: "0" shows it and "12" hides it. The empty check runs first so parseInt
                // never sees an empty string, but any other non-numeric value makes it throw.
                ViewUtil.setVisibility(answerGoods.imageSoldOut,
                    TextUtils.isEmpty(entity.stockAmt) || Integer.parseInt(entity.stockAmt) <= 0);
            }

            @Override
            public void onItemClick(PointGoodsResults entity, int position) {
                Bundle bundle = new Bundle();
                // The whole goods object is passed under the key "PointGoodsResults", the same key
                // ConvertSuccessActivity reads its goods extra from.
                bundle.putParcelable("PointGoodsResults", entity);
                SchemeUtil.start(MallHomeActivity.this, ProductDetailsActivity.class,
                    bundle);
            }
        });
    }

    @Override
    public void getUserPoint() {
        MallPresenter.getInstance().getUserPoint(this);

    }

    /**
     * 用户积分
     */
    @Override
    public void completeUserPoint(String result) {
        // The balance string is shown exactly as the presenter returns it, with no formatting.
        ViewUtil.setText(mHeader.tvIntegralTotal, result);
    }

    /**
     * Otto calls this for each posted PointChangeEvent; it re-fetches only the balance, not the
     * goods list.
     */
    @Subscribe
    public void pointChangeEvent(PointChangeEvent event) {
        getUserPoint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
