/*
 * Shows the user's points history as a paged list that can be pulled to refresh and loaded
 * further. body holds the paging state shared by every request. onCreate starts at page 1 with 20
 * rows, a pull-to-refresh resets the page to 1, and a load-more call moves to the next page. Each
 * request goes through MallPresenter and returns in completePointFlow, which replaces the list on
 * the first page and appends later pages.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemScoreDetailsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.entity.original.PointFlowResults;
import com.melvetix.app.mvp.presenter.MallPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 积分明细
 */
public class ScoreDetailsActivity extends BasicAppActivity implements MallContract.PointFlowView {

    /**
     * The page field is changed before each request, so it always names the page being fetched.
     */
    private PageBody body = new PageBody();

    @Override
    public void initRecyclerView(BLRecyclerView rv) {
        super.initRecyclerView(rv);
        // Separates rows with 10 dp gaps drawn in the app background color.
        rv.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(10.0F));
    }

    /**
     * 下拉刷新数据回调
     */
    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Going back to page 1 makes the response come back as a first page, which replaces the
        // list instead of appending to it.
        body.page = 1;
        getPointFlow(body);
    }

    /**
     * 加载更多数据回调
     */
    @Override
    public void onLoadMore(boolean loadMore) {
        super.onLoadMore(loadMore);
        // For example, after page 1 has loaded 20 rows, this asks for page 2.
        body.page++;
        getPointFlow(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("积分明细");
        body.page = 1;
        body.rows = 20;
        getPointFlow(body);
    }

    @Override
    public void getPointFlow(PageBody body) {
        MallPresenter.getInstance().getPointFlow(this, body);
    }

    @Override
    public void completePointFlow(PageResults<PointFlowResults> results) {
        // Load-more stays enabled until the server marks the last page.
        setLoadMore(!results.lastPage);

        // firstPage decides whether the rows are replaced or appended, which keeps refreshed rows
        // from being duplicated.
        if (results.firstPage) {
            //第一页

            setListData(results.rows, new OnRecyclerListener<PointFlowResults, ItemScoreDetailsBinding>() {
                @Override
                public void bindItemData(ItemScoreDetailsBinding view, PointFlowResults data, int position) {
                    ViewUtil.setText(view.tvTitle, data.ruleName);
                    view.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    view.tvTitle.invalidate();
                    ViewUtil.setText(view.tvDate, data.transDate);
                    // Negative amounts already carry their minus sign, and anything else gets a
                    // plus. For example, -50 shows "-50", 30 shows "+30" and 0 shows "+0".
                    ViewUtil.setText(view.tvTransAmt, data.transAmt < 0 ? data.transAmt + "" : "+" + data.transAmt);
                    // One color resource marks spending, and the other marks zero or gains.
                    ViewUtil.setTextColor(view.tvTransAmt, ColorUtil.getColor(data.transAmt < 0 ? R.color.text_color_e80000 : R.color.text_color_4ad200));
                }

                @Override
                public void onItemClick(PointFlowResults data, int position) {

                }
            });
        } else {
            appendData(results.rows);
        }

        // Called on both branches so the refresh or load-more indicator always stops.
        refreshComplete();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_score_details;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
