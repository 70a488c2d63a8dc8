/*
 * Callback receiving one picked value of type T.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

public interface OnSinglePickedListener<T> {
    void onSinglePicked(T t);
}
