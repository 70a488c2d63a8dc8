/*
 * Test screen with two independent parts: a CropImageView preloaded with a drawable, whose cropped
 * bitmap replaces it when OK is tapped, and a camera preview in a TextureView sized to the screen
 * width. The take_photo button creates and opens a Camera2Proxy on that TextureView. The seek bar
 * and the two light text views then drive zoom and torch through that proxy. mOldDistance,
 * declared at the bottom, carries the last seek-bar progress between callbacks so that each change
 * can be read as zoom in or zoom out.
 */
package com.melvetix.app.mvp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melvetix.app.R;
import com.melvetix.app.tools.Camera2Proxy;
import com.melvetix.app.tools.CropImageView;

public class TestActivity extends BasicAppActivity {
    private Button btnOk;
    private ImageView imgshow;
    private CropImageView mView;
    Camera2Proxy camera2Proxy;
    private Button btnTakePhoto;
    SurfaceView surfaceView;
    TextureView mTextureView;
    /**
     * Screen size in pixels, read once in onCreate. Only width is used, to size the preview.
     */
    public int width;
    public int hight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        hight = displayMetrics.heightPixels;
        mView = (CropImageView) findViewById(R.id.cropimage);
        mView.setDrawable(getResources().getDrawable(R.drawable.test), 300, 300);
        btnOk = (Button) findViewById(R.id.ok);
        imgshow = (ImageView) findViewById(R.id.imgshow);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = mView.getCropImage();
                imgshow.setVisibility(View.VISIBLE);
                mView.setVisibility(View.GONE);
                imgshow.setImageBitmap(bitmap);
            }
        });
        btnTakePhoto = (Button) findViewById(R.id.take_photo);
        surfaceView = findViewById(R.id.test_surfaceView);
        mTextureView= findViewById(R.id.textureview);
        // The cast requires the TextureView's parent in activity_test to be a RelativeLayout;
        // otherwise a ClassCastException is thrown here.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mTextureView.getLayoutParams(); //取控件mTextureView当前的布局参数
        linearParams.width = width;// 宽设为屏幕宽度
        // Integer math divides before it multiplies. Width 1080 gives 360*4 = 1440, and 1081 also
        // gives 1440 because the remainder is dropped.
        linearParams.height = width/3*4;// 高按宽度的4:3比例
        mTextureView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件mTextureView
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a new proxy and replaces the field. Outputs are set up before
                // the preview surface is attached and before the camera is opened.
                // getSurfaceTexture returns null until the TextureView's surface is available.
                camera2Proxy = new Camera2Proxy(TestActivity.this);
                camera2Proxy.setUpCameraOutputs();
                camera2Proxy.setPreviewSurface(mTextureView.getSurfaceTexture());
                camera2Proxy.openCamera();
            }
        });
        // camera2Proxy is null until take_photo is tapped. Moving the bar or tapping the light
        // toggles before that has no camera effect.
        progressBar = (SeekBar) findViewById(R.id.bar);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the direction of change matters. Progress 3 then 5 zooms in one step, 5
                // then 2 zooms out one step, and an equal value does nothing. mOldDistance is
                // updated even while camera2Proxy is null, so the first change after opening is
                // compared against the last bar position.
                float distance=progress;
                if (camera2Proxy != null && distance > mOldDistance) { // 放大
                    camera2Proxy.handleZoom(true);
                } else if (camera2Proxy != null && distance < mOldDistance) { // 缩小
                    camera2Proxy.handleZoom(false);
                }
                mOldDistance = distance;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        tv_turn_on = (TextView) findViewById(R.id.turn_on);
        tv_turn_off = (TextView) findViewById(R.id.turn_off);
        tv_turn_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (camera2Proxy != null) camera2Proxy.turnLightOn();
            }
        });
        tv_turn_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (camera2Proxy != null) camera2Proxy.turnLightOff();
            }
        });
        TextView takepic=findViewById(R.id.takepic);
        takepic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    private float mOldDistance;
    SeekBar progressBar;
    private TextView tv_turn_on;
    private TextView tv_turn_off;
}
