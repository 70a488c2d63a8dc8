/*
 * Displays a drawable scaled to fit and centred in the view, dims everything outside a rectangular
 * frame, and lets one finger move the frame or drag its bottom-right corner to resize it.
 * layoutImage computes the fitted image rectangle and the scale factor. BackZuoBiaoBean and
 * getCropImage both rely on these to map the frame back onto the image, so they need a layout pass
 * after the last setDrawable call. A touch-down records the last position and the resize or move
 * flag, each move reads them, and any other action clears the flags.
 */
package com.melvetix.app.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melvetix.app.bean.ZuoBiaoBean;

/**
 * Shows an image with a crop frame on it. Dragging inside the frame moves it, dragging its
 * bottom-right corner resizes it; getCropImage() cuts out the part of the image inside the frame.
 */
public class CropImageView extends View {
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    /**
     * Where the fitted image sits, in view coordinates. layoutImage sets it.
     */
    private final Rect mImageRect = new Rect();
    /**
     * The frame in view coordinates. It stays empty until layoutImage places it, and each
     * setDrawable empties it so the next layout places a fresh frame.
     */
    private final Rect mCropRect = new Rect();
    /** A frame asked for in the image's own pixels, placed once the image is laid out. */
    private final Rect mImageFrame = new Rect();
    /**
     * View pixels per image pixel. Dividing a view offset by it gives image pixels.
     */
    private float mScale = 1f;
    /**
     * Serves both as the touch tolerance around the bottom-right corner and as the smallest width
     * and height a resize can leave.
     */
    private final int mCornerSize;
    private Drawable mDrawable;
    /**
     * Starting frame size in pixels, converted from dp in setDrawable.
     */
    private int mCropWidth;
    private int mCropHeight;
    /**
     * The previous touch position, so each move applies only the change since the last event.
     */
    private float mLastX;
    private float mLastY;
    private boolean mResizing;
    private boolean mMoving;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 30 dp in pixels, for example 90 px at density 3.
        float density = context.getResources().getDisplayMetrics().density;
        mCornerSize = (int) (30 * density);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * density);
        // Alpha 0x99 is 153 of 255, so the shade is 60 % black.
        mShadePaint.setColor(0x99000000);
    }

    /**
     * The image and the starting size of the frame in dp; the frame starts in the middle.
     */
    public void setDrawable(Drawable drawable, int cropWidth, int cropHeight) {
        mDrawable = drawable;
        float density = getResources().getDisplayMetrics().density;
        // For example, 200 dp at density 2 gives 400 px.
        mCropWidth = (int) (cropWidth * density);
        mCropHeight = (int) (cropHeight * density);
        // Both rectangles empty makes layoutImage place a centred frame of the requested size.
        mCropRect.setEmpty();
        mImageFrame.setEmpty();
        layoutImage();
        invalidate();
    }

    /**
     * The image and the frame in the image's own pixels: left and top edge, width and height.
     */
    public void setDrawable(Drawable drawable, int left, int top, int width, int height) {
        mDrawable = drawable;
        mCropRect.setEmpty();
        // A non-empty image frame together with an empty crop rectangle makes layoutImage scale
        // this frame onto the view.
        mImageFrame.set(left, top, left + width, top + height);
        layoutImage();
        invalidate();
    }

    /** The frame's edges in the image's own pixels. */
    public ZuoBiaoBean BackZuoBiaoBean() {
        ZuoBiaoBean bean = new ZuoBiaoBean();
        // Subtracts the image origin and divides by the scale. With the image at left 40, scale
        // 0.5 and frame left 140, (140 − 40) / 0.5 gives 200. The int cast truncates.
        bean.xLeft = (int) ((mCropRect.left - mImageRect.left) / mScale);
        bean.xRight = (int) ((mCropRect.right - mImageRect.left) / mScale);
        bean.yTop = (int) ((mCropRect.top - mImageRect.top) / mScale);
        bean.yBottom = (int) ((mCropRect.bottom - mImageRect.top) / mScale);
        return bean;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-fits the image on every size change. A frame that is already set is kept as it is in
        // view coordinates.
        layoutImage();
    }

    /** The image fitted to the view, centred. */
    private void layoutImage() {
        // Before the view is measured its width is 0, so there is nothing to fit yet.
        // onSizeChanged runs this again once the size is known.
        if (mDrawable == null || getWidth() == 0) {
            return;
        }
        // A drawable without an intrinsic size is taken as the view's size, which gives a scale of
        // 1.
        int w = mDrawable.getIntrinsicWidth() > 0 ? mDrawable.getIntrinsicWidth() : getWidth();
        int h = mDrawable.getIntrinsicHeight() > 0 ? mDrawable.getIntrinsicHeight() : getHeight();
        // The smaller ratio keeps the whole image visible. A 1000×500 image in a 500×500 view
        // gives min(0.5, 1) = 0.5, so 500×250, placed at top (500 − 250) / 2 = 125.
        float scale = Math.min(getWidth() / (float) w, getHeight() / (float) h);
        mScale = scale;
        w = (int) (w * scale);
        h = (int) (h * scale);
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        mImageRect.set(left, top, left + w, top + h);
        mDrawable.setBounds(mImageRect);
        if (mCropRect.isEmpty() && !mImageFrame.isEmpty()) {
            // The requested frame in image pixels is scaled and then shifted by the image's view
            // origin.
            mCropRect.set(left + (int) (mImageFrame.left * scale), top + (int) (mImageFrame.top * scale),
                    left + (int) (mImageFrame.right * scale), top + (int) (mImageFrame.bottom * scale));
        } else if (mCropRect.isEmpty()) {
            // The default frame is no larger than the fitted image and is centred in the view,
            // like the image.
            int cw = Math.min(mCropWidth, w);
            int ch = Math.min(mCropHeight, h);
            mCropRect.set((getWidth() - cw) / 2, (getHeight() - ch) / 2, (getWidth() + cw) / 2, (getHeight() + ch) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawable == null) {
            return;
        }
        // The bounds were set to mImageRect in layoutImage, so the image draws where the frame
        // mapping expects it.
        mDrawable.draw(canvas);
        // Four bands. Top and bottom span the full width, while left and right cover only the
        // frame's height, so no area is shaded twice.
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mShadePaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The resize zone is a square of ±mCornerSize around the bottom-right corner. It
                // is tested first, so a press near that corner resizes rather than moves. A press
                // outside both zones leaves both flags false, and later moves change nothing.
                mResizing = Math.abs(x - mCropRect.right) < mCornerSize && Math.abs(y - mCropRect.bottom) < mCornerSize;
                mMoving = !mResizing && mCropRect.contains((int) x, (int) y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The change since the previous event, truncated to int. mLastX and mLastY are
                // updated after every event, the down event included.
                int dx = (int) (x - mLastX);
                int dy = (int) (y - mLastY);
                if (mResizing) {
                    // The right edge stays between left + mCornerSize and the view width. For
                    // example, with left 100 and a 90 px corner size, right cannot go below 190.
                    // The edges are limited by the view, not by the image.
                    mCropRect.right = Math.min(getWidth(), Math.max(mCropRect.left + mCornerSize, mCropRect.right + dx));
                    mCropRect.bottom = Math.min(getHeight(), Math.max(mCropRect.top + mCornerSize, mCropRect.bottom + dy));
                } else if (mMoving) {
                    // The change is limited so the whole frame stays inside the view. With left at
                    // 10, dx of −30 becomes −10.
                    dx = Math.max(-mCropRect.left, Math.min(getWidth() - mCropRect.right, dx));
                    dy = Math.max(-mCropRect.top, Math.min(getHeight() - mCropRect.bottom, dy));
                    mCropRect.offset(dx, dy);
                }
                invalidate();
                break;
            // Any other action, such as up or cancel, ends the gesture.
            default:
                mResizing = false;
                mMoving = false;
                break;
        }
        mLastX = x;
        mLastY = y;
        // Returning true keeps the move events of this gesture coming to this view.
        return true;
    }

    /**
     * The part of the image inside the frame, or null when the frame reaches outside the image.
     */
    public Bitmap getCropImage() {
        // The frame must lie wholly inside the fitted image. A move or resize can carry it past
        // the image edges, and then the result is null.
        if (mDrawable == null || mCropRect.isEmpty() || !mImageRect.contains(mCropRect)) {
            return null;
        }
        // Redraws the drawable at its displayed size into an offscreen bitmap, so the crop is in
        // view pixels rather than the image's own resolution. The translation undoes the bounds'
        // view offset.
        Bitmap image = Bitmap.createBitmap(mImageRect.width(), mImageRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.translate(-mImageRect.left, -mImageRect.top);
        mDrawable.draw(canvas);
        // The frame's position relative to the image origin is used as the offset into that
        // bitmap.
        return Bitmap.createBitmap(image, mCropRect.left - mImageRect.left, mCropRect.top - mImageRect.top, mCropRect.width(), mCropRect.height());
    }
}
