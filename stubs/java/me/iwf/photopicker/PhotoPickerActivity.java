// Part of the PhotoPicker stand-in: a grid of the device's images (newest first, from the media store) with an optional camera tile; returns the picked paths under KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.iwf.photopicker.utils.ImageCaptureManager;

import java.io.IOException;
import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {
    private static final int TAKE_PHOTO = 1;
    private final ArrayList<String> photos = new ArrayList<>(), selected = new ArrayList<>();
    private int max, cell;
    private boolean camera;
    private ImageCaptureManager capture;
    private TextView title;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        camera = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_CAMERA, true);
        ArrayList<String> start = getIntent().getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        if (start != null) selected.addAll(start);
        capture = new ImageCaptureManager(this);
        capture.onRestoreInstanceState(savedInstanceState);
        loadPhotos(getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false));
        cell = getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(this);
        title.setPadding(cell / 8, 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWithSelection());
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter = new BaseAdapter() {
            @Override public int getCount() {
                return photos.size() + (camera ? 1 : 0);
            }

            @Override public Object getItem(int position) {
                return position;
            }

            @Override public long getItemId(int position) {
                return position;
            }

            @Override public View getView(int position, View convertView, ViewGroup parent) {
                if (camera && position == 0) {
                    TextView tile = new TextView(PhotoPickerActivity.this);
                    tile.setText("拍照");
                    tile.setGravity(Gravity.CENTER);
                    tile.setBackgroundColor(0xFFDDDDDD);
                    tile.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                    return tile;
                }
                String path = photos.get(position - (camera ? 1 : 0));
                ImageView image = new ImageView(PhotoPickerActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setPadding(6, 6, 6, 6);
                image.setBackgroundColor(selected.contains(path) ? 0xFFF49540 : 0);
                // Each thumbnail is decoded with BitmapFactory on the main thread every time a
                // cell is drawn, while the library loads its thumbnails through Glide.
                image.setImageBitmap(thumbnail(path));
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (camera && position == 0) takePhoto();
            else toggle(photos.get(position - (camera ? 1 : 0)));
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    /**
     * Every image in the media store goes into one newest-first list. The library groups images by
     * folder and lets the user switch folders, but this picker has no folder view.
     */
    private void loadPhotos(boolean showGif) {
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (c == null) return;
        try {
            while (c.moveToNext())
                if (showGif || !"image/gif".equals(c.getString(1))) photos.add(c.getString(0));
        } finally {
            c.close();
        }
    }

    private Bitmap thumbnail(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = Math.max(1, Math.max(o.outWidth, o.outHeight) / Math.max(1, cell));
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }

    /** A tap picks or unpicks an image; with a limit of one, the tap is the choice. */
    private void toggle(String path) {
        if (max == 1) {
            selected.clear();
            selected.add(path);
            finishWithSelection();
            return;
        }
        // A tap past the limit is ignored without any message here, whereas the library shows a
        // notice that the maximum count has been reached.
        if (!selected.remove(path) && selected.size() < max) selected.add(path);
        showCount();
        adapter.notifyDataSetChanged();
    }

    private void showCount() {
        title.setText("已选 " + selected.size() + "/" + max);
    }

    private void takePhoto() {
        try {
            startActivityForResult(capture.dispatchTakePictureIntent(), TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            // The photo just taken is picked and returned with the others.
            capture.galleryAddPic();
            if (max == 1) selected.clear();
            selected.add(capture.getCurrentPhotoPath());
            finishWithSelection();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        capture.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void finishWithSelection() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, selected));
        finish();
    }
}
