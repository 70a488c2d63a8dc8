/*
 * Shows the user's latest steel-tube counting records and starts a new count from a photo. The
 * header offers camera or album, and either path sends the picture to the system crop action,
 * which writes to imageUri. A successful crop opens NumberSteelActivity with that URI. The list
 * loads page 1 with 3 rows in onCreate and reloads after a delete or when a NumberSteelEvent
 * arrives on the Otto bus, which this activity joins in onCreate and leaves in onDestroy. An
 * upload token is also fetched at start and stored through SPUtil.
 */
package com.melvetix.app.mvp.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.FooterMineAccountBinding;
import com.melvetix.app.databinding.HeaderChoiceModeBinding;
import com.melvetix.app.databinding.ItemChoiceModeBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ConversionIdBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.NumberSteelEvent;
import com.melvetix.app.mvp.entity.original.ImgCirclesList;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.mvp.utils.JEventUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 选择模式
 */

public class ChoiceModeActivity extends BasicAppActivity implements View.OnClickListener, FindContract.ImgCirclesListView, AppContract.QiNiuView {

    HeaderChoiceModeBinding mHeader;
    FooterMineAccountBinding mFooter;
    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recycler=recyclerView;
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.header_choice_mode, recyclerView));
        mHeader.tvRecordTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mHeader.tvRecordTitle.invalidate();
        ViewUtil.setOnClick(mHeader.tvPhotograph, this);
        ViewUtil.setOnClick(mHeader.tvAlbum, this);
        recyclerView.addHeaderView(mHeader.getRoot());
    }

    private ImageCaptureManager captureManager;
    /**
     * Set by startPhotoZoom as the crop output, read when the crop result arrives, and carried
     * across recreation by the instance-state methods.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle(R.string.lebal_find_number_tool);
        captureManager = new ImageCaptureManager(this);
        getQiniuToken();

        // Only the first three records are requested. The footer's more link opens RecordActivity
        // for the rest.
        body.rows=3;
        body.page=1;
        getImgCirclesList(body);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_choice_mode;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    /**
     * Pull-to-refresh is off, so the list reloads only after a delete or a NumberSteelEvent.
     */
    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photograph:
                JEventUtils.onCountEvent(this, "点击-数钢管-直接拍照");
                // Camera results use request code 1. If the capture file cannot be prepared, a
                // toast is shown instead.
                PermissionsUtil.requestCamera(this, (activity, allPermissions) -> {
                    try {
                        Intent intent = captureManager.dispatchTakePictureIntent();
                        startActivityForResult(intent, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                        SystemManager.get().toast(this, "无法打开相机，请重新尝试。");
                    }
                });
                break;
            case R.id.tv_album:
                JEventUtils.onCountEvent(this, "点击-数钢管-从图库中选择");
                SchemeUtil.pickPhoto(this, 1);
                break;
            case R.id.tv_more:
                SchemeUtil.start(this,RecordActivity.class);
                break;
        }
    }


    /**
     * One shared page body, reused by every reload, so each reload asks for the same page 1 with 3
     * rows.
     */
    private PageBody body = new PageBody();
    @Override
    public void getImgCirclesList(PageBody body) {
        FindPresenter.getInstance().getImgCirclesList(this,body);
    }

    BLRecyclerView recycler;

    @Override
    public void completeImgCirclesList(ImgCirclesList data) {
        // The old footer is removed before a new one is added, so repeated reloads with records
        // leave a single footer.
        if(data.rows!=null&&data.rows.size()>0){
            recycler.removeLastFooterView();
            mFooter = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.footer_mine_account, recycler));
            ViewUtil.setOnClick(mFooter.tvMore, this);
            recycler.addFooterView(mFooter.getRoot());
        }

        setListData(data.rows, new OnRecyclerListener<ImgCirclesList.ImgCirclesBean, ItemChoiceModeBinding>() {
            @Override
            public void bindItemData(ItemChoiceModeBinding binding, ImgCirclesList.ImgCirclesBean item, int position) {
                // The count appears twice in the built text, and make styles the part that matches
                // it. For circles = 42, the label reads "钢管数：42", and the "42" is shown at size 15
                // in the emphasis color.
                ViewUtil.setText(binding.tvNumber, SpanUtil.builder("钢管数：" + item.circles)
                        .make("" + item.circles)
                        .absoluteSize(15)
                        .foregroundColor(ColorUtil.getTextEmphasizeColor()).build());

                // An empty or null spec or remark shows just the label with nothing after it.
                ViewUtil.setText(binding.tvStandard, !TextUtils.isEmpty(item.specName)?"规格：" + item.specName:"规格："+"");
                ViewUtil.setText(binding.tvRemarks, !TextUtils.isEmpty(item.remark)?"备注：" + item.remark:"备注："+"");
                ViewUtil.setText(binding.tvTime, item.createTime);

                // A long press asks for confirmation, and only the confirm button sends the delete
                // for this item's id. Returning true consumes the long press.
                binding.item.setOnLongClickListener(v->{
                    ViewUtil.showConfirm(ChoiceModeActivity.this,
                            "确认删除该条记录？",
                            "取消",
                            "确认",
                            cancel -> {
                            },
                            confirm -> {
                                ConversionIdBody mBody=new ConversionIdBody();
                                mBody.id = item.id;
                                delImgCircles(mBody);
                            });
                    return true;
                });

            }

            @Override
            public void onItemClick(ImgCirclesList.ImgCirclesBean item, int position) {

            }
        });
    }

    @Override
    public void delImgCircles(ConversionIdBody body) {
        FindPresenter.getInstance().delImgCircles(this,body);
    }

    @Override
    public void completeDelImgCircles(String data) {
        // Reloads with the shared body, so the list again shows the first three records.
        getImgCirclesList(body);
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String data) {
        SPUtil.saveQiNiuToken(this, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This screen requests permissions only for the camera, so a grant always retries the
        // capture.
        PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults, new PermissionsUtil.PermissionListener() {
            @Override
            public void onGranted(Activity activity, String[] allPermissions) {
                try {
                    Intent intent = captureManager.dispatchTakePictureIntent();
                    startActivityForResult(intent, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static final int REQUEST_PICKER_AND_CROP = 5;

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled crop, is ignored and opens nothing.
        if (resultCode == Activity.RESULT_OK) {
        ArrayList<String> paths = new ArrayList<>();
        switch (requestCode) {
        case 1:
        if (captureManager == null) {
        captureManager = new ImageCaptureManager(getActivity());
        }
        captureManager.galleryAddPic();
        paths.add(captureManager.getCurrentPhotoPath());
        // Both the camera and album paths go to cropping first; only the crop result, code 5,
        // leads on to counting.
        startPhotoZoom(paths.get(0));
        break;
        case 233:
        if (data != null) {
        paths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
        }
        startPhotoZoom(paths.get(0));
        break;
        case 5:
        Intent intent = new Intent(ChoiceModeActivity.this, NumberSteelActivity.class);
        // The URI is passed as a string extra under "image_uri".
        intent.putExtra("image_uri", imageUri.toString());
        startActivity(intent);
        break;
        }
        }
        }

/**
 * On Android N and later, the file is shared through a FileProvider whose authority is the package
 * name plus ".provider"; for the package com.melvetix.app that gives com.melvetix.app.provider.
 * Earlier versions use a plain file URI. The read and write grant flags let the crop app open the
 * content URI.
 */
public void startPhotoZoom(String path) {
        try {
        File domain = new File(path);
        String aPackage = getApplicationInfo().packageName+".provider";
        Uri uri = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        uri =FileProvider.getUriForFile(getActivity(), aPackage, domain);
        } else {
        uri =Uri.fromFile(domain);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", true);
        File cacheDir = null;
        // The output goes to the public Pictures folder on Android Q and later, and to the app's
        // external cache otherwise. It is named after the current milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        cacheDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Calendar.getInstance().getTimeInMillis() + ".jpg");
        } else {
        cacheDir = new File(getExternalCacheDir(), Calendar.getInstance().getTimeInMillis() + ".jpg");
        }
        imageUri = Uri.fromFile(cacheDir);
        // With return-data false, the cropper writes the image to the output URI instead of
        // returning a bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("output", imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, 5);
        } catch (Exception e) {
        SystemManager.get().toast(this, "无法找到该照片，请重新尝试。");
        }
        }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        captureManager.onSaveInstanceState(outState);
        // imageUri is saved alongside the capture state because this activity may be recreated
        // while the camera or crop app is in front, and case 5 needs it afterwards.
        outState.putParcelable("image_uri", imageUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("image_uri");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Subscribe
    public void NumberSteelEvent(NumberSteelEvent event) {
        body.rows=3;
        body.page=1;
        getImgCirclesList(body);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the same bus joined in onCreate, so no events reach a destroyed
        // activity.
        OttoManager.get().unregister(this);
    }
}
