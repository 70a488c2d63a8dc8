/*
 * Draws a filled disc behind the button's text. While waving, it also draws one fading ring that
 * grows from the disc's edge to the view's edge every 1.5 seconds, and redraws every animation
 * frame until setStopWave clears the flag and recolours the shared paint.
 */
package com.melvetix.app.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.melvetix.app.R;

/**
 * The round sign-in button: rings spread out from its middle until the wave is stopped.
 */
public class WaveView extends AppCompatTextView {
    private static final long PERIOD = 1500;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mWaving = true;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** Stops the rings and greys the button, for a day that is already signed. */
    public void setStopWave(Context context) {
        mWaving = false;
        mPaint.setColor(ContextCompat.getColor(context, R.color.huise));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        float inner = max * 0.7f;
        if (mWaving) {
            // Phase runs from 0 to 1 over each 1500 ms cycle. With max 100 and 750 ms into the
            // cycle, phase is 0.5, so the ring has radius 85 and alpha 60.
            float phase = (System.currentTimeMillis() % PERIOD) / (float) PERIOD;
            mPaint.setAlpha((int) (120 * (1 - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, inner + (max - inner) * phase, mPaint);
            postInvalidateOnAnimation();
        }
        // The same paint draws both circles, so alpha goes back to opaque for the disc.
        mPaint.setAlpha(255);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, inner, mPaint);
        super.onDraw(canvas);
    }
}
