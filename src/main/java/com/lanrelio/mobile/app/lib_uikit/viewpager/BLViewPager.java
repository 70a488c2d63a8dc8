/*
 * A ViewPager whose touch handling can be switched off by a scrollable flag. The flag is read from
 * the XML attribute with a default of true, and it can be changed later through setScrollable.
 * When the flag is false, both touch callbacks return false without calling ViewPager's handlers,
 * so swipes never change pages.
 */
package com.lanrelio.mobile.app.lib_uikit.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanrelio.mobile.app.lib_uikit.R;

/**
 * 可以选择是否滑动的 {@link ViewPager}。
 * <br>
 * 当其属性 {@code scrollable} 设置为 false 时，ViewPager 不响应触屏事件。
 *
 */
public class BLViewPager extends ViewPager {

    /** 标记ViewPager是否支持滑动（可响应触屏事件，进行页面切换）。 */
    private boolean mScrollable;

    public BLViewPager(Context context) {
        this(context, null);
    }

    public BLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.resolveAttrs(context, attrs);
    }

    private void resolveAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BLViewPager, 0, 0);
        this.setScrollable(ta.getBoolean(R.styleable.BLViewPager_scrollable, true));
        ta.recycle();
    }

    public void setScrollable(boolean scrollable) {
        this.mScrollable = scrollable;
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so with scrolling off ViewPager never sees the event and never
        // starts a drag; page changes made in code are unaffected.
        return this.mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.mScrollable && super.onTouchEvent(ev);
    }
}
