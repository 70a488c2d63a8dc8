/*
 * Shows the details of one order passed in the parcelable "OrderInfo" extra, and opens the
 * evaluation, driver and loading screens for it. onCreate binds the layout and fills the views
 * only when extras exist, then wires three buttons. initView builds a multi-line spec list and
 * turns numeric codes into text through three lookup helpers. Each helper returns an empty string
 * for an unknown code. onClick sends the same order on to the chosen screen.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityOrderDetailsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.OrderList;

public class OrderDetailsActivity extends BasicAppActivity implements View.OnClickListener {

    /**
     * initView appends to this field rather than resetting it, so it only holds correct text
     * because onCreate calls initView once.
     */
    private String standard = "";
    private OrderList orderInfo;
    ActivityOrderDetailsBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityOrderDetailsBinding) getBindView();
        setToolBarTitle("订单详情");

        // Without extras, orderInfo stays null, the views stay unfilled, and the buttons pass a
        // null order.
        if (getIntent().getExtras() != null) {
            orderInfo = (OrderList) getIntent().getExtras().getParcelable("OrderInfo");
            initView();
        }

        mBinding.btnEvaluateInfo.setOnClickListener(this);
        mBinding.btnDrverInfo.setOnClickListener(this);
        mBinding.btnPretendInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        // Every target gets the order under "OrderInfo", the key EvaluateInfoActivity reads.
        bundle.putParcelable("OrderInfo", orderInfo);
        switch (v.getId()) {
            case R.id.btn_evaluate_info:
                SchemeUtil.start(this, EvaluateInfoActivity.class, bundle);
                break;
            case R.id.btn_drver_info:
                // The driver and loading screens each get their own flag key, set to false here.
                bundle.putBoolean("IS_EDIT_DRIVER_INFO", false);
                SchemeUtil.start(this, DriverInfoActivity.class, bundle);
                break;
            case R.id.btn_pretend_info:
                bundle.putBoolean("IS_EDIT_PRETEND_INFO", false);
                SchemeUtil.start(this, ConfirmPretendActivity.class, bundle);
                break;
        }
    }

    public void initView() {
        // Type 1 lines hold the spec name, tabs, then amount and unit. Other types put the
        // category name after the spec name: specName "A", categoryName "B", amount 5 and unit "t"
        // give "AB\t\t\t5t\n".
        if (orderInfo.orderType == 1) {
            for (OrderList.ItemListBean bean : orderInfo.itemList) {
                standard = standard + bean.specName + "\t\t\t" + bean.amount + bean.unit + "\n";
            }
        } else {
            for (OrderList.ItemListBean bean : orderInfo.itemList) {
                standard = standard + bean.specName + orderInfo.categoryName + "\t\t\t" + bean.amount + bean.unit + "\n";
            }
        }
        ViewUtil.setText(mBinding.tvCategory, orderInfo.categoryName);
        ViewUtil.setText(mBinding.tvStandardNum, standard);
        // A quality of 3 shows as unrestricted and 1 as new. Any other value shows as second-hand.
        ViewUtil.setText(mBinding.tvCondition, orderInfo.qualitySpecName + "  " + (orderInfo.quality == 3 ? "不限" : (orderInfo.quality == 1 ? "全新" : "二手")));
        // The weight row is hidden only when conversionType is 1.
        ViewUtil.setVisibility(mBinding.llWeight, !(orderInfo.conversionType == 1));
        // A weight or amount of zero shows as blank rather than with a unit suffix.
        ViewUtil.setText(mBinding.tvWeight, orderInfo.totalWeight == 0 ? "" : (orderInfo.totalWeight + "吨"));
        ViewUtil.setText(mBinding.tvUnitPrice, TextUtils.isEmpty(orderInfo.price) ? "" : orderInfo.price);
        ViewUtil.setText(mBinding.tvAmount, orderInfo.amount == 0 ? "" : (orderInfo.amount + "元"));
        ViewUtil.setText(mBinding.tvOrderNo, orderInfo.orderNo);
        ViewUtil.setText(mBinding.tvOrderStatus, getOrderStatus(orderInfo.orderStatus));
        // payType is stored as a string. A non-empty value must be a decimal integer, because
        // Integer.parseInt throws NumberFormatException otherwise.
        ViewUtil.setText(mBinding.tvPayType, TextUtils.isEmpty(orderInfo.payType) ? "" : getPayType(Integer.parseInt(orderInfo.payType)));
        ViewUtil.setText(mBinding.tvTradeStatus, getTradeStatus(orderInfo.tradeStatus));
        ViewUtil.setText(mBinding.tvPayTiem, TextUtils.isEmpty(orderInfo.payTime) ? "" : orderInfo.payTime);
        ViewUtil.setText(mBinding.tvBuyName, orderInfo.buyName);
        ViewUtil.setText(mBinding.tvConsignee, orderInfo.consignee);
        ViewUtil.setText(mBinding.tvMobile, TextUtils.isEmpty(orderInfo.mobile) ? "" : orderInfo.mobile);
        ViewUtil.setText(mBinding.tvAddress, TextUtils.isEmpty(orderInfo.address) ? "" : orderInfo.address);
        ViewUtil.setText(mBinding.tvRemark, TextUtils.isEmpty(orderInfo.remark) ? "" : orderInfo.remark);
    }

    /**
     * Covers order status codes 1 to 10 and 99. Any other code gives an empty string.
     */
    private String getOrderStatus(int orderStatus) {
        String s = "";
        switch (orderStatus) {
            case 1:
                s = "待确定单价";
                break;
            case 2:
                s = "待提货";
                break;
            case 3:
                s = "待装卸";
                break;
            case 4:
                s = "待支付";
                break;
            case 5:
                s = "待确定收款";
                break;
            case 6:
                s = "待发货";
                break;
            case 7:
                s = "待收货";
                break;
            case 8:
                s = "已完成";
                break;
            case 9:
                s = "退款中";
                break;
            case 10:
                s = "退款成功";
                break;
            case 99:
                s = "交易关闭";
                break;
        }
        return s;
    }

    /**
     * Maps payment method codes 1 to 4 to their names. Any other code gives an empty string.
     */
    private String getPayType(int tradeStatus) {
        String s = "";
        switch (tradeStatus) {
            case 1:
                s = "支付宝";
                break;
            case 2:
                s = "微信";
                break;
            case 3:
                s = "会员账户";
                break;
            case 4:
                s = "线下支付";
                break;
        }
        return s;
    }

    /**
     * Maps trade status codes 1 to 4 to their labels. Any other code gives an empty string.
     */
    private String getTradeStatus(int tradeStatus) {
        String s = "";
        switch (tradeStatus) {
            case 1:
                s = "待支付";
                break;
            case 2:
                s = "支付中";
                break;
            case 3:
                s = "付款成功";
                break;
            case 4:
                s = "失败待干预";
                break;
        }
        return s;
    }

}
