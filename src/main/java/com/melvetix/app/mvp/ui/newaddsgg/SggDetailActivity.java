/*
 * Shows one saved pipe-count record passed in through Intent extras and lets the user delete it.
 * onCreate copies the extras into fields, findView fills the text views from them, and loadImg
 * hands the image URL to GlideManager. A delete goes from the toolbar menu through a confirm
 * dialog to FindPresenter. When the presenter calls completeImgCirclesDelete, a SggListModifyEvent
 * is posted so list screens can reload, and the screen closes.
 */
package com.melvetix.app.mvp.ui.newaddsgg;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySggDetailBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.FindContract;
import com.melvetix.app.mvp.entity.body.ConversionIdBody;
import com.melvetix.app.mvp.entity.event.SggListModifyEvent;
import com.melvetix.app.mvp.presenter.FindPresenter;
import com.melvetix.app.tools.MyTools;

public class SggDetailActivity extends BasicAppActivity  implements FindContract.ImgCirclesDelete  {
    private ActivitySggDetailBinding mBinding;
    private String urlImg = "";
    private String count = "";
    private String guige = "";
    private String mishu = "";
    private String beizhu = "";
    private String time = "";
    /**
     * -1 is the default getIntExtra returns when no itemId was passed, and onCreate then calls
     * finish().
     */
    private int itemId = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolBar.setBackgroundColor(getResources().getColor(R.color.black));
        StatusBarColorLightMode(R.color.black);
        urlImg = getIntent().getStringExtra("imgUrl");
        count = getIntent().getStringExtra("count");
        guige = getIntent().getStringExtra("guige");
        mishu = getIntent().getStringExtra("mishu");
        beizhu = getIntent().getStringExtra("beizhu");
        time = getIntent().getStringExtra("time");
        itemId = getIntent().getIntExtra("itemId", -1);
        if (itemId == -1) {
            // finish() only schedules closing, so the rest of onCreate still runs with the fields
            // as read.
            finish();
        }
        setToolBarTitle(count+"根");
        OttoManager.get().register(this);
        mBinding = (ActivitySggDetailBinding) getBindView();
        findView();
        register();
        loadImg();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_sgg_detail;
    }

    private void findView() {

        mBinding.sggXiangqingGuige.setText("规格: " + guige +" 米");
        mBinding.sggXiangqingCount.setText("根数: " + count + " 根");
        // Total metres are computed when both count and spec are present: "12" and "6" are parsed
        // to 12.0 and 6.0 and combined by MyTools.mul. Otherwise the precomputed mishu extra is
        // shown. A null extra counts as empty here, but a non-numeric one makes Double.parseDouble
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(guige)) {
            mBinding.sggXiangqingMi.setText("总米数: " + MyTools.mul(Double.parseDouble(""+count), Double.parseDouble(guige)) +" 米");
        } else {
            mBinding.sggXiangqingMi.setText("总米数:" + mishu +  "  米");
        }

        mBinding.sggXiangqingBeizhu.setText("备注: " + beizhu);
        mBinding.sggXiangqingTime.setText("时间: " + time);
    }

    private void register() {
        setToolBarMenu(R.menu.menu_delete, (menuItem) -> {
            if (menuItem.getItemId() == R.id.menu_delete) {
                ViewUtil.showConfirm(this, "确认删除该条记录？", "取消", "确认",
                        (view) -> { }, (view) -> {
                            ConversionIdBody bean = new ConversionIdBody();
                            // The id read from the launching intent picks the record the presenter
                            // deletes.
                            bean.id = itemId;
                            imgCirclesDelete(bean);
                });
            }
            return false;
        });
    }

    private void loadImg() {
        GlideManager.get().fetch(this, urlImg, mBinding.sggXiangqingImg);
    }

    @Override
    public void imgCirclesDelete(ConversionIdBody params) {
        FindPresenter.getInstance().imgCirclesDelete(this, params);
    }

    @Override
    public void completeImgCirclesDelete(String result) {
        // The event is posted before finish() so a list screen subscribed to SggListModifyEvent
        // can reload page 1 without this record.
        OttoManager.get().post(new SggListModifyEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so the bus drops its reference to this
        // activity.
        OttoManager.get().unregister(this);
    }
}
