// Stand-in for the marqueen MarqueeView: a ViewFlipper that rolls the views a MarqueeFactory made and reports which one is tapped.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public interface OnItemClickListener {
        void onItemClickListener(View view, Object data, int position);
    }

    private OnItemClickListener listener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setMarqueeFactory(MarqueeFactory factory) {
        removeAllViews();
        List<View> views = factory.getMarqueeViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            final Object item = factory.getData().get(i);
            views.get(i).setOnClickListener(v -> {
                if (listener != null) listener.onItemClickListener(v, item, position);
            });
            addView(views.get(i));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
