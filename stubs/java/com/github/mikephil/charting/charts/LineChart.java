// Stand-in for MPAndroidChart's LineChart: draws its lines (straight or curved) over the y range, with dashed grid lines, y labels and formatted x labels. No touch, drag or zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    public Legend getLegend() {
        return legend;
    }

    // The chart has no touch handling, border, grid background or description text, so these
    // keep nothing.
    public void setDrawGridBackground(boolean draw) {
    }

    public void setDrawBorders(boolean draw) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDescription(Description description) {
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getLineData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets())
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        if (xMin > xMax) return;
        if (xAxis.axisMinimum != null) xMin = xAxis.axisMinimum;
        if (xAxis.axisMaximum != null) xMax = xAxis.axisMaximum;
        if (left.axisMinimum != null) yMin = left.axisMinimum;
        if (left.axisMaximum != null) yMax = left.axisMaximum;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        DecimalFormat number = new DecimalFormat("0.#");
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textH = fm.descent - fm.ascent, pad = 8 * dp;
        float labelW = 0;
        if (left.isEnabled())
            for (int i = 0; i < left.labelCount; i++) labelW = Math.max(labelW, paint.measureText(number.format(yAt(i, yMin, yMax))));
        float l = getPaddingLeft() + pad + labelW + (labelW > 0 ? 4 * dp : 0), r = getWidth() - getPaddingRight() - pad;
        boolean xTop = xAxis.position == XAxis.XAxisPosition.TOP;
        float t = getPaddingTop() + pad + (xAxis.isEnabled() && xTop ? textH : 0);
        float b = getHeight() - getPaddingBottom() - pad - (xAxis.isEnabled() && !xTop ? textH : 0);

        // y labels and horizontal grid lines
        paint.setStrokeWidth(dp / 2);
        for (int i = 0; i < left.labelCount && left.isEnabled(); i++) {
            float v = yAt(i, yMin, yMax), y = b - (v - yMin) / (yMax - yMin) * (b - t);
            if (left.drawGridLines) gridLine(canvas, left, l, y, r, y);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF666666);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(number.format(v), l - 4 * dp, y - (fm.ascent + fm.descent) / 2, paint);
        }
        // x labels and vertical grid lines
        for (int i = 0; i < xAxis.labelCount && xAxis.isEnabled(); i++) {
            float v = xAxis.labelCount < 2 ? xMin : xMin + i * (xMax - xMin) / (xAxis.labelCount - 1);
            float x = l + (v - xMin) / (xMax - xMin) * (r - l);
            if (xAxis.drawGridLines) gridLine(canvas, xAxis, x, t, x, b);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF666666);
            paint.setTextAlign(Paint.Align.CENTER);
            String text = xAxis.formatter != null ? xAxis.formatter.getFormattedValue(v) : number.format(v);
            canvas.drawText(text, x, xTop ? t - fm.descent - 2 * dp : b + textH, paint);
        }
        paint.setColor(0xFF999999);
        if (xAxis.drawAxisLine && xAxis.isEnabled()) canvas.drawLine(l, xTop ? t : b, r, xTop ? t : b, paint);
        if (left.drawAxisLine && left.isEnabled()) canvas.drawLine(l, t, l, b, paint);

        // the lines and their dots
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < entries.size(); i++) {
                float x = l + (entries.get(i).getX() - xMin) / (xMax - xMin) * (r - l);
                float y = b - (entries.get(i).getY() - yMin) / (yMax - yMin) * (b - t);
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else path.lineTo(x, y);
                px = x;
                py = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * dp);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (Entry e : entries)
                canvas.drawCircle(l + (e.getX() - xMin) / (xMax - xMin) * (r - l), b - (e.getY() - yMin) / (yMax - yMin) * (b - t), set.getCircleRadius() * dp, paint);
        }
    }

    private float yAt(int i, float min, float max) {
        return left.labelCount < 2 ? min : min + i * (max - min) / (left.labelCount - 1);
    }

    private void gridLine(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFE0E0E0);
        paint.setPathEffect(axis.gridDash);
        Path p = new Path();
        p.moveTo(x0, y0);
        p.lineTo(x1, y1);
        canvas.drawPath(p, paint);
        paint.setPathEffect(null);
    }
}
