// Stand-in for the filter DropDownMenu: a row of menu titles over the content (the XML children); tapping a title drops its view down over the content, tapping again or outside closes it.
package filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import filter.adapter.MenuAdapter;
import filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    private static final int TITLE = 0xFF333333, OPEN_TITLE = 0xFFF49540;
    private final LinearLayout titles;
    private final FrameLayout body, panels;
    private final View mask;
    private final List<View> views = new ArrayList<>();
    private int open = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titles = new LinearLayout(context);
        titles.setBackgroundColor(Color.WHITE);
        body = new FrameLayout(context);
        panels = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children from XML become the content, under the title row and the drop-down views.
        List<View> content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) content.add(getChildAt(i));
        removeAllViews();
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), 44)));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        for (View v : content) body.addView(v, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        body.addView(mask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        body.addView(panels, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        titles.removeAllViews();
        panels.removeAllViews();
        views.clear();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getMenuTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setTextColor(TITLE);
            title.setOnClickListener(v -> {
                if (open == position) close();
                else show(position);
            });
            titles.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            View view = adapter.getView(i, panels);
            views.add(view);
            if (view != null && view.getParent() == null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                lp.bottomMargin = adapter.getBottomMargin(i);
                view.setVisibility(GONE);
                panels.addView(view, lp);
            }
        }
    }

    /**
     * The chosen view and the dimming mask appear at once, with no animation, unlike the library's
     * DropDownMenu, which animates the view dropping down and the mask fading in.
     */
    private void show(int position) {
        close();
        if (views.get(position) == null) return;
        open = position;
        views.get(position).setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
        ((TextView) titles.getChildAt(position)).setTextColor(OPEN_TITLE);
    }

    public void close() {
        open = -1;
        mask.setVisibility(GONE);
        for (View v : views) if (v != null) v.setVisibility(GONE);
        for (int i = 0; i < titles.getChildCount(); i++) ((TextView) titles.getChildAt(i)).setTextColor(TITLE);
    }

    public void setPositionIndicatorText(int position, String text) {
        ((TextView) titles.getChildAt(position)).setText(text);
    }
}
