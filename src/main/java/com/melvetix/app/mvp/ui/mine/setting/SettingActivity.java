/*
 * Runs the account settings screen: on start it requests the user's company list and an upload
 * token, then fills nickname, gender, avatar and the push toggle from the current user. The avatar
 * path runs from a bottom sheet to the camera or album, then through a crop intent that writes to
 * headUri, then compresses and uploads the file with the stored token, then updates the profile
 * with the returned key. The shared field updateType tells completeUpdateUserInfo whether a gender
 * or an avatar update has just finished. Setting a pay password first checks the bank card list,
 * then asks for the password twice before sending it encrypted. Otto events for user and company
 * changes reload the views.
 */
package com.melvetix.app.mvp.ui.mine.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySettingBinding;
import com.melvetix.app.databinding.DialogPopPictureBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PayPwdBody;
import com.melvetix.app.mvp.entity.body.UserBody;
import com.melvetix.app.mvp.entity.event.SetCompanyEvent;
import com.melvetix.app.mvp.entity.event.UserEvent;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.entity.original.BankCardList;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.entity.original.UserMchBean;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.ui.mine.AboutActivity;
import com.melvetix.app.mvp.utils.DES3Util;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.iwf.photopicker.utils.ImageCaptureManager;

public class SettingActivity extends BasicAppActivity implements View.OnClickListener, AppContract.QiNiuView, AuthorizeContract.LogoutView, AuthorizeContract.UpdateUserInfoView, MineContract.BankCardListView, MineContract.PayPwdView, AuthorizeContract.GetUserMchList {

    ActivitySettingBinding mBinding;

    private UserInfo userInfo;

    public static final int REQUEST_PICKER_AND_CROP = 5;
    private ImageCaptureManager captureManager;
    /**
     * Tells onRequestPermissionsResult whether the pending flow is the camera (retry capture) or
     * the album (open the picker).
     */
    private boolean isTakePhoto = true;
    /**
     * 1 means an avatar update and 2 means a gender update. It is set before the request is sent
     * and read in completeUpdateUserInfo; the initial 0 takes the avatar branch there.
     */
    private int updateType;
    /**
     * Full image URL built after a successful upload, saved locally once the profile update
     * completes.
     */
    private String headUrl;
    /**
     * Destination the crop intent writes to. It is saved and restored with the instance state so
     * uploadPictures can still find the file if the activity is recreated while the crop screen is
     * open.
     */
    private Uri headUri;
    /**
     * First password entry, held until the confirmation dialog compares against it.
     */
    private String payPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);

        mBinding = (ActivitySettingBinding) getBindView();
        setToolBarTitle(R.string.setting_title);

        mBinding.llAvatar.setOnClickListener(this);
        mBinding.llModifyName.setOnClickListener(this);
        mBinding.tvLoginPwd.setOnClickListener(this);
        mBinding.tvPayPwd.setOnClickListener(this);
        mBinding.btnLoginOut.setOnClickListener(this);
        mBinding.llModifyGander.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.settingChackCompany.setOnClickListener(this);

        captureManager = new ImageCaptureManager(this);
        getUserMchList();
        // The token is only stored in completeQiniuToken. uploadPictures later reads it from
        // SPUtil, so an avatar upload depends on this request having finished.
        getQiniuToken();
        initView();
    }

    private void initView() {
        // Also rerun on every UserEvent. With no current user, the profile views stay unfilled,
        // but the push-toggle listener below is still attached.
        if (AppManager.get().getCurrentUser() != null) {
            userInfo = AppManager.get().getCurrentUser();

            ViewUtil.setText(mBinding.tvModifyName, userInfo.realmGet$nickName());
            if (userInfo.realmGet$gender() != null) {
                // "1" shows 男; any other non-null value shows 女.
                ViewUtil.setText(mBinding.tvModifyGander, userInfo.realmGet$gender().equals("1") ? "男" : "女");
            }
            if (userInfo.realmGet$headUrl() != null && !TextUtils.isEmpty(userInfo.realmGet$headUrl())) {
                GlideManager.get().fetch(getActivity(), userInfo.realmGet$headUrl(), mBinding.imageAvatar,1, R.drawable.ic_mine_male,0);
            } else {
                // Without a head URL, the female icon is used only when gender is non-null and not
                // "1"; a null gender falls back to the male icon.
                ViewUtil.setBackgroundResource(mBinding.imageAvatar, userInfo.realmGet$gender() != null && !"1".equals(userInfo.realmGet$gender()) ? R.drawable.ic_mine_female : R.drawable.ic_mine_male);
            }

            // Push preference is stored as a string under "_tuisong": "ok" means on and an empty
            // string means off.
            if (TextUtils.isEmpty(SPUtil.getString(this,"_tuisong"))) {//如果是空
                // 就空/false/没有值
                mBinding.myselfTuisong.setChecked(false);
            } else {
                mBinding.myselfTuisong.setChecked(true);
            }

        }

        mBinding.myselfTuisong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggle changes are saved only while a user is loaded; otherwise the switch moves
                // but nothing is stored.
                if (userInfo != null) {
                    if (isChecked) {
                        SPUtil.putString(SettingActivity.this,"_tuisong","ok");
                    } else {
                        SPUtil.putString(SettingActivity.this,"_tuisong","");
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_avatar:
                updateType = 1;
                showPopupWindow();
                break;
            case R.id.ll_modify_name:
                SchemeUtil.start(this, ModifyNickNameActivity.class);
                break;
            case R.id.tv_login_pwd:
                SchemeUtil.start(this, ModifyLoginPwdActivity.class);
                break;
            case R.id.tv_pay_pwd:
                // A stored "1" means a pay password already exists, so the user goes straight to
                // modifying it. Otherwise the bank cards are fetched, and completeBankCardList
                // decides what follows.
                if (SPUtil.getHasPayPwd(this).equals("1")) {
                    SchemeUtil.start(this, ModifyPayPwdActivity.class);
                } else {
                    getUserBankCardList();
                }
                break;
            case R.id.btn_login_out:
                logout();
                break;
            case R.id.tv_about_us:
                SchemeUtil.start(this, AboutActivity.class);
                break;
            case R.id.ll_modify_gander:
                showGenderSheet();
                break;
            //  查看默认公司
            case R.id.setting_chack_company:
                SchemeUtil.start(this, CheckDefaultCompanyActivity.class);
                break;
        }
    }

    private void showGenderSheet() {
        List<String> options = new ArrayList<>();
        options.add("男");
        options.add("女");
        ViewUtil.showSinglePicker(this, options, "性别", str -> {
            // Set only once an option is chosen, so cancelling the picker leaves the previous
            // updateType in place.
            updateType = 2;
            UserBody body = new UserBody();
            body.gender = "男".equals(str) ? "1" : "0";
            // The label is updated before the request. completeUpdateUserInfo reads this text back
            // to decide which sex code to save.
            ViewUtil.setText(mBinding.tvModifyGander, str);
            updateUserInfo(body);
        }, () -> {

        });
    }

    @Override
    public void updateUserInfo(UserBody body) {
        AuthorizePresenter.getInstance().updateUserInfo(this, body);
    }

    @Override
    public void completeUpdateUserInfo(String obj) {
        if (updateType == 2) {
            // 男 saves "1" and anything else saves "0", the same mapping used when building the
            // request body.
            AppManager.get().saveSex(mBinding.tvModifyGander.getText().toString().equals("男") ? "1" : "0");
        } else {
            AppManager.get().saveHeadUrl(headUrl);
        }
        // Other screens listening for UserInfoEvent refresh after either kind of update.
        OttoManager.get().post(new UserInfoEvent());
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String obj) {
        SPUtil.saveQiNiuToken(this, obj);
    }

    @Override
    public void completeLogout(String obj) {
        // Local session data is cleared only after the server logout call succeeds.
        AppManager.get().userLogout(this);
        finish();
    }

    @Override
    public void logout() {
        AuthorizePresenter.getInstance().logout(this);
    }

    public void showPopupWindow() {
        ViewUtil.showBottomSheet(this, R.layout.dialog_pop_picture, (dialog, v) -> {
            DialogPopPictureBinding binding = DataBindingUtil.bind(v);
            ViewUtil.setOnClick(binding.tvPhotograph, v1 -> {
                isTakePhoto = true;
                dialog.dismiss();
                // On grant, the camera starts with request code 1, which onActivityResult handles
                // by cropping the captured file.
                PermissionsUtil.requestCamera(this, (act, list) -> {
                    try {
                        startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            ViewUtil.setOnClick(binding.tvAlbum, v12 -> {
                isTakePhoto = false;
                dialog.dismiss();
                SchemeUtil.pickPhoto(this, 1);
            });
            ViewUtil.setOnClick(binding.tvCancel, v13 -> dialog.dismiss());
        });

    }

    @Subscribe
    public void UserEvent(UserEvent event) {
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the camera permission was just requested, PermissionsUtil runs the capture callback
        // only when it was granted; in the album case the picker is opened again.
        if (isTakePhoto) {
            PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (act, list) -> {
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
        // Results other than RESULT_OK, such as a cancelled camera or crop, are ignored.
        if (resultCode == RESULT_OK) {
            List<String> photos = new ArrayList<>();
            switch (requestCode) {
                case REQUEST_PICKER_AND_CROP:
                    uploadPictures(data);
                    break;
                case 1:
                    // Recreated if missing. getCurrentPhotoPath depends on the capture path that
                    // onRestoreInstanceState puts back after recreation.
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    // Registers the captured photo with the media gallery before it is cropped.
                    captureManager.galleryAddPic();
                    photos.add(captureManager.getCurrentPhotoPath());
                    startPhotoZoom(photos.get(0));
                    break;
                // result of the photo picker
                case 233:
                    if (data != null)
                        photos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    startPhotoZoom(photos.get(0));
                    break;
            }
        }
    }

    public void startPhotoZoom(String photoUrl) {
        File file = new File(photoUrl);
        Uri imageUri;
        String authority = getApplicationInfo().packageName + ".provider";
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, authority, file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", true);
        // On API 29 and above the output goes to the public Pictures directory; below that it goes
        // to the app's external cache. Either way the name is the current time in milliseconds
        // plus ".png", for example 1234567890123.png.
        if (Build.VERSION.SDK_INT >= 29) {
            headUri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), Calendar.getInstance().getTimeInMillis() + ".png"));
        } else {
            headUri = Uri.fromFile(new File(getExternalCacheDir(), Calendar.getInstance().getTimeInMillis() + ".png"));
        }
        // With return-data false and "output" set, the crop app writes the result to headUri
        // instead of returning a bitmap in the Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("output", headUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // A 1:1 aspect ratio with 150×150 output gives a square avatar.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        startActivityForResult(intent, REQUEST_PICKER_AND_CROP);
    }

    public void uploadPictures(Intent data) {
        File file = null;
        try {
            File headFile = new File(new URI(headUri.toString()));
            file = SystemManager.get().compressImageFileNew(this, headFile.getPath());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (!file.exists()) {
            return;
        }
        BasicDialog progressDialog = ViewUtil.showProgress(this);
        // The remote key is "/head/" plus the current milliseconds and ".jpg", which keeps each
        // upload's name distinct.
        String file_path = "/head/" + System.currentTimeMillis() + ".jpg";
        // The file is compressed a second time before the put, and the token saved by
        // completeQiniuToken is used. The callback parses the response for its key and builds
        // headUrl from it, and updateUserInfo then saves the avatar.
        SteelTubeApp.uploadManager.put(SystemManager.get().compressToFile2(this, file),
                file_path, SPUtil.getQiNiuToken(this), (key, info, response) -> {
                    //info是结果信息响应,response是包含的数据
                    if (info.isOK()) {
                        QiNiuKeyEntity entity = new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                        headUrl = "http://images.cdn.example/" + entity.key;
                        UserBody body = new UserBody();
                        body.headUrl = headUrl;
                        updateUserInfo(body);
                    } else {
                        SystemManager.get().toast(this, "图片上传失败,请重新上传");
                    }
                    // The progress dialog is closed on both success and failure.
                    // dismissAllowingStateLoss also works if the activity state has already been
                    // saved.
                    progressDialog.dismissAllowingStateLoss();
                }, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the camera's capture path and the crop destination so that both flows survive
        // recreation.
        captureManager.onSaveInstanceState(outState);
        outState.putParcelable("headUri", headUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        headUri = savedInstanceState.getParcelable("headUri");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void setPayPwd(PayPwdBody body) {
        MinePresenter.getInstance().setPayPwd(this, body);
    }

    @Override
    public void completePayPwd(String obj) {
        SystemManager.get().toast(this, "支付密码已成功设置");
        // Marks the password as set locally, so the next tap on the pay-password row goes straight
        // to modifying it.
        SPUtil.saveHasPayPwd(this, "1");
    }

    @Override
    public void getUserBankCardList() {
        MinePresenter.getInstance().getUserBankCardList(this);
    }

    @Override
    public void completeBankCardList(List<BankCardList> obj) {
        if (obj == null || obj.size() == 0) {
            SystemManager.get().toast(this, "您尚未绑定银行卡");
        } else if (obj.get(0).status == 0) {
            SystemManager.get().toast(this, "您的银行卡尚未完成验证");
        } else {
            // "0" prompts the user to set a password; any other stored value opens the modify
            // screen.
            if (SPUtil.getHasPayPwd(this).equals("0")) {
                ViewUtil.showUnConfirm(this, "您尚未设置支付密码，请先设置支付密码", "设置密码", v1 -> showPayPwdDialog());
            } else {
                SchemeUtil.start(this, ModifyPayPwdActivity.class);
            }
        }
    }

    public void showPayPwdDialog() {
        ViewUtil.showInputPassword(this, "设置支付密码", pwd -> {
            payPassword = pwd;
            showConfirmPwdDialog();
        });
    }

    public void showConfirmPwdDialog() {
        ViewUtil.showInputPassword(this, "确认支付密码", pwd -> {
            // Only when both entries match is the password encrypted and sent. A mismatch shows a
            // toast and restarts from the first dialog.
            if (payPassword.equals(pwd)) {
                PayPwdBody body = new PayPwdBody();
                body.payPassword = DES3Util.encode(payPassword);
                setPayPwd(body);
            } else {
                SystemManager.get().toast(this, "两次密码输入不一致，请重新输入");
                showPayPwdDialog();
            }
        });
    }

    @Override
    public void getUserMchList() {
        AuthorizePresenter.getInstance().getUserMchList(this);
    }

    @Override
    public void completeGetUserMchList(List<UserMchBean> list) {
        if (list != null && list.size() > 0) {
            for (UserMchBean userMchBean : list) {
                // Shows the orgName of the entry flagged as default. If several are flagged, the
                // last one wins; if none is, the label keeps its previous text.
                if (userMchBean.isDefault == 1) {
                    mBinding.settingDefultCompany.setText(userMchBean.orgName);
                }
            }
        }
    }

    @Subscribe
    public void SetCompanyEvent(SetCompanyEvent event) {
        // Reloads the list so the label shows the newly chosen default company.
        getUserMchList();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }
}
