// Stand-in for Qiniu's upload response info: HTTP status and error text.
package com.qiniu.android.http;

/** statusCode is -1 when no answer came and -2 when cancelled; error is null on success. */
public final class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
