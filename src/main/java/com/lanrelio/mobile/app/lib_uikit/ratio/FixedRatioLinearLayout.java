/*
 * A LinearLayout that holds a fixed width-to-height ratio through a FixedRatioLayoutDelegate,
 * which is built in every constructor after super and then initialized from the attributes. The
 * setRatio calls are forwarded unchanged. Measuring has the delegate turn the parent's specs into
 * ratio-bound ones before LinearLayout lays out its children inside them.
 */
package com.lanrelio.mobile.app.lib_uikit.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 固定宽高比的 {@link LinearLayout}。
 *
 */
public class FixedRatioLinearLayout extends LinearLayout implements FixedRatioLayoutAware {

    private final FixedRatioLayoutDelegate mDelegate;

    public FixedRatioLinearLayout(Context context) {
        super(context);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        // A null attribute set makes the delegate skip reading styleables, so the layout starts
        // without a fixed ratio.
        this.mDelegate.initialize(context, null);
    }

    public FixedRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // When only one side is EXACTLY, the other side becomes EXACTLY at the matching size
        // before LinearLayout measures any child.
        this.mDelegate.computeMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(this.mDelegate.getComputedWidthMeasureSpec(), this.mDelegate.getComputedHeightMeasureSpec());
    }
}
