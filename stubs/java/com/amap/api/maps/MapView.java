// Stand-in for AMap's MapView: draws a plain ground with circles and marker icons (no tiles); taps reach markers.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final int GROUND = Color.rgb(0xE8, 0xEE, 0xE0);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /**
     * These lifecycle calls do nothing in this stub. The AMap SDK's MapView needs them to create,
     * resume, pause and save its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) {
            map.destroyed = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(GROUND);
        if (map == null) {
            return;
        }
        Projection projection = map.getProjection();
        for (CircleOptions c : map.circles) {
            Point p = projection.toScreenLocation(c.getCenter());
            float r = projection.metresToPixels(c.getRadius());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.getFillColor());
            canvas.drawCircle(p.x, p.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.getStrokeWidth());
            paint.setColor(c.getStrokeColor());
            canvas.drawCircle(p.x, p.y, r, paint);
        }
        for (Marker m : map.markers) {
            Drawable icon = icon(m);
            if (icon != null) {
                icon.draw(canvas);
            }
        }
    }

    /** The marker's icon, placed with its bottom centre on the marker's position. */
    private Drawable icon(Marker m) {
        if (m.getIcon() == null || m.getPosition() == null) {
            return null;
        }
        Drawable d = getResources().getDrawable(m.getIcon().getResId(), getContext().getTheme()).mutate();
        float density = getResources().getDisplayMetrics().density;
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (int) (24 * density);
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : (int) (24 * density);
        Point p = map.getProjection().toScreenLocation(m.getPosition());
        d.setBounds(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
        return d;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map != null && map.markerListener != null) {
            for (int i = map.markers.size() - 1; i >= 0; i--) {
                Marker m = map.markers.get(i);
                Drawable d = icon(m);
                if (d != null && d.getBounds().contains((int) event.getX(), (int) event.getY())) {
                    // The listener's boolean result is ignored here and the tap is always
                    // consumed. In the AMap SDK, returning false lets the map run its default
                    // marker behaviour.
                    map.markerListener.onMarkerClick(m);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
