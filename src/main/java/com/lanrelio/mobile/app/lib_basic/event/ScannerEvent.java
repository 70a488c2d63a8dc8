/*
 * Wraps a ZXing scan Result and gives its text, or an empty string when null.
 */
package com.lanrelio.mobile.app.lib_basic.event;

import com.google.zxing.Result;

public class ScannerEvent {

    public Result result;

    public ScannerEvent(Result result) {
        this.result = result;
    }

    public String getContent() {
        return null == result ? "" : result.getText();
    }

}
