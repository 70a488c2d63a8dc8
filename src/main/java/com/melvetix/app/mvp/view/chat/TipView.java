/*
 * Builds and shows the menu in one go. Builder gathers the context, anchor point, items in order
 * and listener, and create() runs the constructor. The constructor lays out one text per item in a
 * horizontal row, wires the taps and shows the popup at once.
 */
package com.melvetix.app.mvp.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A small dark menu of words (copy, delete...) shown centred below the point (x, y) of the
 * screen, over the container. Tapping a word reports it with its index and closes the menu.
 */
public class TipView extends PopupWindow {

    /**
     * onItemClick gets the tapped title and its position in addItem order. dismiss is called
     * whenever the popup closes, including right after a tap.
     */
    public interface OnItemClickListener {
        void onItemClick(String item, int itemId);

        void dismiss();
    }

    private TipView(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        // Ten dp sets the text padding (20 dp at the sides, 10 dp top and bottom), and half of it,
        // 5 dp, sets the corner radius.
        int padding = DensityUtil.dp2px(10);
        LinearLayout layout = new LinearLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        for (int i = 0; i < builder.items.size(); i++) {
            final int index = i;
            final String title = builder.items.get(i).getTitle();
            TextView textView = new TextView(context);
            textView.setText(title);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            textView.setOnClickListener(v -> {
                builder.listener.onItemClick(title, index);
                dismiss();
            });
            layout.addView(textView);
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with outside touches enabled, a tap outside the
        // popup closes it.
        setBackgroundDrawable(new GradientDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(() -> builder.listener.dismiss());
        // The row is measured first so its width is known before showing. With x at 500 and a
        // measured width of 200, the popup's left edge lands at 400, centred under the point.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAtLocation(builder.container, Gravity.NO_GRAVITY,
                builder.x - layout.getMeasuredWidth() / 2, builder.y);
    }

    public static class Builder {
        private final Context context;
        private final ViewGroup container;
        private final int x;
        private final int y;
        private final List<TipItem> items = new ArrayList<>();
        private OnItemClickListener listener;

        /**
         * x and y: the middle of the bottom edge of the long-pressed view, in screen coordinates.
         */
        public Builder(Context context, ViewGroup container, int x, int y) {
            this.context = context;
            this.container = container;
            this.x = x;
            this.y = y;
        }

        public Builder addItem(TipItem item) {
            items.add(item);
            return this;
        }

        /**
         * The listener is used unchecked in the constructor, so this must be called before create.
         */
        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public TipView create() {
            return new TipView(this);
        }
    }
}
