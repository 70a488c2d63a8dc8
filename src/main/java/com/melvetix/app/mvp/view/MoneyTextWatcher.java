package com.melvetix.app.mvp.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a plain decimal: at most two places after the point, "0." for a leading
 * point, and no leading zeros.
 */
public class MoneyTextWatcher implements TextWatcher {
    private static final int DECIMAL_DIGITS = 2;

    public MoneyTextWatcher(EditText editText) {
        // The watcher edits the field's own Editable in afterTextChanged.
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot == 0) {
            s.insert(0, "0");
        } else if (dot > 0 && text.length() - dot - 1 > DECIMAL_DIGITS) {
            s.delete(dot + DECIMAL_DIGITS + 1, text.length());
        } else if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            s.delete(0, 1);
        }
    }
}
