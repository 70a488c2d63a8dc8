/*
 * Shows a cut image in a crop view under a drawing overlay that the user can switch on to paint or
 * erase over parts of it. It then uploads a snapshot of the combined layout and opens SggActivity
 * with the URL and the crop view's coordinates. Done calls getQiniuToken; completeQiniuToken
 * stores the token, snapshots topLiner1 and passes the bitmap to uploadSggPictures. A second chain
 * uploads the original file under Upkey with a one-time token from completeGetQiniuTokenKey and
 * sends the resulting URL to getCaiJianKuang. completeGetCaiJianKuang then repositions the crop
 * box from the returned frame.
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.CaiJianKuangBean;
import com.melvetix.app.databinding.ActivityImageProcessingBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.CaiJianKuangBody;
import com.melvetix.app.mvp.entity.body.QiNiuBody;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.HomePresenter;
import com.melvetix.app.tools.MyTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: SGG
 */
public class ImageProcessingActivity extends BasicAppActivity implements AppContract.QiNiuView,HomeContract.GetCaiJianKuang,
        AppContract.GetQiniuTokenKey{

    private ActivityImageProcessingBinding mBinding;
    private String imgCutUrl;//单独的图片路径
    private String currentType;//选择的类型
    private String convertType="1";
    /**
     * Built once in findView and reused unchanged by every uploadCaiJianPictures call from
     * completeGetQiniuTokenKey.
     */
    private String Upkey="";
    /**
     * Set by completeGetQiniuTokenKey and used only for the uploadCaiJianPictures upload;
     * uploadSggPictures reads the token saved in SPUtil instead.
     */
    private String qiNiuOnceToken="";

    @Override
    public int getContentLayout() {
        return R.layout.activity_image_processing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("确认图片");
        mToolBar.setBackgroundColor(getResources().getColor(R.color.black));
        StatusBarColorLightMode(R.color.black);

        mBinding = (ActivityImageProcessingBinding) getBindView();

        imgCutUrl = getIntent().getStringExtra("imgCutUrl");//图片路径
        currentType = getIntent().getStringExtra("currentType");
        findView();
        register();
    }

    private void findView() {
        // Upkey starts empty, so this yields /tool/circles/android/<millis>.jpg, fixed for the
        // life of the screen.
        Upkey=Upkey+"/tool/circles/android/"+System.currentTimeMillis()+".jpg";

        try {
            File file = new File(imgCutUrl);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            Bitmap bt = BitmapFactory.decodeFile(file.getPath(), options);
            // The first display uses the 300, 300 arguments; completeGetCaiJianKuang later sets an
            // explicit frame, or the same 300, 300 when the frame data is bad.
            mBinding.imggeproCropimage.setDrawable(new BitmapDrawable(bt), 300, 300);

            // The overlay is backed by a bitmap decoded from white_touming; the focus and click
            // flags plus setNotIsTuYa(true) keep it from taking input until cover is pressed.
            Bitmap bom=BitmapFactory.decodeResource(getResources(), R.drawable.white_touming,options);
            mBinding.imggeproHandwrite.setBitmap(bom);
            mBinding.imggeproHandwrite.setPaint();
            mBinding.imggeproHandwrite.setFocusable(false);
            mBinding.imggeproHandwrite.setFocusableInTouchMode(false);
            mBinding.imggeproHandwrite.setClickable(false);
            mBinding.imggeproHandwrite.setNotIsTuYa(true);
        } catch (Exception e) {
            // A null imgCutUrl makes new File throw, which closes the screen.
            finish();
        }
    }

    private void  register(){
        //页面返回
        ViewUtil.setOnClick(mBinding.imggeproBack,view -> { finish(); });

        //遮盖
        ViewUtil.setOnClick(mBinding.imggeproZegai, view -> {
            // Cover enables input on the overlay, shows the tool panel and starts in paint mode,
            // with the paint label highlighted and the eraser label white.
            mBinding.imggeproHandwrite.setFocusable(true);
            mBinding.imggeproHandwrite.setFocusableInTouchMode(true);
            mBinding.imggeproHandwrite.setClickable(true);
            mBinding.imggeproHandwrite.setNotIsTuYa(false);
            mBinding.imggeproLinerSet.setVisibility(View.VISIBLE);

            mBinding.imggeproHandwrite.setStatus(false);
            mBinding.imggeproPaint.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.imggeproXiangpi.setTextColor(getResources().getColor(R.color.white));
        });
        //完成
        ViewUtil.setOnClick(mBinding.imggeproOk, view -> {
            // Every press fetches a fresh token; the upload itself continues in
            // completeQiniuToken.
            getQiniuToken();
        });

        //画笔
        ViewUtil.setOnClick(mBinding.imggeproPaint, view -> {
            // setStatus(false) goes with the paint label turning colorPrimary, and setStatus(true)
            // with the eraser label.
            mBinding.imggeproHandwrite.setStatus(false);
            mBinding.imggeproPaint.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.imggeproXiangpi.setTextColor(getResources().getColor(R.color.white));
        });
        //橡皮
        ViewUtil.setOnClick(mBinding.imggeproXiangpi, view -> {
            mBinding.imggeproHandwrite.setStatus(true);
            mBinding.imggeproPaint.setTextColor(getResources().getColor(R.color.white));
            mBinding.imggeproXiangpi.setTextColor(getResources().getColor(R.color.colorPrimary));
        });

        //重置-删除
        ViewUtil.setOnClick(mBinding.imggeproReset, view -> {
            // Clears the strokes and sets the bar to 0; if the bar was not already at 0, the
            // listener fires and passes 0 to setStrokeWidth.
            mBinding.imggeproHandwrite.clear();
            mBinding.imggeproSeekbar.setProgress(0);
        });
        //重置-取消按钮
        ViewUtil.setOnClick(mBinding.imggeproResetCancel, view -> {
            // Cancel clears the strokes and turns off overlay input, while the OK button below
            // keeps the strokes and only turns off input and hides the panel.
            mBinding.imggeproHandwrite.setFocusable(false);
            mBinding.imggeproHandwrite.setFocusableInTouchMode(false);
            mBinding.imggeproHandwrite.setClickable(false);
            mBinding.imggeproHandwrite.setNotIsTuYa(true);

            mBinding.imggeproHandwrite.clear();
            mBinding.imggeproLinerSet.setVisibility(View.GONE);
        });
        //返回上一步
        ViewUtil.setOnClick(mBinding.imggeproResetBack, view -> {
            // Steps back through the overlay's drawing, and gotoPre below steps forward again.
            mBinding.imggeproHandwrite.returnPre();
        });
        //前进
        ViewUtil.setOnClick(mBinding.imggeproResetGoto, view -> {
            mBinding.imggeproHandwrite.gotoPre();
        });
        //重置-确定按钮
        ViewUtil.setOnClick(mBinding.imggeproResetOk, view -> {
            mBinding.imggeproHandwrite.setFocusable(false);
            mBinding.imggeproHandwrite.setFocusableInTouchMode(false);
            mBinding.imggeproHandwrite.setClickable(false);
            mBinding.imggeproHandwrite.setNotIsTuYa(true);
            //不显示
            mBinding.imggeproLinerSet.setVisibility(View.GONE);
        });

        //修改进度
        mBinding.imggeproSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is passed straight through as the stroke width, so the bar's range is
                // the width range.
                mBinding.imggeproHandwrite.setStrokeWidth(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void getQiniuTokenKey(QiNiuBody body) {
        // The one-time token for this body arrives in completeGetQiniuTokenKey.
        AppPresenter.getInstance().getQiniuTokenKey(this, body);
    }

    @Override
    public void completeGetQiniuTokenKey(String token) {
        qiNiuOnceToken=token;
        // This upload sends the original file, not the edited snapshot, under Upkey.
        uploadCaiJianPictures(imgCutUrl,Upkey);
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String s) {
        //获取token成功
        SPUtil.saveQiNiuToken(this, s);
        try {
            // This uploads a bitmap taken from topLiner1, not the file at imgCutUrl. Any exception
            // is reported with a toast.
            Bitmap bitmap = MyTools.getViewBitmap(mBinding.topLiner1);
            uploadSggPictures(bitmap);
        }catch (Exception e){
            SystemManager.get().toast(getActivity(),"图片上传失败,请重新上传");
        }
    }

    @Override
    public void getCaiJianKuang(CaiJianKuangBody body) {
        HomePresenter.getInstance().getCaiJianKuang(this, body);
    }

    @Override
    public void completeGetCaiJianKuang(CaiJianKuangBean caiJianKuangBean) {
        if(caiJianKuangBean!=null){
            try {

                File file = new File(imgCutUrl);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                try{
                    //裁剪框
                    // 以左上角为(0,0)点，设置：左、右、宽、高
                    int left=new Double(caiJianKuangBean.topPoint.x).intValue()-new Double(caiJianKuangBean.width/2.0).intValue();
                    int top=new Double(caiJianKuangBean.topPoint.y).intValue()-new Double(caiJianKuangBean.height/2.0).intValue();

                    // Only the left and top offsets are clamped to 0; width and height pass
                    // through unchanged.
                    if(left<0){left=0;}
                    if(top<0){top=0;}

                    mBinding.imggeproCropimage.setDrawable(new BitmapDrawable(bitmap),left,top,new Double(caiJianKuangBean.width).intValue(),new Double(caiJianKuangBean.height).intValue());

                }catch (NullPointerException e){
                    mBinding.imggeproCropimage.setDrawable(new BitmapDrawable(bitmap), 300, 300);
                }catch (NumberFormatException e){
                    mBinding.imggeproCropimage.setDrawable(new BitmapDrawable(bitmap), 300, 300);
                }

                //画笔
                Bitmap bom=BitmapFactory.decodeResource(getResources(), R.drawable.white_touming,options);
                mBinding.imggeproHandwrite.setBitmap(bom);
                mBinding.imggeproHandwrite.setPaint();

            } catch (Exception e) {
                finish();
            }
        }else {
            SystemManager.get().toast(this,"获取裁剪框失败，请稍后重试。");
            finish();
        }
    }

    /**
     * 请求算第一次计算的坐标切割图片
     */
    public void uploadCaiJianPictures(String filePath,String stringKey) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            //这里上传，使用上传的图片
            BasicDialog mBasicDialog = ViewUtil.showProgress(getActivity());

            // The file is compressed before upload; the dialog opened above is dismissed after
            // every branch of the callback.
            File tempPath = SystemManager.get().compressToFile2(getActivity(), file);

            // Uses the one-time token rather than the one saved in SPUtil.
            SteelTubeApp.uploadManager.put(tempPath, stringKey, qiNiuOnceToken, (key, info, response) -> {
                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                Gson gson = new Gson();
                if (info.isOK()) {
                    QiNiuKeyEntity result = gson.fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                    // This public URL for the uploaded original is what the crop-frame request
                    // receives.
                    String mUrl = "http://images.example" + "/" + result.key;

                    CaiJianKuangBody body = new CaiJianKuangBody();
                    body.imgPath = mUrl;
                    getCaiJianKuang(body);
                }else {
                    if (info.statusCode == 401||info.error.contains("expired token")){//token 失效
                        // The fresh token leads to completeQiniuToken, which uploads the topLiner1
                        // snapshot through uploadSggPictures rather than retrying this file.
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

    public void uploadSggPictures(Bitmap bitmap){
        if (bitmap != null) {
            // The snapshot is written to a file, and that file is compressed again by
            // compressToFile2 before upload.
            File file=SystemManager.get().compressImageFile(this, bitmap);

            // A null file ends here with a toast, before the progress dialog is shown.
            if(file==null){
                SystemManager.get().toast(getActivity(), "图片上传失败,请重新上传（获取上传图片路径失败）");
                return;
            }


            //这里上传，使用上传的图片
            // These type codes differ from ImageCutActivity's. Only "sgj" sets convertType to "2",
            // and it stays "2". A null currentType throws in the switch and is reported by
            // completeQiniuToken.
            String currentDate=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Keys take the form /tool/<folder>/<yyyyMM>/<dd>/<millis>.jpg; an unmatched type gets
            // no folder and no leading slash.
            String year = currentDate.split("-")[0];
            String mouth= currentDate.split("-")[1];
            String date = currentDate.split("-")[2];
            String upKey="";//七牛路径
            //路径+当月+日期+时间戳
            switch (currentType){
                case "sgg":
                    upKey="/tool/gg/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "sgj":
                    convertType="2";
                    upKey="/tool/gj/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "slk":
                    upKey="/tool/lk/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                case "spk":
                    upKey="/tool/pk/"+year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
                default:
                    upKey=year+mouth+"/"+date+"/"+System.currentTimeMillis()+".jpg";
                    break;
            }

            File tempPath = SystemManager.get().compressToFile2(getActivity(),file);
            String token = SPUtil.getQiNiuToken(this);
            // The dialog is shown only after the file steps succeed, so the early return above
            // leaves no dialog open.
            BasicDialog mBasicDialog = ViewUtil.showProgress(getActivity());
            SteelTubeApp.uploadManager.put(tempPath, upKey, token, (key, info, response) -> {
                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                Gson gson = new Gson();
                if (info.isOK()) {
                    QiNiuKeyEntity result = gson.fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                    String mUrl = "http://images.example" + "/" + result.key;

                    Intent mIntent = new Intent(ImageProcessingActivity.this, SggActivity.class);
                    mIntent.putExtra("convertType", convertType);
                    mIntent.putExtra("currentType", currentType);
                    mIntent.putExtra("path", tempPath.getPath());
                    mIntent.putExtra("uploadImgUrl", mUrl);
                    mIntent.putExtra("Upkey", result.key);//上传后的Key
                    // The crop view's coordinates from BackZuoBiaoBean go along with the upload
                    // result.
                    mIntent.putExtra("zuobiao", mBinding.imggeproCropimage.BackZuoBiaoBean());
                    startActivity(mIntent);

                    finish();
                }else {

                    // A refreshed token brings completeQiniuToken back, which snapshots topLiner1
                    // again and restarts this upload under a new key.
                    if (info.statusCode == 401||info.error.contains("expired token")){//token 失效
                        getQiniuToken();//重新请求一个七牛Token

                        SystemManager.get().toast(getActivity(),"获取Token失败,稍后请重新上传");
                    }else {
                        SystemManager.get().toast(getActivity(),"图片上传失败,请重新上传; 错误原因："+info.error);
                    }
                }
                // Runs after the success branch and both failure branches.
                mBasicDialog.dismissAllowingStateLoss();
            }, null);
        }
    }
}
