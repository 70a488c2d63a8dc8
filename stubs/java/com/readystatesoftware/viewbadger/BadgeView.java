// Stand-in for the viewbadger BadgeView: a red rounded count label that sits on a corner of its target view (it wraps the target in a FrameLayout), hidden until show().
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
    public static final int POSITION_TOP_RIGHT = 2;

    public BadgeView(Context context, View target) {
        super(context);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad * 3 / 2, 0, pad * 3 / 2, 0);
        setTextColor(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFE53935);
        bg.setCornerRadius(pad * 4);
        setBackground(bg);
        setVisibility(GONE);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            // The target's place in its parent goes to a frame holding the target and this badge.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(context);
            frame.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            parent.addView(frame, index, lp);
        }
    }

    public void setBadgePosition(int position) {
        if (getLayoutParams() instanceof FrameLayout.LayoutParams)
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = Gravity.TOP | Gravity.END;
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
