// Stand-in for the JPTabBar bottom bar: tabs (icon over title, each with a count badge) built from the titles and icons given, a raised round middle button between the two halves, and the tab the user picks reported to a listener.
package jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JPTabBar extends LinearLayout {
    public interface OnTabSelectListener {
        void onTabSelect(int index);
    }

    private static final int TITLE = 0xFF999999, SELECTED_TITLE = 0xFFF49540;
    private final float dp;
    private final TextView middleView;
    private final List<TextView> labels = new ArrayList<>(), badges = new ArrayList<>();
    private String[] titles = {};
    private int[] normalIcons = {};
    private OnTabSelectListener listener;
    private int selected;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClipChildren(false);
        // Raised over its siblings, so the part of the middle button above the bar stays in sight.
        setElevation(4 * dp);
        // The middle button: a round "+" that stands half above the bar; it is no tab and has no index.
        middleView = new TextView(context);
        middleView.setText("+");
        middleView.setTextColor(Color.WHITE);
        middleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        middleView.setGravity(Gravity.CENTER);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(SELECTED_TITLE);
        middleView.setBackground(round);
        middleView.setTranslationY(-12 * dp);
    }

    /**
     * Each call rebuilds the tabs at once and returns nothing, unlike JPTabBar, where setTitles
     * starts a builder chain and the tabs are built only by its generate() call.
     */
    public void setTitles(String... titles) {
        this.titles = titles;
        build();
    }

    /** Drawable ids, one per tab (0 shows no icon). */
    public void setNormalIcons(int... icons) {
        normalIcons = icons;
        build();
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public View getMiddleView() {
        return middleView;
    }

    private void build() {
        removeAllViews();
        labels.clear();
        badges.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == (titles.length + 1) / 2) addMiddle();
            final int index = i;
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            if (i < normalIcons.length) icon.setImageResource(normalIcons[i]);
            column.addView(icon, new LayoutParams((int) (24 * dp), (int) (24 * dp)));
            TextView label = new TextView(getContext());
            label.setText(titles[i]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            column.addView(label);
            tab.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setPadding((int) (5 * dp), 0, (int) (5 * dp), 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFE53935);
            bg.setCornerRadius(8 * dp);
            badge.setBackground(bg);
            badge.setVisibility(GONE);
            FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeLp.leftMargin = (int) (24 * dp);
            badgeLp.topMargin = (int) (2 * dp);
            tab.addView(badge, badgeLp);
            tab.setOnClickListener(v -> select(index));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            labels.add(label);
            badges.add(badge);
        }
        showSelection();
    }

    private void addMiddle() {
        if (middleView.getParent() != null) ((ViewGroup) middleView.getParent()).removeView(middleView);
        FrameLayout slot = new FrameLayout(getContext());
        slot.setClipChildren(false);
        slot.addView(middleView, new FrameLayout.LayoutParams((int) (52 * dp), (int) (52 * dp), Gravity.CENTER));
        addView(slot, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).setClipChildren(false);
    }

    /** A tap on another tab marks it and reports it; the first tab starts marked. */
    private void select(int index) {
        if (index == selected) return;
        selected = index;
        showSelection();
        if (listener != null) listener.onTabSelect(index);
    }

    private void showSelection() {
        for (int i = 0; i < labels.size(); i++) labels.get(i).setTextColor(i == selected ? SELECTED_TITLE : TITLE);
    }

    public void showBadge(int position, String text) {
        badges.get(position).setText(text);
        badges.get(position).setVisibility(VISIBLE);
    }

    public void hideBadge(int position) {
        badges.get(position).setVisibility(GONE);
    }
}
