// Part of the MPAndroidChart line-chart stand-in: the chart's description (this stand-in draws none; the app switches it off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
