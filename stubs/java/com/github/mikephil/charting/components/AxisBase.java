// Part of the MPAndroidChart line-chart stand-in: what an axis shows (range, evenly spread labels, grid and axis lines).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class AxisBase extends ComponentBase {
    public Float axisMinimum, axisMaximum;
    public int labelCount = 6;
    public boolean drawGridLines = true, drawAxisLine = true;
    public DashPathEffect gridDash;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** Labels are always spread evenly over the range, so the step is not kept. */
    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
