/*
 * Wraps an integer event code; isMyQrCodeEvent reports whether it equals EVENT_MY_QR_CODE, zero.
 */
package com.lanrelio.mobile.app.lib_basic.event;

public class QrCodeEvent {

    public static final int EVENT_MY_QR_CODE = 0;

    public int event;

    public QrCodeEvent(int event) {
        this.event = event;
    }

    public boolean isMyQrCodeEvent() {
        return this.event == EVENT_MY_QR_CODE;
    }

}
