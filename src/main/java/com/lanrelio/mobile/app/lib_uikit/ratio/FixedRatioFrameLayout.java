/*
 * A FrameLayout that keeps a fixed width-to-height ratio by handing its measuring to a
 * FixedRatioLayoutDelegate it owns. Each constructor calls super, then builds the delegate around
 * this view and has it read the XML attributes. Both setRatio overloads forward to the delegate,
 * which asks for a new layout when the ratio changes.
 */
package com.lanrelio.mobile.app.lib_uikit.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 固定宽高比的 {@link FrameLayout}。
 *
 */
public class FixedRatioFrameLayout extends FrameLayout implements FixedRatioLayoutAware {

    private final FixedRatioLayoutDelegate mDelegate;

    public FixedRatioFrameLayout(Context context) {
        super(context);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        // With no attribute set the delegate reads nothing, so no ratio is fixed until setRatio is
        // called.
        this.mDelegate.initialize(context, null);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // The delegate must compute first, because the two getters return only what its latest
        // computeMeasureSpec call stored.
        this.mDelegate.computeMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(this.mDelegate.getComputedWidthMeasureSpec(), this.mDelegate.getComputedHeightMeasureSpec());
    }
}
