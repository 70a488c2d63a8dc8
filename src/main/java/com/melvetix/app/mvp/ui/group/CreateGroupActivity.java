/*
 * Drives the create-group form: the user picks an avatar from the camera or album, crops it to a
 * 200x200 square and uploads it to Qiniu storage, picks a province, city and district from three
 * linked wheels, toggles whether joining needs approval, and submits. The field `body` collects
 * headUrl, isAudit, region, name and remark as the user works, and the commit menu copies the text
 * fields in only after isNull passes. The upload needs the Qiniu token that onCreate requests and
 * completeQiniuToken saves to preferences. Crop output goes to the file in headUri, which
 * uploadPictures reads when request code REQUEST_PICKER_AND_CROP returns. A successful submit
 * posts a GroupStatusEvent and opens the success screen.
 */
package com.melvetix.app.mvp.ui.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityCreateGroupBinding;
import com.melvetix.app.databinding.DialogPopPictureBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.GroupContract;
import com.melvetix.app.mvp.entity.body.AddGroupBody;
import com.melvetix.app.mvp.entity.event.GroupStatusEvent;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.GroupPresenter;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;

import me.iwf.photopicker.utils.ImageCaptureManager;

public class CreateGroupActivity extends BasicAppActivity implements View.OnClickListener, GroupContract.AddGroupView, AppContract.QiNiuView {

    ActivityCreateGroupBinding mBinding;

    /**
     * Set by startPhotoZoom as the crop output file and read back by uploadPictures once the crop
     * returns, so the two calls must run in that order.
     */
    private Uri headUri;
    /**
     * Full image URL built from the Qiniu key after a successful upload, and also copied into
     * body.headUrl.
     */
    private String headUrl;
    private ImageCaptureManager captureManager;
    /**
     * Set together only when the region picker's complete button is pressed; isNull checks
     * province alone to tell whether a region was chosen.
     */
    private String province, city, district;
    /**
     * Read again in onRequestPermissionsResult to decide whether to open the camera or the album
     * after the permission dialog.
     */
    private boolean isTakePhoto = true;  // 判断用户选择的是打开相机还是相册
    /**
     * Request code used for the crop activity, told apart from camera code 1 and album code 233 in
     * onActivityResult.
     */
    public static final int REQUEST_PICKER_AND_CROP = 5;
    /**
     * Built up across callbacks: isAudit from the switch, headUrl from the upload, and region,
     * name and remark on commit.
     */
    private AddGroupBody body = new AddGroupBody();

    @Override
    public int getPageMode() {
        return 2;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        // Registers this screen with SystemManager, the same manager whose popRemoveActivity the
        // success screen calls.
        SystemManager.get().pushRemoveActivity(this);
        mBinding = (ActivityCreateGroupBinding) getBindView();
        setToolBarTitle("创建群组");
        // Returning true consumes the commit click even when validation fails, so nothing is
        // submitted until isNull passes.
        setToolBarMenu(R.menu.menu_commit, item -> {
            if (item.getItemId() == R.id.menu_commit) {
                if (isNull()) {
                    body.province = province;
                    body.city = city;
                    body.district =district;
                    body.name = mBinding.etGroupName.getText().toString();
                    body.remark = mBinding.etRemark.getText().toString();
                    addGroup(body);
                }
                return true;
            }
            return false;
        });
        captureManager = new ImageCaptureManager(this);
        ViewUtil.setOnClick(mBinding.imageAvatar, this);
        ViewUtil.setOnClick(mBinding.tvAddress, this);
        // Seeds isAudit from the switch's starting state, so the value is right even if the user
        // never toggles it.
        body.isAudit = mBinding.scPush.isChecked()?1:0;
        mBinding.scPush.setOnCheckedChangeListener((view,isChecked)->{
            body.isAudit = isChecked?1:0;
            // The label text follows the switch: approval needed when on, not needed when off.
            ViewUtil.setText(mBinding.pushContent,isChecked?"需组长审核":"不需组长审核");
        });
        //获取七牛token
        getQiniuToken();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_avatar:
                showPopupWindow();
                break;
            case R.id.tv_address:
                showRegionPicker(CreateGroupActivity.this, "省市区");
                break;
        }
    }

    /**
     * Returns true only when every check passes; the checks run in form order and the first one
     * that fails shows its toast and stops.
     */
    public boolean isNull() {
        if (TextUtils.isEmpty(body.headUrl)) {
            SystemManager.get().toast(this, "请选择群组头像");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etGroupName)) {
            SystemManager.get().toast(this, "请填写群组名称");
            return false;
        }
        // Length counts Java chars, so a two-character Chinese name (length 2) passes and a
        // one-character name such as "A" fails.
        if(mBinding.etGroupName.getText().toString().length() < 2 || mBinding.etGroupName.getText().toString().length() > 16) {
            SystemManager.get().toast(this, "群名称建议在2-16字");
            return false;
        }
        if (TextUtils.isEmpty(province)) {
            SystemManager.get().toast(this, "请选择所在区域");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etRemark)) {
            SystemManager.get().toast(this, "请填写群介绍");
            return false;
        }
        return true;
    }

    /**
     * Opens a bottom sheet with three cascading wheels and writes the chosen names into the
     * province, city and district fields only on complete.
     */
    public void showRegionPicker(Activity activity, String title) {// 底部地址弹框

        ViewUtil.showBottomSheet(activity, R.layout.dialog_three_picker, (dialog, view) -> {
            Button btn_complete = ViewUtil.find(view, R.id.btn_complete);//完成按钮
            Button btn_close = ViewUtil.find(view, R.id.btn_close);  //关闭按钮
            TextView tv_title = ViewUtil.find(view, R.id.tv_title);   //标题
            final WheelPicker province = ViewUtil.find(view, R.id.wp_first_data);  //第一级数据
            final WheelPicker city = ViewUtil.find(view, R.id.wp_second_data);     //第二级数据
            final WheelPicker district = ViewUtil.find(view, R.id.wp_third_data);     //第三级数据
            int[] position = {0};
            Typeface tf = SystemManager.get().getDefaultTypeface(activity);
            province.setTypeface(tf);
            city.setTypeface(tf);
            district.setTypeface(tf);
            // Every level starts at index 0, so the first province's first city's districts show
            // when the sheet opens.
            province.setData(RegionUtil.region(activity));
            province.setSelectedItemPosition(0);
            city.setData(RegionUtil.region(activity).get(province.getCurrentItemPosition()).childs);
            city.setSelectedItemPosition(0);
            district.setData(RegionUtil.region(activity).get(province.getCurrentItemPosition()).childs.get(city.getCurrentItemPosition()).childs);
            district.setSelectedItemPosition(0);

            // A new province resets the city wheel to its first entry and loads that city's
            // districts, so the wheels never point at indices from the old province.
            province.setOnItemSelectedListener((picker, data, pos) -> {
                position[0] = pos;
                city.setData(RegionUtil.region(activity).get(pos).childs);
                city.setSelectedItemPosition(0);
                district.setData(RegionUtil.region(activity).get(pos).childs.get(0).childs);
                district.setSelectedItemPosition(0);
            });
            city.setOnItemSelectedListener((picker1, data, position1) -> {
                // Combines the province wheel's current position with the newly chosen city
                // position to find the district list.
                district.setData(RegionUtil.region(activity).get(province.getCurrentItemPosition()).childs.get(position1).childs);
                district.setSelectedItemPosition(0);
            });

            ViewUtil.setText(tv_title, title);
            ViewUtil.setOnClick(btn_complete, view1 -> {
                // Names are read from the wheel positions at the moment complete is pressed, not
                // from the listeners' last values.
                this.province = RegionUtil.region(activity).get(province.getCurrentItemPosition()).name;
                this.city = RegionUtil.region(activity).get(province.getCurrentItemPosition()).childs.get(city.getCurrentItemPosition()).name;
                this.district = RegionUtil.region(activity).get(province.getCurrentItemPosition()).childs.get(city.getCurrentItemPosition()).childs.get(district.getCurrentItemPosition()).name;
                ViewUtil.setText(mBinding.tvAddress, this.province + "  " + this.city + "  " + this.district);
                dialog.dismiss();
            });//确定按钮的点击事件
            ViewUtil.setOnClick(btn_close, view1 -> dialog.dismiss());//关闭按钮的点击事件
        });
    }


    /**
     * popupwindow底部对话框
     */
    public void showPopupWindow() {

        // Shows the camera/album/cancel sheet; each choice sets isTakePhoto first so the
        // permission callback takes the same path.
        ViewUtil.showBottomSheet(this, R.layout.dialog_pop_picture, (dialog, view) -> {
            DialogPopPictureBinding mViewBinding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(mViewBinding.tvPhotograph, v -> {
                isTakePhoto = true;
                dialog.dismiss();
                // 打开相机动作需要请求CAMERA权限
                PermissionsUtil.requestCamera(this, (context, perms) -> {
                    try {
                        startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            ViewUtil.setOnClick(mViewBinding.tvAlbum, v -> {
                isTakePhoto = false;
                dialog.dismiss();
                SchemeUtil.pickPhoto(this, 1);
            });
            ViewUtil.setOnClick(mViewBinding.tvCancel, v -> {
                dialog.dismiss();
            });
        });
    }

    // 返回了权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera permission results go through PermissionsUtil, which decides whether to start the
        // camera; on the album path the picker opens directly.
        if (isTakePhoto) {
            PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (context, perms) -> {
                try {
                    startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        } else {
            SchemeUtil.pickPhoto(this, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so an earlier avatar and headUri stay as they
        // were.
        if (resultCode != RESULT_OK) return;
        ArrayList<String> photos = new ArrayList<>();
        switch (requestCode) {
            case REQUEST_PICKER_AND_CROP:
                uploadPictures(data);
                break;
            case 1:// 相机返回
                // Rebuilt if missing; its current photo path survives recreation through
                // onSaveInstanceState and onRestoreInstanceState.
                if (captureManager == null) {
                    captureManager = new ImageCaptureManager(getActivity());
                }
                captureManager.galleryAddPic();
                photos.add(captureManager.getCurrentPhotoPath());
                startPhotoZoom(photos.get(0));
                break;
            // The album picker returns its paths under "SELECTED_PHOTOS"; only the first path is
            // cropped.
            case 233:// 相册返回
                if (data != null) {
                    photos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                }
                startPhotoZoom(photos.get(0));
                break;
        }
    }

    /**
     * Launches the system crop action on a local image path, with the result coming back under
     * REQUEST_PICKER_AND_CROP.
     */
    public void startPhotoZoom(String uri) {
        File file = new File(uri);
        String authority = getApplicationInfo().packageName + ".provider";
        Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, authority, file) : Uri.fromFile(file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The read and write grants let the crop app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(fileUri, "image/*");
        intent.putExtra("crop", true);
        // The output goes to the public Pictures directory on Android Q and later, and to the
        // app's external cache before that; the file is named from the current millis, so each
        // crop gets a new file.
        File cropFile = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : getExternalCacheDir(),
                Calendar.getInstance().getTimeInMillis() + ".jpg");
        headUri = Uri.fromFile(cropFile);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, headUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // 宽高比例是1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 核心:设定裁剪后输出的图像尺寸
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        startActivityForResult(intent, REQUEST_PICKER_AND_CROP);

    }

    /**
     * Turns headUri back into a File through java.net.URI, compresses it twice through
     * SystemManager, and uploads it to Qiniu with a progress dialog open.
     */
    public void uploadPictures(Intent intent) {
        File file = null;
        try {
            File temp = new File(new URI(headUri.toString()));

            file = SystemManager.get().compressImageFileNew(this, temp.getPath());

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if (!file.exists())
            return;

        BasicDialog dialog = ViewUtil.showProgress(this);
        // The millis timestamp gives each upload its own object key under /user_group/head/.
        String key = "/user_group/head/" + System.currentTimeMillis() + ".jpg";

        // Uses the token that completeQiniuToken saved in preferences.
        SteelTubeApp.uploadManager.put(SystemManager.get().compressToFile2(this, file), key, SPUtil.getQiNiuToken(this), (key1, info, res) -> {

            // On success the JSON response is parsed for its key, which is added to the CDN base
            // to form headUrl; setting body.headUrl is what lets the avatar check in isNull pass.
            if (info.isOK()) {  // 判断是否上传成功
                QiNiuKeyEntity entity = new Gson().fromJson(String.valueOf(res), QiNiuKeyEntity.class);
                headUrl = "http://images.cdn-host.example/" + entity.key;
                GlideManager.get().fetch(this, headUrl, mBinding.imageAvatar, 1, 0, 0);
                body.headUrl = headUrl;
            } else
                SystemManager.get().toast(this, "图片上传失败,请重新上传");
            // Dismissed on both success and failure.
            dialog.dismissAllowingStateLoss();
        }, null);
    }

    //保存 重建 预览路径
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the capture manager's current photo path so a camera result can still be found if
        // the activity is recreated while the camera app is in front.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 获取七牛
     */
    @Override
    public void getQiniuToken() {
        // The token comes back through completeQiniuToken.
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String qiniuToken) {
        // Stored where uploadPictures reads it with SPUtil.getQiNiuToken.
        SPUtil.saveQiNiuToken(this, qiniuToken);
    }

    // 新建群组
    @Override
    public void addGroup(AddGroupBody addGroupBody) {
        GroupPresenter.getInstance().addGroup(this, addGroupBody);
    }

    @Override
    public void completeAddGroup(String addGroupBody) {
        // Tells Otto subscribers that group status changed, then opens the success screen.
        OttoManager.get().post(new GroupStatusEvent());
        SchemeUtil.start(this,CreateGroupSeccussActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the Otto registration made in onCreate.
        OttoManager.get().unregister(this);
    }
}
