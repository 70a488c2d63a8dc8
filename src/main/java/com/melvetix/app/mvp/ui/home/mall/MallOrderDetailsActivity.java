/*
 * Shows one points-mall order passed in as a parcelable PointOrderResults under the key
 * "PointOrderResults": recipient, goods, points, order id, logistics and timestamps. The page
 * draws its own header with a back button under a transparent status bar instead of using the
 * navigation bar. Every field is filled only when that extra is present.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.StringUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityMallOrderDetailsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.PointOrderResults;

/**
 * 商城订单详情
 */
public class MallOrderDetailsActivity extends BasicAppActivity {
    ActivityMallOrderDetailsBinding mBinding;
    private PointOrderResults results;


    @Override
    public int getContentLayout() {
        return R.layout.activity_mall_order_details;
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        StatusBarTransparentForWindow();
        mBinding = (ActivityMallOrderDetailsBinding) getBindView();
        // Pushes the custom header below the status bar, which the transparent window would
        // otherwise overlap.
        mBinding.header.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0);
        ViewUtil.setOnClick(mBinding.btnBack, v -> {
            finish();
        });
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("PointOrderResults");
        }

        // Without the order extra the views keep their inflated content.
        if (results != null) {
            ViewUtil.setText(mBinding.tvName, results.consignee);
            mBinding.tvName.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvName.invalidate();
            ViewUtil.setText(mBinding.tvPhone, results.mobile);
            ViewUtil.setText(mBinding.tvAddress, results.address);
            GlideManager.get().fetch(this, results.goodsIcon, mBinding.imgGoodsIcon);
            ViewUtil.setText(mBinding.tvGoodsName, results.goodsName);
            mBinding.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvGoodsName.invalidate();
            // The per-item line uses paymentPoint while the total line below uses totalPoint. The
            // make() text must equal the first line for its size and colour to apply.
            ViewUtil.setText(mBinding.tvPointNumber,
                SpanUtil.builder("积分：" + results.paymentPoint + "\n数量×1")
                    .make("积分：" + results.paymentPoint).absoluteSize(13)
                    .foregroundColor(ColorUtil.getColor(R.color.text_color_4d))
                    .build());
            ViewUtil.setText(mBinding.tvPaymentPoint, "实际支出总积分：" + results.totalPoint);
            ViewUtil.setText(mBinding.tvOrderId, "订单单号：" + results.orderId);
            ViewUtil.setText(mBinding.tvExpressName, "物流公司：" + results.expressName);
            ViewUtil.setText(mBinding.tvExpressNo, "物流单号：" + results.expressNo);
            ViewUtil.setText(mBinding.tvCreateTime, "创建时间：" + results.createTime);
            ViewUtil.setText(mBinding.tvUpdateTime, "更新时间：" + results.updateTime);
            // The logistics lines show only past status 1: status 1 hides both, while 2 or higher
            // shows them. Their text is set above either way.
            ViewUtil.setVisibility(mBinding.tvExpressName, results.orderStatus > 1);
            ViewUtil.setVisibility(mBinding.tvExpressNo, results.orderStatus > 1);
            ViewUtil.setText(mBinding.tvStatus, StringUtil.getOrderStatus(results.orderStatus));
            mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                results.orderStatus == 4 ? R.drawable.ic_mall_order_complete : 0, 0, 0, 0);
        }
    }
}
