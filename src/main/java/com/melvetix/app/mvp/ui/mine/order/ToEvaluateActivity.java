/*
 * Lets the user rate an order with three star bars and a text review, then submits the rating
 * through OrderPresenter. The APPRAISE_ORDER_TYPE extra picks the role. "APPRAISE_ORDER_SALE"
 * fills AppraiseSaleBody and relabels the bars, and any other value fills AppraiseBuyBody. Star
 * touches write into the chosen body as they happen. Submit adds the text and order number before
 * sending, and completeAppraiseOrder then posts OrderEvent and closes.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityToEvaluateBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.AppraiseBuyBody;
import com.melvetix.app.mvp.entity.body.AppraiseSaleBody;
import com.melvetix.app.mvp.entity.event.OrderEvent;
import com.melvetix.app.mvp.entity.original.OrderList;
import com.melvetix.app.mvp.presenter.OrderPresenter;

/**
 * 功能：评价订单
 */
public class ToEvaluateActivity extends BasicAppActivity implements OrderContract.AppraiseOrderView {

    @Override
    public int getContentLayout() {
        return R.layout.activity_to_evaluate;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

    ActivityToEvaluateBinding mBinding;
    private AppraiseBuyBody buyBody = new AppraiseBuyBody();
    private AppraiseSaleBody saleBody = new AppraiseSaleBody();
    private OrderList orderInfo;
    /**
     * Read once from the extras; every star listener and the submit button dereference it, so it
     * must be set before the user interacts.
     */
    private String appraiseType;
    /**
     * Built up by initView, one line per order item, starting empty so the first append has no
     * leading text.
     */
    private String standard = "";
    private String num = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityToEvaluateBinding) getBindView();
        setToolBarTitle("评价订单");
        if (this.getIntent().getExtras() != null) {
            orderInfo = getIntent().getExtras().getParcelable("OrderInfo");
            appraiseType = getIntent().getExtras().getString("APPRAISE_ORDER_TYPE");
            // initView runs only when extras exist, because it reads orderInfo and appraiseType.
            initView();
        }

        // Each bar maps to a different field by role: this one to paySpeed for sales and to
        // sendSpeed for purchases.
        mBinding.cbDescription.setOnStarTouchListener(paySpeed -> {
            if (appraiseType.equals("APPRAISE_ORDER_SALE"))
                saleBody.paySpeed = paySpeed;
            else
                buyBody.sendSpeed = paySpeed;
        });
        // Sales store this bar as receiveSpeed, purchases as the description rating.
        mBinding.cbEvaluateOne.setOnStarTouchListener(receiveSpeed -> {
            if (appraiseType.equals("APPRAISE_ORDER_SALE")) {
                saleBody.receiveSpeed = receiveSpeed;
            } else
                buyBody.description = receiveSpeed;
        });
        mBinding.cbEvaluateTwo.setOnStarTouchListener(buyerService -> {
            if (appraiseType.equals("APPRAISE_ORDER_SALE"))
                saleBody.buyerService = buyerService;
            else
                buyBody.sellerService = buyerService;
        });
        // Star values chosen earlier stay in the body; only the text and orderNo are added at
        // submit time.
        ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
            if (ViewUtil.isEmpty(mBinding.etEvaluate)) {
                SystemManager.get().toast(this, "请输入文字评价");
            } else {
                if (appraiseType.equals("APPRAISE_ORDER_SALE")) {
                    saleBody.appraiseContent = mBinding.etEvaluate.getText().toString();
                    saleBody.orderNo = orderInfo.orderNo;
                    appraiseSaleOrder(saleBody);
                } else {
                    buyBody.appraiseContent = mBinding.etEvaluate.getText().toString();
                    buyBody.orderNo = orderInfo.orderNo;
                    appraiseBuyOrder(buyBody);
                }
            }
        });
    }

    public void initView() {
        ViewUtil.setText(mBinding.tvOrderNumber, "订单号：" + orderInfo.orderNo);
        ViewUtil.setText(mBinding.tvGoodsName, orderInfo.categoryName);
        // orderType 1 lists spec names alone, and other types append the category name. For
        // example, two items "A" and "B" with amount 3 and unit "箱" give standard "A\nB\n" and num
        // "3箱\n3箱\n".
        if (orderInfo.orderType == 1) {
            for (OrderList.ItemListBean item : orderInfo.itemList) {
                standard += item.specName + "\n";
                // The empty string forces text concatenation, so amount 3 and unit "箱" give
                // "3箱\n"; rows line up with standard line by line.
                num += (item.amount + "" + item.unit + "\n");
            }
        } else {
            for (OrderList.ItemListBean item : orderInfo.itemList) {
                standard += item.specName + orderInfo.categoryName + "\n";
                num += (item.amount + "" + item.unit + "\n");
            }
        }

        ViewUtil.setText(mBinding.tvStandard, standard);
        ViewUtil.setText(mBinding.tvStandardNum, num);
        // Labels follow the same role split as the star listeners, and the sale view also hides
        // the business type text.
        if (appraiseType.equals("APPRAISE_ORDER_SALE")) {
            ViewUtil.setText(mBinding.tvDescription, "打款速度");
            ViewUtil.setText(mBinding.tvEvaluateOne, "收货速度");
            ViewUtil.setVisibility(mBinding.tvBusinessType, false);
        } else {
            ViewUtil.setText(mBinding.tvEvaluateOne, "商品描述");
            ViewUtil.setText(mBinding.tvDescription, "发货速度");
        }
    }

    @Override
    public void appraiseBuyOrder(AppraiseBuyBody body) {
        OrderPresenter.getInstance().appraiseBuyOrder(this, body);
    }

    @Override
    public void appraiseSaleOrder(AppraiseSaleBody body) {
        OrderPresenter.getInstance().appraiseSaleOrder(this, body);
    }

    @Override
    public void completeAppraiseOrder(String result) {
        SystemManager.get().toast(ToEvaluateActivity.this, "评价成功");
        // OrderEvent tells other subscribers that the order changed before this screen closes.
        OttoManager.get().post(new OrderEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
