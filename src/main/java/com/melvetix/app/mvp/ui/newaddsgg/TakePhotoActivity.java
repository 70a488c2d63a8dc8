/*
 * Drives a camera preview for photographing items to be counted, with zoom, flash and shutter
 * controls, and forwards the chosen image to ImageCutActivity. The camera is a Camera2Proxy stored
 * on the SteelTubeApp singleton, and each control checks it for null before use. ControlCameraTask
 * runs camera work off the main thread, selected by a code: 1 opens the camera once the
 * TextureView surface exists, 2 releases it on destroy, and 3 launches ImageCutActivity with the
 * captured file. A picked gallery image takes the same route through onActivityResult, with
 * isTakePhoto set to "false" instead of "true".
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.widget.SeekBar;

import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityTakePhotoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.tools.Camera2Proxy;

import java.util.ArrayList;

/**
 * 拍照
 */
public class TakePhotoActivity extends BasicAppActivity  implements AppContract.QiNiuView{
    private ActivityTakePhotoBinding mBinding;
    // 变焦 收缩
    private float mOldDistance;
    /**
     * This field holds the last seek bar progress seen. It starts at 0 and is compared with each
     * new progress to choose the zoom direction.
     */
    private String TAG = "111111";
    private String currentFilePath = "";
    // 闪光灯状态
    private String Sgd = "close";
    private boolean isFirstIn = true;
    /**
     * The item kind from the launching intent selects the title text and is passed on to
     * ImageCutActivity unchanged.
     */
    private String currentType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolBar.setVisibility(View.GONE);
        StatusBarColorLightMode(R.color.black);
        mBinding = (ActivityTakePhotoBinding) getBindView();
        currentType = getIntent().getStringExtra("currentType");
        // Each known kind sets its own title, and any other value leaves the layout's title as it
        // is. A missing extra makes this string switch throw NullPointerException.
        switch (currentType){
            case "stick":
                mBinding.takephotoTitle.setText("拍照数竹签");
                break;
            case "steel":
                mBinding.takephotoTitle.setText("拍照数钢筋");
                break;
            case "square":
                mBinding.takephotoTitle.setText("拍照数方管");
                break;
            case "plastic":
                mBinding.takephotoTitle.setText("拍照数塑料管");
                break;
            case "circle":
                mBinding.takephotoTitle.setText("拍照数钢管");
                break;
            case "buckle":
                mBinding.takephotoTitle.setText("拍照数轮扣");
                break;
            case "crossbar":
                mBinding.takephotoTitle.setText("拍照数盘扣");
                break;
        }
        findView();
        register();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_take_photo;
    }

    private void findView() {

    }

    private void register() {
        mBinding.takephotoTextureview.setAlpha(0.8f);
        mBinding.takephotoTextureview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Opening is started here because case 1 needs getSurfaceTexture() to return a
                // texture for the preview.
                new ControlCameraTask().execute(1);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        ViewUtil.setOnClick(mBinding.takephotoBack, (v) -> {
            finish();
        });

        mBinding.takephotoBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if(SteelTubeApp.getSteelTubeApp().camera2Proxy!=null) {
                    // Each change moves the zoom by one handleZoom step in the direction of
                    // change, whatever the size of the jump. For example, dragging from 3 to 7
                    // calls handleZoom(true) once and stores 7, and an unchanged value calls
                    // nothing.
                    if (i > mOldDistance) {
                        SteelTubeApp.getSteelTubeApp().camera2Proxy.handleZoom(true);
                    } else if (i < mOldDistance) {
                        SteelTubeApp.getSteelTubeApp().camera2Proxy.handleZoom(false);
                    }
                    // The new value is only recorded while a camera exists, so progress made
                    // without one is compared later against the older value.
                    mOldDistance = i;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ViewUtil.setOnClick(mBinding.takephotoShanguangdeng, (v) -> {
            if(SteelTubeApp.getSteelTubeApp().camera2Proxy==null) {
                return;
            }
            // Sgd starts as "close", so the first tap shows icon_sgd_1 and turns the light on, and
            // the next tap reverses both.
            switch (Sgd){
                case "open":
                    Sgd = "close";
                    mBinding.takephotoShanguangdeng.setImageResource(R.drawable.icon_sgd_2);
                    SteelTubeApp.getSteelTubeApp().camera2Proxy.turnLightOff();
                    break;
                case "close":
                    Sgd = "open";
                    mBinding.takephotoShanguangdeng.setImageResource(R.drawable.icon_sgd_1);
                    SteelTubeApp.getSteelTubeApp().camera2Proxy.turnLightOn();
                    break;
            }
        });

        ViewUtil.setOnClick(mBinding.takephotoTake, (v) -> {
            if(SteelTubeApp.getSteelTubeApp().camera2Proxy==null) {
                return;
            }
            // The capture callback receives the saved file. Its path is stored before task 3 reads
            // currentFilePath to build the ImageCutActivity intent.
            SteelTubeApp.getSteelTubeApp().camera2Proxy.takePtoho((file)->{
                currentFilePath = file.getPath();
                new ControlCameraTask().execute(3);
            });
        });

        ViewUtil.setOnClick(mBinding.takephotoTakeImg, (v) -> {
            SchemeUtil.pickSggPhoto(this);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback passed to PermissionsUtil retries opening the camera. Case 1 returns at
        // once if the preview surface is not ready yet, so an early retry does nothing.
        PermissionsUtil.onRequestPermissionsResult(TakePhotoActivity.this, requestCode, permissions, grantResults, (activity, denyPermissions) -> {
            try {
                new ControlCameraTask().execute(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The task runs on AsyncTask's background executor. Each call site creates a new task with one
     * code, since an AsyncTask instance can execute only once.
     */
    private class ControlCameraTask extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... integers) {
            switch (integers[0]){
                //打开相机
                case 1:
                    if (mBinding.takephotoTextureview.getSurfaceTexture() == null ) {
                        return null;
                    }
                    // A new proxy replaces any previous one on the app object. Setup, preview
                    // surface and open are called in this order, and the stored proxy is what the
                    // zoom, flash and shutter handlers use.
                    SteelTubeApp.getSteelTubeApp().camera2Proxy = new Camera2Proxy(TakePhotoActivity.this);
                    SteelTubeApp.getSteelTubeApp().camera2Proxy.setUpCameraOutputs();
                    SteelTubeApp.getSteelTubeApp().camera2Proxy.setPreviewSurface(mBinding.takephotoTextureview.getSurfaceTexture());
                    SteelTubeApp.getSteelTubeApp().camera2Proxy.openCamera();
                    break;
                case 2:
                    if(SteelTubeApp.getSteelTubeApp().camera2Proxy!=null) {
                        SteelTubeApp.getSteelTubeApp().camera2Proxy.stopPreview();
                        SteelTubeApp.getSteelTubeApp().camera2Proxy.releaseCamera();
                        // Clearing the shared reference makes the null checks in the control
                        // handlers return early after release.
                        SteelTubeApp.getSteelTubeApp().camera2Proxy = null;
                    }
                    break;
                case 3:
                    Intent intent = new Intent(TakePhotoActivity.this, ImageCutActivity.class);
                    // isTakePhoto is sent as the string "true", matching the string "false" sent
                    // for picked images.
                    intent.putExtra("isTakePhoto", "true");
                    intent.putExtra("imgUrl", currentFilePath);
                    intent.putExtra("currentType", currentType);
                    startActivity(intent);
                    // Finishing here leads to onDestroy, which releases the camera with task 2.
                    finish();
                    break;
            }
            return null;
        }
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String token) {
        // The token is stored through SPUtil for later reads.
        SPUtil.saveQiNiuToken(TakePhotoActivity.this, token);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with request code 233 and non-null data are handled. Only the first
        // selected path is forwarded.
        if(resultCode == Activity.RESULT_OK) {
            ArrayList<String> images = new ArrayList<>();
            if (requestCode == 233 && data != null) {
                images.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (images != null && images.size() > 0) {
                    Intent intent = new Intent(TakePhotoActivity.this, ImageCutActivity.class);
                    intent.putExtra("imgUrl", images.get(0));
                    intent.putExtra("isTakePhoto", "false");
                    intent.putExtra("currentType", currentType);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Task 2 runs in the background after super.onDestroy, stopping the preview and releasing
        // the camera if one is open.
        new ControlCameraTask().execute(2);
    }
}
