// Part of the MPAndroidChart line-chart stand-in: the points of one line and how it is drawn (colour, width, dots, straight or curved).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private int color = 0xFF8CEAFF, circleColor = 0xFF8CEAFF;
    private float lineWidth = 1f, circleRadius = 4f;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    // Circle holes, area fill, value labels and legend forms are not drawn (the app turns them
    // off), so these keep nothing.
    public void setDrawCircleHole(boolean draw) {
    }

    public void setDrawFilled(boolean draw) {
    }

    public void setDrawValues(boolean draw) {
    }

    public void setValueTextSize(float size) {
    }

    public void setFormLineWidth(float width) {
    }

    public void setFormSize(float size) {
    }
}
