/*
 * Shows a list of banners as ViewPager pages of centre-cropped pictures, with one dot per banner;
 * the selected page's dot is opaque and the rest are half transparent. A single main-thread
 * runnable advances the pager one page every three seconds, wrapping to the first. The runnable is
 * started by setImageResources when auto cycling is asked for, restarted on attach and removed on
 * detach. Picture loading and tap handling are left to the listener passed in with the banners.
 */
package com.melvetix.app.mvp.view.myview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.melvetix.app.mvp.entity.original.BannerList;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: the banner pictures as swipeable pages with a row of dots, turning by itself every
 * few seconds when asked to. The listener loads each picture and handles taps.
 */
public class ImageCycleView extends FrameLayout {
    private static final long CYCLE_DELAY = 3000;

    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(BannerList info, int position, View imageView);
    }

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BannerList> mBanners = new ArrayList<>();
    private ImageCycleViewListener mListener;
    private boolean mAutoCycle;
    /**
     * Reschedules itself after every run, so once posted it keeps going until removed. With three
     * banners, page 2 moves to page 0.
     */
    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            // With one banner or none there is nothing to turn to, but the runnable still posts
            // itself again.
            if (mBanners.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mBanners.size());
            }
            mHandler.postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = DensityUtil.dp2px(8);
        addView(mDots, dotsParams);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /**
     * Shows the banners; autoCycle turns the pages by themselves.
     */
    public void setImageResources(List<BannerList> banners, ImageCycleViewListener listener, boolean autoCycle) {
        mBanners.clear();
        // The banners are copied into the view's own list, so later changes to the caller's list
        // are not seen until the next call.
        mBanners.addAll(banners);
        mListener = listener;
        mDots.removeAllViews();
        for (int i = 0; i < mBanners.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(6), DensityUtil.dp2px(6));
            params.leftMargin = params.rightMargin = DensityUtil.dp2px(3);
            mDots.addView(dot, params);
        }
        // A fresh adapter on each call makes the pager rebuild every page from the new list.
        mPager.setAdapter(new BannerAdapter());
        // The first dot is highlighted here directly rather than waiting for a page change.
        showDot(0);
        // Any earlier timer is removed before posting, so repeated calls never leave two runnables
        // turning pages at double speed.
        mHandler.removeCallbacks(mCycle);
        mAutoCycle = autoCycle;
        if (autoCycle) {
            mHandler.postDelayed(mCycle, CYCLE_DELAY);
        }
    }

    private void showDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The same removal here keeps a timer from stacking with one already posted by
        // setImageResources.
        mHandler.removeCallbacks(mCycle);
        if (mAutoCycle) {
            mHandler.postDelayed(mCycle, CYCLE_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, the view stops its timer so the runnable does not keep running
        // off-screen.
        mHandler.removeCallbacks(mCycle);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mBanners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BannerList banner = mBanners.get(position);
            // Called each time a page is built, including pages rebuilt after destroyItem. The
            // listener must therefore be set, and it may load the same picture more than once.
            mListener.displayImage(banner.picUrl, imageView);
            imageView.setOnClickListener(v -> mListener.onImageClick(banner, position, v));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Each page's key object is its ImageView, which isViewFromObject relies on.
            container.removeView((View) object);
        }
    }
}
