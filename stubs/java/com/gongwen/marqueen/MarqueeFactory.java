// Part of the MarqueeView stand-in: makes one marquee item view per data item (subclasses say how).
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private List<E> data;
    private final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        this.data = data;
        views.clear();
        for (E item : data) views.add(generateMarqueeItemView(item));
    }

    public List<E> getData() {
        return data;
    }

    public List<T> getMarqueeViews() {
        return views;
    }
}
