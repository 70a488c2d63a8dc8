/*
 * Shows the photos passed in the intent under "IMG_KEY", first as a four-column thumbnail grid and
 * then, on a tap, as a full-size ViewPager opened at that photo with an "n/total" counter. The
 * grid and the pager panel (imgshowRel) are switched by visibility: a thumbnail tap hides the grid
 * and shows the pager, and a tap on a full image does the reverse. One ImageView is created per
 * photo up front. MyPagerViewAdapter loads each photo into its view through GlideManager when the
 * pager instantiates that page.
 */
package com.melvetix.app.mvp.ui.business;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.adapter.ImgShowListAdapter;
import com.melvetix.app.databinding.ActivityImgShowBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.List;

public class ImgShowActivity extends BasicAppActivity {
    private ActivityImgShowBinding mBinding;
    private ImgShowListAdapter imgShowListAdapter;
    private List<PhotoEntity> imgList = new ArrayList<>();
    private List<ImageView> imgViewList = new ArrayList<>();
    private MyPagerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("商家图片");
        mBinding = (ActivityImgShowBinding) getBindView();
        imgList = getIntent().getParcelableArrayListExtra("IMG_KEY");
        findView();
        register();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_img_show;
    }


    private void findView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mBinding.imgshowList.setLayoutManager(gridLayoutManager);
        // width is not declared in this class; it comes from BasicAppActivity and is passed on to
        // the thumbnail adapter.
        imgShowListAdapter = new ImgShowListAdapter(this, width);
        imgShowListAdapter.setOnItemClickListener((view, position) -> {
            mBinding.imgshowList.setVisibility(View.GONE);
            mBinding.imgshowRel.setVisibility(View.VISIBLE);
            // The counter is set here as well because the pager does not report onPageSelected
            // when the tapped position is already the current page. For position 2 of 5 photos it
            // reads "3/5".
            mBinding.imgshowViewpager.setCurrentItem(position);
            mBinding.imgshowTxt.setText((position + 1) + "/" + imgList.size());
        });
        mBinding.imgshowList.setAdapter(imgShowListAdapter);
        imgShowListAdapter.addData(imgList);
        // With no photos, neither the pager adapter nor the counter is set up.
        if (imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imgViewList.add(imageView);
            }
            adapter = new MyPagerViewAdapter(this, imgViewList);
            mBinding.imgshowViewpager.setAdapter(adapter);
            mBinding.imgshowViewpager.setCurrentItem(0);
            // Set directly because the page-change listener is only added later, in register.
            mBinding.imgshowTxt.setText("1/" + imgList.size());
        }
    }

    private void register() {
        mBinding.imgshowViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so one is added for display.
                mBinding.imgshowTxt.setText((position + 1) + "/" + imgList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Pages are the prebuilt ImageViews, indexed like imgList, so page i shows photo i.
     * instantiateItem returns the view itself as the page key.
     */
    public class MyPagerViewAdapter extends PagerAdapter {
        private List<ImageView> list;
        private Context mContext;

        public MyPagerViewAdapter(Context paramContext, List<ImageView> paramList) {
            this.list = paramList;
            this.mContext = paramContext;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup paramView, final int paramInt) {
            // The image is fetched again each time a page is instantiated, since destroyItem only
            // detaches the view.
            GlideManager.get().fetch(this.mContext, imgList.get(paramInt).url, this.list.get(paramInt));
            this.list.get(paramInt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View paramAnonymousView) {
                    mBinding.imgshowList.setVisibility(View.VISIBLE);
                    mBinding.imgshowRel.setVisibility(View.GONE);
                }
            });
            paramView.addView(this.list.get(paramInt));
            return this.list.get(paramInt);
        }

        @Override
        public void destroyItem(ViewGroup paramView, int paramInt, Object paramObject) {
            // The view is removed from the container but kept in the list, so it can be attached
            // again when the page comes back.
            paramView.removeView(this.list.get(paramInt));
        }

        @Override
        public boolean isViewFromObject(View paramView, Object paramObject) {
            // Identity works because instantiateItem returns the same ImageView it added.
            return paramView == paramObject;
        }
    }
}
