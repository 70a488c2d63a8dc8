/*
 * Shows a photo with server-detected circles and lets the user filter, recolor, resize, add and
 * remove them, then saves the count and uploads a snapshot. onCreate reads the image path, type,
 * uploaded URL and upload key from the intent, draws the bitmap, wires the handlers and requests
 * the circles. completeImgCircles fills the working list cvCirclesList and its reset copy
 * baseCvCirclesList, then installs a touch listener that keeps the working list in step with edits
 * on sggNumbersteelview. Saving sends the record through updateImgConvert; when isLastSave is set,
 * the result fetches a Qiniu token and uploads a view snapshot under Upkey before the screen
 * finishes.
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import cn.jiguang.share.wechat.Wechat;

import com.qiniu.android.http.ResponseInfo;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySggBinding;
import com.melvetix.app.manager.JShareManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.ShareEntity;
import com.melvetix.app.mvp.entity.body.ImgCirclesBody;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.entity.body.SggCountBody;
import com.melvetix.app.mvp.entity.event.SggListModifyEvent;
import com.melvetix.app.mvp.entity.original.ImgCirclesEntity;
import com.melvetix.app.mvp.entity.original.NumberSteelPoint;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.mvp.utils.CheckClientUtil;
import com.melvetix.app.tools.MyTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the view for three presenter round trips: circle detection, record update and
 * upload-token lookup. Each request method forwards to a singleton presenter, and the answer
 * arrives in the matching complete method.
 */
public class SggActivity extends BasicAppActivity implements FindContract.ImgCirclesView, FindContract.ImgConvertView, AppContract.GetQiniuTokenKey {
    private ActivitySggBinding mBinding;
    String imgPath = "";         //本地图片路径
    String uploadImgUrl = "";     //上传到后台后的地址
    /**
     * Detection type from the intent. It is sent with the detection request and with every update,
     * is passed on when retaking a photo, and the value "crossbar" hides the meters field.
     */
    String currentType = "";
    private Bitmap mBitmap;              //当前的位图
    /**
     * Both lists receive the same bean objects, so a colorId change made through one shows in the
     * other. Only their membership differs, and reSetPic restores membership from this copy.
     */
    List<ImgCirclesEntity.CvCirclesListBean> baseCvCirclesList = new ArrayList<>(); //原始坐标数据,用于重置
    List<ImgCirclesEntity.CvCirclesListBean> cvCirclesList = new ArrayList<>();       //当前坐标数据
    /**
     * Body for the initial detection request only; imgCirclesBody below carries the updates.
     */
    private ImgCirclesBody circlesBody = new ImgCirclesBody();
    /**
     * Count used for the labels, the meters product and the saved record. It is set from the
     * loaded list, then from the view's reported total on each touch edit; the precision seek bar
     * never changes it.
     */
    private int circleSize = 0;        //记录根圆数量
    /**
     * Taken from the detection result and sent back with every update so the server can match the
     * record.
     */
    private int convertId;    //图片识别记录id
    private int currentColorId = -1;
    /**
     * Radius last applied to the view; the size seek bar scales MaxRadius to produce it.
     */
    private float currentRadius = 0.0f;    //当前的半径
    /**
     * Radius that progress 100 on the size seek bar maps to; the size listener does nothing while
     * it is 0.
     */
    private float MaxRadius = 0.0f ;      //最大半径
    private ImgCirclesBody imgCirclesBody = new ImgCirclesBody();   //当补充完详情后传递的数据

    //分享用的
    private File shareFile = null;

    private SggCountBody sggCountBody = new SggCountBody();

    /**
     * Precision threshold in thousandths of the count seek bar: progress 350 keeps circles whose
     * precision is at least 0.35.
     */
    private int currentSeekProgress = 0;

    private boolean isModifyPointNum = false;

    /**
     * Upload key from the intent. It is used both to request the Qiniu token and as the object key
     * of the upload, and stays null when the extra is absent.
     */
    private String Upkey = "";

    /**
     * Filled by completeGetQiniuTokenKey right before uploadCaiJianPictures reads it.
     */
    private String qiNiuOnceToken = "";     //七牛的token

    /**
     * When set, the next completeImgConvert starts the token-and-upload chain instead of showing
     * the details message, and clears the flag.
     */
    private boolean isLastSave = false;   //点击保存完成后跳转回之前的列表页

    /**
     * After a successful upload, opens TakePhotoActivity with the same type before this screen
     * finishes.
     */
    private boolean isReTakePhoto = false; //是否需要重新拍照  点击完成或者在保存完成后需要根据条件 进行重新拍照上传操作

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        // Same snapshot-and-preview steps as the sggTopShare handler. Returning false leaves the
        // menu event unconsumed.
        setToolBarMenu(R.menu.menu_share, (MenuItem item) -> {
            if (item.getItemId() == R.id.menu_share) {
                try {
                    Bitmap viewBitmap = MyTools.getViewBitmap(mBinding.sggNumbersteelview);
                    shareFile = SystemManager.get().compressImageFile(SggActivity.this, viewBitmap);
                    if (shareFile != null) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.sggShareImg.getLayoutParams();
                        params.width = width - MyTools.dip2px(SggActivity.this, 60f);
                        // Keeps the view's aspect ratio with integer math: a 1080 px screen minus
                        // 60 dp at density 3 (180 px) gives 900, and a 1080x1440 view gives a
                        // height of 900*1440/1080 = 1200.
                        params.height = params.width * mBinding.sggNumbersteelview.getHeight() / mBinding.sggNumbersteelview.getWidth();
                        mBinding.sggShareImg.setLayoutParams(params);
                        GlideManager.get().fetch(SggActivity.this, shareFile.getPath(), mBinding.sggShareImg);
                        mBinding.sggShareLiner.setVisibility(View.VISIBLE);
                    }
                    // The snapshot is only needed to write the file, so it is recycled once the
                    // file exists.
                    viewBitmap.recycle();
                } catch (Exception e) {

                }

            }
            return false;
        });
        mToolBar.setVisibility(View.GONE);
        StatusBarColorLightMode(R.color.black);
        // The menu lambda reads mBinding only when clicked, so setting it after the menu is
        // registered is enough.
        mBinding = (ActivitySggBinding) getBindView();
        // Missing extras become empty strings, so later equals calls and string concatenation need
        // no null checks; Upkey below gets no such default.
        currentType = getIntent().getStringExtra("currentType") == null ? "" : getIntent().getStringExtra("currentType");
        Log.i("111111", currentType);
        imgPath = getIntent().getStringExtra("path") == null ? "" : getIntent().getStringExtra("path");
        uploadImgUrl = getIntent().getStringExtra("uploadImgUrl") == null ? "" : getIntent().getStringExtra("uploadImgUrl");
        Log.i("111111", uploadImgUrl);
        Upkey = getIntent().getStringExtra("Upkey");
        // The bitmap and every listener are in place before the detection request goes out, so the
        // result can draw at once.
        findView();
        register();
        circlesBody.convertTypeNew = currentType;
        circlesBody.imgPath = uploadImgUrl;
        getImgCircles(circlesBody);
    }


    /**
     * Loads the local photo into the drawing view with an empty circle list and resets the count
     * filter.
     */
    private void findView() {
        File file = new File(imgPath);
        // finish() only schedules closing, so the method keeps running; decodeFile then returns
        // null, and the color handlers check mBitmap before redrawing.
        if (!file.exists()) {
            finish();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);

        mBitmap = BitmapFactory.decodeFile(file.getPath());
        mBinding.sggNumbersteelview.setImageBitmap(mBitmap);
        // Starts with the empty working list; circles appear once completeImgCircles fills it.
        mBinding.sggNumbersteelview.setData(cvCirclesList, false);
        // Progress 0 means threshold 0, so every circle with a non-negative precision passes.
        mBinding.sggSeekbar.setProgress(0);
        // Crossbar counts have no meters total, so that field is hidden.
        if(currentType.equals("crossbar")){
            mBinding.sggDetailMi.setVisibility(View.GONE);
        }
    }

    private void register() {
        // Wires every click, text and seek-bar handler; all of them read and write the shared
        // fields above.
        ViewUtil.setOnClick(mBinding.sggBack, (View v) -> {
            finish();
        });
        ViewUtil.setOnClick(mBinding.sggTopNum, (View v) -> {
            reSetPic();
        });
        // Same snapshot as the menu item: renders the drawing view to a compressed file and shows
        // it in the share panel.
        ViewUtil.setOnClick(mBinding.sggTopShare, (View v) -> {
            try {
                Bitmap viewBitmap = MyTools.getViewBitmap(mBinding.sggNumbersteelview);
                shareFile = SystemManager.get().compressImageFile(SggActivity.this, viewBitmap);
                if (shareFile != null) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.sggShareImg.getLayoutParams();
                    params.width = width - MyTools.dip2px(SggActivity.this, 60f);
                    params.height = params.width * mBinding.sggNumbersteelview.getHeight() / mBinding.sggNumbersteelview.getWidth();
                    mBinding.sggShareImg.setLayoutParams(params);
                    GlideManager.get().fetch(SggActivity.this, shareFile.getPath(), mBinding.sggShareImg);
                    mBinding.sggShareLiner.setVisibility(View.VISIBLE);
                }
                viewBitmap.recycle();
            } catch (Exception e) {

            }

        });
        // Save and Retake both set isLastSave, so the update result goes on to the upload; Retake
        // also sets isReTakePhoto so the camera opens afterwards.
        ViewUtil.setOnClick(mBinding.sggSave, (View v) -> {
            // 1 先修改根数、半径变化的数据 以及当前的详情数据

            mBinding.sggNumbersteelview.reSetSize();
            isLastSave = true;
            imgCirclesBody.convertTypeNew = currentType;
            // Saves circleSize, not the precision-filtered count shown on the labels.
            imgCirclesBody.circles = circleSize + "";
            imgCirclesBody.convertId = convertId + "";
            imgCirclesBody.specName = mBinding.sggDetailGuige.getText().toString();
            imgCirclesBody.remark = TextUtils.isEmpty(mBinding.sggDetailBeizhu.getText().toString()) ? "" : mBinding.sggDetailBeizhu.getText().toString();
            updateImgConvert(imgCirclesBody);

        });
        ViewUtil.setOnClick(mBinding.sggTakePhoto, (View view) -> {
            isReTakePhoto = true;
            mBinding.sggNumbersteelview.reSetSize();
            isLastSave = true;
            imgCirclesBody.convertTypeNew = currentType;
            imgCirclesBody.circles = circleSize + "";
            imgCirclesBody.convertId = convertId + "";
            imgCirclesBody.specName = mBinding.sggDetailGuige.getText().toString();
            imgCirclesBody.remark = TextUtils.isEmpty(mBinding.sggDetailBeizhu.getText().toString()) ? "" : mBinding.sggDetailBeizhu.getText().toString();
            updateImgConvert(imgCirclesBody);
        });
        // The detail panel (sggMessage) and the style panel (sggStyle) open from their text
        // buttons and close on a tap on the panel itself or on its close button.
        ViewUtil.setOnClick(mBinding.sggTvMessage, (View v) -> {
            mBinding.sggMessage.setVisibility(View.VISIBLE);
        });
        ViewUtil.setOnClick(mBinding.sggTvStyle, (View v) -> {
            mBinding.sggStyle.setVisibility(View.VISIBLE);
        });
        ViewUtil.setOnClick(mBinding.sggMessage, (View v) -> {
            mBinding.sggMessage.setVisibility(View.GONE);
        });
        ViewUtil.setOnClick(mBinding.sggDetailColsed, (View v) -> {
            mBinding.sggMessage.setVisibility(View.GONE);
        });
        // Clearing the spec also fires the text watcher, which blanks the meters field.
        ViewUtil.setOnClick(mBinding.sggDetailClear, (View v) -> {
            mBinding.sggDetailGuige.setText("");
            mBinding.sggDetailBeizhu.setText("");
        });
        ViewUtil.setOnClick(mBinding.sggStyle, (View v) -> {
            mBinding.sggStyle.setVisibility(View.GONE);
        });
        ViewUtil.setOnClick(mBinding.sggYangshiColsed, (View v) -> {
            mBinding.sggStyle.setVisibility(View.GONE);
        });
        // Style reset goes back to the green swatch and full size. setProgress(100) fires the size
        // listener only if the progress actually changes.
        ViewUtil.setOnClick(mBinding.sggYangshiFuwei, (View v) -> {
            if (mBitmap != null) {
                // 重新设置成初始的颜色
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_lv);
                }
            }
            // 恢复大小
            if(MaxRadius > 0.0f){
                mBinding.sggSeekbarSize.setProgress(100);
            }

        });
        // Each swatch recolors only after the bitmap has loaded and at least one circle exists;
        // modifyYuanColor does the highlighting and the redraw.
        ViewUtil.setOnClick(mBinding.sggNewColorLv, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                // 重新设置半径和颜色
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_lv);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorLan, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                // 重新设置半径和颜色
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_lan);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorHong, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_hong);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorDanlan, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_dan_lan);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorHuang, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_huang);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorZi, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_zi);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorLianglv, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_liang_lv);
                }
            }
        });
        ViewUtil.setOnClick(mBinding.sggNewColorFenhong, (View v) -> {
            // 改变颜色
            if (mBitmap != null) {
                if (cvCirclesList.size() > 0) {
                    modifyYuanColor(R.color.sgg_new_fen_hong);
                }
            }
        });
        // Recomputes meters as circleSize times the spec value whenever the spec text changes.
        mBinding.sggDetailGuige.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        // With 25 circles and spec "6", the field shows the product 150 as
                        // formatted by MyTools.mul; text that is not a number blanks it.
                        mBinding.sggDetailMi.setText("" + MyTools.mul(Double.parseDouble(circleSize + ""), Double.parseDouble(s.toString())));
                    } catch (NumberFormatException e) {
                        mBinding.sggDetailMi.setText("");
                    }
                } else {
                    mBinding.sggDetailMi.setText("");
                }
            }
        });
        // Detail confirm requires a spec. isLastSave is false on this path, so the update result
        // shows the details-saved toast instead of uploading.
        ViewUtil.setOnClick(mBinding.sggDetailOk, (View v) -> {
            if (ViewUtil.isEmpty(mBinding.sggDetailGuige)) {
                SystemManager.get().toast(SggActivity.this,"请填写规格");
                return;
            }
            // 1 请求数据
            imgCirclesBody.convertTypeNew = currentType;
            imgCirclesBody.circles = circleSize + "";
            imgCirclesBody.convertId = convertId + "";
            imgCirclesBody.specName = mBinding.sggDetailGuige.getText().toString();
            imgCirclesBody.remark = TextUtils.isEmpty(mBinding.sggDetailBeizhu.getText().toString()) ? "" : mBinding.sggDetailBeizhu.getText().toString();
            updateImgConvert(imgCirclesBody);

        });

        // Works only after a preview file exists; it captures the whole scroll view, not just the
        // drawing view.
        ViewUtil.setOnClick(mBinding.sggLinerShare, (View v) -> {
            // 分享再次截图
            if (shareFile != null) {
                try {
                    Bitmap scrollViewBitmap = MyTools.getScrollViewBitmap(mBinding.sggScrollview);
                    String imagePath = MyTools.saveImageToShare(SggActivity.this, scrollViewBitmap);
                    ShareEntity entity = new ShareEntity();
                    entity.icon = imagePath;
                    // Shares through WeChat when the client is installed; otherwise it only shows
                    // a toast.
                    if (CheckClientUtil.isWxInstall(SggActivity.this)) {
                        entity.plat = Wechat.Name;
                        JShareManager.get().shareToWechatPic(SggActivity.this, entity);
                    } else {
                        SystemManager.get().toast(SggActivity.this, " 请先安装微信后分享");
                    }

                } catch (Exception e) {

                }

            }
        });
        // Saves the scroll-view capture and closes the share panel.
        ViewUtil.setOnClick(mBinding.sggLinerSaveBendi, (View v) -> {
            Bitmap scrollViewBitmap = MyTools.getScrollViewBitmap(mBinding.sggScrollview);
            MyTools.saveImageToShare(SggActivity.this, scrollViewBitmap);
            SystemManager.get().toast(SggActivity.this, "图片已保存手机相册");
            mBinding.sggShareLiner.setVisibility(View.GONE);
        });
        ViewUtil.setOnClick(mBinding.sggShareLiner, (View v) -> {
            mBinding.sggShareLiner.setVisibility(View.GONE);
        });
        ViewUtil.setOnClick(mBinding.sggShareCancle, (View v) -> {
            mBinding.sggShareLiner.setVisibility(View.GONE);
        });
        //根数的控制
        mBinding.sggSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentSeekProgress = progress;
                if (cvCirclesList.size() > 0) {
                    double per = (double) currentSeekProgress / 1000;
                    List<ImgCirclesEntity.CvCirclesListBean> cvCirclesListBeans = new ArrayList<>();
                    for (ImgCirclesEntity.CvCirclesListBean bean : cvCirclesList) {
                        if (per <= bean.precision) {
                            cvCirclesListBeans.add(bean);
                        }
                    }
                    // Only the top and share labels change; circleSize and the detail count keep
                    // the full total.
                    if (cvCirclesListBeans.size() > 0) {
                        mBinding.sggTopNum.setText(cvCirclesListBeans.size() + "根");
                        mBinding.sggShareCount.setText(cvCirclesListBeans.size() + "");
                    } else {

                        mBinding.sggTopNum.setText(0 + "根");
                        mBinding.sggShareCount.setText(0 + "");
                    }

                    // Redraws with the current radius and only the kept circles; circles already
                    // drawn stay in cvCirclesList.
                    mBinding.sggNumbersteelview.setRadius(currentRadius);
                    mBinding.sggNumbersteelview.setImageBitmap(mBitmap);
                    mBinding.sggNumbersteelview.setData(cvCirclesListBeans, true);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        //大小的调节
        mBinding.sggSeekbarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(MaxRadius > 0.0f ){
                    float per = (float)progress/100;
                    modifyRadius(MaxRadius * per);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * 根据颜色修改圆
     */
    private void modifyYuanColor(int colorId) {
        // All eight swatches go back to white, then the switch outlines the chosen one; an id that
        // matches no case leaves all of them white.
        mBinding.sggNewColorLv.setBackgroundResource(R.color.white);
        mBinding.sggNewColorLan.setBackgroundResource(R.color.white);
        mBinding.sggNewColorHong.setBackgroundResource(R.color.white);
        mBinding.sggNewColorDanlan.setBackgroundResource(R.color.white);
        mBinding.sggNewColorHuang.setBackgroundResource(R.color.white);
        mBinding.sggNewColorZi.setBackgroundResource(R.color.white);
        mBinding.sggNewColorLianglv.setBackgroundResource(R.color.white);
        mBinding.sggNewColorFenhong.setBackgroundResource(R.color.white);

        switch (colorId) {
            case R.color.sgg_lv:
                mBinding.sggNewColorLv.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_lan:
                mBinding.sggNewColorLan.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_hong:
                mBinding.sggNewColorHong.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_dan_lan:
                mBinding.sggNewColorDanlan.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_huang:
                mBinding.sggNewColorHuang.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_zi:
                mBinding.sggNewColorZi.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_liang_lv:
                mBinding.sggNewColorLianglv.setBackgroundResource(R.drawable.shape_black_white);
                break;
            case R.color.sgg_new_fen_hong:
                mBinding.sggNewColorFenhong.setBackgroundResource(R.drawable.shape_black_white);
                break;
        }
        // Stored for reference only; the recoloring below takes colorId directly.
        currentColorId = colorId;
        // Type 1 beans take the chosen color and type 2 beans are forced red; beans with any other
        // modifyType keep their colorId. Because the base list shares these beans, the reset copy
        // is recolored too.
        for (int i = 0; i < cvCirclesList.size(); i++) {
            switch (cvCirclesList.get(i).modifyType) {
                case 1:
                    //代表不是新增的根数 修改颜色
                    cvCirclesList.get(i).colorId = colorId;
                    break;
                case 2:
                    //代表是新增的根数 颜色为红色
                    cvCirclesList.get(i).colorId = R.color.app_color_red;
                    break;
            }
        }
        mBinding.sggNumbersteelview.setRadius(currentRadius);
        mBinding.sggNumbersteelview.setImageBitmap(mBitmap);
        // Redraws through the precision filter so a recolor does not bring back hidden circles.
        mBinding.sggNumbersteelview.setData(filteredCircles(), true);
    }

    /**
     * 根据半径修改圆
     *
     * @param radius
     */
    private void modifyRadius(float radius) {
        // Changes only the drawn radius; the radius stored on each bean stays as loaded.
        currentRadius = radius;
        mBinding.sggNumbersteelview.setRadius(currentRadius);
        mBinding.sggNumbersteelview.setImageBitmap(mBitmap);
        mBinding.sggNumbersteelview.setData(filteredCircles(), true);
    }

    /**
     * Returns the circles whose precision is at least currentSeekProgress/1000, in list order; the
     * working list itself is not changed.
     */
    private List<ImgCirclesEntity.CvCirclesListBean> filteredCircles() {
        double per = (double) currentSeekProgress / 1000;
        List<ImgCirclesEntity.CvCirclesListBean> list = new ArrayList<>();
        for (ImgCirclesEntity.CvCirclesListBean bean : cvCirclesList) {
            if (per <= bean.precision) {
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void getImgCircles(ImgCirclesBody param) {
        FindPresenter.getInstance().getImgCircles(this, param);
    }

    @Override
    public void completeImgCircles(ImgCirclesEntity result) {
        if (result != null) {
            convertId = result.convertId;
            // Both lists receive the same beans, in server order.
            baseCvCirclesList.addAll(result.cvCirclesList);
            cvCirclesList.addAll(result.cvCirclesList);
            circleSize = cvCirclesList.size();
            mBinding.sggShareCount.setText(circleSize + "");
            mBinding.sggShareTime.setText(DateUtil.getCurrentTime("yyyy年MM月dd日  HH:mm"));
            mBinding.sggTopNum.setText(circleSize + "根");
            mBinding.sggDetailCount.setText(circleSize + "");

            // The radius comes only from the first circle; when it is positive, it sets both the
            // drawn radius and the 100% size.
            for (int i = 0; i < cvCirclesList.size(); i++) {
                if (cvCirclesList.get(0).radius > 0) {
                    mBinding.sggNumbersteelview.setRadius(cvCirclesList.get(0).radius);
                    currentRadius = cvCirclesList.get(0).radius;
                    MaxRadius = cvCirclesList.get(0).radius;
                    break;
                }
            }
            // The 10.0f fallback applies only when currentRadius is not positive at this point.
            if (currentRadius <= 0) {
                mBinding.sggNumbersteelview.setRadius(10.0f);
                currentRadius = 10.0f;
                MaxRadius = 10.0f;
            }
            mBinding.sggNumbersteelview.setImageBitmap(mBitmap);
            mBinding.sggNumbersteelview.setData(cvCirclesList, true);
            // The view reports each edit with its new total, the tapped point and "+" or "-".
            // Mirroring it into cvCirclesList lets filtering, recoloring and redraws see the same
            // circles the user edited.
            mBinding.sggNumbersteelview.setOnTouchListener((int currentNum, NumberSteelPoint point, String operation) -> {
                switch (operation) {
                    case "-":
                        // Removes the first circle at exactly the tapped coordinates; when none
                        // match, the list is unchanged but circleSize still follows currentNum.
                        for (int i = 0; i < cvCirclesList.size(); i++) {
                            if (cvCirclesList.get(i).point.x == point.x && cvCirclesList.get(i).point.y == point.y) {
                                cvCirclesList.remove(i);
                                break;
                            }
                        }
                        break;
                    case "+":
                        ImgCirclesEntity.CvCirclesListBean bean = new ImgCirclesEntity.CvCirclesListBean();
                        bean.point = new ImgCirclesEntity.CvCirclesListBean.PointBean();
                        bean.point.x = point.x;
                        bean.point.y = point.y;
                        bean.modifyType = point.modifyType;
                        bean.colorId = point.colorId;
                        // A new circle copies the first circle's radius; with an empty list it
                        // uses currentRadius truncated to int, so 10.5 becomes 10.
                        if (cvCirclesList.size() > 0) {
                            bean.radius = cvCirclesList.get(0).radius;
                        }else{
                            bean.radius = (int) currentRadius;
                        }
                        cvCirclesList.add(bean);
                        break;
                }

                // The view's total wins over the list size.
                circleSize = currentNum;
                mBinding.sggTopNum.setText(circleSize + "根");
                mBinding.sggShareCount.setText(circleSize + "");
                // This path adds the "根数:" prefix that the load and reset paths leave out.
                mBinding.sggDetailCount.setText("根数:" + circleSize);
                // Keeps the meters product in step with the new count when a spec is entered.
                if (!TextUtils.isEmpty(mBinding.sggDetailGuige.getText().toString().trim())) {
                    try {
                        mBinding.sggDetailMi.setText(MyTools.mul(Double.parseDouble(circleSize + ""), Double.parseDouble(mBinding.sggDetailGuige.getText().toString().trim())) + "");
                    } catch (NumberFormatException e) {
                        mBinding.sggDetailMi.setText("");
                    }
                }
            });
        }
    }

    /**
     * 重置图片
     */
    private void reSetPic() {
        //第一步 -- 拿到最一开始的坐标数据
        cvCirclesList.clear();
        // 数据变化
        cvCirclesList.addAll(baseCvCirclesList);
        // Restores the circles from the base copy; since the beans are shared, their colors are
        // the latest ones until modifyYuanColor below resets them.
        circleSize = cvCirclesList.size();
        mBinding.sggShareTime.setText(DateUtil.getCurrentTime("yyyy年MM月dd日  HH:mm"));
        // The labels count what is drawn: the circles that pass the precision filter.
        mBinding.sggShareCount.setText(filteredCircles().size() + "");
        mBinding.sggTopNum.setText(filteredCircles().size() + "根");
        // The detail count shows the full restored total, which can exceed the two labels above
        // when the threshold is above 0.
        mBinding.sggDetailCount.setText(circleSize + "");

        // The radius comes from the first restored circle, as on the first load.
        for (int i = 0; i < cvCirclesList.size(); i++) {
            if (cvCirclesList.get(0).radius > 0) {
                mBinding.sggNumbersteelview.setRadius(cvCirclesList.get(0).radius);
                currentRadius = cvCirclesList.get(0).radius;
                MaxRadius = cvCirclesList.get(0).radius;
                break;
            }
        }
        // Here the fallback runs only for a negative radius; with an empty base list, the previous
        // currentRadius is kept.
        if (currentRadius < 0) {
            mBinding.sggNumbersteelview.setRadius(10.0f);
            currentRadius = 10.0f;
            MaxRadius = 10.0f;
        }
        // If the bar is already at 100 no change event fires, but the radius was already applied
        // above.
        mBinding.sggSeekbarSize.setProgress(100);
        // 重置详情
        if (!TextUtils.isEmpty(mBinding.sggDetailGuige.getText().toString().trim())) {
            try {
                mBinding.sggDetailMi.setText(MyTools.mul(Double.parseDouble(circleSize + ""), Double.parseDouble(mBinding.sggDetailGuige.getText().toString().trim())) + "");
            } catch (NumberFormatException e) {
                mBinding.sggDetailMi.setText("");
            }
        }
        // Also outlines the green swatch and redraws through the precision filter.
        modifyYuanColor(R.color.sgg_lv);
    }


    @Override
    public void updateImgConvert(ImgCirclesBody bean) {
        FindPresenter.getInstance().updateImgConvert(this, bean);
    }

    @Override
    public void completeImgConvert(String result) {
        if(isModifyPointNum){
            isModifyPointNum = false;
            return;
        }
        if(isLastSave){
            isLastSave = false;
            // 进行上传
            QiNiuBody body = new QiNiuBody();
            body.key = Upkey;
            getQiniuTokenKey(body);
            return;
        }
        SystemManager.get().toast(SggActivity.this, "详情补充完成，可以点击右上角分享");
        mBinding.sggMessage.setVisibility(View.GONE);
        // The labels now show the saved total, without the "根" suffix on the top label.
        mBinding.sggShareCount.setText(imgCirclesBody.circles + "");
        mBinding.sggTopNum.setText(imgCirclesBody.circles + "");
        mBinding.sggShareTime.setText(DateUtil.getCurrentTime("yyyy年MM月dd日  HH:mm"));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_sgg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        OttoManager.get().unregister(this);
    }

    @Override
    public void getQiniuTokenKey(QiNiuBody body) {
        AppPresenter.getInstance().getQiniuTokenKey(this, body);
    }

    @Override
    public void completeGetQiniuTokenKey(String result) {
        qiNiuOnceToken = result;
        uploadCaiJianPictures(SystemManager.get().saveBitmap(this,System.currentTimeMillis()+"",MyTools.getViewBitmap(mBinding.topLiner1)));
    }

    /**
     * 上传图片到七牛的
     * @param path 图片路径
     */
    public void uploadCaiJianPictures(String path) {
        //选择的图片不为空
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The file is compressed before upload, and the progress dialog stays open until the
        // callback runs.
        File imageFile = new File(path);
        final BasicDialog dialog = ViewUtil.showProgress(getActivity());
        File mFile = SystemManager.get().compressToFile2(getActivity(),imageFile);
        // Uploads under Upkey with the token fetched just before.
        SteelTubeApp.uploadManager.put(mFile, Upkey, qiNiuOnceToken, (String key, ResponseInfo info, JSONObject response) -> {
            if (info.isOK()) {
                // The event lets the list screens refresh before this screen finishes.
                OttoManager.get().post(new SggListModifyEvent());
                if(isReTakePhoto){
                    Bundle bundle = new Bundle();
                    bundle.putString("currentType",currentType);
                    SchemeUtil.start(this,TakePhotoActivity.class,bundle);
                }
                finish();
            } else {
                //401: token过期
                if (info.statusCode == 401 || info.error.contains("expired token")) {
                    SystemManager.get().toast(getActivity(), "获取Token失败,稍后请重新上传");
                } else {
                    SystemManager.get().toast(getActivity(), "图片上传失败,请重新上传; 错误原因：" + info.error);
                }
            }
            // Runs after both outcomes, so the dialog closes on success and on failure.
            dialog.dismissAllowingStateLoss();
        }, null);
    }
}
