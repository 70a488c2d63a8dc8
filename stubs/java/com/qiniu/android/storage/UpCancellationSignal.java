// Stand-in for Qiniu's upload cancellation check.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
