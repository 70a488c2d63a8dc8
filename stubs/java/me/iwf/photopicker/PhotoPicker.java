// Stand-in for the PhotoPicker library's entry: a builder that starts PhotoPickerActivity for a result carrying the picked image paths.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT", EXTRA_SHOW_CAMERA = "SHOW_CAMERA", EXTRA_SHOW_GIF = "SHOW_GIF";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int photoCount = 9;
        private boolean showCamera = true, showGif;
        private ArrayList<String> selected;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            this.showGif = showGif;
            return this;
        }

        /** The picker here has no full-size preview, so this keeps nothing. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        /** The kind of photo the caller wants; the picker shows the same images for every kind. */
        public PhotoPickerBuilder setCurrentType(int currentType) {
            return this;
        }

        /** Paths that start out picked. */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        private Intent intent(Context context) {
            return new Intent(context, PhotoPickerActivity.class)
                    .putExtra(EXTRA_MAX_COUNT, photoCount)
                    .putExtra(EXTRA_SHOW_CAMERA, showCamera)
                    .putExtra(EXTRA_SHOW_GIF, showGif)
                    .putStringArrayListExtra(KEY_SELECTED_PHOTOS, selected);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        public void start(Activity activity, Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(activity), requestCode);
        }
    }
}
