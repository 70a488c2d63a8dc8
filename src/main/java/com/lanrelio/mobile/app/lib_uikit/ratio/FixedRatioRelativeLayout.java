/*
 * A RelativeLayout that sizes itself to a fixed width-to-height ratio by delegating to a
 * FixedRatioLayoutDelegate. Each constructor runs super, then creates the delegate for this view
 * and loads any ratio attribute. Ratio changes go through the delegate, which requests a layout.
 * In onMeasure the delegate's rewritten specs replace the parent's before RelativeLayout measures.
 */
package com.lanrelio.mobile.app.lib_uikit.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 固定宽高比的 {@link RelativeLayout}。
 *
 */
public class FixedRatioRelativeLayout extends RelativeLayout implements FixedRatioLayoutAware {

    private final FixedRatioLayoutDelegate mDelegate;

    public FixedRatioRelativeLayout(Context context) {
        super(context);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, null);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        // A malformed ratio attribute throws IllegalArgumentException here, so inflating the
        // layout fails.
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    @Override
    public void setRatio(String ratio) throws IllegalArgumentException {
        this.mDelegate.setRatio(ratio);
    }

    @Override
    public void setRatio(float widthRatio, float heightRatio) {
        this.mDelegate.setRatio(widthRatio, heightRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If both specs are EXACTLY, or neither is, the parent's specs pass through unchanged and
        // the ratio has no effect.
        this.mDelegate.computeMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(this.mDelegate.getComputedWidthMeasureSpec(), this.mDelegate.getComputedHeightMeasureSpec());
    }
}
