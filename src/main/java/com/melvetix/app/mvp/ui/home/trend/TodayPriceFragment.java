/*
 * Shows one tab of today's prices: argument pos 1 loads the sale list, and any other value loads
 * the lease list, both requested through HomePresenter for the city held in body. The first load
 * uses the located city. Each TodayPriceCityEvent from the activity replaces body.city and reloads
 * the same list. Results come back in completeRentList, which binds the rows and opens
 * PriceTrendActivity on click. Otto registration in onViewCreated is paired with unregister in
 * onDestroy.
 */
package com.melvetix.app.mvp.ui.home.trend;

import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemTodayPriceBinding;
import com.melvetix.app.manager.NewLocationManager;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.TodayPriceBody;
import com.melvetix.app.mvp.entity.event.TodayPriceCityEvent;
import com.melvetix.app.mvp.entity.original.TodayPriceResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.text.NumberFormat;
import java.util.List;

public class TodayPriceFragment extends BasicAppFragment implements HomeContract.TodayPriceView {
    /**
     * A value of 1 selects the sale list; 0 (no arguments) or any other value selects the lease
     * list.
     */
    private int pos;
    /**
     * Reused for every request; only city changes between calls.
     */
    private TodayPriceBody body = new TodayPriceBody();

    @Override
    public int getItemLayout(int position) {
        return R.layout.item_today_price;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OttoManager.get().register(this);
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        body.city = NewLocationManager.get().getCity();
        if (pos == 1) {
            getRentSaleList(body);
        } else {
            getRentLeaseLists(body);
        }
    }

    @Override
    public void getRentSaleList(TodayPriceBody body) {
        HomePresenter.getInstance().getRentSaleList(this, body);
    }

    @Override
    public void getRentLeaseLists(TodayPriceBody body) {
        HomePresenter.getInstance().getRentLeaseLists(this, body);
    }

    @Override
    public void completeRentList(List<TodayPriceResults> list) {
        setListData(list, new OnRecyclerListener<TodayPriceResults, ItemTodayPriceBinding>() {
            @Override
            public void bindItemData(ItemTodayPriceBinding binding, TodayPriceResults item, int position) {
                // pos decides both the name field and the unit. Sale rows show goodsMod with the
                // fixed 元/吨/含税 suffix, and lease rows show parentName with parentUnit.
                ViewUtil.setText(binding.tvName, pos == 1 ? item.goodsMod : item.parentName);
                // Uses the default locale with at most three decimals; for example, 1234.56789
                // becomes 1,234.568 where the locale groups digits with commas.
                NumberFormat nf = NumberFormat.getInstance();
                nf.setMaximumFractionDigits(3);
                ViewUtil.setText(binding.tvPrice, nf.format(item.price) + (pos == 1 ? "元/吨/含税" : item.parentUnit));
                GlideManager.get().fetch(getBasicActivity(), item.icon, binding.image, 0);
            }

            @Override
            public void onItemClick(TodayPriceResults item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsMod", item.goodsMod);
                bundle.putString("goodsModCode", item.goodsModCode);
                bundle.putString("parentName", item.parentName);
                bundle.putString("parentCode", item.parentCode);
                bundle.putString("city", item.city);
                bundle.putString("priceDate", item.priceDate);
                // pos is forwarded so the trend screen knows which list the item came from.
                bundle.putInt("pos", pos);
                SchemeUtil.start(getBasicActivity(), PriceTrendActivity.class, bundle);
            }
        });
    }

    @Subscribe
    public void TodayPriceCityEvent(TodayPriceCityEvent event) {
        body.city = event.city;
        if (pos == 1) {
            getRentSaleList(body);
        } else {
            getRentLeaseLists(body);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
