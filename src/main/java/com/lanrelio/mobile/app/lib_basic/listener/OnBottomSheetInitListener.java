/*
 * Callback given a Material BottomSheetDialog and a View so the caller can set them up.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface OnBottomSheetInitListener {

	void onBottomSheetInit(BottomSheetDialog dialog, View view);

}
