/*
 * Lets a user publish a sell or buy listing, or edit an existing one, by gathering photos,
 * category, specs, price, quality, region and phone into one AddGoodsBody. onCreate reads the
 * intent: without a parcelled row it starts a new listing and loads category specs plus a
 * location-based region; with a row it enters edit mode, locked to the simple form and prefilled
 * from that row. Photos pass through a storage-permission check, the picker or camera, two
 * compression steps and a cloud upload, and each uploaded URL is appended to photoList. On
 * release, isEmpty copies view values into the body and validates them, then one of three
 * presenter calls submits it, and its callback either opens the sync screen or posts a refresh
 * event before finishing.
 */
package com.melvetix.app.mvp.ui.issue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Criteria;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.storage.UploadOptions;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBusinessBinding;
import com.melvetix.app.databinding.HeaderImageGridBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.AddGoodsBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.event.EditStandardEvent;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.IssuePresenter;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.LocationUtils;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * Acts as the view for several presenter contracts: each request method forwards to a presenter
 * singleton, which answers through the matching complete* callback on this activity.
 */
public class BusinessActivity extends BasicAppActivity implements View.OnClickListener, AppContract.LocationView, IssueContract.CategorySpecView, IssueContract.AddGoodsView, IssueContract.EasyGoodsView, AppContract.QiNiuView, IssueContract.UpdateGoodsView {

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult opens the picker
     * only when the result carries this code.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;

    ActivityBusinessBinding mBinding;
    HeaderImageGridBinding mHeader;

    /**
     * Value 1 selects the sell-side title strings and turns on the pricing section and its two
     * checks. Any other value, including 0 when the extra is missing, gets the buy-side strings
     * and the visible, pre-checked "all" brand option.
     */
    private int goodsType;
    /**
     * Non-null only when the intent carries a row to edit; this one check decides between
     * new-listing and edit behaviour in onCreate and on release.
     */
    private BusinessDetailResults mRows;
    private StandardAdatper adatper;

    /**
     * Options listed by showUnit; the chosen string is stored unchanged as pricingUnit.
     */
    private String[] unit = {"元/吨", "元/个", "元/张", "元/件", "元/根", "元/米"};
    /**
     * Single request body shared by every picker, the spec event and isEmpty; fields are filled
     * piece by piece and sent as a whole on release.
     */
    private AddGoodsBody goodsBody = new AddGoodsBody();
    /**
     * Uploaded photo entries shown in the grid; isEmpty requires it to be non-empty and serializes
     * it into picUrlJson.
     */
    List<PhotoEntity> photoList = new ArrayList<>();

    private SeleteImageAdapter photoAdapter;
    ImageCaptureManager captureManager;
    /**
     * Local paths from the latest pick or capture. While it holds entries, the next activity
     * result clears both it and photoList, so the new pick replaces the old photos instead of
     * adding to them.
     */
    private ArrayList<String> imgUri = new ArrayList<>();

    /**
     * Both lists stay empty until a category is picked, and the tv_quality and btn_edit handlers
     * rely on that emptiness to ask for a category first.
     */
    List<CategorySpecEntity.QualitySpecListBean> qualitySpecList = new ArrayList<>();
    List<CategorySpecEntity.SpecListBean> specList = new ArrayList<>();
    /**
     * Null until completeCategorySpec delivers the presenter's answer; showCategoryPicker uses it
     * as its option list.
     */
    List<CategorySpecEntity> specEntityList;


    @Override
    public int getContentLayout() {
        return R.layout.activity_business;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityBusinessBinding) getBindView();

        // Registration is needed for the EditStandardEvent subscriber to receive specs from the
        // edit screen; onDestroy removes it.
        OttoManager.get().register(this);

        // Created before any state is restored, so onSaveInstanceState and onRestoreInstanceState
        // can always use it.
        captureManager = new ImageCaptureManager(this);

        //接收列表过来数据activity
        if (getIntent() != null) {
            // Missing extra gives 0, which takes the buy-side branch of every goodsType == 1 test
            // below.
            goodsType = getIntent().getIntExtra("goodsType", 0);
            mRows = getIntent().getParcelableExtra("IssueEntitiy");
            setToolBarTitle(goodsType == 1 ? R.string.lebal_mine_sell : R.string.lebal_mine_buy);
            ViewUtil.setText(mBinding.tvTitle, goodsType == 1 ? R.string.activity_mine_sell_title : R.string.activity_mine_buy_title);
            // For a buy listing the "all" brand option is shown and checked; for a sell listing it
            // is hidden and "new" is checked instead, which sets the default quality code in
            // isEmpty.
            ViewUtil.setVisibility(mBinding.rbBrandAll, goodsType != 1);
            ViewUtil.setChecked(mBinding.rbBrandAll, goodsType != 1);
            ViewUtil.setChecked(mBinding.rbBrandNew, goodsType == 1);
        }

        mBinding.iamgePicture.setOnClickListener(this);
        mBinding.btnEdit.setOnClickListener(this);
        mBinding.tvQuality.setOnClickListener(this);
        mBinding.tvRegionName.setOnClickListener(this);
        mBinding.btnRelease.setOnClickListener(this);
        mBinding.tvUnit.setOnClickListener(this);
        mBinding.rbIntact.setOnClickListener(this);
        mBinding.rbEasy.setOnClickListener(this);

        adatper = new StandardAdatper(this);
        mBinding.standardRecycle.setAdapter(adatper);

        //动态设置头部高度
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.header_image_grid, mBinding.iglImages));
        // Fits three tiles across the screen width minus 60dp. If the screen is 1080px and
        // dp2px(60) gives 180, the width is (1080 - 180) / 3 = 300 and the height is 300 plus
        // dp2px(20), for example 300 + 60 = 360.
        mHeader.getRoot().getLayoutParams().height = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3 + DensityUtil.dp2px(20);
        mHeader.getRoot().getLayoutParams().width = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3;

        mBinding.iglImages.addHeaderView(mHeader.getRoot());
        photoAdapter = new SeleteImageAdapter(this);
        mBinding.iglImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.iglImages.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(15));
        mBinding.iglImages.setAdapter(photoAdapter);
        ViewUtil.setVisibility(mBinding.llPricing, goodsType == 1);

        // The account phone number is prefilled only for a new listing and only when a user is
        // authorized and has a non-empty mobile; in edit mode the row's own number is used
        // instead.
        if (mRows == null && AppManager.get().isAuthorized() && !TextUtils.isEmpty(AppManager.get().getCurrentUser().realmGet$mobile())) {
            ViewUtil.setText(mBinding.tvPhone, AppManager.get().getCurrentUser().realmGet$mobile());
            goodsBody.mobile = AppManager.get().getCurrentUser().realmGet$mobile();
        }

        mHeader.ivImage.setOnClickListener(view -> showBottomSheet());

        //删除图片逻辑
        photoAdapter.setOnRemoveListener((view, position) -> {
            photoList.remove(position);
            if (imgUri.size() > 0) {
                imgUri.clear();
            }
            //刷新删除数据
            photoAdapter.removeItem(position);

            if (photoAdapter.getItemCount() == 0) {
                ViewUtil.setVisibility(mBinding.iamgePicture, true);
                ViewUtil.setVisibility(mBinding.iglImages, false);
            }
        });

        // 获取七牛云token
        getQiniuToken();

        // Only a new listing gets the category click handler, the spec download and the location
        // lookup; in edit mode the category stays fixed and the spec lists stay empty.
        if (mRows == null) {
            //发布商品
            mBinding.tvCategoryName.setOnClickListener(this);
            getCategorySpec();
            getBestLocation();
        } else {
            //修改 匹配数据
            mBinding.rbEasy.setChecked(true);
            ViewUtil.setVisibility(mBinding.llRadio, false);
            ViewUtil.setVisibility(mBinding.llAmountUnit, true);
            ViewUtil.setVisibility(mBinding.llStandard, false);
            ViewUtil.setVisibility(mBinding.llPricing, false);
            ViewUtil.setVisibility(mBinding.llCondition, false);
            ViewUtil.setVisibility(mBinding.llQuality, false);
            ViewUtil.setVisibility(mBinding.llRemarkTitle, false);
            ViewUtil.setVisibility(mBinding.llRemark, false);
            mBinding.tvCategoryName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // Copies the identifying fields from the row so the update request targets the same
            // goods and keeps its existing category and photo JSON even if no photo changes.
            goodsBody.categoryName = mRows.categoryName;
            goodsBody.categoryCode = mRows.categoryCode;
            goodsBody.goodsId = mRows.goodsId;
            goodsBody.amountUnit = mRows.amountUnit;
            province = mRows.province;
            city = mRows.city;
            district = mRows.district;
            goodsBody.picUrlJson = mRows.picUrlJson;
            ViewUtil.setText(mBinding.tvCategoryName, mRows.categoryName);
            ViewUtil.setText(mBinding.etAmountUnit, mRows.amountUnit);
            ViewUtil.setText(mBinding.tvPhone, mRows.mobile);
            ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);

            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<PhotoEntity>>() {
                }.getType();
                // Restores the saved photos from their JSON so they show in the grid and count
                // toward the photo check; a parse exception is only logged.
                photoList = gson.fromJson(mRows.picUrlJson, type);
                if (!photoList.isEmpty()) {
                    mBinding.iamgePicture.setVisibility(View.GONE);
                    mBinding.iglImages.setVisibility(View.VISIBLE);
                    photoAdapter.setData(photoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Region parts set by the edited row, by completeLocation or by the region picker, whichever
     * ran last; isEmpty copies them into the body.
     */
    private String province, city, district;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iamge_picture: //照片选择
                showBottomSheet();
                break;
            case R.id.tv_category_name: //品类
                showCategoryPicker();
                break;
            case R.id.btn_edit:
                // specList is empty until a category is chosen, so this opens the spec editor only
                // after a category pick; results come back as an EditStandardEvent.
                if (specList.size() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("specList", (ArrayList<? extends Parcelable>) specList);
                    SchemeUtil.start(this, EditStandardActivity.class, bundle);
                } else {
                    SystemManager.get().toast(this, "请选择品类");
                }
                break;
            case R.id.btn_release:
                // isEmpty returns true when every required field passes, despite its name, and it
                // also fills goodsBody as a side effect.
                if (isEmpty()) {
                    if (mRows == null) {
                        //发布供应
                        JEventUtils.onCountEvent(this, goodsType == 1 ? "发布-出售详情-点击-发布" : "发布-求购详情-点击-发布");
                        // The radio state picks the request: the full form goes to goodsInfoAdd
                        // and the simple form to goodsEasy.
                        if (mBinding.rbIntact.isChecked()) {
                            goodsInfoAdd(goodsBody);
                        } else {
                            goodsEasy(goodsBody);
                        }
                    } else {
                        //修改供应
                        updateGoodsInfo(goodsBody);
                    }
                }
                break;
            // The full form shows specs, condition, quality and remarks and hides the amount
            // field; pricing appears only for goodsType 1.
            case R.id.rb_intact:// 完整
                ViewUtil.setVisibility(mBinding.llAmountUnit, false);
                ViewUtil.setVisibility(mBinding.llStandard, true);
                ViewUtil.setVisibility(mBinding.llPricing, goodsType == 1);
                ViewUtil.setVisibility(mBinding.llCondition, true);
                ViewUtil.setVisibility(mBinding.llQuality, true);
                ViewUtil.setVisibility(mBinding.llRemarkTitle, true);
                ViewUtil.setVisibility(mBinding.llRemark, true);
                break;
            // The simple form keeps only the free-text amount/unit field among the optional
            // sections.
            case R.id.rb_easy: //简易
                ViewUtil.setVisibility(mBinding.llAmountUnit, true);
                ViewUtil.setVisibility(mBinding.llStandard, false);
                ViewUtil.setVisibility(mBinding.llPricing, false);
                ViewUtil.setVisibility(mBinding.llCondition, false);
                ViewUtil.setVisibility(mBinding.llQuality, false);
                ViewUtil.setVisibility(mBinding.llRemarkTitle, false);
                ViewUtil.setVisibility(mBinding.llRemark, false);
                break;
            case R.id.tv_quality:
                if (qualitySpecList.size() != 0) {
                    showQualityPicker();
                } else {
                    SystemManager.get().toast(this, "请选择品类");
                }
                break;
            case R.id.tv_unit:
                showUnit();
                break;
            case R.id.tv_region_name:
                showRegionPicker(this, "省市区");
                break;
            default:
                break;
        }
    }

    // 批量校验必填项不能为空
    private boolean isEmpty() {
        // Quality code: "all" checked gives 3, otherwise "new" checked gives 1, otherwise 2.
        goodsBody.quality = mBinding.rbBrandAll.isChecked() ? 3 : mBinding.rbBrandNew.isChecked() ? 1 : 2;
        goodsBody.province = province;
        goodsBody.city = city;
        goodsBody.district = district;
        goodsBody.mobile = mBinding.tvPhone.getText().toString();
        // Remark is null when the field is empty, and amountUnit becomes an empty string, so the
        // simple-form check below can use TextUtils.isEmpty on it.
        goodsBody.remark = ViewUtil.isEmpty(mBinding.tvRemarks) ? null : mBinding.tvRemarks.getText().toString();
        goodsBody.goodsType = goodsType;
        goodsBody.amountUnit = TextUtils.isEmpty(mBinding.etAmountUnit.getText().toString()) ? "" : mBinding.etAmountUnit.getText().toString();
        if (goodsType == 1) {
            goodsBody.pricing = mBinding.etPrice.getText().toString();
        }
        // Checks run in a fixed order and stop at the first failure, so only one toast appears per
        // tap; checks tied to the full form or to goodsType 1 are skipped in the other modes.
        if (photoList.size() == 0) {
            SystemManager.get().toast(this, "请选择照片");
            return false;
        }
        if (TextUtils.isEmpty(goodsBody.categoryName)) {
            SystemManager.get().toast(this, "请选择品类");
            return false;
        }
        // detailVOList is set only by the EditStandardEvent subscriber and is reset to null when
        // the category changes, so a new category needs the specs edited again.
        if (mBinding.rbIntact.isChecked() && goodsBody.detailVOList == null) {
            SystemManager.get().toast(this, "请选择规格/数量");
            return false;
        }

        if (mBinding.rbEasy.isChecked() && TextUtils.isEmpty(goodsBody.amountUnit)) {
            SystemManager.get().toast(this, "请输入物资相关信息");
            return false;
        }

        if (mBinding.rbIntact.isChecked() && goodsType == 1 && TextUtils.isEmpty(goodsBody.pricing)) {
            SystemManager.get().toast(this, "请输入参考价格");
            return false;
        }

        if (mBinding.rbIntact.isChecked() && goodsType == 1 && TextUtils.isEmpty(goodsBody.pricingUnit)) {
            SystemManager.get().toast(this, "请选择单位");
            return false;
        }

        if (mBinding.rbIntact.isChecked() && TextUtils.isEmpty(goodsBody.qualitySpecName)) {
            SystemManager.get().toast(this, "请选择品质规格");
            return false;
        }

        if (TextUtils.isEmpty(goodsBody.province)) {
            SystemManager.get().toast(this, "请选择省市区");
            return false;
        }

        if (ViewUtil.isEmpty(mBinding.tvPhone)) {
            SystemManager.get().toast(this, "请输入联系电话");
            return false;
        }
        // The photo JSON is written only after every check passes, right before the caller submits
        // the body.
        goodsBody.picUrlJson = new Gson().toJson(photoList);
        return true;
    }

    //品类
    @Override
    public void getCategorySpec() {
        IssuePresenter.getInstance().getCategorySpec(this);
    }

    @Override
    public void completeCategorySpec(List<CategorySpecEntity> specEntities) {
        // Stored for later use only; the category picker reads it when tapped.
        specEntityList = specEntities;
    }

    //发布-完整
    @Override
    public void goodsInfoAdd(AddGoodsBody body) {
        IssuePresenter.getInstance().goodsInfoAdd(this, body);
    }

    @Override
    public void completeGoodsInfoAdd(String msgId) {
        // A successful full publish hands the listing type, the literal "goods" and the returned
        // message id to the sync screen, then closes this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("type", goodsType);
        bundle.putString("addType", "goods");
        bundle.putString("msgId", msgId);
        SchemeUtil.start(this, SyncGroupActivity.class, bundle);
        finish();
    }

    //修改-完整
    @Override
    public void updateGoodsInfo(AddGoodsBody body) {
        IssuePresenter.getInstance().updateGoodsInfo(this, body);
    }

    @Override
    public void completeUpdateGoods(String key) {
        // Posts a refresh so subscribed list screens reload, then closes; completeGoodsEasy does
        // the same after a simple publish.
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    //发布-简易
    @Override
    public void goodsEasy(AddGoodsBody body) {
        IssuePresenter.getInstance().goodsEasy(this, body);
    }

    @Override
    public void completeGoodsEasy(String key) {
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    //七牛云 token
    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String key) {
        // Persisted so uploadPictures can read the token later through SPUtil.getQiNiuToken.
        SPUtil.saveQiNiuToken(this, key);
    }

    //创建规格成功通知
    @Subscribe
    public void EditStandardEvent(EditStandardEvent event) {
        // Fills both the on-screen spec list and the request body from the edit screen's result,
        // which satisfies the full-form spec check in isEmpty.
        adatper.setData(event.getSpecList());
        goodsBody.detailVOList = event.getSpecList();
    }

    //品类选择框
    public void showCategoryPicker() {
        // Picking a category invalidates everything derived from the previous one: specs, quality
        // name, the spec list and the quality label are cleared, and the quality and spec option
        // lists are swapped for the new category's.
        ViewUtil.showSinglePicker(this, specEntityList, "品类", specEntity -> {
            ViewUtil.setText(mBinding.tvCategoryName, specEntity.categoryName);
            goodsBody.categoryName = specEntity.categoryName;
            goodsBody.categoryCode = specEntity.categoryCode;
            //重新选择清空数据
            goodsBody.detailVOList = null;
            goodsBody.qualitySpecName = null;
            List<BusinessDetailResults.DetailVOListBean> list = new ArrayList<>();
            adatper.setData(list);
            ViewUtil.setText(mBinding.tvQuality, "");
            qualitySpecList = specEntity.qualitySpecList;
            specList = specEntity.specList;
        }, () -> {
        });
    }

    //品质规格
    public void showQualityPicker() {
        // Stores both the display name, which isEmpty checks, and the id sent as qualitySpecCode.
        ViewUtil.showSinglePicker(this, qualitySpecList, "品质规格", specEntity -> {
            ViewUtil.setText(mBinding.tvQuality, specEntity.name);
            goodsBody.qualitySpecName = specEntity.name;
            goodsBody.qualitySpecCode = specEntity.qualitySpecId;
        }, () -> {
        });
    }

    //单位
    public void showUnit() {
        // The picked unit string is shown on screen and saved as pricingUnit, which the sell-side
        // full-form check requires.
        ViewUtil.showSinglePicker(this, Arrays.asList(unit), "选择单位", specEntity -> {
            ViewUtil.setText(mBinding.tvUnit, specEntity);
            goodsBody.pricingUnit = specEntity;
        }, () -> {
        });
    }

    //省市区
    public void showRegionPicker(Activity activity, String title) {
        // Three linked wheels for province, city and district. Each starts at index 0; changing a
        // province reloads the cities and the districts of its first city, and changing a city
        // reloads its districts, so the three indexes always point into one branch of the region
        // tree.
        ViewUtil.showBottomSheet(activity, R.layout.dialog_three_picker, (dialog, view) -> {
            Button btn_complete, btn_close;
            WheelPicker wp_first_data, wp_second_data, wp_third_data;
            TextView tv_title;
            tv_title = ViewUtil.find(view, R.id.tv_title);
            btn_complete = ViewUtil.find(view, R.id.btn_complete);
            btn_close = ViewUtil.find(view, R.id.btn_close);
            wp_first_data = ViewUtil.find(view, R.id.wp_first_data);
            wp_second_data = ViewUtil.find(view, R.id.wp_second_data);
            wp_third_data = ViewUtil.find(view, R.id.wp_third_data);
            int[] selectedProvince = {0};
            Typeface spot_wim = SystemManager.get().getDefaultTypeface(activity);
            wp_first_data.setTypeface(spot_wim);
            wp_second_data.setTypeface(spot_wim);
            wp_third_data.setTypeface(spot_wim);
            wp_first_data.setData(RegionUtil.region(activity));
            wp_first_data.setSelectedItemPosition(0);
            wp_second_data.setData(RegionUtil.region(activity).get(wp_first_data.getCurrentItemPosition()).childs);
            wp_second_data.setSelectedItemPosition(0);
            wp_third_data.setData(RegionUtil.region(activity).get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).childs);
            wp_third_data.setSelectedItemPosition(0);
            wp_first_data.setOnItemSelectedListener((picker, data, position) -> {
                selectedProvince[0] = position;
                wp_second_data.setData(RegionUtil.region(activity).get(position).childs);
                wp_second_data.setSelectedItemPosition(0);
                wp_third_data.setData(RegionUtil.region(activity).get(position).childs.get(0).childs);
                wp_third_data.setSelectedItemPosition(0);
            });
            wp_second_data.setOnItemSelectedListener((picker, data, position) -> {
                wp_third_data.setData(RegionUtil.region(activity).get(wp_first_data.getCurrentItemPosition()).childs.get(position).childs);
                wp_third_data.setSelectedItemPosition(0);
            });
            ViewUtil.setText(tv_title, title);
            // The confirm button reads the three current wheel positions, walks the tree to their
            // names, and only then writes the shared region fields and the label.
            ViewUtil.setOnClick(btn_complete, v -> {
                province = RegionUtil.region(activity).get(wp_first_data.getCurrentItemPosition()).name;
                city = RegionUtil.region(activity).get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).name;
                district = RegionUtil.region(activity).get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).childs.get(wp_third_data.getCurrentItemPosition()).name;
                ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);
                dialog.dismiss();
            });
            ViewUtil.setOnClick(btn_close, v -> dialog.dismiss());
        });
    }


    //上传图片
    public void showBottomSheet() {
        // Without storage permission it only requests it, and the picker opens later from
        // onRequestPermissionsResult; with permission it opens the picker at once, passing imgUri.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            SchemeUtil.pickPhoto(this, 6, imgUri);
        }
    }

    // 存储权限授予后打开相册
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result array does nothing, so the user must tap again to retry.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SchemeUtil.pickPhoto(this, 6, imgUri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. A successful one clears the previous photos only while
        // imgUri still holds the last pick, then collects the new paths.
        if (resultCode == RESULT_OK) {
            if (imgUri.size() > 0) {
                imgUri.clear();
                photoList.clear();
            }
            switch (requestCode) {
                // Code 1 is the camera path: the captured file is added to the gallery and its
                // path taken from captureManager, which is recreated if missing.
                case 1: //拍照
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    captureManager.galleryAddPic();
                    imgUri.add(captureManager.getCurrentPhotoPath());
                    break;
                // Code 233 is the picker path; its selected paths come in the "SELECTED_PHOTOS"
                // string list extra.
                case 233: //相册选择
                    if (data != null) {
                        imgUri.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    break;
            }
            // Runs for both request codes, including when no path was added; uploadPictures then
            // returns early on an empty list.
            uploadLocalPictures(imgUri);
        }
    }

    //压缩后上传七牛云
    public void uploadLocalPictures(List<String> path) {
        // Each path is compressed twice, the second step taking the first step's file, and the
        // final files keep the order of the paths.
        List<File> files = new ArrayList<>();
        for (String p : path) {
            File file = SystemManager.get().compressImageFileNew(this, p);
            File smallFile = SystemManager.get().compressToFile2(this, file);
            files.add(smallFile);
        }
        this.uploadPictures(files);
    }

    public void uploadPictures(List<File> files) {
        // A null or empty list returns before any progress dialog is shown.
        if (files == null || files.size() <= 0) {
            return;
        }
        BasicDialog dialog = ViewUtil.showProgress(this);
        // Counts outstanding uploads. Each completion callback, success or failure, decrements it;
        // with three files the dialog closes on the third callback.
        final int[] pending = {files.size()};
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String string = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Builds the storage key as "/goods/" + year + month + "/" + day + "/" + current
            // millis + "_" + index + ".jpg". The index keeps keys of one batch distinct.
            String key = "/goods/" + string.split("-")[0] + string.split("-")[1] + "/" + string.split("-")[2] + "/" + System.currentTimeMillis() + "_" + i + ".jpg";
            SteelTubeApp.uploadManager.put(file, key, SPUtil.getQiNiuToken(this), (key1, info, response) -> {
                // On success the key is parsed from the JSON response, turned into a full URL with
                // a fixed host prefix, appended to photoList and the grid redrawn; a failure only
                // shows a toast and adds nothing.
                if (info.isOK()) {
                    QiNiuKeyEntity keyEntity = new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                    PhotoEntity entity = new PhotoEntity();
                    entity.url = "http://images.cdn-host.example/" + keyEntity.key;
                    photoList.add(entity);
                    photoAdapter.setData(photoList);
                } else {
                    SystemManager.get().toast(this, "图片上传失败,请重新上传");
                }
                if (--pending[0] == 0) {
                    dialog.dismissAllowingStateLoss();
                }
            }, new UploadOptions(null, null, false, (key1, progress) -> {
                // Only full progress (1.0) changes the UI. The first file to reach it swaps the
                // placeholder for the grid; the shared dialog closes once every upload completes.
                if (progress == 1.0) {
                    mBinding.iamgePicture.setVisibility(View.GONE);
                    mBinding.iglImages.setVisibility(View.VISIBLE);
                }
            }, null));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the capture manager's state so the camera branch in onActivityResult can still
        // locate the photo if the activity is recreated while the camera is open.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    // 获取最佳定位方式
    private void getBestLocation() {
        // Only asks for a fine-accuracy, low-power provider; a null location simply skips the
        // lookup, leaving the region for the user to pick.
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        criteria.setAltitudeRequired(true);
        criteria.setBearingAccuracy(Criteria.ACCURACY_MEDIUM);
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        Location location = LocationUtils.getBestLocation(getActivity(), criteria);
        if (location != null) {
            String latitude = String.valueOf(location.getLatitude());
            String longitude = String.valueOf(location.getLongitude());
            BaseBody body = new BaseBody();
            body.latitude = latitude;
            body.longitude = longitude;
            // Sends the coordinates as strings to the presenter, which answers through
            // completeLocation.
            getLocation(body);
        }
    }

    @Override
    public void getLocation(BaseBody body) {
        AppPresenter.getInstance().getLocation(this, body);
    }

    @Override
    public void completeLocation(LocationResults data) {
        // The resolved names fill the shared region fields, so the location result counts as the
        // chosen region until the user picks another.
        province = data.provinceName;
        city = data.cityName;
        district = data.districtName;
        ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus keeps no reference to the closed
        // activity.
        OttoManager.get().unregister(this);
    }
}
