// Stand-in for JMessage's image content: an image file on this device.
package cn.jpush.im.android.api.content;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;

public class ImageContent extends MessageContent {
    public interface CreateImageContentCallback {
        void gotResult(int status, String desc, ImageContent imageContent);
    }

    private final File file;

    private ImageContent(File file) {
        this.file = file;
    }

    /** Answers on the main thread: status 0 with the content, or non-zero when the file is missing. */
    public static void createImageContentAsync(File file, CreateImageContentCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (file.isFile()) {
                callback.gotResult(0, "Success", new ImageContent(file));
            } else {
                callback.gotResult(1, "file not found: " + file, null);
            }
        });
    }

    public String getLocalPath() {
        return file.getPath();
    }

    /** The device's own file stands for its thumbnail too. */
    public String getLocalThumbnailPath() {
        return file.getPath();
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
