/*
 * Shows the paid order's amount, payment method, number and time from the OrderInfo parcel that
 * OrderPaymentActivity fills in, and a button opens OrderDetailsActivity for the same order.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOrderPaymentInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.OrderList;

/**
 * 功能：支付成功
 */
public class OrderPaymentInfoActivity extends BasicAppActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_payment_info;
    }

    ActivityOrderPaymentInfoBinding mBinding;
    private OrderList orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityOrderPaymentInfoBinding) getBindView();
        if (this.getIntent().getExtras() != null)
            orderInfo = getIntent().getExtras().getParcelable("OrderInfo");
        ViewUtil.setText(mBinding.tvAmount, "支付金额" + orderInfo.amount + "元");
        // payType must be a numeric string; for example "2" parses to 2 and shows as "支付方式：微信".
        ViewUtil.setText(mBinding.tvPayType, "支付方式：" + getPayType(Integer.parseInt(orderInfo.payType)));
        ViewUtil.setText(mBinding.tvFlowNumber, "订单号：" + orderInfo.orderNo);
        ViewUtil.setText(mBinding.tvPayTime, "支付时间：" + orderInfo.payTime);
        ViewUtil.setOnClick(mBinding.btnDetails, view -> {
            // 订单详情
            Bundle bundle = new Bundle();
            bundle.putParcelable("OrderInfo", orderInfo);
            SchemeUtil.start(this, OrderDetailsActivity.class, bundle);
            // Finishing here keeps the success screen off the back stack once the details screen
            // opens.
            finish();
        });
    }

    /**
     * Maps numeric payment codes to their labels; any code outside 1 to 4 gives an empty label.
     */
    private String getPayType(int type) {
        switch (type) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 3:
                return "会员账户";
            case 4:
                return "线下支付";
            default:
                return "";
        }
    }
}
