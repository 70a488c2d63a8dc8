/*
 * Callback given a BasicDialog and its View so callers can set up the dialog.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

import android.view.View;

import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;

public interface OnInitViewListener {

    void initView(BasicDialog dialog, View view);

}
