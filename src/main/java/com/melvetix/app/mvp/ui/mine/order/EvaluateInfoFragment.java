/*
 * Loads the appraisal of one order and shows three star ratings plus a text comment. onViewCreated
 * reads orderNo and orderType from the arguments, puts orderNo into the shared request body and
 * asks OrderPresenter for the appraisal. The result arrives through completeOrderAppraise.
 * orderType picks both the labels set in initView and the entity fields shown, so the two branches
 * must stay in step.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import com.lanrelio.mobile.app.lib_basic.component.BasicFragment;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEvaluateInfoBinding;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderBody;
import com.melvetix.app.mvp.entity.original.OrderAppraiseEntity;
import com.melvetix.app.mvp.presenter.OrderPresenter;

public class EvaluateInfoFragment extends BasicFragment implements OrderContract.AppraiseOrderInfoView {

    ActivityEvaluateInfoBinding mBinding;
    private String orderNo;
    private int orderType;

    private OrderBody body = new OrderBody();

    @Override
    public int getContentLayout() {
        return R.layout.activity_evaluate_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (ActivityEvaluateInfoBinding) getBindView();

        if (getArguments() != null) {
            orderNo = getArguments().getString("orderNo");
            orderType = getArguments().getInt("orderType");
            body.orderNo = orderNo;
            // The fetch only runs when arguments exist. Without them orderType stays 0 and the
            // description/shipping labels are shown.
            getOrderAppraise(body);
        }
        initView();
    }

    private void initView() {
        // orderType 1 uses the payment and receiving labels, and any other value uses the
        // description and shipping labels. These match the fields chosen in completeOrderAppraise.
        if (orderType == 1) {
            ViewUtil.setText(mBinding.tvDescription, "打款速度");
            ViewUtil.setText(mBinding.tvEvaluateOne, "收货速度");
        }else {
            ViewUtil.setText(mBinding.tvDescription, "商品描述");
            ViewUtil.setText(mBinding.tvEvaluateOne, "发货速度");
        }
    }

    @Override
    public void getOrderAppraise(OrderBody body) {
        OrderPresenter.getInstance().getOrderAppraise(this, body);
    }

    @Override
    public void completeOrderAppraise(OrderAppraiseEntity body) {
        // Each star bar takes the field matching the label initView gave it. The text comes from
        // sellerContent for type 1 and from buyerContent otherwise.
        if (orderType == 1) {
            mBinding.cbDescription.setStarProgress(getProgress(body.paySpeed));//支付速度
            mBinding.cbEvaluateOne.setStarProgress(getProgress(body.receiveSpeed));//收货速度
            mBinding.cbEvaluateTwo.setStarProgress(getProgress(body.buyerService));//买家服务
            ViewUtil.setText(mBinding.etEvaluate, body.sellerContent);
        }else {
            mBinding.cbDescription.setStarProgress(getProgress(body.description));//商品描述
            mBinding.cbEvaluateOne.setStarProgress(getProgress(body.sendSpeed));//发货速度
            mBinding.cbEvaluateTwo.setStarProgress(getProgress(body.sellerService));//卖家服务
            ViewUtil.setText(mBinding.etEvaluate, body.buyerContent);
        }
    }


    /**
     * Turns a star count into percent progress at 20 per star, so 3 gives 60. Any value outside 1
     * to 5, including 0, gives 0.
     */
    public int getProgress(int starNum) {
        int withXML;

        switch (starNum) {
            case 1:
                withXML = 20;
                break;
            case 2:
                withXML = 40;
                break;
            case 3:
                withXML = 60;
                break;
            case 4:
                withXML = 80;
                break;
            case 5:
                withXML = 100;
                break;
            default:
                withXML = 0;
        }

        return withXML;
    }
}
