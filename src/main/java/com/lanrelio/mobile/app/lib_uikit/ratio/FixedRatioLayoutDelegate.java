/*
 * Holds a width:height ratio for a view and rewrites that view's measure specs so one dimension
 * follows the other. A ratio arrives from the styleable attribute read by initialize, or through
 * either setRatio overload. The string form is parsed into the float form, which stores the pair
 * and requests a new layout. The owning view calls computeMeasureSpec at the start of each
 * onMeasure and then reads the two computed specs, so these fields carry state from that call to
 * the getters.
 */
package com.lanrelio.mobile.app.lib_uikit.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.lanrelio.mobile.app.lib_uikit.R;

/**
 * 实现固定宽高比的逻辑。
 *
 */
class FixedRatioLayoutDelegate implements FixedRatioLayoutAware {

    /**
     * Only used to request a new layout when the ratio changes; the delegate never measures this
     * view itself.
     */
    private final View mView;

    /**
     * Both ratios start at 0, which leaves fixing off; setRatio clamps negative input to 0.
     */
    private float mWidthRatio;
    private float mHeightRatio;

    /**
     * Results of the latest computeMeasureSpec call, 0 before the first call.
     */
    private int mComputedWidthMeasureSpec;
    private int mComputedHeightMeasureSpec;

    FixedRatioLayoutDelegate(View view) {
        this.mView = view;
    }

    void initialize(Context context, AttributeSet attrs) {
        this.initStyleable(context, attrs);
    }

    private void initStyleable(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // An unparsable ratio string here throws IllegalArgumentException out of the owning view's
        // constructor.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FixedRatioLayout, 0, 0);
        if (ta.hasValue(R.styleable.FixedRatioLayout_ratio)) {
            this.setRatio(ta.getString(R.styleable.FixedRatioLayout_ratio));
        }
        ta.recycle();
    }

    @Override
    public void setRatio(String ratio) throws IllegalArgumentException {
        // 宽高比字符串为空时取消固定宽高比；格式不合法时抛出异常。
        if (ratio != null) {
            ratio = ratio.trim();
        }
        if (ratio == null || ratio.length() == 0) {
            this.setRatio(0.0f, 0.0f);
            return;
        }
        // For example " 16 : 9 " is trimmed and split into "16 " and " 9", which parse to 16 and
        // 9; "16" and "16:9:4" throw for having the wrong part count, and "a:9" throws from
        // parsing.
        String[] parts = ratio.split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Illegal ratio string: " + ratio);
        }
        try {
            this.setRatio(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Illegal ratio string: " + ratio, e);
        }
    }

    @Override
    public void setRatio(float widthRatio, float heightRatio) {
        widthRatio = Math.max(widthRatio, 0.0f);
        heightRatio = Math.max(heightRatio, 0.0f);
        // Clamping happens first, so -1:2 and 0:2 compare as the same pair and cause no new
        // layout.
        if (this.mWidthRatio == widthRatio && this.mHeightRatio == heightRatio) {
            return;
        }
        // If neither the old nor the new pair has both sides above 0, measuring would not change,
        // so the method returns without storing the new pair.
        if (!isFixingEnabled(widthRatio, heightRatio) && !isFixingEnabled(this.mWidthRatio, this.mHeightRatio)) {
            // 依旧不需要修正的话，无须请求重新测量布局。
            return;
        }
        this.mWidthRatio = widthRatio;
        this.mHeightRatio = heightRatio;
        // 重新测量布局以使得赋值的宽高比生效。
        this.mView.requestLayout();
    }

    void computeMeasureSpec(int originalWidthMeasureSpec, int originalHeightMeasureSpec) {
        final float widthRatio = this.mWidthRatio;
        final float heightRatio = this.mHeightRatio;
        if (!isFixingEnabled(widthRatio, heightRatio)) {
            // 未指定有效的宽高比时，完全使用原始 measure specs。
            this.mComputedWidthMeasureSpec = originalWidthMeasureSpec;
            this.mComputedHeightMeasureSpec = originalHeightMeasureSpec;
            return;
        }
        final int wm = View.MeasureSpec.getMode(originalWidthMeasureSpec);
        final int hm = View.MeasureSpec.getMode(originalHeightMeasureSpec);
        if (wm == View.MeasureSpec.EXACTLY && hm != View.MeasureSpec.EXACTLY) {
            // 宽为 MeasureSpec.EXACTLY 时，根据宽获得指定的宽高比下的高，
            // 若高为 MeasureSpec.AT_MOST 则不超过其上限。
            final int width = View.MeasureSpec.getSize(originalWidthMeasureSpec);
            final int originalHeight = View.MeasureSpec.getSize(originalHeightMeasureSpec);
            // Example: width EXACTLY 1080 and ratio 16:9 give 1080 * 9 / 16 = 607.5, cut to 607.
            // If the height was AT_MOST 500, the height spec becomes EXACTLY 500, and the ratio is
            // not kept.
            final int height = (int) (width * heightRatio / widthRatio);
            this.mComputedWidthMeasureSpec = originalWidthMeasureSpec;
            this.mComputedHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    hm == View.MeasureSpec.AT_MOST ? Math.min(height, originalHeight) : height, View.MeasureSpec.EXACTLY);
        } else if (hm == View.MeasureSpec.EXACTLY && wm != View.MeasureSpec.EXACTLY) {
            // 高为 MeasureSpec.EXACTLY 时，根据高获得指定的宽高比下的宽，
            // 若宽为 MeasureSpec.AT_MOST 则不超过其上限。
            final int height = View.MeasureSpec.getSize(originalHeightMeasureSpec);
            final int originalWidth = View.MeasureSpec.getSize(originalWidthMeasureSpec);
            // Example: height EXACTLY 900 and ratio 16:9 give 900 * 16 / 9 = 1600. The new width
            // spec is always EXACTLY, and it is capped only when the parent gave AT_MOST.
            final int width = (int) (height * widthRatio / heightRatio);
            this.mComputedHeightMeasureSpec = originalHeightMeasureSpec;
            this.mComputedWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    wm == View.MeasureSpec.AT_MOST ? Math.min(width, originalWidth) : width, View.MeasureSpec.EXACTLY);
        } else {
            // 宽高均为或均不为 MeasureSpec.EXACTLY 时，完全使用原始 measure specs。
            this.mComputedWidthMeasureSpec = originalWidthMeasureSpec;
            this.mComputedHeightMeasureSpec = originalHeightMeasureSpec;
        }
    }

    int getComputedWidthMeasureSpec() {
        return this.mComputedWidthMeasureSpec;
    }

    int getComputedHeightMeasureSpec() {
        return this.mComputedHeightMeasureSpec;
    }

    /**
     * Fixing is on only when both sides are positive, so a zero on either side turns it off.
     */
    private static boolean isFixingEnabled(float widthRatio, float heightRatio) {
        return widthRatio > 0 && heightRatio > 0;
    }
}
