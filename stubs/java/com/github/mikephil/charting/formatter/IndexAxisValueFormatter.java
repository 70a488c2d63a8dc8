// Part of the MPAndroidChart line-chart stand-in: turns an x value into its axis label (the app overrides getFormattedValue).
package com.github.mikephil.charting.formatter;

public abstract class IndexAxisValueFormatter {
    public abstract String getFormattedValue(float value);
}
