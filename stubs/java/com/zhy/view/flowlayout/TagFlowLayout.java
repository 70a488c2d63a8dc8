// Stand-in for the zhy TagFlowLayout: wraps one view per tag from a TagAdapter; while clickable, a tap selects or unselects a tag (up to the max select count, -1 = any).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private int maxSelectCount = -1;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addView(adapter.getView(this, i, adapter.getItem(i)));
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isClickable() || !isEnabled()) return super.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int selected = 0;
            for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).isSelected()) selected++;
            Rect r = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View tag = getChildAt(i);
                tag.getHitRect(r);
                if (!r.contains((int) e.getX(), (int) e.getY())) continue;
                if (tag.isSelected()) tag.setSelected(false);
                else if (maxSelectCount < 0 || selected < maxSelectCount) tag.setSelected(true);
            }
        }
        return true;
    }
}
