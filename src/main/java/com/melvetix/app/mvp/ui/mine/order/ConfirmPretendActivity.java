/*
 * Shows and edits the loading and unloading record for one order: a photo of the empty truck, a
 * photo of the loaded truck, a weighbridge photo and the weighed amount. The order and an edit
 * flag come from intent extras. In view mode the weight field is locked, submit is hidden, and the
 * saved record is fetched through OrderPresenter and shown by completeOrderCarZx. In edit mode an
 * upload token is fetched first; each photo tap then records its slot in urlType, picks and
 * compresses an image, uploads it and keeps the returned address. Submit sends the addresses and
 * weight, then posts an OrderEvent and closes once it succeeds.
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
import com.melvetix.app.databinding.ActivityConfirmPretendBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderCarZxBody;
import com.melvetix.app.mvp.entity.event.OrderEvent;
import com.melvetix.app.mvp.entity.original.OrderCarZxEntity;
import com.melvetix.app.mvp.entity.original.OrderList;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.view.MoneyTextWatcher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 装卸信息Activity
 */

public class ConfirmPretendActivity extends BasicAppActivity implements OrderContract.SubmitCarZxView, View.OnClickListener, AppContract.QiNiuView {
    ActivityConfirmPretendBinding mBinding;
    /**
     * Addresses of the uploaded photos, written only by the upload callback in onActivityResult;
     * in view mode they stay null because fetched images go straight into the views.
     */
    private String carEmptyUrl;
    private String carFullUrl;
    private String carWeightUrl;
    private OrderList orderInfo;
    private boolean isEdit;
    /**
     * Carries only the order number for the view-mode fetch; submit builds its own body instead of
     * reusing this one.
     */
    private OrderCarZxBody body = new OrderCarZxBody();
    /**
     * Set by onClick before the picker opens and read again only when the upload finishes, so the
     * most recent tap decides which slot receives the result.
     */
    private int urlType;          //1carEmptyUrl //2carFullUrl //3carWeightUrl
    /**
     * Request code passed with the storage permission request in showBottomSheet.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the event bus for the whole lifetime of the screen; onDestroy
        // unregisters it.
        OttoManager.get().register(this);
        setToolBarTitle("装卸信息");
        mBinding = (ActivityConfirmPretendBinding) getBindView();
        // Both extras are read only when the intent carries a bundle; without one, isEdit stays
        // false and orderInfo stays null, so the view branch below expects an order to have been
        // passed.
        if (getIntent().getExtras() != null) {
            orderInfo = getIntent().getExtras().getParcelable("OrderInfo");
            isEdit = getIntent().getBooleanExtra("IS_EDIT_PRETEND_INFO", false);
        }

        if (isEdit) {
            // The token is requested up front and saved to preferences, where the upload in
            // onActivityResult reads it back later.
            getQiniuToken();
            ViewUtil.setOnClick(mBinding.imageEmpty, this);
            ViewUtil.setOnClick(mBinding.imagePound, this);
            ViewUtil.setOnClick(mBinding.imagePretend, this);
            ViewUtil.setOnClick(mBinding.btnSubmit, this);
            mBinding.etWeight.addTextChangedListener(new MoneyTextWatcher(mBinding.etWeight));
        } else {
            ViewUtil.setVisibility(mBinding.btnSubmit, false);
            // Clearing both focus flags stops the weight field from being edited in view mode.
            mBinding.etWeight.setFocusable(false);
            mBinding.etWeight.setFocusableInTouchMode(false);
            body.orderNo = orderInfo.orderNo;
            getOrderCarZx(body);
        }
    }

    @Override
    public void onClick(View v) {
        // Each photo view sets urlType to its slot before the picker opens: empty truck is 1,
        // weighbridge is 3, loaded truck is 2.
        switch (v.getId()) {
            case R.id.image_empty:
                urlType = 1;
                showBottomSheet();
                break;
            case R.id.image_pound:
                urlType = 3;
                showBottomSheet();
                break;
            case R.id.image_pretend:
                urlType = 2;
                showBottomSheet();
                break;
            case R.id.btn_submit:
                // isEmpty returns true only when the required input is present, so the body is
                // sent only then.
                if (isEmpty()) {
                    // A fresh body is built here and shadows the field. The weighbridge address
                    // goes in even if that photo was never uploaded, in which case it is null.
                    OrderCarZxBody body = new OrderCarZxBody();
                    body.carEmptyUrl = carEmptyUrl;
                    body.carFullUrl = carFullUrl;
                    body.carWeightUrl = carWeightUrl;
                    body.orderNo = orderInfo.orderNo;
                    body.weight = mBinding.etWeight.getText().toString();
                    submitCarZx(body);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when the empty and loaded photos are uploaded and a weight has been typed;
     * otherwise it toasts the first missing item and returns false. The weighbridge photo is not
     * checked.
     */
    public boolean isEmpty() {
        if (TextUtils.isEmpty(carEmptyUrl) || TextUtils.isEmpty(carFullUrl)) {
            SystemManager.get().toast(this, "请上传相关照片");
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etWeight)) {
            SystemManager.get().toast(this, "请输入磅重");
            return false;
        }
        return true;
    }

    @Override
    public void submitCarZx(OrderCarZxBody entity) {
        OrderPresenter.getInstance().submitCarZx(this, entity);
    }

    @Override
    public void completeSubmitCarZx(String result) {
        OttoManager.get().post(new OrderEvent());
        finish();
    }


    @Override
    public void getOrderCarZx(OrderCarZxBody entity) {
        OrderPresenter.getInstance().getOrderCarZx(this, entity);
    }

    @Override
    public void completeOrderCarZx(OrderCarZxEntity orderCarZxEntity) {
        if (orderCarZxEntity != null) {
            ViewUtil.setText(mBinding.etWeight, orderCarZxEntity.weight);
            GlideManager.get().fetch(this, orderCarZxEntity.carEmptyUrl, mBinding.imageEmpty);//空车照片
            GlideManager.get().fetch(this, orderCarZxEntity.carFullUrl, mBinding.imagePretend);
            GlideManager.get().fetch(this, orderCarZxEntity.carWeightUrl, mBinding.imagePound);
        } else {
            SystemManager.get().toast(this, "暂无装卸信息");
        }
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String result) {
        SPUtil.saveQiNiuToken(this, result);
    }

    public void showBottomSheet() {
        // Picking needs storage access. If access is missing, the permission is requested and the
        // picker opens from onRequestPermissionsResult once it is granted.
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
        // Only the first grant result is checked; an empty array is treated as a denial.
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
        // Only results with RESULT_OK, request code 233 and a non-null intent are handled;
        // anything else passes through untouched.
        if (resultCode == RESULT_OK && requestCode == 233 && data != null) {
            // 有选择照片
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                // The progress dialog is shown before compression and must close on every exit:
                // both the early return below and the upload callback dismiss it.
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
                // The object key groups uploads by month: the year and month are joined without a
                // separator and followed by the current millisecond time, e.g.
                // /online/order_zx/YYYYMM/<millis>.jpg.
                String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String year = time.split("-")[0];
                String month = time.split("-")[1];
                String day = time.split("-")[2];
                String key = "/online/order_zx/" + year + month + "/" + System.currentTimeMillis() + ".jpg";
                // The file is compressed a second time before upload, and the token is whatever
                // completeQiniuToken last saved to preferences.
                SteelTubeApp.uploadManager.put(SystemManager.get().compressToFile2(ConfirmPretendActivity.this, compressedFile), key,
                        SPUtil.getQiNiuToken(this), (key1, info, response) -> {
                            //response包含hash、key等信息，具体字段取决于上传策略的设置
                            if (info.isOK()) {
                                // Only the key is taken from the parsed response; it is appended
                                // to the fixed image host to form the stored address.
                                QiNiuKeyEntity result = new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                                if (urlType == 1) {
                                    carEmptyUrl = "http://images.app-storage.example/" + result.key;
                                    GlideManager.get().fetch(this, carEmptyUrl, mBinding.imageEmpty);

                                } else if (urlType == 2) {
                                    carFullUrl = "http://images.app-storage.example/" + result.key;
                                    GlideManager.get().fetch(this, carFullUrl, mBinding.imagePretend);
                                } else {
                                    // Any urlType other than 1 or 2, including 3 and the initial
                                    // 0, lands in the weighbridge slot.
                                    carWeightUrl = "http://images.app-storage.example/" + result.key;
                                    GlideManager.get().fetch(this, carWeightUrl, mBinding.imagePound);
                                }
                            } else {
                                SystemManager.get().toast(this, "图片上传失败,请重新上传");
                            }
                            // Dismissed on both success and failure, closing the dialog opened
                            // before compression.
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
    public int getContentLayout() {
        return R.layout.activity_confirm_pretend;
    }

    @Override
    public int getPageMode() {
        return 2;
    }
}
