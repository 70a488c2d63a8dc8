package com.melvetix.app.mvp.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the field then holds a whole number from min to max; clearing the
 * field is allowed.
 */
public class InputFilterMinMax implements InputFilter {
    private final int mMin;
    private final int mMax;

    public InputFilterMinMax(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= mMin && value <= mMax) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
