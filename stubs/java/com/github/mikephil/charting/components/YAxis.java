// Part of the MPAndroidChart line-chart stand-in: a y axis (left or right), labels and grid lines across the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
