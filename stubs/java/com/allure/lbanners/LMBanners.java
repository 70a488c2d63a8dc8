// Stand-in for the LMBanners banner: pages of views from an adapter in a ViewPager, a dot per page, turning by themselves on a timer.
package com.allure.lbanners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allure.lbanners.adapter.LBaseAdapter;
import com.allure.lbanners.transformer.TransitionEffect;

import java.util.List;

public class LMBanners extends FrameLayout {
    public enum IndicaTorPosition {
        BOTTOM_MID
    }

    private final ViewPager pager;
    private final LinearLayout dots;
    private int selectRes, unselectRes, durtion = 3000;
    private boolean autoPlay, canLoop, timerOn = true;
    private final Runnable turn = new Runnable() {
        @Override public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            int next = pager.getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) return;
                next = 0;
            }
            pager.setCurrentItem(next, true);
            schedule();
        }
    };

    public LMBanners(Context context) {
        this(context, null);
    }

    public LMBanners(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                markDots(position);
            }
        });
    }

    public <T> void setAdapter(LBaseAdapter<T> adapter, List<T> data) {
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() {
                return data.size();
            }

            @Override public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = adapter.getView(LMBanners.this, getContext(), position, data.get(position));
                container.addView(page);
                return page;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        dots.removeAllViews();
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(gap, gap * 2, gap, gap * 2);
            dots.addView(new ImageView(getContext()), lp);
        }
        markDots(0);
        schedule();
    }

    private void markDots(int position) {
        for (int i = 0; i < dots.getChildCount(); i++)
            ((ImageView) dots.getChildAt(i)).setImageResource(i == position ? selectRes : unselectRes);
    }

    /** The timer runs while auto-play and the timer task are on and there is more than one page. */
    private void schedule() {
        removeCallbacks(turn);
        if (autoPlay && timerOn && pager.getAdapter() != null && pager.getAdapter().getCount() > 1)
            postDelayed(turn, durtion);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Time between page turns, in ms. */
    public void setDurtion(int durtion) {
        this.durtion = durtion;
        schedule();
    }

    /** Pages always turn horizontally with the pager's own slide: these three keep nothing. */
    public void setVertical(boolean vertical) {
    }

    public void setScrollDurtion(int duration) {
    }

    public void setHoriZontalTransitionEffect(TransitionEffect effect) {
    }

    public void setSelectIndicatorRes(int res) {
        selectRes = res;
        markDots(pager.getCurrentItem());
    }

    public void setUnSelectUnIndicatorRes(int res) {
        unselectRes = res;
        markDots(pager.getCurrentItem());
    }

    public void hideIndicatorLayout() {
        dots.setVisibility(GONE);
    }

    public void showIndicatorLayout() {
        dots.setVisibility(VISIBLE);
    }

    public void setIndicatorPosition(IndicaTorPosition position) {
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dots.requestLayout();
    }

    public void startImageTimerTask() {
        timerOn = true;
        schedule();
    }

    public void stopImageTimerTask() {
        timerOn = false;
        removeCallbacks(turn);
    }

    public void clearImageTimerTask() {
        stopImageTimerTask();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }
}
