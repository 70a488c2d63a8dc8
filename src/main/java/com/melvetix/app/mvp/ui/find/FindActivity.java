/*
 * News screen with an image banner carousel above a three-tab pager. On create it requests banner
 * type 3 from HomePresenter and builds the tabs; when banners arrive, completeBannerList installs
 * UrlImgAdapter and then configures the carousel. Tabs and pager are linked both ways: a page
 * change moves the tab indicator, and a tab selection moves the pager. Each page is a
 * FindChildFragment whose category is its tab index plus one.
 */
package com.melvetix.app.mvp.ui.find;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.legacy.app.FragmentPagerAdapter;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.allure.lbanners.transformer.TransitionEffect;
import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.FragmentUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityFindBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.original.BannerList;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.util.Arrays;
import java.util.List;

/**
 * 功能：发现页
 */
public class FindActivity extends BasicAppActivity implements HomeContract.BannerView {


    ActivityFindBinding mBinding;
    /**
     * The order of these titles fixes the category numbers: index 0 becomes category 1 and index 2
     * becomes category 3. The array length is also the page count returned by TopTabsAdapter.
     */
    String[] mTabs = new String[]{"行业动态", "行业点评", "热门活动"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityFindBinding) getBindView();
        //设置沉浸式标题栏
        StatusBarTransparentForWindow();
        mBinding.appTitle.setText("头条资讯");
        ViewUtil.setOnClick(mBinding.back, view ->
                onBackPressed());
        // Banners arrive later through completeBannerList, while the tabs are built right away.
        getBannerList(3);
        setTabs(Arrays.asList(mTabs));
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_find;
    }

    @Override
    public void getBannerList(int type) {
        HomePresenter.getInstance().getBannerList(this, type);
    }

    @Override
    public void completeBannerList(List<BannerList> models) {
        // A null or empty list leaves the banner with no adapter and none of the settings below
        // applied.
        if (models != null && models.size() > 0) {
            mBinding.banners.setAdapter(new UrlImgAdapter(FindActivity.this), models);
            setBanners();
        }
    }

    /**
     * 加载轮播图
     */
    public void setBanners() {
        // 是否自动播放
        mBinding.banners.setAutoPlay(true);
        // 是否垂直
        mBinding.banners.setVertical(false);
        //设置动画时长，即从一页到下一页的时间间隔
        mBinding.banners.setScrollDurtion(222);
        // 设置是否循环播放，即轮播图第一张是否显示last一张，last一张是否显示第一张
        mBinding.banners.setCanLoop(true);
        //设置选中indicator ,未选中indicator
        mBinding.banners.setSelectIndicatorRes(R.drawable.page_indicator_select);
        mBinding.banners.setUnSelectUnIndicatorRes(R.drawable.page_indicator_unselect);
        //翻页动画
        mBinding.banners.setHoriZontalTransitionEffect(TransitionEffect.Default);
        // 设置图片轮播间隔
        mBinding.banners.setDurtion(3000);

        // Hiding and then showing the indicator layout leaves it visible.
        mBinding.banners.hideIndicatorLayout();
        mBinding.banners.showIndicatorLayout();
        // 设置indicator position
        mBinding.banners.setIndicatorPosition(LMBanners.IndicaTorPosition.BOTTOM_MID);
    }

    /**
     * 加载tabs
     */
    protected void setTabs(List<String> tabs) {
        // Tab positions match page indices because both are derived from mTabs in the same order.
        for (String title : tabs) {
            TabLayout.Tab tab = mBinding.tabs.newTab();
            tab.setText(title);
            mBinding.tabs.addTab(tab);
        }
        // getFragmentManager supplies the platform FragmentManager, matching the legacy
        // FragmentPagerAdapter and android.app.Fragment used by TopTabsAdapter.
        mBinding.fragments.setAdapter(new TopTabsAdapter(getFragmentManager()));
        mBinding.fragments.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabs));
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.fragments.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // With three pages, an offscreen limit of 2 keeps every page's view alive whichever tab is
        // shown.
        mBinding.fragments.setOffscreenPageLimit(2);
    }

    /**
     * 描述：banner的条目点击监听
     */
    class UrlImgAdapter implements LBaseAdapter<BannerList> {

        private Context mContext;

        public UrlImgAdapter(Context context) {
            mContext = context;
        }

        @Override
        public View getView(LMBanners banner, Context context, int position, BannerList model) {
            // Each banner item is inflated fresh without a parent. The image is loaded from
            // picUrl, and a tap opens linkUrl in the app browser with the model's title.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_banner_item,null);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.id_image);
            //glide加载图片
            GlideManager.get().fetch((Activity) mContext, model.picUrl, imageView);
            imageView.setOnClickListener(view -> SchemeUtil.openAppBrowser((Activity) mContext,model.linkUrl,model.title));


            return itemView;
        }
    }


    /**
     * 描述：上面的ViewPage
     */
    private class TopTabsAdapter extends FragmentPagerAdapter {

        public TopTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            Bundle bundle = new Bundle();
            bundle.putInt("category", index + 1);
            return FragmentUtil.newInstance(FindChildFragment.class, bundle);
        }

        @Override
        public int getCount() {
            return mTabs.length;
        }
    }


}
