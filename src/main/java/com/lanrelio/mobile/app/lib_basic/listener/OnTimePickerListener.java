/*
 * Callback receiving a chosen time as separate hour and minute integers.
 */
package com.lanrelio.mobile.app.lib_basic.listener;

public interface OnTimePickerListener {

    void onTimePicker(int hour, int minute);

}
