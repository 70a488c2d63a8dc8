/*
 * Shows and edits the driver details for one order: plate number, driver name, phone, and front
 * and back photos of the driving licence. The order and an edit flag come from intent extras. View
 * mode hides submit, makes the three text fields non-focusable, and loads the saved record through
 * OrderPresenter into completeOrderCar. Edit mode fetches an upload token first; each licence
 * photo tap then records its side in urlType, picks and compresses an image, uploads it and keeps
 * the returned address. Submit fills the shared body, sends it, and on success posts an OrderEvent
 * and closes.
 */
package com.melvetix.app.mvp.ui.mine.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityDriverInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderCarBody;
import com.melvetix.app.mvp.entity.event.OrderEvent;
import com.melvetix.app.mvp.entity.original.OrderCarEntity;
import com.melvetix.app.mvp.entity.original.OrderList;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.OrderPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 司机信息Activity
 */

public class DriverInfoActivity extends BasicAppActivity implements OrderContract.SubmitOrderCarView, AppContract.QiNiuView, View.OnClickListener {
    ActivityDriverInfoBinding mBinding;
    /**
     * Addresses of the uploaded licence photos, written only by the upload callback; isEmpty
     * requires both before submit is allowed.
     */
    private String drivingLicenseBack;
    private String drivingLicenseFace;
    private OrderList orderInfo;
    private boolean isEdit;
    /**
     * Shared by the view-mode fetch and by submit, which overwrites every field it sends.
     */
    private OrderCarBody body = new OrderCarBody();
    /**
     * Set in onClick and read only when the upload finishes, so the most recent tap decides which
     * side gets the result.
     */
    private int urlType;          //1驾驶证正面 //2驾驶证反面
    /**
     * Request code passed with the storage permission request in showBottomSheet.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityDriverInfoBinding) getBindView();
        setToolBarTitle("司机信息");
        // Without a bundle, isEdit stays false and orderInfo stays null, so the view branch relies
        // on the order having been passed.
        if (getIntent().getExtras() != null) {
            orderInfo = getIntent().getExtras().getParcelable("OrderInfo");
            isEdit = getIntent().getBooleanExtra("IS_EDIT_DRIVER_INFO", false);
        }
        if (isEdit) {
            // The token is requested now and saved in preferences, where the photo upload reads it
            // later.
            getQiniuToken();
            ViewUtil.setOnClick(mBinding.imageOpposite, this);
            ViewUtil.setOnClick(mBinding.imagePositive, this);
            ViewUtil.setOnClick(mBinding.btnSubmit, this);

        } else {
            ViewUtil.setVisibility(mBinding.btnSubmit, false);
            // Both focus flags are cleared on each text field so the shown values cannot be edited
            // in view mode.
            mBinding.tvName.setFocusable(false);
            mBinding.tvName.setFocusableInTouchMode(false);
            mBinding.tvLicensePlate.setFocusable(false);
            mBinding.tvLicensePlate.setFocusableInTouchMode(false);
            mBinding.tvPhone.setFocusable(false);
            mBinding.tvPhone.setFocusableInTouchMode(false);
            body.orderNo = orderInfo.orderNo;
            getOrderCar(body);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back-side view maps to 2 and the front-side view to 1, matching the branches in
            // the upload callback.
            case R.id.image_opposite:
                urlType = 2;
                showBottomSheet();
                break;
            case R.id.image_positive:
                urlType = 1;
                showBottomSheet();
                break;
            case R.id.btn_submit:
                // isEmpty returns true only when every required field is filled, so the body is
                // sent only then.
                if (isEmpty()) {
                    body.orderNo = orderInfo.orderNo;
                    body.carNo = mBinding.tvLicensePlate.getText().toString();
                    body.driverName = mBinding.tvName.getText().toString();
                    body.driveMobile = mBinding.tvPhone.getText().toString();
                    body.drivingLicenseFace = drivingLicenseFace;
                    body.drivingLicenseBack = drivingLicenseBack;
                    sumbitOrderCar(body);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Checks the plate, then the name, then the phone, then both licence photos, toasting the
     * first one missing. Only the final else returns true; every other branch reaches return
     * false.
     */
    public boolean isEmpty() {
        if (ViewUtil.isEmpty(mBinding.tvLicensePlate)) {
            SystemManager.get().toast(this, "请输入车牌号");
            return false;
        } else if (ViewUtil.isEmpty(mBinding.tvName)) {
            SystemManager.get().toast(this, "请输入司机姓名");
        } else if (ViewUtil.isEmpty(mBinding.tvPhone)) {
            SystemManager.get().toast(this, "请输入联系方式");
        } else if (TextUtils.isEmpty(drivingLicenseFace) || TextUtils.isEmpty(drivingLicenseBack)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_url_null));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void sumbitOrderCar(OrderCarBody entity) {
        OrderPresenter.getInstance().sumbitOrderCar(this, entity);
    }

    @Override
    public void completeSubmitOrderCar(String result) {
        OttoManager.get().post(new OrderEvent());
        finish();
    }

    @Override
    public void getOrderCar(OrderCarBody entity) {
        OrderPresenter.getInstance().getOrderCar(this, entity);
    }

    @Override
    public void completeOrderCar(OrderCarEntity result) {
        if (result != null) {
            ViewUtil.setText(mBinding.tvName, result.driverName);
            ViewUtil.setText(mBinding.tvLicensePlate, result.carNo);
            ViewUtil.setText(mBinding.tvPhone, result.driveMobile);
            GlideManager.get().fetch(this, result.drivingLicenseFace, mBinding.imagePositive);
            GlideManager.get().fetch(this, result.drivingLicenseBack, mBinding.imageOpposite);
        } else {
            SystemManager.get().toast(this, "暂无司机信息");
        }
    }

    public void showBottomSheet() {
        // Picking needs storage permission. If it is missing, the request is made and the picker
        // opens from the result callback instead.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            SchemeUtil.pickPhoto(this, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked; an empty array counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SchemeUtil.pickPhoto(this, 1);
        } else {
            SystemManager.get().toast(this, "请允许示例租赁访问您的相册");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only RESULT_OK with request code 233 and a non-null intent.
        if (resultCode == RESULT_OK && requestCode == 233 && data != null) {
            // 有选择照片
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                // The progress dialog must close on every exit: the early return when compression
                // yields no file, and the upload callback.
                BasicDialog dialog = ViewUtil.showProgress(this);
                File compressedFile = null;
                try {
                    // Only the first selected photo is used; a compression exception is printed
                    // and leaves the file null, which ends the flow.
                    compressedFile = SystemManager.get().compressImageFileNew(this, selectedPhotos.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (compressedFile == null || !compressedFile.exists()) {
                    dialog.dismissAllowingStateLoss();
                    return;
                }
                String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String year = time.split("-")[0];
                String month = time.split("-")[1];
                String day = time.split("-")[2];

                // Keys group uploads by month: the year and month are joined without a separator
                // and followed by the current millisecond time, e.g.
                // /online/order_confirm/YYYYMM/<millis>.jpg.
                String key = "/online/order_confirm/" + year + month + "/" + System.currentTimeMillis() + ".jpg";
                // The file is compressed once more before upload, using the token last saved by
                // completeQiniuToken.
                SteelTubeApp.uploadManager.put(SystemManager.get().compressToFile2(DriverInfoActivity.this, compressedFile), key,
                        SPUtil.getQiNiuToken(this), (key1, info, response) -> {
                            //response包含hash、key等信息，具体字段取决于上传策略的设置
                            if (info.isOK()) {
                                // Only the key from the parsed response is used; it is appended to
                                // the fixed image host to form the saved address.
                                QiNiuKeyEntity result = new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                                if (urlType == 1) {
                                    drivingLicenseFace = "http://images.app-storage.example/" + result.key;
                                    GlideManager.get().fetch(this, drivingLicenseFace, mBinding.imagePositive);

                                } else {
                                    // Every urlType other than 1, including the initial 0, goes to
                                    // the back side.
                                    drivingLicenseBack = "http://images.app-storage.example/" + result.key;
                                    GlideManager.get().fetch(this, drivingLicenseBack, mBinding.imageOpposite);
                                }

                            } else {
                                SystemManager.get().toast(this, "图片上传失败,请重新上传");
                            }
                            // Closes the dialog whether the upload succeeded or failed.
                            dialog.dismissAllowingStateLoss();
                        }, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String result) {
        // Stored in preferences rather than in a field, since the upload in onActivityResult reads
        // it through SPUtil.
        SPUtil.saveQiNiuToken(this, result);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_driver_info;
    }

    @Override
    public int getPageMode() {
        return 2;
    }

}
