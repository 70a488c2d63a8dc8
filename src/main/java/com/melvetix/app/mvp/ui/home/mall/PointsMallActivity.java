/*
 * Full points-goods list: a two-column grid loaded 20 items per page, under a custom header with a
 * back button. The body field holds the paging state. onCreate sets page 1 and requests it, and
 * each onLoadMore increments the page and requests again. completePointGoodsList installs the list
 * with its binder for the first page and appends any later page. Load-more stays enabled until the
 * presenter reports the last page.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderPointsMallBinding;
import com.melvetix.app.databinding.ItemMallHomeBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.body.PointGoodsBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;
import com.melvetix.app.mvp.presenter.MallPresenter;

/**
 * 积分商城 更多积分商品
 */
public class PointsMallActivity extends BasicAppActivity implements MallContract.PointGoodsView {
    HeaderPointsMallBinding mHeader;
    /**
     * Reused for every request, with page changed in place, so the next load-more continues from
     * the last page asked for.
     */
    PointGoodsBody body = new PointGoodsBody();

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        GridLayoutManager manger = new GridLayoutManager(this, 2);
        manger.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manger);
        mHeader = DataBindingUtil.bind(
            ViewUtil.inflater(getActivity(), R.layout.header_points_mall, recyclerView));
        // Added as a header so it scrolls with the grid; its top padding clears the status bar
        // made transparent in onCreate.
        recyclerView.addHeaderView(mHeader.getRoot()); //添加头部白色背景
        mHeader.header.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0);
        ViewUtil.setOnClick(mHeader.btnBack, v -> finish());
    }

    @Override
    public void onLoadMore(boolean scrollToBottom) {
        super.onLoadMore(scrollToBottom);
        // Incremented before the request, so after page 1 the first load-more asks for page 2.
        body.page++;
        getPointGoodsList(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTransparentForWindow(); //沉浸式状态栏
        body.page = 1;
        body.rows = 20;
        // The only place page is set to 1; refresh is disabled, so nothing resets paging
        // afterwards.
        getPointGoodsList(body);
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
        // Once lastPage is true load-more is switched off, so onLoadMore stops advancing the page.
        setLoadMore(!results.lastPage);
        // Only the first page installs the rows and the binder; later pages append rows and rely
        // on the binder already installed.
        if (results.firstPage) {
            setListData(results.rows,
                new OnRecyclerListener<PointGoodsResults, ItemMallHomeBinding>() {
                    @Override
                    public void bindItemData(ItemMallHomeBinding answerGoods, PointGoodsResults entity,
                                             int position) {
                        int setPadding;
                        LinearLayout mLayout = answerGoods.layout;
                        // Even positions get 4dp left and 15dp right, and odd ones get 15dp left
                        // and 4dp right; for example, position 3 gets 15dp and 4dp.
                        if (position % 2 == 0) {
                            setPadding = 4;
                        } else {
                            setPadding = 15;
                        }
                        mLayout.setPadding(DensityUtil.dp2px(setPadding), DensityUtil.dp2px(6), DensityUtil.dp2px(
                            position % 2 == 0 ? 15 : 4), DensityUtil.dp2px(6));
                        GlideManager.get().fetch(PointsMallActivity.this, entity.goodsIcon,
                            answerGoods.iamgeGoodsIcon);
                        answerGoods.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
                        answerGoods.tvGoodsName.invalidate();
                        answerGoods.tvGoodsPoint.setTypeface(Typeface.DEFAULT_BOLD);
                        answerGoods.tvGoodsPoint.invalidate();
                        ViewUtil.setText(answerGoods.tvGoodsName, entity.goodsName);
                        ViewUtil.setText(answerGoods.tvGoodsPoint, entity.goodsPoint + "积分");
                        // Shown when stockAmt is null, empty, or a number of zero or less, such as
                        // "0". The empty check guards parseInt against empty input, but a
                        // non-numeric value makes it throw.
                        ViewUtil.setVisibility(answerGoods.imageSoldOut,
                            TextUtils.isEmpty(entity.stockAmt) || Integer.parseInt(entity.stockAmt) <= 0);
                    }

                    @Override
                    public void onItemClick(PointGoodsResults entity, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("PointGoodsResults", entity);
                        SchemeUtil.start(PointsMallActivity.this, ProductDetailsActivity.class, bundle);
                    }
                });
        } else {
            appendData(results.rows);
        }
        // Runs after both branches to end the loading state for the page just handled.
        refreshComplete();
    }


}
