/*
 * Numeric password field that draws its own boxes and dots instead of the normal text. A length
 * filter caps input at six digits, and the cursor and background are hidden. onDraw paints one
 * outlined cell per position and one filled dot per entered character. Each time the text reaches
 * six characters, the listener gets the full string.
 */
package com.lanrelio.mobile.app.lib_basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 六位数字密码输入框：画出六个格子，每输入一位显示一个圆点，输满六位回调 onComplete。
 */
public class CustomPasswordInputView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPasswordCompleteListener mOnCompleteListener;

    public interface OnPasswordCompleteListener {
        void onComplete(String password);
    }

    public CustomPasswordInputView(Context context) {
        this(context, null);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setOnCompleteListener(OnPasswordCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The filter keeps the length at six or less. This therefore fires on every change that
        // lands on exactly six, including a setText and re-entering a deleted last digit.
        if (text.length() == LENGTH && mOnCompleteListener != null) {
            mOnCompleteListener.onComplete(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the entered digits themselves are never drawn, only the
        // boxes and dots. At width 600 and height 100, each cell is 100 wide.
        float cell = getWidth() / (float) LENGTH;
        int height = getHeight();
        mPaint.setColor(Color.GRAY);
        mPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < LENGTH; i++) {
            // Ending at height - 1 keeps the bottom stroke inside the view.
            canvas.drawRect(i * cell, 0, (i + 1) * cell, height - 1, mPaint);
        }
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < length(); i++) {
            // Each dot sits at its cell's centre, with a radius of one eighth of the smaller of
            // cell width and height. In the example above, centres are at x = 50, 150 and so on,
            // with radius 12.5.
            canvas.drawCircle(i * cell + cell / 2, height / 2f, Math.min(cell, height) / 8, mPaint);
        }
    }
}
