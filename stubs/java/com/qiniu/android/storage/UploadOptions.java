// Stand-in for Qiniu's upload options: the progress handler and cancellation signal are honoured.
package com.qiniu.android.storage;

import java.util.Map;

/** The custom params, mime type and CRC check are not used by the replacement server. */
public final class UploadOptions {
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
