/*
 * Draws the header of a pull-to-refresh frame from the cube ptr library: a spinner image, an arrow
 * indicator and a text label inflated from a layout. The frame calls the PtrUIHandler methods in
 * turn. Reset hides everything, prepare shows the arrow with a pull prompt, and position changes
 * flip the arrow as the pull crosses the refresh offset. Begin swaps the arrow for a spinning
 * image, and complete stops the spin. mRefreshing and mRotateAnimation let the attach and detach
 * hooks pause and resume a spin.
 */
package com.lanrelio.mobile.app.lib_uikit.ptr;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_uikit.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrBasicHeader extends FrameLayout implements PtrUIHandler {
    /**
     * Created anew by each onUIRefreshBegin and kept so complete, reset and detach can cancel that
     * same animator.
     */
    private ObjectAnimator mRotateAnimation;
    private ObjectAnimator mFlipAnimation;
    private ObjectAnimator mReverseFlipAnimation;
    /**
     * True only from onUIRefreshBegin until complete or reset; onAttachedToWindow reads it to
     * decide whether to restart the spin.
     */
    private boolean mRefreshing;

    private ImageView mIvRefresh;
    private ImageView mIvIndicator;
    private TextView mTvLabel;

    public PtrBasicHeader(Context context) {
        this(context, null);
    }

    public PtrBasicHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrBasicHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader(context, attrs);
    }

    private void initHeader(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout here and returns this, so the lookups
        // below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.ptr_basic_header, this);

        mIvRefresh = (ImageView) view.findViewById(R.id.iv_refresh);
        mIvIndicator = (ImageView) view.findViewById(R.id.iv_indicator);
        mTvLabel = (TextView) view.findViewById(R.id.tv_label);

        // Must come after the lookups because reset dereferences all three views.
        reset();
    }

    private ObjectAnimator obtainRotation() {
        // One full turn every 600 ms at constant speed, repeating until cancelled.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mIvRefresh, "rotation", 0, 360);
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setRepeatMode(ObjectAnimator.RESTART);
        rotate.setDuration(600);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }

    private ObjectAnimator obtainFlip() {
        ObjectAnimator flip = ObjectAnimator.ofFloat(mIvIndicator, "rotation", 0, 180);
        flip.setDuration(150);
        flip.setInterpolator(new LinearInterpolator());
        return flip;
    }

    private ObjectAnimator obtainReverseFlip() {
        ObjectAnimator reverseFlip = ObjectAnimator.ofFloat(mIvIndicator, "rotation", 180, 0);
        reverseFlip.setDuration(150);
        reverseFlip.setInterpolator(new LinearInterpolator());
        return reverseFlip;
    }

    private void reset() {
        mRefreshing = false;
        // The animator is still null when initHeader calls this, before any refresh has begun.
        if (mRotateAnimation != null && mRotateAnimation.isStarted() && mRotateAnimation.isRunning()) {
            mRotateAnimation.cancel();
        }

        mIvRefresh.setVisibility(INVISIBLE);
        mIvIndicator.setVisibility(INVISIBLE);
        // A flip may have left the arrow at 180 degrees.
        mIvIndicator.setRotation(0);
        mTvLabel.setVisibility(INVISIBLE);
        mTvLabel.setText("下拉刷新");
    }

    // 重置
    @Override
    public void onUIReset(PtrFrameLayout frame) {
        reset();
    }

    // 准备刷新，显示下拉提示
    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        mIvIndicator.setVisibility(VISIBLE);
        mTvLabel.setVisibility(VISIBLE);
        mTvLabel.setText("下拉刷新");
    }

    // 开始刷新
    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        mIvIndicator.setVisibility(INVISIBLE);
        mIvRefresh.setVisibility(VISIBLE);

        mTvLabel.setText("数据加载中...");

        mRotateAnimation = obtainRotation();
        mRotateAnimation.start();
        mRefreshing = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching cancels the spin, so a refresh still running when the view returns restarts it
        // here.
        if (mRefreshing && mRotateAnimation != null) {
            mRotateAnimation.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
        super.onDetachedFromWindow();
    }

    // 刷新完成
    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        mIvIndicator.setVisibility(INVISIBLE);

        // Expects onUIRefreshBegin to have run first, since that is where the animator is created.
        mRotateAnimation.cancel();
        mRefreshing = false;

        mTvLabel.setText("刷新完成");
    }

    // 刷新过程中，高度变化的回调
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        // Fires only on the move that crosses the offset. With offset 100, last 105 and current
        // 95, this branch reverses the arrow; last 100 and current 101 takes the second branch. A
        // move landing exactly on 100 matches neither.
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // 下拉高度没有超过offset，
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE && mIvIndicator != null) {
                // Reached only with a finger down in the prepare state, so the frame scrolling
                // back by itself leaves the arrow as it is.
                mReverseFlipAnimation = obtainReverseFlip();
                mReverseFlipAnimation.start();
                mTvLabel.setText("下拉刷新");
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            // 下拉高度超过offset
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE && mIvIndicator != null) {
                mFlipAnimation = obtainFlip();
                mFlipAnimation.start();
                mTvLabel.setText("释放刷新");
            }
        }
    }
}
