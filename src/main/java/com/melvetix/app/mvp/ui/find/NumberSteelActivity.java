/*
 * Counts circles detected in a photo in two rounds driven by one confirm button. On creation it
 * decodes the image file named by the "image_uri" extra and shows it. The first press uploads the
 * file through SteelTubeApp.uploadManager and sends the stored image address to
 * FindPresenter.getImgCircles; completeImgCircles draws the returned circles, records convertId
 * and switches isUpload off. The second press sends count, convertId, spec and remark through
 * updateImgConvert, and completeImgConvert posts a NumberSteelEvent on the Otto bus and closes.
 * tvLength is kept as spec times count whenever either changes.
 */
package com.melvetix.app.mvp.ui.find;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityNumberSteelBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ImgCirclesBody;
import com.melvetix.app.mvp.entity.event.NumberSteelEvent;
import com.melvetix.app.mvp.entity.original.ImgCirclesEntity;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.FindPresenter;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NumberSteelActivity extends BasicAppActivity implements FindContract.ImgCirclesView, FindContract.ImgConvertView {
    ActivityNumberSteelBinding mBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_number_steel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the Otto bus here and unregistered in onDestroy, keeping the two paired
        // over the activity's life.
        OttoManager.get().register(this);
        mBinding = (ActivityNumberSteelBinding) getBindView();
        setToolBarTitle("数钢管");
        if (getIntent().getExtras() != null) {
            try {
                // The extra must be a file URI; if it cannot be parsed, imageFile stays null.
                imageFile = new File(new URI(getIntent().getStringExtra("image_uri")));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            if (!imageFile.exists()) finish();

            //获取图片尺寸
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getPath(), options);
            // The full decode is kept in bitmap and reused when completeImgCircles redraws the
            // view with circles.
            bitmap = BitmapFactory.decodeFile(imageFile.getPath());
            mBinding.MyView.setImageBitmap(bitmap);
            // The view first gets the still empty circle list with the flag false;
            // completeImgCircles later passes the real list with true.
            mBinding.MyView.setData(cvCirclesList, false);
        }

        ViewUtil.setOnClick(mBinding.btnConfirm, v -> {
            // isUpload starts true, so the first press uploads; after completeImgCircles sets it
            // false, presses submit the count instead.
            if (isUpload) {
                uploadPictures();
            } else {
                if (ViewUtil.isEmpty(mBinding.tvStandard)) {
                    SystemManager.get().toast(this, "请填写规格");
                } else {
                    ImgCirclesBody circlesBody = new ImgCirclesBody();
                    // circleSize includes any edits made by touching MyView, not only the count
                    // returned by the server.
                    circlesBody.circles = String.valueOf(circleSize);
                    circlesBody.convertId = String.valueOf(convertId);
                    circlesBody.specName = mBinding.tvStandard.getText().toString();
                    // An empty remark is sent as an empty string.
                    circlesBody.remark = TextUtils.isEmpty(mBinding.tvRemarks.getText().toString()) ? "" : mBinding.tvRemarks.getText().toString();
                    updateImgConvert(circlesBody);
                }
            }
        });
        mBinding.tvStandard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most one digit after the decimal point and recomputes tvLength as spec
                // times the count in tvRoot.
                String string = s.toString();
                //找到小数点
                int len1 = string.indexOf(".");
                int currentPosition = mBinding.tvStandard.getSelectionStart();
                if (len1 >= 0) {
                    // Example: "2.35" has the point at index 1 and length 4; 4 - 2 = 2 > 1, so the
                    // character before the cursor is removed, which re-enters this listener with
                    // "2.3"; there 3 - 2 = 1 is not above 1, so the length is computed.
                    if (string.length() - 2 > len1) {
                        //超过小数点后一位时
                        s.delete(currentPosition - 1, currentPosition);
                    } else {
                        // A lone "." yields "0", and an empty tvRoot counts as zero; spec "2.5"
                        // with tvRoot "4" gives "10.0".
                        String text = TextUtils.isEmpty(string) || ".".equals(string) ? "0" : Double.parseDouble(string) * (ViewUtil.isEmpty(mBinding.tvRoot) ? 0 : Integer.parseInt(mBinding.tvRoot.getText().toString())) + "";
                        ViewUtil.setText(mBinding.tvLength, text);
                    }
                } else {
                    // Without a point the spec is still parsed as a double, so "6" with tvRoot "3"
                    // gives "18.0".
                    String text = TextUtils.isEmpty(string) ? "0" : Double.parseDouble(string) * (ViewUtil.isEmpty(mBinding.tvRoot) ? 0 : Integer.parseInt(mBinding.tvRoot.getText().toString())) + "";
                    ViewUtil.setText(mBinding.tvLength, text);
                }
            }
        });
    }

    /**
     * State shared between the upload round and the submit round; isUpload selects which round the
     * confirm button runs.
     */
    private boolean isUpload = true;
    private Bitmap bitmap;
    private File imageFile;
    private int circleSize = 0, convertId;
    List<ImgCirclesEntity.CvCirclesListBean> cvCirclesList = new ArrayList<>();
    /**
     * Used only to carry imgPath to getImgCircles; the submit round builds its own body.
     */
    private ImgCirclesBody circlesBody = new ImgCirclesBody();


    /**
     * 上传图片得到钢管图
     */
    public void uploadPictures() {
        // Nothing happens when imageFile is null, and no dialog is shown.
        if (imageFile != null) {
            BasicDialog loadingDialog = ViewUtil.showProgress(this);
            //获取当前时间点作为上传key
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String date = format.format(new Date());
            // The date splits into a year-month folder and a day folder, giving a key of the form
            // /tool/circles/yyyyMM/dd/ followed by the file name.
            String url = "/tool/circles/" + date.split("-")[0] + date.split("-")[1] + "/" + date.split("-")[2] + "/" + imageFile.getName();
            // The upload token comes from SPUtil; the dialog is dismissed in both branches of the
            // completion handler.
            SteelTubeApp.uploadManager.put(imageFile, url, SPUtil.getQiNiuToken(this), (key, response, data1) -> {
                //上传成功
                if (response.isOK()) {
                    // The upload response is parsed as JSON into QiNiuKeyEntity, whose key is
                    // appended to the image host to form imgPath.
                    QiNiuKeyEntity qiNiuKeyEntity = new Gson().fromJson(String.valueOf(data1), QiNiuKeyEntity.class);
                    circlesBody.imgPath = "http://images.steelapp.example/" + qiNiuKeyEntity.key;
                    getImgCircles(circlesBody);
                } else {
                    SystemManager.get().toast(this, "图片上传失败,请重新上传");
                }
                loadingDialog.dismissAllowingStateLoss();
            }, null);
        }
    }

    @Override
    public void getImgCircles(ImgCirclesBody circlesBody) {
        FindPresenter.getInstance().getImgCircles(NumberSteelActivity.this, circlesBody);
    }

    @Override
    public void completeImgCircles(ImgCirclesEntity imgCirclesEntity) {
        convertId = imgCirclesEntity.convertId;
        // Switching isUpload off makes the next confirm press submit instead of uploading again,
        // and the button label changes to match.
        isUpload = false;
        ViewUtil.setVisibility(mBinding.llInfo, true);
        ViewUtil.setText(mBinding.btnConfirm, "确认");
        if (imgCirclesEntity != null) {
            cvCirclesList = imgCirclesEntity.cvCirclesList;
            // The count starts as the number of returned circles and is shown in tvRoot.
            circleSize = cvCirclesList.size();
            ViewUtil.setText(mBinding.tvRoot, String.valueOf(circleSize));
            mBinding.MyView.setImageBitmap(bitmap);
            mBinding.MyView.setData(cvCirclesList, true);
        }
        // The listener reports the new count after the user edits circles, and the length is
        // recomputed with the same rule as in the spec watcher.
        mBinding.MyView.setOnTouchListener((size, point, value) -> {
            circleSize = size;
            ViewUtil.setText(mBinding.tvRoot, String.valueOf(circleSize));
            // Spec "1.5" with a new count of 6 gives "9.0"; an empty spec or a lone "." gives "0".
            String text = ViewUtil.isEmpty(mBinding.tvStandard) || ".".equals(mBinding.tvStandard.getText().toString()) ? "0" : Double.parseDouble(mBinding.tvStandard.getText().toString()) * (ViewUtil.isEmpty(mBinding.tvRoot) ? 0 : Integer.parseInt(mBinding.tvRoot.getText().toString())) + "";
            ViewUtil.setText(mBinding.tvLength, text);
        });
    }

    @Override
    public void updateImgConvert(ImgCirclesBody circlesBody) {
        FindPresenter.getInstance().updateImgConvert(NumberSteelActivity.this, circlesBody);
    }

    @Override
    public void completeImgConvert(String convertList) {
        // NumberSteelEvent is posted before finishing so bus subscribers learn that a count was
        // saved.
        OttoManager.get().post(new NumberSteelEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown so this activity receives no more bus events.
        OttoManager.get().unregister(this);
    }
}
