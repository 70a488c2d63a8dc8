/*
 * Builds styled text in one chain. The constructor copies the text into a SpannableStringBuilder,
 * make picks a range, and each style call attaches one span to that range. Several make calls can
 * follow one another, each retargeting the styles after it. A null text becomes an empty string.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 富文本：builder(全文).make(片段).样式()...build()，样式作用于最近一次 make 选中的片段（首次出现处）。
 */
public class SpanUtil {

    public static Builder builder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder mText;
        /**
         * mStart and mEnd hold the current range; when mEnd is not greater than mStart, there is
         * no selection.
         */
        private int mStart;
        private int mEnd;

        private Builder(CharSequence text) {
            mText = new SpannableStringBuilder(text == null ? "" : text);
        }

        /**
         * 选中片段；找不到时之后的样式不生效
         */
        public Builder make(String target) {
            // With "hello world", make("world") finds index 6 and selects 6 to 11. An empty, null
            // or absent target gives 0 to 0, which span ignores.
            int index = TextUtils.isEmpty(target) ? -1 : mText.toString().indexOf(target);
            mStart = Math.max(index, 0);
            mEnd = index < 0 ? 0 : index + target.length();
            return this;
        }

        private Builder span(Object span) {
            if (mEnd > mStart) {
                // The span is exclusive at both ends, so text inserted later at either edge is
                // left unstyled.
                mText.setSpan(span, mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public Builder foregroundColor(@ColorInt int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder foregroundColor(String color, String target) {
            // Selects target and colours it in one step. The colour string goes through
            // Color.parseColor, which throws on an unknown format.
            return make(target).foregroundColor(Color.parseColor(color));
        }

        /**
         * @param size 字号（dp）
         */
        public Builder absoluteSize(int size) {
            // The second argument marks the size as dp rather than raw pixels.
            return span(new AbsoluteSizeSpan(size, true));
        }

        public Builder click(TextView view, final View.OnClickListener listener) {
            // Without LinkMovementMethod, the TextView would not deliver taps to the
            // ClickableSpan.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            return span(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // 保留文字颜色，由 foregroundColor 决定
                    ds.setUnderlineText(false);
                }
            });
        }

        public CharSequence build() {
            return mText;
        }
    }
}
