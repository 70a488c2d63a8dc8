/*
 * An ImageView whose measured size keeps a fixed width-to-height ratio, using a
 * FixedRatioLayoutDelegate created in every constructor after super returns. The ratio comes from
 * the XML attribute or from either setRatio overload. Each onMeasure first lets the delegate
 * rewrite the parent's specs, then runs ImageView's own measuring on the rewritten specs.
 */
package com.lanrelio.mobile.app.lib_uikit.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 固定宽高比的 {@link ImageView}。
 *
 */
public class FixedRatioImageView extends ImageView implements FixedRatioLayoutAware {

    private final FixedRatioLayoutDelegate mDelegate;

    public FixedRatioImageView(Context context) {
        super(context);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, null);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        // A ratio string in XML that is not two numbers joined by a colon makes this constructor
        // throw IllegalArgumentException.
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mDelegate = new FixedRatioLayoutDelegate(this);
        this.mDelegate.initialize(context, attrs);
    }

    public FixedRatioImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // With no positive ratio, the specs passed to super are the parent's own.
        this.mDelegate.computeMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(this.mDelegate.getComputedWidthMeasureSpec(), this.mDelegate.getComputedHeightMeasureSpec());
    }
}
