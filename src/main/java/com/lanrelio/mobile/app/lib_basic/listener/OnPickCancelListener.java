/*
 * No-argument callback invoked when a pick is cancelled.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

public interface OnPickCancelListener {
	void onPickCancel();
}
