/*
 * Shows one tab's paged list of points-exchange merchants. The `position` argument picks the sort:
 * 1 sorts by exchangeTime descending, and anything else sorts by distance ascending. One shared
 * `body` carries page, location, sort and keyword through the first load, refresh, load-more and
 * search. When a result arrives, `body.page` decides whether the list is replaced or appended to.
 * Tapping a merchant posts it in a ConverMapEvent and closes the host activity.
 */
package com.melvetix.app.mvp.ui.home.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemConverMapBinding;
import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.PointMchBody;
import com.melvetix.app.mvp.entity.event.ConverMapEvent;
import com.melvetix.app.mvp.entity.event.SearchConverMapEvent;
import com.melvetix.app.mvp.entity.original.MerchantResults;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ConverMapFragment extends BasicFragment implements HomeContract.PointMchView {

    private int position;
    /**
     * The keyword set by a search stays in `body`, so later refreshes and pages keep the same
     * filter.
     */
    private PointMchBody body = new PointMchBody();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every registered fragment instance receives a posted search event and reloads its own
        // list.
        OttoManager.get().register(this);

        if (getArguments() != null) {
            position = getArguments().getInt("position");

            body.page = 1;
            body.rows = 10;
            // Missing coordinates are sent as empty strings rather than null.
            body.latitude = TextUtils.isEmpty(NewLocationManager.get().mLatitude)
                    ? "" : NewLocationManager.get().mLatitude;
            body.longitude = !TextUtils.isEmpty(NewLocationManager.get().mLongitude)
                    ? NewLocationManager.get().mLongitude : "";
            // For example, position 0 gives "distance"/"asc" and position 1 gives
            // "exchangeTime"/"desc".
            body.orderParam = position == 1 ? "exchangeTime" : "distance";
            body.orderType = position == 1 ? "desc" : "asc";

            // Without arguments, no initial request is made.
            getPointExchangeMchList(body); //请求积分兑换商家列表
        }
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_conver_map;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Resetting to page 1 makes the completion replace the list rather than append.
        body.page = 1;
        getPointExchangeMchList(body); //请求积分兑换商家列表
    }

    @Override
    public void onLoadMore(boolean isReload) {
        super.onLoadMore(isReload);
        // The page is advanced before the request, so the completion sees page > 1 and appends.
        body.page = body.page + 1;
        getPointExchangeMchList(body); //请求积分兑换商家列表
    }

    //请求积分兑换商家列表
    @Override
    public void getPointExchangeMchList(PointMchBody body) {
        HomePresenter.getInstance().getPointExchangeMchList(this, body);
    }

    @Override
    public void completePointExchangeMchList(PageResults<MerchantResults> results) {
        // Load-more stays enabled until the server reports the last page.
        setLoadMore(!results.lastPage);

        // Page 1 either shows the empty state or replaces the whole list and its binder. Later
        // pages only append rows to the existing list.
        if (body.page == 1) { //加载第一页
            if (results.rows == null || results.rows.size() == 0) {
                ViewUtil.showEmpty(this, null, "您尚未兑换任何联系方式");
                refreshComplete();
                return;
            }

            ViewUtil.showContent(this);
            setListData(results.rows, new OnRecyclerListener<MerchantResults, ItemConverMapBinding>() {
                @Override
                public void bindItemData(ItemConverMapBinding binding, MerchantResults entity, int position) {
                    ViewUtil.setText(binding.tvCompany, entity.mchName);

                    // Values strictly above 1000 are divided by 1000 and shown in 千米. A value of
                    // exactly 1000 still shows in 米.
                    if (entity.distance > 1000)
                        ViewUtil.setText(binding.tvDistance, "距您" + entity.distance / 1000 + "千米");
                    else ViewUtil.setText(binding.tvDistance, "距您" + entity.distance + "米");

                    ViewUtil.setText(binding.tvName, entity.linkman);
                    ViewUtil.setText(binding.tvPhone, entity.tel);
                    ViewUtil.setText(binding.tvAddress, entity.address);

                    // Keeps only the text before the first space. Text without a space, or an
                    // empty value, is shown as is.
                    if (!TextUtils.isEmpty(entity.exchangeTime) && entity.exchangeTime.contains(" "))
                        ViewUtil.setText(binding.tvDate, entity.exchangeTime.substring(0, entity.exchangeTime.indexOf(" ")));
                    else ViewUtil.setText(binding.tvDate, entity.exchangeTime);

                    ViewUtil.setOnClick(binding.tvPhone, v -> {
                        // Dialing is skipped when the merchant has no phone number.
                        if (!TextUtils.isEmpty(entity.tel))
                            SchemeUtil.dial(getBasicActivity(), entity.tel);
                    });
                }

                @Override
                public void onItemClick(MerchantResults entity, int position) {
                    // The flag is set before posting so the event's receiver sees the merchant
                    // marked as changed.
                    entity.isChanged = 1;
                    ConverMapEvent event = new ConverMapEvent(entity);
                    OttoManager.get().post(event);
                    getBasicActivity().finish();
                }
            });
        } else appendData(results.rows);
        refreshComplete();
    }

    //接收积分兑换商家列表的搜索框事件
    @Subscribe
    public void SearchConverMapEvent(SearchConverMapEvent event) {
        // Search restarts from page 1 with the new keyword, and an empty search text is sent as
        // is.
        body.page = 1;
        body.keyword = event.content;
        getPointExchangeMchList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
