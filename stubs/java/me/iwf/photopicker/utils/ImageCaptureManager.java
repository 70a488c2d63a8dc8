// Stand-in for PhotoPicker's ImageCaptureManager: builds the camera intent that writes the photo into a file it names (through the app's FileProvider), keeps that path and adds the photo to the media store.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCaptureManager {
    private static final String KEY_PHOTO_PATH = "currentPhotoPath";
    private final Context context;
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    private File createImageFile() throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) throw new IOException("no picture directory");
        File file = new File(dir, "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg");
        currentPhotoPath = file.getAbsolutePath();
        return file;
    }

    public Intent dispatchTakePictureIntent() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".provider", createImageFile());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The stub registers the photo through MediaScannerConnection.scanFile, while the library
     * sends a media-scanner broadcast for the file instead.
     */
    public void galleryAddPic() {
        if (currentPhotoPath != null)
            MediaScannerConnection.scanFile(context, new String[]{currentPhotoPath}, null, null);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && currentPhotoPath != null)
            savedInstanceState.putString(KEY_PHOTO_PATH, currentPhotoPath);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PHOTO_PATH))
            currentPhotoPath = savedInstanceState.getString(KEY_PHOTO_PATH);
    }
}
