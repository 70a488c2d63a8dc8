/*
 * Builds one single-line marquee text view per price record, cut off with an ellipsis when it is
 * too long.
 */
package com.melvetix.app.mvp.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.melvetix.app.mvp.entity.original.TodayPriceResults;

import java.text.NumberFormat;

/**
 * Makes the rolling lines of today's sale prices on the home page: city, model and price.
 */
public class ComplexViewMF extends MarqueeFactory<TextView, TodayPriceResults> {
    public ComplexViewMF(Context context) {
        super(context);
    }

    @Override
    public TextView generateMarqueeItemView(TodayPriceResults data) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        NumberFormat nf = NumberFormat.getInstance();
        // The price shows at most three decimals, with the default locale's grouping, so 4250.5
        // shows as "4,250.5" in a locale that groups with commas.
        nf.setMaximumFractionDigits(3);
        textView.setText(data.city + "  " + data.goodsMod + "  " + nf.format(data.price) + "元/吨/含税");
        return textView;
    }
}
