/*
 * ViewHolder base that the adapter calls with the item and its position each time a row is bound.
 */
package com.lanrelio.mobile.app.lib_basic.component;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项视图
 */
public abstract class BasicRecyclerHolder<E> extends RecyclerView.ViewHolder {

    public BasicRecyclerHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindViewHolder(E item, int position);
}
