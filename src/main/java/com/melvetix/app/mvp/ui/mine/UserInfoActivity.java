/*
 * Shows and edits the signed-in user's profile. On creation it asks AuthorizePresenter for the
 * user info and fills the views in completeUserInfo. It also fetches an upload token, which
 * completeQiniuToken stores in SPUtil. Gender, region, name, phone and remark edits collect in the
 * shared `body` and are sent together on the confirm button. Business type and avatar changes each
 * send their own fresh UserBody at once. The avatar flow runs camera or album, then a 1:1 crop
 * into headUri, then compression and upload with the stored token, and submits the resulting URL.
 */
package com.melvetix.app.mvp.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityUserInfoBinding;
import com.melvetix.app.databinding.DialogCompleteUserInfoBinding;
import com.melvetix.app.databinding.DialogPopPictureBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.UserBody;
import com.melvetix.app.mvp.entity.event.UserInfoEvent;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.iwf.photopicker.utils.ImageCaptureManager;

import org.json.JSONObject;

/**
 * Serves as the view for both presenters: AuthorizePresenter calls back completeUserInfo and
 * completeUpdateUserInfo, and AppPresenter calls back completeQiniuToken.
 */
public class UserInfoActivity extends BasicAppActivity implements AuthorizeContract.UpdateUserInfoView, AuthorizeContract.UserInfoView, AppContract.QiNiuView, View.OnClickListener {

    /**
     * Request code of the crop activity. onActivityResult also handles 1 for the camera and 233
     * for the album, so this value must not collide with either.
     */
    public static final int REQUEST_PICKER_AND_CROP = 5;

    ActivityUserInfoBinding mBinding;

    /**
     * Pending edits from the gender and region pickers and the confirm handler. It is never reset,
     * so a field set once is sent again with every later confirm.
     */
    private UserBody body = new UserBody();
    private String province;//省
    private String city;//城市
    private String district;//县区
    /**
     * Real name from the last load. The confirm handler compares the name field against it, so an
     * unchanged real name is not sent back as the nickname.
     */
    private String realName;//真实姓名

    /**
     * Set after a successful upload and cleared in completeUpdateUserInfo; while it is non-empty,
     * the next update response is treated as the avatar change.
     */
    private String headUrl;//头像地址

    /**
     * File URI of the crop output; startPhotoZoom writes it and uploadPictures reads it back, so
     * nothing may change it between those two steps.
     */
    private Uri headUri;//裁剪后头像文件地址
    /**
     * Keeps the path of the camera shot and is saved and restored with instance state, so the path
     * survives if the activity is recreated while the camera app is open.
     */
    private ImageCaptureManager captureManager;

    /**
     * 是否是照相,若不是照相,则是从相册中选择图片
     */
    private boolean isTakePhoto = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the event bus; onDestroy unregisters, so the two calls stay paired.
        OttoManager.get().register(this);
        mBinding = (ActivityUserInfoBinding) getBindView();
        // 设置导航栏文字
        setToolBarTitle("个人信息");

        //获取用户信息
        getUserInfo(true);

        // All five clickable rows route to onClick, which dispatches on the view id.
        ViewUtil.setOnClick(mBinding.btnConfirm, this);
        ViewUtil.setOnClick(mBinding.llAvatar, this);
        ViewUtil.setOnClick(mBinding.llGander, this);
        ViewUtil.setOnClick(mBinding.llBusinessType, this);
        ViewUtil.setOnClick(mBinding.llProvince, this);

        captureManager = new ImageCaptureManager(this);
        // Fetches the token up front so SPUtil already holds it when uploadPictures reads it.
        getQiniuToken();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //更换头像
            case R.id.ll_avatar:
                showPopupWindow();
                break;
            //选择性别
            case R.id.ll_gander:
                showGenderSheet();
                break;
            //业务属性
            case R.id.ll_businessType:
                showUserInfoDialog();
                break;
            //省
            case R.id.ll_province:
                showRegionPicker(this, "省市区");
                break;
            //保存信息
            case R.id.btn_confirm:
                // The name is sent as nickName only when non-empty and different from realName: an
                // untouched real name sends nothing, while edited text is sent.
                if (!ViewUtil.isEmpty(mBinding.tvName) && !mBinding.tvName.getText().toString().equals(realName)) {
                    body.nickName = mBinding.tvName.getText().toString();
                }
                if (!ViewUtil.isEmpty(mBinding.tvLinkTel)) {
                    body.linkTel = mBinding.tvLinkTel.getText().toString();
                }
                if (!ViewUtil.isEmpty(mBinding.tvRemark)) {
                    body.remark = mBinding.tvRemark.getText().toString();
                }
                // Sends the whole shared body, including any gender or region picked earlier.
                updateUserInfo(body);
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfo(boolean isLoading) {
        AuthorizePresenter.getInstance().getUserInfo(this, isLoading);
    }

    @Override
    public void completeUserInfo(UserInfo body) {
        if (body.realmGet$headUrl() != null && !TextUtils.isEmpty(body.realmGet$headUrl())) {
            GlideManager.get().fetch(getActivity(), body.realmGet$headUrl(), mBinding.imageAvatar, 1, R.drawable.ic_mine_male, 0);
        } else {
            // Without a head URL, the female icon is used when gender is non-null and not "1"; a
            // null gender falls back to the male icon.
            ViewUtil.setBackgroundResource(mBinding.imageAvatar, body.realmGet$gender() != null && !"1".equals(body.realmGet$gender()) ? R.drawable.ic_mine_female : R.drawable.ic_mine_male);
        }

        //省市区
        province = body.realmGet$province();
        city = body.realmGet$city();
        district = body.realmGet$district();
        realName = body.realmGet$realName();

        // Prefers the real name and falls back to the nickname when the real name is null or
        // empty.
        ViewUtil.setText(mBinding.tvName, body.realmGet$realName() == null || body.realmGet$realName().equals("") ? body.realmGet$nickName() : body.realmGet$realName());
        // Only "1" shows 男; any other value, null included, shows 女.
        ViewUtil.setText(mBinding.tvGander, "1".equals(body.realmGet$gender()) ? "男" : "女");
        // A verifyType of 1 labels the row as a real name; any other value labels it as an
        // enterprise name.
        ViewUtil.setText(mBinding.tvOrgType, body.realmGet$verifyType() == 1 ? "真实姓名" : "企业名称");
        ViewUtil.setText(mBinding.tvOrgName, TextUtils.isEmpty(body.realmGet$orgName()) ? "" : body.realmGet$orgName());
        ViewUtil.setText(mBinding.tvBusinessType, TextUtils.isEmpty(body.realmGet$businessType()) ? "" : getBusinessType(body.realmGet$businessType()));
        ViewUtil.setText(mBinding.tvLinkTel, TextUtils.isEmpty(body.realmGet$linkTel()) ? "" : body.realmGet$linkTel());
        // Joins the loaded region with single spaces, while the region picker writes two spaces
        // between the names.
        ViewUtil.setText(mBinding.tvProvince, TextUtils.isEmpty(body.realmGet$province()) ? "" : body.realmGet$province() + " " + body.realmGet$city() + " " + body.realmGet$district());
        ViewUtil.setText(mBinding.tvAddress, TextUtils.isEmpty(body.realmGet$address()) ? "" : body.realmGet$address());

        // Right-aligns a one-line remark and switches to left, vertically centred alignment once
        // the text wraps.
        mBinding.tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mBinding.tvRemark.getLineCount() <= 1) {
                    mBinding.tvRemark.setGravity(Gravity.RIGHT);
                } else {
                    mBinding.tvRemark.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
        });

        // Set after the watcher is attached, so the loaded remark already gets the right
        // alignment.
        ViewUtil.setText(mBinding.tvRemark, !TextUtils.isEmpty(body.realmGet$remark()) ? body.realmGet$remark() : "");
    }

    /**
     * 设置业务属性
     */
    private void showUserInfoDialog() {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // The dialog takes 90% of the screen width.
        config.width = (int) (DensityUtil.getScreenWidth() * 0.90);
        config.layout = R.layout.dialog_complete_user_info;
        config.bgResource = R.drawable.dialog_complete_user_info_bg;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogCompleteUserInfoBinding binding = DataBindingUtil.bind(view);

            ViewUtil.setOnClick(binding.btnCancel, v -> dialog.dismiss());
            ViewUtil.setOnClick(binding.btnConfirm, v -> {
                // One "1"/"0" flag per checkbox in a fixed order; a flag's index plus one becomes
                // its code, which matches getBusinessTypeName.
                List<String> strings = new ArrayList<>();
                strings.add(binding.checkBm.isChecked() ? "1" : "0");
                strings.add(binding.checkBmProduction.isChecked() ? "1" : "0");
                strings.add(binding.checkUserBm.isChecked() ? "1" : "0");
                strings.add(binding.checkAgent.isChecked() ? "1" : "0");
                strings.add(binding.checkMachineryRental.isChecked() ? "1" : "0");
                strings.add(binding.checkToolUse.isChecked() ? "1" : "0");
                strings.add(binding.checkOther.isChecked() ? "1" : "0");

                if (strings.size() > 0) {
                    // A fresh body, so this request carries only businessType and not the pending
                    // edits in the shared body.
                    UserBody body = new UserBody();

                    StringBuilder sb = new StringBuilder();
                    // Joins the codes of checked boxes with commas: checking the first, third and
                    // last boxes gives "1,3,7".
                    for (int i = 0; i < strings.size(); i++) {
                        if (strings.get(i).equals("1")) {
                            if (sb.length() > 0) sb.append(",");
                            sb.append(i + 1);
                        }
                    }
                    body.businessType = sb.toString();

                    // The label updates immediately, before the server answers.
                    ViewUtil.setText(mBinding.tvBusinessType, getBusinessType(body.businessType));

                    updateUserInfo(body);

                    dialog.dismiss();
                } else {
                    SystemManager.get().toast(this, "请选择你的行业属性");
                }
            });
        }, config);
    }

    /**
     * Splits the comma-separated codes and joins their names with newlines: "1,7" gives 建材租赁, a
     * newline, then 其他. Unknown codes add empty names but keep their separators.
     */
    public String getBusinessType(String item) {
        String[] items = item.split(",");
        String str = "";
        for (int i = 0; i < items.length; i++) {
            str += getBusinessTypeName(items[i]);
            if (i != items.length - 1) {
                str += "\n";
            }
        }
        return str;
    }

    public String getBusinessTypeName(String str) {
        switch (str) {
            case "1":
                return "建材租赁";

            case "7":
                return "其他";

            case "2":
                return "建材生产厂家";

            case "4":
                return "建材渠道代理商";

            case "3":
                return "二手建材买卖";

            case "5":
                return "机械设备租赁";

            case "6":
                return "工具使用";

            default:
                return "";
        }
    }

    /**
     * 显示头像来源选择的底部弹框
     */
    public void showPopupWindow() {
        // Bottom sheet for the avatar source. isTakePhoto records the choice, so
        // onRequestPermissionsResult knows which flow to resume.
        ViewUtil.showBottomSheet(this, R.layout.dialog_pop_picture, (dialog, view) -> {
            DialogPopPictureBinding binding = DataBindingUtil.bind(view);
            ViewUtil.setOnClick(binding.tvPhotograph, v -> {
                isTakePhoto = true;
                dialog.dismiss();

                // Once camera permission is granted, the capture intent starts with request code
                // 1; an IOException while preparing it is only printed.
                PermissionsUtil.requestCamera(this, (activity, akList) -> {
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

                SchemeUtil.pickPhoto(this, 1);
            });
            ViewUtil.setOnClick(binding.tvCancel, v -> dialog.dismiss());
        });
    }

    /**
     * 性别选择器
     */
    private void showGenderSheet() {
        List<String> item = new ArrayList<>();
        item.add("男");
        item.add("女");
        // 男 maps to "1" and 女 to "0". The value only goes into the shared body until confirm is
        // tapped.
        ViewUtil.showSinglePicker(this, item, "性别", gander -> {
            ViewUtil.setText(mBinding.tvGander, gander);
            body.gender = gander.equals("男") ? "1" : "0";
        }, () -> {
        });
    }

    /**
     * 三级联动的城市选择器
     */
    public void showRegionPicker(Activity activity, String title) {
        ViewUtil.showBottomSheet(activity, R.layout.dialog_three_picker, (dialog, view1) -> {
            Button btn_complete = (Button) ViewUtil.find(view1, R.id.btn_complete);
            Button btn_close = (Button) ViewUtil.find(view1, R.id.btn_close);
            TextView mTitle = (TextView) ViewUtil.find(view1, R.id.tv_title);
            WheelPicker wheelFirstData = (WheelPicker) ViewUtil.find(view1, R.id.wp_first_data);
            WheelPicker wheelSecondData = (WheelPicker) ViewUtil.find(view1, R.id.wp_second_data);
            WheelPicker wheelThirdData = (WheelPicker) ViewUtil.find(view1, R.id.wp_third_data);
            final int[] selectedCity = {0};
            Typeface typeface = SystemManager.get().getDefaultTypeface(activity);
            wheelFirstData.setTypeface(typeface);
            wheelSecondData.setTypeface(typeface);
            wheelThirdData.setTypeface(typeface);
            // RegionUtil.region gives provinces, each with childs cities, each with childs
            // districts. All three wheels start at index 0 of their lists.
            wheelFirstData.setData(RegionUtil.region(activity));
            wheelFirstData.setSelectedItemPosition(0);
            wheelSecondData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(wheelFirstData.getCurrentItemPosition())).childs);
            wheelSecondData.setSelectedItemPosition(0);
            wheelThirdData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(wheelFirstData.getCurrentItemPosition())).childs.get(wheelSecondData.getCurrentItemPosition()).childs);
            wheelThirdData.setSelectedItemPosition(0);
            // Choosing a province reloads the city wheel and the first city's districts, and
            // resets both to 0 so their positions stay inside the new lists.
            wheelFirstData.setOnItemSelectedListener((picker, data, position) -> {
                selectedCity[0] = position;
                wheelSecondData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(position)).childs);
                wheelSecondData.setSelectedItemPosition(0);
                wheelThirdData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(position)).childs.get(0).childs);
                wheelThirdData.setSelectedItemPosition(0);
            });
            // Choosing a city reloads the districts of the current province's selected city.
            wheelSecondData.setOnItemSelectedListener((picker, data, position) -> {
                wheelThirdData.setData(((RegionUtil.Province) RegionUtil.region(activity).get(wheelFirstData.getCurrentItemPosition())).childs.get(position).childs);
                wheelThirdData.setSelectedItemPosition(0);
            });
            ViewUtil.setText(mTitle, title);

            //确定
            ViewUtil.setOnClick(btn_complete, v -> {
                // On confirm, the three current positions are resolved back through the same tree
                // into names.
                province = ((RegionUtil.Province) RegionUtil.region(activity).get(wheelFirstData.getCurrentItemPosition())).name;
                city = ((RegionUtil.Province) RegionUtil.region(activity).get(wheelFirstData.getCurrentItemPosition())).childs.get(wheelSecondData.getCurrentItemPosition()).name;
                district = ((RegionUtil.Province) RegionUtil.region(activity).get(wheelFirstData.getCurrentItemPosition())).childs.get(wheelSecondData.getCurrentItemPosition()).childs.get(wheelThirdData.getCurrentItemPosition()).name;

                // Stored only in the shared body; they reach the server with the next confirm.
                body.province = province;
                body.city = city;
                body.district = district;
                ViewUtil.setText(mBinding.tvProvince, province + "  " + city + "  " + district);

                dialog.dismiss();
            });

            //取消
            ViewUtil.setOnClick(btn_close, v -> dialog.dismiss());
        });
    }

    @Override
    public void completeUpdateUserInfo(String s) {
        // Tells bus subscribers that the user info changed.
        OttoManager.get().post(new UserInfoEvent());

        // A non-empty headUrl means the update was the avatar, so the new image is loaded and
        // headUrl is cleared; that path shows no 保存成功 toast.
        if (!TextUtils.isEmpty(headUrl)) {
            GlideManager.get().fetch(getActivity(), headUrl, mBinding.imageAvatar, 1, R.drawable.ic_mine_male, 0);
            headUrl = "";
        } else {
            SystemManager.get().toast(this, "保存成功");
        }
    }

    @Override
    public void updateUserInfo(UserBody body) {
        AuthorizePresenter.getInstance().updateUserInfo(this, body);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 针对获取相机权限的处理
        if (isTakePhoto) {
            PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, (activity, akList) -> {
                try {
                    startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        } else {
            // Any denied permission stops the flow, and an empty result array also skips the
            // picker.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            if (grantResults.length > 0) {
                SchemeUtil.pickPhoto(this, 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            ArrayList<String> paths = new ArrayList<>();
            switch (requestCode) {
                // 调用系统照相机
                case 1:
                    // Recreates the manager if it is missing, before its current photo path is
                    // read.
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    // Registers the shot with the gallery, then crops the file at the stored path.
                    captureManager.galleryAddPic();
                    paths.add(captureManager.getCurrentPhotoPath());
                    startPhotoZoom(paths.get(0));
                    break;
                // 从相册选择图片
                case 233:
                    if (data != null) {
                        // Reads the list of selected paths and crops the first one.
                        paths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    startPhotoZoom(paths.get(0));
                    break;
                case REQUEST_PICKER_AND_CROP:
                    // The cropped image is read from headUri, not from data.
                    uploadPictures(data);
                    break;
                default:
                    break;
            }
        }
    }

    public void startPhotoZoom(String sourcePath) {
        File sourceFile = new File(sourcePath);

        Uri sourceFileUri;
        // From Android N on, file URIs passed to other apps throw, so a FileProvider content URI
        // is used with the package name plus ".provider" as authority. The grant flags let the
        // crop app read and write it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getApplicationInfo().packageName + ".provider";
            sourceFileUri = FileProvider.getUriForFile(this, authority, sourceFile);
        } else {
            sourceFileUri = Uri.fromFile(sourceFile);
        }

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(sourceFileUri, "image/*");
        // 下面这个crop=true是设置在开启的Intent中设置显示的view可以剪裁
        intent.putExtra("crop", true);

        // 裁剪输出的图片文件
        File tempFile = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : getExternalCacheDir(), Calendar.getInstance().getTimeInMillis() + ".jpg");
        headUri = Uri.fromFile(tempFile);

        // With return-data false, the crop app writes to EXTRA_OUTPUT instead of returning a
        // bitmap in the intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, headUri);
        // 设置输出的格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        // 设置裁剪比例为1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // 设置裁剪图片的大小
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        startActivityForResult(intent, REQUEST_PICKER_AND_CROP);
    }

    public void uploadPictures(Intent data) {
        File output = null;
        File file = null;
        try {
            // Turns the file-scheme headUri back into a File through java.net.URI.
            file = new File(new URI(headUri.toString()));
            output = SystemManager.get().compressImageFileNew(this, file.getPath());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Stops before showing progress if the compressed file does not exist.
        if (!output.exists()) return;

        // The progress dialog stays up until the upload callback dismisses it, on success or
        // failure.
        BasicDialog dialog = ViewUtil.showProgress(this);

        // Upload key is /head/ plus the current milliseconds plus .jpg.
        String key = "/head/" + System.currentTimeMillis() + ".jpg";

        // Uploads with the token that completeQiniuToken saved; the callback reads the stored key
        // from the response.
        SteelTubeApp.uploadManager.put(SystemManager.get().compressToFile2(this, output), key, SPUtil.getQiNiuToken(this), (key1, info, response) -> {
            if (info.isOK()) {
                Gson gson = new Gson();
                JSONObject jsonObject = (JSONObject) response;
                // Serialises the JSON response to a string and parses it into QiNiuKeyEntity to
                // get the key.
                QiNiuKeyEntity qiNiuKeyEntity = gson.fromJson(String.valueOf(jsonObject), QiNiuKeyEntity.class);
                //设置头像
                headUrl = "http://images.cdn-host.example/" + qiNiuKeyEntity.key;
                //提交修改
                UserBody body = new UserBody();
                body.headUrl = headUrl;
                updateUserInfo(body);
            } else {
                SystemManager.get().toast(this, "图片上传失败,请重新上传");
            }
            // dismissAllowingStateLoss keeps the dismissal from throwing if state was saved during
            // the upload.
            dialog.dismissAllowingStateLoss();
        }, null);
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String token) {
        // Saves the token for later uploads, which read it through SPUtil.getQiNiuToken.
        SPUtil.saveQiNiuToken(this, token);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the camera photo path so the code-1 result can still find the file after
        // recreation.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the camera photo path saved in onSaveInstanceState.
        captureManager.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus, pairing the register call in onCreate.
        OttoManager.get().unregister(this);
    }
}
