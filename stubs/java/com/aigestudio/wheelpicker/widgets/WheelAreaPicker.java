// Stand-in for the WheelPicker library's area picker: province, city and area wheels. It carries no region list (nothing in the app fills or opens it), so its wheels stay empty and it reports empty names.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class WheelAreaPicker extends WheelGroup {
    public interface OnAreaPickerListener {
        void onAreaPicker(String province, String city, String area);
    }

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        addWheel();
        addWheel();
        addWheel();
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getArea() {
        return "";
    }
}
