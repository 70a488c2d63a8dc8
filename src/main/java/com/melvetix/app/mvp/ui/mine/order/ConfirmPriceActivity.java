/*
 * Lets the user set a unit price for one order. It lists the buyer and each item's spec and
 * quantity from the "OrderInfo" extra and labels the price unit. On confirm it sends the typed
 * price through OrderPresenter, then posts an OrderEvent and closes once the update completes.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityConfirmPriceBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderPriceBody;
import com.melvetix.app.mvp.entity.event.OrderEvent;
import com.melvetix.app.mvp.entity.original.OrderList;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

/**
 * 确定单价Activity
 */

public class ConfirmPriceActivity extends BasicAppActivity implements OrderContract.UpdatePriceView {
    ActivityConfirmPriceBinding mBinding;
    private OrderList orderInfo;
    /**
     * Collects one text line per item; it starts as an empty string so the concatenation does not
     * begin with null.
     */
    private String standard = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("确定单价");
        mBinding = (ActivityConfirmPriceBinding) getBindView();
        if (getIntent().getExtras() != null) {
            orderInfo = getIntent().getExtras().getParcelable("OrderInfo");
            ViewUtil.setText(mBinding.tvInfoName, orderInfo.buyName);
            // Type 1 lists each item as spec, three tabs, amount and unit, e.g. spec A with amount
            // 2 and unit kg gives "A\t\t\t2kg\n"; other types put the category name right after
            // the spec.
            if (orderInfo.orderType == 1) {
                for (OrderList.ItemListBean itemListBean : orderInfo.itemList) {
                    standard += itemListBean.specName + "\t\t\t" + itemListBean.amount + itemListBean.unit + "\n";
                }

            } else {
                for (OrderList.ItemListBean itemListBean : orderInfo.itemList) {
                    standard += itemListBean.specName + orderInfo.categoryName + "\t\t\t" + itemListBean.amount + itemListBean.unit + "\n";
                }
            }
            ViewUtil.setText(mBinding.tvStandardName, standard);
            // Conversion type 2 is priced per ton; otherwise the first item's unit is used, so the
            // item list must not be empty here.
            ViewUtil.setText(mBinding.tvUnit, "元/" + (orderInfo.conversionType == 2 ? "吨" : orderInfo.itemList.get(0).unit));
        }

        mBinding.etPrice.addTextChangedListener(new MoneyTextWatcher(mBinding.etPrice));

        mBinding.btnConfirm.setOnClickListener(v -> {
            // Only emptiness is checked; whatever text the field holds is sent as the price
            // string.
            if (ViewUtil.isEmpty(mBinding.etPrice)) {
                SystemManager.get().toast(this, "请填写单价");
            } else {
                OrderPriceBody body = new OrderPriceBody();
                body.orderNo = orderInfo.orderNo;
                body.price = mBinding.etPrice.getText().toString();
                updatePrice(body);
            }
        });
    }

    @Override
    public void updatePrice(OrderPriceBody body) {
        OrderPresenter.getInstance().updatePrice(this, body);
    }

    @Override
    public void completeUpdatePrice(String result) {
        OttoManager.get().post(new OrderEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_price;
    }
}
