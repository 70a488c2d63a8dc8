/*
 * Flow-layout tag adapter that copies the given items into a new list. It inflates its fixed
 * layout for each tag and lets the subclass fill that view in bind.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签适配器：每个标签由根视图为 TextView 的布局创建，交给 bind 填充。
 */
public abstract class BasicTagAdapter extends TagAdapter<Object> {

    private final Context mContext;
    private final int mLayout;

    public BasicTagAdapter(Context context, @LayoutRes int layout, List<?> data) {
        // The data is copied into a new list, so later changes to the caller's list are not seen.
        super(new ArrayList<Object>(data));
        mContext = context;
        mLayout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        // The cast requires the layout's root to be a TextView, and any other root throws
        // ClassCastException.
        TextView view = (TextView) LayoutInflater.from(mContext).inflate(mLayout, parent, false);
        bind(item, position, view);
        return view;
    }

    public abstract void bind(Object item, int position, TextView view);
}
