/*
 * Runs the form for creating or editing one labour post, either hiring or job seeking. The user
 * picks a type, a region, a phone number and a description, and can add photos. Photos are
 * compressed and uploaded with a token fetched at start-up, and each upload's returned key becomes
 * a URL in photoList. The release button copies the form into body, checks it, and sends it
 * through LabourPresenter as a submit or an update. A successful reply posts a LabourEvent and
 * closes the screen. The form state is held in fields shared across callbacks: body, photoList,
 * imgUri, the three region parts and the isUploadDefault flag.
 */
package com.melvetix.app.mvp.ui.issue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Criteria;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.storage.UploadOptions;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityLabourBinding;
import com.melvetix.app.databinding.HeaderImageGridBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.LabourContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.body.LabourBody;
import com.melvetix.app.mvp.entity.event.LabourEvent;
import com.melvetix.app.mvp.entity.original.LabourResults;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.LabourPresenter;
import com.melvetix.app.mvp.utils.LocationUtils;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * Receives the presenter callbacks for the upload token, the location lookup, the submit and the
 * update. mRows decides the mode: null means a new post, non-null means editing an existing one.
 */
public class LabourActivity extends BasicAppActivity implements View.OnClickListener, AppContract.QiNiuView,
        AppContract.LocationView, LabourContract.LabourSubitView, LabourContract.LabourModifyView {

    ActivityLabourBinding mBinding;

    /**
     * Index 0 is sent as "1" and any other choice as "2" (see showReleaseType). In edit mode a
     * stored type of 1 is shown as the first label.
     */
    private String[] releaseType = new String[]{"招工", "求职"};

    /**
     * Filled in stages: the type from the picker, the phone and images at start or on upload, and
     * the remaining fields copied in by isEmpty just before sending.
     */
    private LabourBody body = new LabourBody();

    /**
     * Set by the location lookup, by the region picker or from the post being edited. Only
     * province is checked before release.
     */
    private String province;
    private String city;
    private String district;
    /**
     * True only while the bundled default image is uploading for a new post without photos. In
     * that state the upload callback submits the post at once instead of refreshing the grid.
     * uploadLocalPictures resets it to false.
     */
    private boolean isUploadDefault;

    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;

    /**
     * Uploaded photos as URL entities, serialized to JSON into body.images. In edit mode it is
     * replaced by the list parsed from the stored JSON.
     */
    List<PhotoEntity> photoList = new ArrayList<>();
    /**
     * Local paths from the latest pick or capture. They are also handed to the picker as its
     * current selection.
     */
    private ArrayList<String> imgUri = new ArrayList<>();
    ImageCaptureManager captureManager;
    /**
     * Read from the "LabourResults" intent extra. It stays null when the screen is opened to
     * create a post.
     */
    private LabourResults mRows;

    HeaderImageGridBinding mHeader;
    private SeleteImageAdapter photoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("劳务");
        mBinding = (ActivityLabourBinding) getBindView();

        if (getIntent() != null)
            mRows = getIntent().getParcelableExtra("LabourResults");

        captureManager = new ImageCaptureManager(this);
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.header_image_grid, mBinding.iglImages));
        // Sizes the add-photo tile to a third of the screen width minus 60dp, plus 20dp of height.
        // For example, on a 1080px screen at density 3, dp2px(60) is 180, so the width is (1080 -
        // 180) / 3 = 300px and the height is 300 + 60 = 360px.
        mHeader.getRoot().getLayoutParams().height = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3 + DensityUtil.dp2px(20);
        mHeader.getRoot().getLayoutParams().width = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3;
        mBinding.iglImages.addHeaderView(mHeader.getRoot());
        mHeader.ivImage.setOnClickListener(view -> showBottomSheet());

        photoAdapter = new SeleteImageAdapter(this);
        mBinding.iglImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.iglImages.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(15));
        mBinding.iglImages.setAdapter(photoAdapter);

        ViewUtil.setOnClick(mBinding.imagePicture, this);
        ViewUtil.setOnClick(mBinding.tvRegionName, this);
        ViewUtil.setOnClick(mBinding.btnRelease, this);

        // Removes the same position from photoList and from the adapter so the two stay aligned.
        // onActivityResult clears photoList only when imgUri is non-empty. Clearing imgUri here
        // therefore means the next picker result adds to the remaining photos rather than
        // replacing them.
        photoAdapter.setOnRemoveListener((view, position) -> {
            photoList.remove(position);

            if (imgUri.size() > 0) {
                imgUri.clear();
            }

            photoAdapter.removeItem(position);

            // When the last photo goes, the grid is hidden and the single placeholder image comes
            // back.
            if (photoAdapter.getItemCount() == 0) {
                ViewUtil.setVisibility(mBinding.imagePicture, true);
                ViewUtil.setVisibility(mBinding.iglImages, false);
            }

        });

        // The token is fetched once per creation, and completeQiniuToken stores it. uploadPictures
        // reads whatever token is stored at the moment it starts.
        getQiniuToken();

        if (mRows == null) {

            // Only a logged-in user with a non-empty mobile gets the phone field prefilled.
            if (AppManager.get().isAuthorized() && !TextUtils.isEmpty(AppManager.get().getCurrentUser().realmGet$mobile())) {
                ViewUtil.setText(mBinding.tvPhone, AppManager.get().getCurrentUser().realmGet$mobile());
                body.mobile = AppManager.get().getCurrentUser().realmGet$mobile();
            }

            // The type picker is wired only for new posts, so an edited post keeps its type. The
            // location lookup is also started only here.
            ViewUtil.setOnClick(mBinding.tvReleaseType, this);
            getBestLocation();

        } else {
            // Clears the type field's drawables, leaving it as plain text when editing.
            mBinding.tvReleaseType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // The numeric type and id are turned into strings for the body. releaseJobId is what
            // marks the body as an update of this post.
            body.releaseType = String.valueOf(mRows.releaseType);
            body.releaseJobId = String.valueOf(mRows.releaseJobId);

            province = mRows.province;
            city = mRows.city;
            district = mRows.district;

            body.images = mRows.images;

            ViewUtil.setText(mBinding.tvReleaseType, mRows.releaseType == 1 ? "招工" : "求职");
            ViewUtil.setText(mBinding.tvLabourInfo, mRows.remark);
            ViewUtil.setText(mBinding.tvPhone, mRows.mobile);
            ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);

            // Parses the stored image JSON into photoList and shows the grid if it has entries.
            // Any exception while parsing or displaying is printed and the rest of the form stays
            // filled.
            try {

                Gson gson = new Gson();
                Type listType = new TypeToken<List<PhotoEntity>>() {
                }.getType();

                photoList = gson.fromJson(mRows.images, listType);

                if (!photoList.isEmpty()) {

                    mBinding.imagePicture.setVisibility(View.GONE);
                    mBinding.iglImages.setVisibility(View.VISIBLE);
                    photoAdapter.setData(photoList);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_release:

                // Despite its name, isEmpty returns true when the form is valid. It also copies
                // the form fields into body.
                boolean isValidData = isEmpty();
                if (isValidData) {

                    if (mRows == null) {

                        // For a new post with no uploaded photos, the bundled default image is
                        // copied to a file and uploaded first. The upload callback then submits
                        // the post, because isUploadDefault is set. With photos, the post is
                        // submitted directly.
                        if (TextUtils.isEmpty(body.images)) {
                            isUploadDefault = true;

                            File file = copyResurces("ic_default_labour.png", "labour_default.png", 0);

                            // Only a non-null file is uploaded. Otherwise the click ends here.
                            if (file != null) {
                                List<File> list = new ArrayList<>();
                                list.add(file);
                                uploadPictures(list);
                            }

                        } else {
                            sumbitReleaseJob(body);
                        }

                    } else {

                        // Edit mode always updates, whether or not photos changed. isEmpty has
                        // already re-serialized photoList into body.images.
                        updateReleaseJob(body);
                    }
                }

                break;

            case R.id.image_picture:
                showBottomSheet();
                break;

            case R.id.tv_region_name:

                showRegionPicker(this, "省市区");

                break;

            case R.id.tv_releaseType:
                showReleaseType();
                break;
        }
    }

    // Copies an asset to external storage (code 0), falling back to internal files on failure (code 1)
    private File copyResurces(String assetDir, String file, int code) {
        File targetFile = null;

        try {
            if (code == 0) {
                // The primary target is a "labour" folder at the external storage root, created if
                // it does not exist.
                targetFile = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/" + "labour" + "/" + file);
                File parentDir = targetFile.getParentFile();

                if (!parentDir.exists())
                    parentDir.mkdirs();
            } else {
                targetFile = new File(this.getFilesDir(), file);
            }

            // An existing target is reused as is, so the asset is copied only the first time.
            if (!targetFile.exists()) {
                targetFile.createNewFile();

                // Streams the asset in 4096-byte chunks. The try-with-resources block closes both
                // streams even when a read or write throws.
                try (InputStream is = getAssets().open(assetDir);
                     FileOutputStream fos = new FileOutputStream(targetFile)) {
                    byte[] buffer = new byte[4096];
                    int len = 0;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            // The fallback recurses at most once, because a call with code 1 never retries.
            if (code == 0) {
                targetFile = copyResurces(assetDir, file, 1);
            }
        }

        return targetFile;
    }

    /**
     * Checks fields in a fixed order: type, description, province, phone. Only the first missing
     * field gets a toast, and false is returned. An empty description is normalized to "" first,
     * so it fails the second check.
     */
    private boolean isEmpty() {

        body.province = province;
        body.city = city;
        body.district = district;
        body.mobile = mBinding.tvPhone.getText().toString();
        body.remark = TextUtils.isEmpty(mBinding.tvLabourInfo.getText().toString()) ? "" :
                mBinding.tvLabourInfo.getText().toString();

        if (TextUtils.isEmpty(body.releaseType)) {

            SystemManager.get().toast(this, "请选择劳务类型");
            return false;

        } else if (TextUtils.isEmpty(body.remark)) {

            SystemManager.get().toast(this, "请输入劳务相关信息");
            return false;

        } else if (TextUtils.isEmpty(body.province)) {

            SystemManager.get().toast(this, "请选择省市区");
            return false;

        } else if (TextUtils.isEmpty(body.mobile)) {

            SystemManager.get().toast(this, "请输入联系电话");
            return false;
        }

        // Photos overwrite body.images when present, and always on an edit, so removed photos go.
        // A new post without photos keeps images empty for the default-image upload.
        if (photoList.size() > 0 || mRows != null)
            body.images = new Gson().toJson(photoList);

        return true;
    }

    /**
     * Delegates to the presenter, which replies through completeSumbitReleaseJob.
     */
    @Override
    public void sumbitReleaseJob(LabourBody body) {

        LabourPresenter.getInstance().sumbitReleaseJob(this, body);
    }

    /**
     * The event lets screens registered with the Otto bus refresh before this one closes. The same
     * happens after an update.
     */
    @Override
    public void completeSumbitReleaseJob(String body) {
        OttoManager.get().post(new LabourEvent());
        finish();
    }

    @Override
    public void updateReleaseJob(LabourBody body) {

        LabourPresenter.getInstance().updateReleaseJob(this, body);
    }

    @Override
    public void completeUpdateReleaseJob(String body) {
        OttoManager.get().post(new LabourEvent());
        finish();
    }

    @Override
    public void getQiniuToken() {

        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String body) {

        // The upload token is kept in shared preferences, where uploadPictures reads it for each
        // file.
        SPUtil.saveQiNiuToken(this, body);
    }

    public void showReleaseType() {

        // Sets both the shown label and the body's type code. Cancelling leaves both unchanged.
        ViewUtil.showSinglePicker(this, Arrays.asList(releaseType),
                "劳务类型", result -> {

                    ViewUtil.setText(mBinding.tvReleaseType, result);
                    body.releaseType = "招工".equals(result) ? "1" : "2";
                }, () -> {
                });
    }

    public void showRegionPicker(final Activity activity, String title) {

        // Three cascading wheels fed from RegionUtil.region. All three start at the first entry.
        // Changing the first wheel reloads the second with that province's children and the third
        // with the first city's children, resetting both to position 0. Changing the second wheel
        // reloads only the third.
        ViewUtil.showBottomSheet(activity, R.layout.dialog_three_picker, (dialog, v) -> {

            Button btnSheetComplete = ViewUtil.find(v, R.id.btn_complete);
            Button btnSheetClose = ViewUtil.find(v, R.id.btn_close);
            TextView tvSheetTitle = ViewUtil.find(v, R.id.tv_title);
            WheelPicker firstWheelPicker = ViewUtil.find(v, R.id.wp_first_data);
            WheelPicker secondWheelPicker = ViewUtil.find(v, R.id.wp_second_data);
            WheelPicker thirdWheelPicker = ViewUtil.find(v, R.id.wp_third_data);

            final int[] index = {0};
            Typeface typeface = SystemManager.get().getDefaultTypeface(activity);
            firstWheelPicker.setTypeface(typeface);
            secondWheelPicker.setTypeface(typeface);
            thirdWheelPicker.setTypeface(typeface);

            firstWheelPicker.setData(RegionUtil.region(activity));
            firstWheelPicker.setSelectedItemPosition(0);

            secondWheelPicker.setData(RegionUtil.region(activity).get(firstWheelPicker.getCurrentItemPosition()).childs);
            secondWheelPicker.setSelectedItemPosition(0);

            thirdWheelPicker.setData(RegionUtil.region(activity).get(firstWheelPicker.getCurrentItemPosition()).childs.get(secondWheelPicker.getCurrentItemPosition()).childs);
            thirdWheelPicker.setSelectedItemPosition(0);

            firstWheelPicker.setOnItemSelectedListener((picker, data, position) -> {

                index[0] = position;
                secondWheelPicker.setData(RegionUtil.region(activity).get(position).childs);
                secondWheelPicker.setSelectedItemPosition(0);
                thirdWheelPicker.setData(RegionUtil.region(activity).get(position).childs.get(0).childs);
                thirdWheelPicker.setSelectedItemPosition(0);
            });

            secondWheelPicker.setOnItemSelectedListener((picker, data, position) -> {

                thirdWheelPicker.setData(RegionUtil.region(activity).get(firstWheelPicker.getCurrentItemPosition()).childs.get(position).childs);
                thirdWheelPicker.setSelectedItemPosition(0);
            });

            ViewUtil.setText(tvSheetTitle, title);
            // On completion, the three current positions are resolved to names and stored in
            // province, city and district. The combined text is shown, joined by two spaces.
            ViewUtil.setOnClick(btnSheetComplete, view -> {
                province = RegionUtil.region(activity).get(firstWheelPicker.getCurrentItemPosition()).name;
                city = RegionUtil.region(activity).get(firstWheelPicker.getCurrentItemPosition()).childs.get(secondWheelPicker.getCurrentItemPosition()).name;
                district = RegionUtil.region(activity).get(firstWheelPicker.getCurrentItemPosition()).childs.get(secondWheelPicker.getCurrentItemPosition()).childs.get(thirdWheelPicker.getCurrentItemPosition()).name;
                ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);
                dialog.dismiss();
            });

            ViewUtil.setOnClick(btnSheetClose, view -> dialog.dismiss());
        });
    }

    public void showBottomSheet() {

        // Without write-storage permission a request is made instead. onRequestPermissionsResult
        // opens the picker once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);

        } else {
            // imgUri is passed so the picker starts with the current selection.
            SchemeUtil.pickPhoto(this, 6, imgUri);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when the storage permission was granted.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SchemeUtil.pickPhoto(this, 6, imgUri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, so cancelled picks change nothing.
        if (resultCode == -1) {

            // A new result replaces the previous batch. For example, after 2 photos were picked
            // and uploaded, picking 3 clears both lists and uploads the 3. After a removal imgUri
            // is already empty, so the old photos stay.
            if (imgUri.size() > 0) {
                imgUri.clear();
                photoList.clear();
            }
            switch (requestCode) {
                // camera capture
                case 1:
                    // Recreated if missing so the capture path can still be read.
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    captureManager.galleryAddPic();
                    imgUri.add(captureManager.getCurrentPhotoPath());
                    break;
                // photo picker
                case 233:
                    if (data != null)
                        imgUri.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    break;
            }

            // Any other request code leaves imgUri empty, and uploadPictures then does nothing.
            uploadLocalPictures(imgUri);
        }
    }

    /**
     * Each path is compressed in two steps before upload. isUploadDefault is reset so that upload
     * callbacks refresh the grid instead of submitting.
     */
    public void uploadLocalPictures(List<String> imageList) {
        isUploadDefault = false;
        final List<File> imageFileList = new ArrayList<File>();
        for (String iamge : imageList) {
            File tmpFile = SystemManager.get().compressImageFileNew(this, iamge);
            File file = SystemManager.get().compressToFile2(this, tmpFile);
            imageFileList.add(file);
        }
        uploadPictures(imageFileList);
    }

    public void uploadPictures(List<File> imageFileList) {

        if (imageFileList != null && imageFileList.size() > 0) {
            // One progress dialog is shared by the whole batch.
            BasicDialog progressDialog = ViewUtil.showProgress(this);
            for (int i = 0; i < imageFileList.size(); i++) {

                String str = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                // The key has the form "/job/yyyyMM/dd/<millis>.jpg". The file index is added to
                // the millis so files started in the same millisecond get distinct keys.
                String imgFileKey = "/job/" + str.split("-")[0] + str.split("-")[1] + "/" +
                        str.split("-")[2] + "/" + (System.currentTimeMillis() + i) + ".jpg";

                // The success callback turns the JSON response's key into a URL and appends it to
                // photoList. Entries are added in completion order, not list order. On failure the
                // dialog is dismissed and a toast asks for a re-upload.
                SteelTubeApp.uploadManager.put(imageFileList.get(i), imgFileKey, SPUtil.getQiNiuToken(this), (key, info, res) -> {

                    if (info.isOK()) {
                        QiNiuKeyEntity qiNiuKeyEntity = new Gson().fromJson(String.valueOf(res), QiNiuKeyEntity.class);
                        PhotoEntity PhotoEntity = new PhotoEntity();
                        PhotoEntity.url = "http://images.example/" + qiNiuKeyEntity.key;
                        photoList.add(PhotoEntity);

                        // The default-image path uploads a single file, so its first success
                        // serializes the list and submits the post.
                        if (isUploadDefault) {
                            body.images = new Gson().toJson(photoList);
                            sumbitReleaseJob(body);
                        } else {
                            photoAdapter.setData(photoList);
                        }

                    } else {
                        progressDialog.dismissAllowingStateLoss();
                        SystemManager.get().toast(this, "图片上传失败,请重新上传");
                    }

                }, new UploadOptions(null, null, false, (s, v) -> {

                    // When a file reports full progress, the placeholder is swapped for the grid
                    // and the shared dialog is dismissed. Whichever file gets there first does
                    // this.
                    if (v == 1.0) {

                        mBinding.imagePicture.setVisibility(View.GONE);
                        mBinding.iglImages.setVisibility(View.VISIBLE);
                        progressDialog.dismissAllowingStateLoss();
                    }
                }, null));
            }
        }
    }

    /**
     * Asks LocationUtils for a location using low-power, fine-accuracy criteria. With no location
     * the region stays empty until the user picks one.
     */
    private void getBestLocation() {

        Criteria c = new Criteria();
        c.setPowerRequirement(Criteria.POWER_LOW);//电池要求低
        c.setAltitudeRequired(true);//要求海拔
        c.setBearingAccuracy(Criteria.ACCURACY_MEDIUM);//对方位的要求
        c.setAccuracy(Criteria.ACCURACY_FINE);//要求水平方向的误差一定要小

        Location location = LocationUtils.getBestLocation(getActivity(), c);
        if (location != null) {
            String lat = String.valueOf(location.getLatitude());
            String lon = String.valueOf(location.getLongitude());

            // This local body shadows the LabourBody field and carries only the coordinates for
            // the reverse lookup.
            BaseBody body = new BaseBody();
            body.latitude = lat;
            body.longitude = lon;

            getLocation(body);
        }
    }

    @Override
    public void getLocation(BaseBody body) {
        AppPresenter.getInstance().getLocation(this, body);
    }

    /**
     * Fills all three region parts from the lookup reply, overwriting whatever region is set when
     * the reply arrives.
     */
    @Override
    public void completeLocation(LocationResults body) {
        province = body.provinceName;
        city = body.cityName;
        district = body.districtName;

        ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves and restores the capture manager's state with the activity. A camera result that
        // arrives after recreation can then read getCurrentPhotoPath.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_labour;
    }

    @Override
    public int getPageMode() {
        return 2;
    }
}
