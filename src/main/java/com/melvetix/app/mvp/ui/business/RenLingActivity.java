/*
 * Collects a phone number, an SMS check code and two uploaded images into one RenLingBody, then
 * submits it to claim the company whose comId and companyName arrive as intent extras. The
 * send-code button first opens a CodeDialog, and only a result with ret 0 leads to sendSms;
 * completeSms then starts the countdown. Tapping either image fetches an upload token, stores it
 * through SPUtil and shows a camera/album sheet. The picture comes back through onActivityResult,
 * is compressed and uploaded, and the returned key becomes the URL for the slot named in
 * CurrentPhoto. Submission needs the phone, the code and both image URLs, and success reveals the
 * result panel.
 */
package com.melvetix.app.mvp.ui.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.assist.CaptchaHelper;
import com.melvetix.app.bean.LoginSafeBean;
import com.melvetix.app.databinding.ActivityRenLingBinding;
import com.melvetix.app.databinding.DialogPopPictureBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.RenLingBody;
import com.melvetix.app.mvp.entity.body.SmsBody;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.tools.MyTools;
import com.melvetix.app.tools.mydialog.CodeDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 认领企业认证
 */

public class RenLingActivity extends BasicAppActivity implements AuthorizeContract.SmsView, AppContract.QiNiuView, HomeContract.RenLingCompany {
    @Override
    public int getContentLayout() {
        return R.layout.activity_ren_ling;
    }

    /**
     * Wraps the send-code button. It is started only after the server accepts the SMS request in
     * completeSms and is released in onDestroy.
     */
    private CaptchaHelper mCaptcha;


    ActivityRenLingBinding mBinding;


    /**
     * The one request body for the whole screen. onCreate fills comId and companyName, the upload
     * callback fills the two image URLs, and the submit click fills mobile and checkCode.
     */
    private RenLingBody renLingBody = new RenLingBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("认领");
        mBinding = (ActivityRenLingBinding)getBindView();
        // comId falls back to -1 when the extra is absent.
        renLingBody.comId=getIntent().getIntExtra("comId",-1);
        renLingBody.companyName=getIntent().getStringExtra("companyName");


        // Created before findView and register so that the camera path and the instance-state
        // callbacks always have a manager to use.
        captureManager = new ImageCaptureManager(this);
        findView();
        register();
    }

    private void findView() {
        mCaptcha = new CaptchaHelper(mBinding.rlSendCode);
        mBinding.rlCompanyname.setText(renLingBody.companyName);

        // Each image takes half of the width left after subtracting 30dp, and its height keeps a
        // 324:250 ratio. For example, with width 1080 px and 30dp = 90 px, the width is
        // (1080-90)/2 = 495 and the height is 495*250/324 = 381 after integer division.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.renlingImgYyzz.getLayoutParams();
        params.width=(width-MyTools.dip2px(RenLingActivity.this,30))/2;
        params.height=params.width*250/324;
        mBinding.renlingImgYyzz.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mBinding.renlingImgSfz.getLayoutParams();
        params1.width=(width-MyTools.dip2px(RenLingActivity.this,30))/2;
        // params.width equals params1.width, so both images end up the same height.
        params1.height=params.width*250/324;
        mBinding.renlingImgSfz.setLayoutParams(params1);

    }
    private void register() {
        ViewUtil.setOnClick(mBinding.rlSendCode, v -> {
            if(!isPhone()){
                return;
            }
            new CodeDialog(this, new CodeDialog.SelectStatusCallback() {
                @Override
                public void finish(LoginSafeBean bean) {
                    // A null bean or a non-zero ret sends nothing, so the countdown never starts.
                    if (bean != null && bean.ret == 0){
                        SmsBody body = new SmsBody();
                        body.mobile = mBinding.rlMobile.getText().toString();
                        body.smsType = 5;
                        body.randstr = bean.randstr;
                        body.ticket = bean.ticket;
                        sendSms(body);
                    }
                }
            }).show();
        });
        // CurrentPhoto is set before the token request because the upload reads it when it starts
        // to decide which field and ImageView receive the image.
        ViewUtil.setOnClick(mBinding.renlingImgYyzz, v -> {
            CurrentPhoto="yyzz";
            getQiniuToken();
        });
        ViewUtil.setOnClick(mBinding.renlingImgSfz, v -> {
            CurrentPhoto="sfz";
            getQiniuToken();
        });
        // The checks run in a fixed order: phone, code, licenceImg, then idcardFrontImg. The first
        // one missing shows a toast and stops the submit.
        ViewUtil.setOnClick(mBinding.rlTijiao, v -> {
            if(!isPhone()){
                return;
            }
            // The mobile number is trimmed here, while isPhone measures the untrimmed text.
            renLingBody.mobile=mBinding.rlMobile.getText().toString().trim();
            String coded=mBinding.rlCode.getText().toString().trim();
            if(TextUtils.isEmpty(coded)){
                SystemManager.get().toast(this,getString(R.string.register_code_hint));
                return;
            }
            renLingBody.checkCode=coded;

            if(TextUtils.isEmpty(renLingBody.licenceImg)){
                SystemManager.get().toast(this,"请上传营业执照");
                return;
            }

            if(TextUtils.isEmpty(renLingBody.idcardFrontImg)){
                SystemManager.get().toast(this,"请上传身份证正面照");
                return;
            }

            renLingCompany(renLingBody);
        });
    }

    /**
     * Checks only that the field is non-empty and holds at least 11 characters. A 7-character
     * entry is rejected, but longer or non-numeric text passes.
     */
    public boolean isPhone(){
        if(ViewUtil.isEmpty(mBinding.rlMobile)){
            SystemManager.get().toast(this, getString(R.string.login_phone_hint));
            return false;
        }

        if(mBinding.rlMobile.getText().length() < 11){
            SystemManager.get().toast(this, getString(R.string.mobile_num_less));
            return false;
        }
        return true;
    }


    @Override
    public void sendSms(SmsBody body) {
        AuthorizePresenter.getInstance().sendSms(this, body);
    }

    @Override
    public void completeSms(String data) {
        // The countdown starts only on a server reply, so a failed request leaves the button
        // usable.
        mCaptcha.start();
        SystemManager.get().toast(this, getString(R.string.register_code_success));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptcha.detroy();
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);

    }

    @Override
    public void completeQiniuToken(String data) {
        // The token must be stored before the sheet appears, because uploadPictures reads it back
        // from SPUtil when the upload starts.
        SPUtil.saveQiNiuToken(this, data);
        showPopupWindow();
    }

    /****拍照or相册****/
    private ImageCaptureManager captureManager;

    /**
     * Records the chosen option in isTakePhoto so that onRequestPermissionsResult can repeat the
     * same action after a permission prompt.
     */
    public void showPopupWindow() {
        ViewUtil.showBottomSheet(this, R.layout.dialog_pop_picture, (dialog, view) -> {
            DialogPopPictureBinding popPictureBinding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(popPictureBinding.tvPhotograph, v -> {
                isTakePhoto = true;
                dialog.dismiss();
                // Camera captures use request code 1 and are handled in case 1 of
                // onActivityResult. An IOException while preparing the capture file is only
                // printed.
                PermissionsUtil.requestCamera(this, (activity, allPermissions) -> {
                    try {
                        Intent intent = captureManager.dispatchTakePictureIntent();
                        startActivityForResult(intent, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            ViewUtil.setOnClick(popPictureBinding.tvAlbum, v -> {
                isTakePhoto = false;
                dialog.dismiss();
                // onActivityResult reads album selections from the SELECTED_PHOTOS extra under
                // request code 233.
                SchemeUtil.pickPhoto(this, 1);
            });
            ViewUtil.setOnClick(popPictureBinding.tvCancel, v -> dialog.dismiss());
        });
    }

    /**
     * Defaults to true and is set by the sheet buttons just before each action.
     */
    private boolean isTakePhoto = true;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When the album was chosen, the album opens again whatever the permission outcome was.
        if (isTakePhoto) {
            PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (activity, allPermissions) -> {
                try {
                    Intent intent = captureManager.dispatchTakePictureIntent();
                    startActivityForResult(intent, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        } else {
            SchemeUtil.pickPhoto(this, 1);
        }
    }

    public static final int REQUEST_PICKER_AND_CROP = 5;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the slot keeps its previous image, if any.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> paths = new ArrayList<>();
            switch (requestCode) {
                case 1:
                    // The capture path read next depends on the state restored in
                    // onRestoreInstanceState when the activity was recreated while the camera was
                    // open.
                    if (captureManager == null) captureManager = new ImageCaptureManager(getActivity());
                    captureManager.galleryAddPic();
                    paths.add(captureManager.getCurrentPhotoPath());
                    uploadPictures(paths.get(0));
                    break;
                case 233:
                    if (data != null) {
                        paths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    uploadPictures(paths.get(0));
                    break;
            }
        }
    }
    /**
     * Holds "", "yyzz" or "sfz". With "", an upload still runs, but the callback's switch matches
     * no case and neither field is set.
     */
    private String CurrentPhoto="";
    /**
     * Compresses the picture first. If compression throws or yields no file, the method returns
     * silently before any progress dialog is shown.
     */
    public void uploadPictures(String path) {
        File file = null;
        try {
            File oldFile = new File(path);
            file = SystemManager.get().compressImageFileNew(this, oldFile.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(file == null || !file.exists()){
            return;
        }
        BasicDialog dialog = ViewUtil.showProgress(this);
        // The slot is copied now, so a later tap that changes CurrentPhoto before the callback
        // arrives cannot send this image to the other field.
        final String photoSlot = CurrentPhoto;
        // The remote key is a fixed folder plus the current time in milliseconds, giving
        // "/company/user_claim/<millis>.jpg".
        String qiniuPath = "/company/user_claim/" + System.currentTimeMillis() + ".jpg";
        // The already compressed file is passed through compressToFile2 before it is sent,
        // together with the token stored by completeQiniuToken.
        SteelTubeApp.uploadManager.put(
                SystemManager.get().compressToFile2(this, file),
                qiniuPath,
                SPUtil.getQiNiuToken(this),
                (key, info, res) -> {
                    if (info.isOK()) {
                        // The response is parsed into a QiNiuKeyEntity. Its key is appended to the
                        // fixed prefix to form the stored URL, and the same URL is loaded into the
                        // matching ImageView with Glide.
                        QiNiuKeyEntity entity = new Gson().fromJson(String.valueOf(res), QiNiuKeyEntity.class);
                        switch(photoSlot){
                            case "yyzz":
                                renLingBody.licenceImg="http://images.example/"+ entity.key;
                                GlideManager.get().fetch(this,renLingBody.licenceImg,mBinding.renlingImgYyzz);

                                break;
                            case "sfz":
                                renLingBody.idcardFrontImg="http://images.example/"+ entity.key;
                                GlideManager.get().fetch(this,renLingBody.idcardFrontImg,mBinding.renlingImgSfz);

                                break;
                        }
                     } else {
                        SystemManager.get().toast(this, "图片上传失败,请重新上传");
                    }
                    // The dialog is dismissed on success and on failure. The allowing-state-loss
                    // variant covers a callback that arrives after the activity has saved its
                    // state.
                    dialog.dismissAllowingStateLoss();
                }, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the capture path, so a photo taken while this activity was destroyed can still be
        // found in onActivityResult.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void renLingCompany(RenLingBody renLingBody) {
        HomePresenter.getInstance().renLingCompany(this,renLingBody);
    }

    @Override
    public void completeRenLingCompany(String data) {
        // The form stays in place underneath; the success panel is only made visible over it.
        setToolBarTitle("提交成功");
        mBinding.renlingSubmitSuccessRel.setVisibility(View.VISIBLE);
    }
}
