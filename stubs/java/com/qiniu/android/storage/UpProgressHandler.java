// Stand-in for Qiniu's upload progress callback (percent from 0 to 1, on the main thread).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
