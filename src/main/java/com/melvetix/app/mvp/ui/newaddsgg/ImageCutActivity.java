/*
 * Shows the image file named by the imgUrl extra in a crop view, scaled to a fixed share of width.
 * On confirm it saves the cropped bitmap to a file, requests an upload token, uploads the file
 * under a dated key and opens SggActivity with the resulting URL. The confirm handler, the token
 * callback and the upload pass data through upLoadImgUrl. That field must be set before
 * getQiniuToken runs, because completeQiniuToken reads it. convertType starts as "1" and becomes
 * "2" only for the "steel" type.
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityImageCutBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: 图片裁剪
 */
public class ImageCutActivity extends BasicAppActivity implements AppContract.QiNiuView {

    private ActivityImageCutBinding mBinding;
    private String convertType="1";
    private String imgUrl;
    private String currentType;
    /**
     * Empty until confirm saves a crop; uploadSggPictures does nothing while it is empty.
     */
    private String upLoadImgUrl="";

    @Override
    public int getContentLayout() {
        return R.layout.activity_image_cut;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("图片裁剪");
        mToolBar.setBackgroundColor(getResources().getColor(R.color.black));
        StatusBarColorLightMode(R.color.black);

        mBinding = (ActivityImageCutBinding) getBindView();

        imgUrl = getIntent().getStringExtra("imgUrl");//图片路径
        currentType = getIntent().getStringExtra("currentType");
        findView();
        register();
    }

    private void findView() {
        // A null imgUrl makes new File throw, and a file that fails to decode gives a null bitmap
        // that makes changeBitmapSize throw; both close the screen.
        try {
            File file = new File(imgUrl);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            Bitmap bt = BitmapFactory.decodeFile(file.getPath(), options);
            Bitmap bitmap=changeBitmapSize(bt);


            mBinding.cropimage.setDrawable(new BitmapDrawable(bitmap), 260, 260);

        } catch (Exception e) {
            finish();
        }
    }

    private Bitmap changeBitmapSize(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        //指定的宽高
        int maxWidth=width / 10 * 8;
        // Height keeps the source aspect ratio. Example: width 1080 gives maxWidth 1080/10*8 =
        // 864, and a 2000x1500 bitmap gives maxHeight 864*1500/2000 = 648, so both scale factors
        // are 0.432. The division by 10 truncates first, so a width of 1085 also gives 864.
        int maxHeight=width / 10 * 8 * bitmapHeight / bitmapWidth;

        Matrix matrix = new Matrix();
        matrix.postScale(((float)maxWidth) / bitmapWidth,((float)maxHeight) / bitmapHeight);

        // The matrix is applied to the whole source area, and the true flag turns on filtering
        // while scaling.
        return 	Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth,bitmapHeight, matrix, true);
    }

    private void register() {
        //取消
        ViewUtil.setOnClick(mBinding.imgcutCancel, (View view) -> {
            finish();
        });
        //确认
        ViewUtil.setOnClick(mBinding.imgcutOk, (View view) -> {
            try {
                if(mBinding.cropimage.getCropImage()!=null){
                    // The crop is saved under a millisecond timestamp name, and its path is stored
                    // before the token request because completeQiniuToken uploads whatever path
                    // this field holds.
                    upLoadImgUrl=SystemManager.get().saveBitmap(ImageCutActivity.this,System.currentTimeMillis()+"",mBinding.cropimage.getCropImage());
                    getQiniuToken();
                }else {
                    SystemManager.get().toast(ImageCutActivity.this,"裁剪超出范围，请重新操作");
                }
            }catch (Exception e){
                SystemManager.get().toast(ImageCutActivity.this,"裁剪出问题，请重新操作");
            }
        });
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String token) {
        //获取token成功
        SPUtil.saveQiNiuToken(this, token);
        // Exceptions from the upload step, such as a null currentType reaching the switch, end
        // here with no message and no retry.
        try {
            uploadSggPictures(upLoadImgUrl);
        }catch (Exception e){

        }
    }

    public void uploadSggPictures(String filePath){
        if (!TextUtils.isEmpty(filePath)){
            File file = new File(filePath);
            //这里上传，使用上传的图片
            BasicDialog mBasicDialog = ViewUtil.showProgress(getActivity());
            // Keys take the form /tool/<folder>/<yyyyMM>/<dd>/<millis>.jpg, for example /tool/gj/
            // for "steel"; an unmatched type gets no folder and no leading slash.
            String currentDate=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String year = currentDate.split("-")[0];
            String mouth= currentDate.split("-")[1];
            String date = currentDate.split("-")[2];
            String upKey="";//七牛路径
            //路径+当月+日期+时间戳
            switch (currentType){
                case "steel":
                    // Only this branch changes convertType, and it stays "2" for any later upload
                    // from this screen.
                    convertType="2";
                    upKey="/tool/gj/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "plastic":
                    upKey="/tool/slg/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "buckle":
                    upKey="/tool/lk/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "stick":
                    upKey="/tool/zq/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "crossbar":
                    upKey="/tool/pk/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "circle":
                    upKey="/tool/gg/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "square":
                    upKey="/tool/fg/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                default:
                    upKey=year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
            }

            // The compressed copy is uploaded instead of the saved crop, and its path is what
            // SggActivity receives.
            File tempPath = SystemManager.get().compressToFile2(getActivity(),file);
            String token = SPUtil.getQiNiuToken(this);
            // The callback runs when the upload ends; the progress dialog opened above is
            // dismissed after every branch.
            SteelTubeApp.uploadManager.put(tempPath, upKey, token, (key, info, response) -> {
                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                Gson gson = new Gson();
                if (info.isOK()) {
                    QiNiuKeyEntity result = gson.fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                    // The public URL is a fixed host plus the key returned in the upload response,
                    // which is parsed from JSON into QiNiuKeyEntity.
                    String mUrl = "http://images.example" + "/" + result.key;

                    Intent mIntent = new Intent(ImageCutActivity.this, SggActivity.class);
                    mIntent.putExtra("convertType", convertType);
                    mIntent.putExtra("path", tempPath.getPath());
                    mIntent.putExtra("uploadImgUrl", mUrl);
                    mIntent.putExtra("currentType", currentType);
                    mIntent.putExtra("Upkey", result.key);
                    // This screen passes no crop coordinates.
                    mIntent.putExtra("zuobiao", "");
                    startActivity(mIntent);

                    finish();
                }else {

                    // A 401 or an expired-token error fetches a new token, and its
                    // completeQiniuToken callback uploads upLoadImgUrl again under a new key.
                    if (info.statusCode == 401||info.error.contains("expired token")){//token 失效
                        getQiniuToken();//重新请求一个七牛Token

                        SystemManager.get().toast(getActivity(),"获取Token失败,稍后请重新上传");
                    }else {
                        SystemManager.get().toast(getActivity(),"图片上传失败,请重新上传; 错误原因："+info.error);
                    }
                }
                mBasicDialog.dismissAllowingStateLoss();
            }, null);
        }
    }
}
