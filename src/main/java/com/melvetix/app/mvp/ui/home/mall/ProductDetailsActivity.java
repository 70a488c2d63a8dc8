/*
 * Shows one points-mall product passed in through the launching intent as a PointGoodsResults
 * parcel. Its goodsImg JSON is parsed into photos for a looping banner, and the name, points,
 * stock, keyword text and HTML description fill the page. The exchange button forwards the same
 * parcel to SubmitOrderActivity when stock is above zero, and shows a sold-out toast otherwise.
 * The banner timer follows the lifecycle: it stops in onPause, restarts in onResume and is cleared
 * in onDestroy, all through mBinding.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.allure.lbanners.transformer.TransitionEffect;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityProductDetailsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.original.PointGoodsResults;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 商品详情
 */
public class ProductDetailsActivity extends BasicAppActivity {

    ActivityProductDetailsBinding mBinding;
    private PointGoodsResults results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("商品详情");
        // The binding must be assigned here first, because setBanners, the adapter set-up and
        // every lifecycle callback reach the banner through mBinding.
        mBinding = (ActivityProductDetailsBinding) getBindView();
        // Banner options are applied before any adapter is attached, so the first page already
        // uses them.
        setBanners();

        if (getIntent() != null) {
            // The extra key "PointGoodsResults" must match the key the launching screen used; the
            // same key is reused when handing the product on to the order screen.
            results = getIntent().getParcelableExtra("PointGoodsResults");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<PhotoEntity>, so Gson
            // builds PhotoEntity elements rather than untyped maps.
            Type listType = new TypeToken<List<PhotoEntity>>() {}.getType();
            // goodsImg is expected to hold a JSON array of photo objects whose url field the
            // adapter loads. When the string is null or empty, parsing is skipped and the banner
            // gets no adapter.
            if (!TextUtils.isEmpty(results.goodsImg)) {
                List<PhotoEntity> data = gson.fromJson(results.goodsImg, listType);
                // An empty array or a JSON null also leaves the banner without an adapter.
                if (data != null && data.size() > 0) {
                    mBinding.banners.setAdapter(new UrlImgAdapter(getActivity()), data);
                }
            }
        }

        ViewUtil.setText(mBinding.tvGoodsName, results.goodsName);

        // Each title-style text view is switched to bold and then invalidated so it redraws with
        // the new typeface.
        mBinding.tvGoodsName.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvGoodsName.invalidate();
        mBinding.tvGoodsPoint.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvGoodsPoint.invalidate();
        mBinding.tvStandard.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvStandard.invalidate();
        mBinding.tvDetailTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvDetailTitle.invalidate();
        ViewUtil.setText(mBinding.tvGoodsPoint, "积分：" + results.goodsPoint);
        ViewUtil.setText(mBinding.tvSaleAmt, "剩余数量：" + results.stockAmt);
        ViewUtil.setText(mBinding.tvStandard, "规格/型号：");
        ViewUtil.setText(mBinding.tvGoodsDesc, results.goodsKeyword);

        // The description is rendered as HTML with no base URL, so only absolute links and image
        // sources in goodsDesc can resolve.
        mBinding.tvDetail.loadDataWithBaseURL(null, results.goodsDesc, "text/html", "UTF-8", null);

        ViewUtil.setOnClick(mBinding.btnExchange, view -> {
            // stockAmt is a string parsed at tap time. For example, "3" opens the order screen
            // with the product parcel, and "0" shows the sold-out toast.
            if (Integer.parseInt(results.stockAmt) > 0) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("PointGoodsResults", results);
                SchemeUtil.start(this, SubmitOrderActivity.class, bundle);
            } else {
                SystemManager.get().toast(this, "该商品已售空");
            }
        });
    }

    /**
     * Sets a five-second autoplay interval with an 800 ms scroll animation and looping. The
     * indicator is hidden and then shown, so it ends up visible at the bottom centre.
     */
    public void setBanners() {
        // 设置自动播放
        mBinding.banners.setAutoPlay(true);
        // 设置垂直
        mBinding.banners.setVertical(false);
        // 设置滚动时长
        mBinding.banners.setScrollDurtion(800);
        // 设置Banner轮播是否可以无限循环
        mBinding.banners.setCanLoop(true);
        // 设置选中指示器
        mBinding.banners.setSelectIndicatorRes(R.drawable.page_indicator_select);
        // 设置未选中指示器
        mBinding.banners.setUnSelectUnIndicatorRes(R.drawable.page_indicator_unselect);
        // 设置切换动画
        mBinding.banners.setHoriZontalTransitionEffect(TransitionEffect.Default);
        //设置间隔时间
        mBinding.banners.setDurtion(5000);
        // 隐藏指示器
        mBinding.banners.hideIndicatorLayout();
        // 显示指示器
        mBinding.banners.showIndicatorLayout();
        // 设置指示器位置
        mBinding.banners.setIndicatorPosition(LMBanners.IndicaTorPosition.BOTTOM_MID);
    }

    @Override
    public int getPageMode() {
        return 0;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_product_details;
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停Banner自动播放
        mBinding.banners.stopImageTimerTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        //重启Banner自动播放
        mBinding.banners.startImageTimerTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the timer on destroy releases the banner's scheduled task together with the
        // activity.
        mBinding.banners.clearImageTimerTask();
    }

    /**
     * Builds one banner page per PhotoEntity, using the activity context captured in the
     * constructor rather than the context argument.
     */
    class UrlImgAdapter implements LBaseAdapter<PhotoEntity> {
        private Context mContext;

        public UrlImgAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public View getView(LMBanners banner, Context context, int position, PhotoEntity model) {
            // 自定义布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_banner_item, null);
            ImageView imageView = view.findViewById(R.id.id_image);
            // Loads the photo's url into the page's image view through GlideManager.
            GlideManager.get().fetch(mContext, model.url, imageView);
            return view;
        }
    }

}
