package com.melvetix.app.mvp.ui.news;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityJubaoBinding;
import com.melvetix.app.databinding.DialogPopPictureBinding;
import com.melvetix.app.mvp.BasicAppActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.iwf.photopicker.utils.ImageCaptureManager;

public class JuBaoActivity extends BasicAppActivity {
    private ActivityJubaoBinding mBinding;
    private List<TextView> mListTxt = new ArrayList<>();
    private ImageCaptureManager captureManager;
    private Uri headUri;
    public static final int REQUEST_PICKER_AND_CROP = 5; //裁剪页面的请求码
    private int currentImgCount = 0;
    private String typeValue = "";

    @Override
    public int getContentLayout() {
        return R.layout.activity_jubao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("举报用户");
        mBinding = (ActivityJubaoBinding) getBindView();

        captureManager = new ImageCaptureManager(this);

        findView();
        register();
    }

    private void findView() {
        mListTxt.add(mBinding.jubaoMsgAd);
        mListTxt.add(mBinding.jubaoMsgMaochong);
        mListTxt.add(mBinding.jubaoMsgNeirong);
        mListTxt.add(mBinding.jubaoMsgXujia);
        mListTxt.add(mBinding.jubaoMsgDisu);
        mListTxt.add(mBinding.jubaoMsgWeifa);
        mListTxt.add(mBinding.jubaoMsgQita);
    }

    private void register() {
        ViewUtil.setOnClick(mBinding.jubaoImg1, view -> {
            currentImgCount = 1;
            showPopupWindow();
        });

        ViewUtil.setOnClick(mBinding.jubaoImg2, view -> {
            currentImgCount = 2;
            showPopupWindow();
        });

        ViewUtil.setOnClick(mBinding.jubaoImg3, view -> {
            currentImgCount = 3;
            showPopupWindow();
        });


        mBinding.jubaoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.jubaoEdtCount.setText(s.toString().length() + "/200");
            }
        });

        ViewUtil.setOnClick(mBinding.jubaoOk, view -> {
            if (TextUtils.isEmpty(typeValue)) {
                SystemManager.get().toast(this, "请选择你想要举报的类型");
                return;
            }

            if (TextUtils.isEmpty(mBinding.jubaoEdt.getText().toString().trim())) {
                SystemManager.get().toast(this, "请选择填写举报描述");
                return;
            }

            BasicDialog dialog;
            dialog = ViewUtil.showProgress(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    SystemManager.get().toast(JuBaoActivity.this, "您的举报提交成功，我们会尽快处理。");
                    finish();
                }
            }, 1200);
        });
    }

    public void onSelectClick(View view) {
        switch (view.getId()) {
            case R.id.jubao_msg_ad :
                selectOneShow(0);
                break;
            case R.id.jubao_msg_maochong :
                selectOneShow(1);
                break;
            case R.id.jubao_msg_neirong :
                selectOneShow(2);
                break;
            case R.id.jubao_msg_xujia :
                selectOneShow(3);
                break;
            case R.id.jubao_msg_disu :
                selectOneShow(4);
                break;
            case R.id.jubao_msg_weifa :
                selectOneShow(5);
                break;
            case R.id.jubao_msg_qita :
                selectOneShow(6);
                break;
        }
    }

    private void selectOneShow(int selecteType) {

        for (int i = 0;i < mListTxt.size(); i++) {
            TextView view = mListTxt.get(i);
            if (i == selecteType) {
                view.setTextColor(getResources().getColor(R.color.white));
                view.setBackgroundResource(R.drawable.btn_blue_radius);
                typeValue = view.getText().toString().trim();
            } else {
                view.setTextColor(getResources().getColor(R.color.app_black));
                view.setBackgroundResource(R.drawable.bg_white_radius);
            }
        }
    }

    /**
     * 显示弹框
     */
    private boolean isTakePhoto = true;
    public void showPopupWindow() {
        ViewUtil.showBottomSheet(this, R.layout.dialog_pop_picture, (dialog, view) -> {
            DialogPopPictureBinding binding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(binding.tvPhotograph, v -> {
                isTakePhoto = true;
                dialog.dismiss();
                PermissionsUtil.requestCamera(JuBaoActivity.this, (activity, permissions) -> {
                    try {
                        startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            });
            ViewUtil.setOnClick(binding.tvAlbum, v -> {
                isTakePhoto = false;
                dialog.dismiss();
                SchemeUtil.pickPhoto(JuBaoActivity.this, 1);
            });
            ViewUtil.setOnClick(binding.tvCancel, v -> dialog.dismiss());
        });
    }

    //Android 6.0 之后的动态权限申请处理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isTakePhoto) {
            PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (activity, permissions1) -> {
                try {
                    startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }else {
            SchemeUtil.pickPhoto(JuBaoActivity.this, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            ArrayList<String> photos = new ArrayList<>();
            switch (requestCode) {
                //拍照回调
                case 1:
                    if (captureManager == null)
                        captureManager = new ImageCaptureManager(getActivity());
                    captureManager.galleryAddPic();
                    photos.add(captureManager.getCurrentPhotoPath());//当前拍照路径
                    startPhotoZoom(photos.get(0));
                    break;
                //相册选择图片回调
                case 233:
                    if (null != data) photos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    startPhotoZoom(photos.get(0));
                    break;
                case REQUEST_PICKER_AND_CROP:
                    switch (currentImgCount) {
                        case 1:
                            mBinding.jubaoImg1.setImageURI(headUri);
                            mBinding.jubaoImg2.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mBinding.jubaoImg2.setImageURI(headUri);
                            mBinding.jubaoImg3.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mBinding.jubaoImg3.setImageURI(headUri);
                            break;
                    }
            }
        }
    }

    /**
     * 启动图片裁剪
     * 7.0之后的适配
     */
    public void startPhotoZoom(String picPath) {
        //拿到图片文件
        File photoFile = new File(picPath);
        Uri currentImgUri;
        //7.0的适配
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = getApplicationInfo().packageName + ".provider";
            currentImgUri = FileProvider.getUriForFile(this, authority, photoFile);
        } else {
            currentImgUri = Uri.fromFile(photoFile);
        }
        //调用裁剪的界面进行操作
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(currentImgUri, "image/*");
        intent.putExtra("crop", true);
        File headFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, Calendar.getInstance().getTimeInMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            headUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, headUri));
        } else {
            headFile = new File(getExternalCacheDir(), Calendar.getInstance().getTimeInMillis() + ".png");
            headUri = Uri.fromFile(headFile);  //新建文件，通过uri路径来访问这个文件
        }
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, headUri);  //输出路径一定要是uri
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        //裁剪的比例,这里是1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //裁剪图片的宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        //跳转到图片裁剪页面【记得使用startActivityForResult，因为我们要拿到图片裁剪后的结果setResult】
        startActivityForResult(intent, REQUEST_PICKER_AND_CROP);
    }


}
