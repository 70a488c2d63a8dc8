/*
 * List callbacks: fill a binding T from item E at a position, and handle item clicks.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

import androidx.databinding.ViewDataBinding;

public interface OnRecyclerListener<E, T extends ViewDataBinding> {

    void bindItemData(T binding, E item, int position);

    void onItemClick(E item, int position);
}
