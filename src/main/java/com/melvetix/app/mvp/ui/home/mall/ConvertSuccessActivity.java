/*
 * Shows the confirmation screen after a points-mall item is redeemed. It fills the screen from
 * intent extras: a parcelable PointGoodsResults under the key "PointGoodsResults", plus the
 * recipient's consignee, mobile and address strings. onCreate reads the extras and fills the
 * recipient and goods views only when the goods object is present. It also wires the submit button
 * to SystemManager's popRemoveActivity, which is paired with the pushRemoveActivity call made at
 * creation.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.graphics.Typeface;
import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityConvertSuccessBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;

/**
 * 兑换成功界面
 */
public class ConvertSuccessActivity extends BasicAppActivity {
    ActivityConvertSuccessBinding mBinding;
    private PointGoodsResults results;
    private String consignee; //收货人姓名
    private String mobile; //收货人电话
    private String address; //收货人地址

    @Override
    public int getContentLayout() {
        return R.layout.activity_convert_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the popRemoveActivity call in the submit handler below; the push is done on
        // create so it always precedes any click.
        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("兑换成功");
        mBinding = (ActivityConvertSuccessBinding) getBindView();
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("PointGoodsResults");
            consignee = getIntent().getStringExtra("consignee");
            mobile = getIntent().getStringExtra("mobile");
            address = getIntent().getStringExtra("address");
        }

        // The recipient strings are read whether or not the goods extra exists, but every view is
        // filled only inside this check. Without the goods object the views stay as inflated.
        if (results != null) {
            ViewUtil.setText(mBinding.tvName, consignee);
            mBinding.tvName.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvName.invalidate();
            ViewUtil.setText(mBinding.tvPhone, mobile);
            ViewUtil.setText(mBinding.tvAddress, address);
            GlideManager.get().fetch(this, results.goodsIcon, mBinding.imgGoodsIcon);
            ViewUtil.setText(mBinding.tvGoodsName, results.goodsName);
            mBinding.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tvGoodsName.invalidate();
            // Two-line text where only the first line gets the 13 size and grey colour, so the
            // make() argument must match that line exactly. For example, goodsPoint 500 gives
            // "积分：500" above "数量×1".
            ViewUtil.setText(mBinding.tvPointNumber,
                SpanUtil.builder("积分：" + results.goodsPoint + "\n数量×1")
                    .make("积分：" + results.goodsPoint).absoluteSize(13)
                    .foregroundColor(ColorUtil.getColor(R.color.text_color_4d))
                    .build());
            // Quantity is fixed at 1, so the total spent is simply goodsPoint.
            ViewUtil.setText(mBinding.tvPaymentPoint, "实际支出总积分：" + results.goodsPoint);
            ViewUtil.setText(mBinding.tvIntegral, SpanUtil.builder("总计：" + results.goodsPoint + "积分")
                .make(results.goodsPoint + "积分").foregroundColor(ColorUtil.getTextEmphasizeColor()).build());

        }

        ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
            //移除Activity栈
            SystemManager.get().popRemoveActivity();
        });
    }

}
