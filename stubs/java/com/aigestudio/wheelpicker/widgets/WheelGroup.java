// Part of the WheelPicker stand-in: a row of wheels that takes the look setters once for all of them (base of the date and area pickers).
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

abstract class WheelGroup extends LinearLayout {
    private final List<WheelPicker> wheels = new ArrayList<>();

    WheelGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    WheelPicker addWheel() {
        WheelPicker wheel = new WheelPicker(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        wheels.add(wheel);
        return wheel;
    }

    TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    public void setIndicator(boolean indicator) {
        for (WheelPicker w : wheels) w.setIndicator(indicator);
    }

    public void setIndicatorSize(int size) {
        for (WheelPicker w : wheels) w.setIndicatorSize(size);
    }

    public void setIndicatorColor(int color) {
        for (WheelPicker w : wheels) w.setIndicatorColor(color);
    }

    public void setItemTextColor(int color) {
        for (WheelPicker w : wheels) w.setItemTextColor(color);
    }

    public void setItemTextSize(int size) {
        for (WheelPicker w : wheels) w.setItemTextSize(size);
    }

    public void setItemSpace(int space) {
        for (WheelPicker w : wheels) w.setItemSpace(space);
    }

    public void setSelectedItemTextColor(int color) {
        for (WheelPicker w : wheels) w.setSelectedItemTextColor(color);
    }

    public void setVisibleItemCount(int count) {
        for (WheelPicker w : wheels) w.setVisibleItemCount(count);
    }

    public void setTypeface(Typeface typeface) {
        for (WheelPicker w : wheels) w.setTypeface(typeface);
    }
}
