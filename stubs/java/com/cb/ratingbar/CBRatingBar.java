// Stand-in for CBRatingBar: five stars filled to a progress of 0-100; when a listener is set, touching a star rates 1-5 and reports it.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CBRatingBar extends View {
    public interface OnStarTouchListener {
        void onStarTouch(int touchCount);
    }

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float size, gap;
    private float progress;
    private OnStarTouchListener listener;

    public CBRatingBar(Context context) {
        this(context, null);
    }

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        size = 20 * d;
        gap = 6 * d;
        // A five-pointed star in a size x size box.
        for (int i = 0; i < 10; i++) {
            double a = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? size / 2 : size / 5;
            float x = size / 2 + (float) (r * Math.cos(a)), y = size / 2 + (float) (r * Math.sin(a));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    /** Progress in percent: 20 per star. */
    public void setStarProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setOnStarTouchListener(OnStarTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (STARS * size + (STARS - 1) * gap) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((int) size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float filled = progress / 100f * STARS;
        for (int i = 0; i < STARS; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (size + gap), getPaddingTop());
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            float part = Math.max(0, Math.min(1, filled - i));
            if (part > 0) {
                canvas.clipRect(0, 0, size * part, size);
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (listener == null) return super.onTouchEvent(e);
        int count = Math.max(1, Math.min(STARS, (int) ((e.getX() - getPaddingLeft()) / (size + gap)) + 1));
        setStarProgress(count * 100f / STARS);
        if (e.getActionMasked() == MotionEvent.ACTION_UP) listener.onStarTouch(count);
        return true;
    }
}
