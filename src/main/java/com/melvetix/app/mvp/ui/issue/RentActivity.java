/*
 * Lets a user publish or edit a lease listing by collecting photos, region, category or a material
 * list, a date and contact data into one AddLeaseBody, checking them, and sending the body through
 * the issue presenter. The screen has two modes. The intact mode (rb_intact) needs an edited
 * material list, a date and, for leaseType 1, a pickup address. The easy mode (rb_easy) needs a
 * category and a free-text amount. Photos go from the picker or camera through onActivityResult,
 * compression and cloud upload, and only the uploaded URLs reach photoList, which isEmpty
 * serialises. Otto events bring back the material list and the chosen pickup address, so the
 * activity registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.melvetix.app.mvp.ui.issue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Criteria;
import android.location.Location;
import android.os.Bundle;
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
import com.melvetix.app.databinding.ActivityRentingBinding;
import com.melvetix.app.databinding.HeaderImageGridBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.body.AddLeaseBody;
import com.melvetix.app.mvp.entity.body.BaseBody;
import com.melvetix.app.mvp.entity.event.RefreshIssueEvent;
import com.melvetix.app.mvp.entity.event.RentMaterialEvent;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.entity.original.LocationResults;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.entity.original.RentDetailResults;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.IssuePresenter;
import com.melvetix.app.mvp.ui.mine.AddressActivity;
import com.melvetix.app.mvp.ui.mine.attestation.AttestationActivity;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.LocationUtils;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * Implements one presenter view per kind of request: each request method hands this activity to a
 * singleton presenter, and the matching complete callback receives the result.
 */
public class RentActivity extends BasicAppActivity implements View.OnClickListener, AppContract.LocationView, IssueContract.AddLeaseView,
        IssueContract.EasyLeaseView, AppContract.QiNiuView, IssueContract.UpdateLeaseView, IssueContract.CategorySpecView {


    /**
     * Shows leaseBody.categoryList in materialRecycler and is refreshed whenever that list is
     * rebuilt or cleared.
     */
    private RentMaterialAdapter materialAdapter;

    //标记发布的页面类型
    private int leaseType;

    /**
     * Request code for the storage permission; onRequestPermissionsResult matches on it to open
     * the picker after a grant.
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;
    /**
     * Adapter for the horizontal photo strip; it is given photoList, the uploaded photos, not the
     * local paths.
     */
    private SeleteImageAdapter photoAdapter;

    ActivityRentingBinding mBinding;
    HeaderImageGridBinding mHeader;

    /**
     * Region names in use. They start from LocationManager and are overwritten by an edited entry,
     * the region picker or completeLocation. They are copied into leaseBody only in isEmpty.
     */
    private String province, city, district;

    /**
     * Single request body reused for add, easy add and update. isEmpty fills most of it at submit
     * time, while category, markType, categoryList, userAddressId and leaseId are set as the user
     * acts.
     */
    private AddLeaseBody leaseBody = new AddLeaseBody();

    /**
     * Uploaded photos holding remote URLs; this is what the strip displays and what is sent as
     * picUrlJson.
     */
    List<PhotoEntity> photoList = new ArrayList<>();
    ImageCaptureManager captureManager; // 相机拍照处理类
    /**
     * Local file paths from the last camera or picker result; passed to the picker request and
     * then to compression.
     */
    private ArrayList<String> imgUri = new ArrayList<>();

    /**
     * Categories for the easy-mode picker, replaced by completeCategorySpec; empty until that call
     * returns.
     */
    List<CategorySpecEntity> specEntityList = new ArrayList<>();
    /**
     * Material list as last delivered by RentMaterialEvent; btn_edit sends it back to
     * EditRentMaterialActivity.
     */
    List<BaseMaterialList> specList = new ArrayList<>();

    /**
     * Material type last recorded, "0" or "1", and empty until a type radio is checked. It decides
     * whether checking a type radio needs a confirmation.
     */
    private String currentMarkType = "";

    /**
     * Entry being edited, from the IssueEntitiy extra; a non-null value puts the form in edit mode
     * and turns release into an update.
     */
    private RentDetailResults mRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first so that RentMaterialEvent and SelectAddressEvent reach this
        // activity while it lives; it is paired with the unregister in onDestroy.
        OttoManager.get().register(this);
        mBinding = (ActivityRentingBinding) getBindView();

        // The capture manager's state is saved and restored with the activity, so a camera result
        // that arrives after recreation can still be handled.
        captureManager = new ImageCaptureManager(this);

        register();

        // Without extras, leaseType stays 0 and mRows stays null, so the title and date labels are
        // not set here and release makes a new post.
        if (getIntent().getExtras() != null) {
            leaseType = getIntent().getExtras().getInt("leaseType");
            mRows = getIntent().getParcelableExtra("IssueEntitiy");

            // leaseType 1 picks the first label of each pair and shows the pickup-address row; any
            // other value picks the second set and hides that row.
            setToolBarTitle(leaseType == 1 ? R.string.lebal_mine_lease : R.string.lebal_mine_renting);
            ViewUtil.setText(mBinding.tvTitle, leaseType == 1 ? "出租详情" : "求租详情");
            ViewUtil.setText(mBinding.tvDateName, leaseType == 1 ? "截止日期" : "使用日期");
            mBinding.tvUseDate.setHint(leaseType == 1 ? "请选择截止日期" : "请选择使用日期");

            ViewUtil.setVisibility(mBinding.llMentionAddress, leaseType == 1);
        }

        mBinding.iamgePicture.setOnClickListener(this);
        mBinding.tvRegionName.setOnClickListener(this);
        mBinding.tvUseDate.setOnClickListener(this);

        mBinding.btnRelease.setOnClickListener(this);
        mBinding.btnEdit.setOnClickListener(this);
        mBinding.rbIntact.setOnClickListener(this);
        mBinding.rbEasy.setOnClickListener(this);
        mBinding.tvCategoryName.setOnClickListener(this);
        // The category request starts now so the picker has data before the user taps it; until
        // the result returns, the picker gets an empty list.
        getCategorySpec();

        ViewUtil.setOnClick(mBinding.tvMentionAddress, this);

        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.header_image_grid, mBinding.iglImages));
        // The header cell is a third of the screen width less 60dp. On a 1080px screen at 3x
        // density it is (1080-180)/3 = 300px wide and 300+60 = 360px tall.
        mHeader.getRoot().getLayoutParams().height = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3 + DensityUtil.dp2px(20);
        mHeader.getRoot().getLayoutParams().width = (DensityUtil.getScreenWidth() - DensityUtil.dp2px(60)) / 3;

        mBinding.iglImages.addHeaderView(mHeader.getRoot());

        photoAdapter = new SeleteImageAdapter(this);
        mBinding.iglImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));// 设置显示的布局
        mBinding.iglImages.setItemDecoration(ColorUtil.getColor(R.color.app_color_white), DensityUtil.dp2px(15));
        mBinding.iglImages.setAdapter(photoAdapter);//设置适配器

        mBinding.materialRecycler.setLayoutManager(new LinearLayoutManager(this));
        materialAdapter = new RentMaterialAdapter(this);
        mBinding.materialRecycler.setAdapter(materialAdapter);

        // Tapping the header cell adds photos the same way as the empty-state picture does.
        mHeader.ivImage.setOnClickListener(v -> {
            showBottomSheet();
        });

        // Removal uses one position for both photoList and the adapter, so the two must stay in
        // the same order. imgUri is emptied on any removal, and when the last photo goes the
        // empty-state picture returns.
        photoAdapter.setOnRemoveListener((view, position) -> {
            photoList.remove(position);
            if (imgUri.size() > 0) {
                imgUri.clear();
            }
            photoAdapter.removeItem(position);
            if (photoAdapter.getItemCount() == 0) {
                ViewUtil.setVisibility(mBinding.iamgePicture, true);
                ViewUtil.setVisibility(mBinding.iglImages, false);
            }
        });

        // New posts prefill the phone from the signed-in user; an edited entry fills in its own
        // mobile further down.
        if (mRows == null && AppManager.get().isAuthorized()) {
            if (!TextUtils.isEmpty(AppManager.get().getCurrentUser().realmGet$mobile())) {
                ViewUtil.setText(mBinding.tvPhone, AppManager.get().getCurrentUser().realmGet$mobile());
                leaseBody.mobile = AppManager.get().getCurrentUser().realmGet$mobile();
            }
        }

        // The region defaults to the last known location only if it has a province; the names are
        // joined with no separator here.
        if (!TextUtils.isEmpty(LocationManager.get().province)) {
            province = LocationManager.get().province;
            city = LocationManager.get().city;
            district = LocationManager.get().district;

            ViewUtil.setText(mBinding.tvRegionName, province + city + district);
        }
        // Editing (only easy posts offer it): leaseBody and the form start from the entry, so the
        // update names the post and keeps what the user leaves as it is.
        if (mRows != null) {
            // performClick runs the rb_easy branch of onClick, so the easy-mode rows show. Hiding
            // llRadio keeps that mode fixed while editing.
            mBinding.rbEasy.performClick();
            ViewUtil.setVisibility(mBinding.llRadio, false);
            leaseBody.leaseId = mRows.leaseId;
            leaseBody.categoryName = mRows.categoryName;
            leaseBody.categoryCode = mRows.categoryCode;
            province = mRows.province;
            city = mRows.city;
            district = mRows.district;
            ViewUtil.setText(mBinding.tvCategoryName, mRows.categoryName);
            ViewUtil.setText(mBinding.etAmountUnit, mRows.amountUnit);
            ViewUtil.setText(mBinding.tvPhone, mRows.mobile);
            ViewUtil.setText(mBinding.etAddress, mRows.address);
            ViewUtil.setText(mBinding.tvRegionName, province + city + district);
            try {
                // Saved photos are restored only if picUrlJson parses to a non-empty list. On a
                // parse failure or an empty list, photoList stays empty, the empty-state picture
                // stays, and isEmpty will ask for photos again.
                List<PhotoEntity> saved = new Gson().fromJson(mRows.picUrlJson, new TypeToken<List<PhotoEntity>>() {
                }.getType());
                if (saved != null && !saved.isEmpty()) {
                    photoList = saved;
                    ViewUtil.setVisibility(mBinding.iamgePicture, false);
                    ViewUtil.setVisibility(mBinding.iglImages, true);
                    photoAdapter.setData(photoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // completeQiniuToken caches this token, and uploadPictures reads it for every file.
        getQiniuToken();

        if (leaseType == 1) {
            ViewUtil.setVisibility(mBinding.llMentionAddress, true);
        }
    }

    /**
     * Both type radios follow one rule. With no materials yet, checking a radio just records its
     * type. With materials and a different type, a dialog asks first: keeping restores the other
     * radio, and switching clears specList and categoryList. Example: type "1" with items, and the
     * user checks the first radio. Choosing keep rechecks the second radio, whose listener sees
     * "1" already current and shows nothing.
     */
    private void register() {
        mBinding.rbFabuChuangtong.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (leaseBody.categoryList != null && leaseBody.categoryList.size() > 0) {
                    if (!currentMarkType.equals("0")) {
                        ViewUtil.showConfirm(this, "切换物资类型将清空物资数量", "不切换", "切换", view -> {
                            mBinding.rbFabuChuangtong.setChecked(false);
                            mBinding.rbFabuPankou.setChecked(true);
                        }, view -> {
                            currentMarkType = "0";
                            leaseBody.markType = "0";
                            specList.clear();
                            if (leaseBody.categoryList != null) {
                                leaseBody.categoryList.clear();
                            }
                            materialAdapter.setData(leaseBody.categoryList);
                        });
                    }
                } else {
                    currentMarkType = "0";
                    leaseBody.markType = "0";
                }
            }
        });
        mBinding.rbFabuPankou.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (leaseBody.categoryList != null && leaseBody.categoryList.size() > 0) {
                    if (!currentMarkType.equals("1")) {
                        ViewUtil.showConfirm(this, "切换物资类型将清空物资数量", "不切换", "切换", view -> {
                            mBinding.rbFabuChuangtong.setChecked(true);
                            mBinding.rbFabuPankou.setChecked(false);
                        }, view -> {
                            currentMarkType = "1";
                            leaseBody.markType = "1";
                            specList.clear();
                            if (leaseBody.categoryList != null) {
                                leaseBody.categoryList.clear();
                            }
                            materialAdapter.setData(leaseBody.categoryList);
                        });
                    }
                } else {
                    currentMarkType = "1";
                    leaseBody.markType = "1";
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mention_address:
                Bundle value = new Bundle();
                value.putBoolean("isSelect", true);
                SchemeUtil.start(this, AddressActivity.class, value);
                break;
            case R.id.tv_region_name:
                showRegionPicker(this, "省市区");
                break;
            case R.id.tv_use_date:
                showDateSheet();
                break;
            case R.id.btn_release:

                // isEmpty returns true only when every check passed. On false it has already shown
                // its reason as a toast, so nothing is sent.
                if (!isEmpty()) {
                    break;
                }

                // Only new posts check the user's verifyType; an edit goes straight to an update
                // whatever mode is shown.
                if (mRows == null) {
                    //判断用户是否认证
                    if (AppManager.get().getCurrentUser().realmGet$verifyType() != 1) {
                        // An unverified user gets a dialog. Choosing to verify opens
                        // AttestationActivity and closes this form, so the entered data is
                        // dropped.
                        ViewUtil.showConfirm(this, "您尚未完成企业认证，不能够发布在线租赁", "取消", "去认证", view -> {
                        }, view -> {
                            SchemeUtil.start(getActivity(), AttestationActivity.class);
                            finish();
                        });
                    } else {
                        JEventUtils.onCountEvent(this, leaseType == 1 ? "发布-出租详情-点击-发布" : "发布-求租详情-点击-发布");

                        // The mode picks the endpoint: intact goes through leaseInfoAdd and then
                        // to SyncGroupActivity, and easy goes through leaseEasy and then posts a
                        // refresh event.
                        if (mBinding.rbIntact.isChecked()) {
                            leaseInfoAdd(leaseBody);
                        } else {
                            leaseEasy(leaseBody);
                        }
                    }

                } else {
                    updateLeaseInfo(leaseBody);
                }
                break;
            case R.id.rb_intact:
                // Intact mode shows the material list, date, lease way and remark rows and hides
                // the easy category and amount rows. The pickup row shows only for leaseType 1.
                ViewUtil.setVisibility(mBinding.llEasyMaterial, false);
                ViewUtil.setVisibility(mBinding.llAmountUnit, false);

                ViewUtil.setVisibility(mBinding.btnEdit, true);
                ViewUtil.setVisibility(mBinding.materialRecycler, true);
                ViewUtil.setVisibility(mBinding.llUseDate, true);

                ViewUtil.setVisibility(mBinding.llLeaseWay, true);
                ViewUtil.setVisibility(mBinding.llMentionAddress, leaseType == 1);

                ViewUtil.setVisibility(mBinding.llRemark, true);
                break;
            case R.id.rb_easy:
                // Easy mode reverses the intact rows but leaves the pickup-address row as it is.
                ViewUtil.setVisibility(mBinding.llEasyMaterial, true);
                ViewUtil.setVisibility(mBinding.llAmountUnit, true);

                ViewUtil.setVisibility(mBinding.btnEdit, false);
                ViewUtil.setVisibility(mBinding.materialRecycler, false);
                ViewUtil.setVisibility(mBinding.llUseDate, false);

                ViewUtil.setVisibility(mBinding.llLeaseWay, false);

                ViewUtil.setVisibility(mBinding.llRemark, false);
                break;
            case R.id.btn_edit:
                // A material type must be chosen first so the editor receives a non-empty
                // markType.
                if (!mBinding.rbFabuChuangtong.isChecked() && !mBinding.rbFabuPankou.isChecked()) {
                    SystemManager.get().toast(this, "请选择物资类型");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("markType", currentMarkType);
                // The raw cast passes specList as an ArrayList, whether it is the initial list or
                // the one taken from RentMaterialEvent.
                bundle.putParcelableArrayList("specList", (ArrayList) specList);
                SchemeUtil.start(this, EditRentMaterialActivity.class, bundle);
                break;
            case R.id.iamge_picture:
                showBottomSheet();
                break;
            case R.id.tv_category_name:
                showCategoryPicker();
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when the form is complete. It first copies every form field into leaseBody, so
     * the body changes even when a later check fails. The checks run in this order: photos, easy
     * category, easy amount, intact materials, intact date, pickup address for leaseType 1,
     * region, phone. The first failure shows its toast and returns false.
     */
    private boolean isEmpty() {
        leaseBody.province = province;
        leaseBody.city = city;
        leaseBody.district = district;
        leaseBody.remark = ViewUtil.isEmpty(mBinding.tvRemarks) ? null : mBinding.tvRemarks.getText().toString();
        leaseBody.leaseType = leaseType;
        // expireDate takes the date text in both modes, even though easy mode hides the date row.
        leaseBody.expireDate = mBinding.tvUseDate.getText().toString();

        if (mBinding.rbEasy.isChecked()) {
            leaseBody.amountUnit = TextUtils.isEmpty(mBinding.etAmountUnit.getText().toString()) ? "" :
                    mBinding.etAmountUnit.getText().toString();
        }
        leaseBody.mobile = TextUtils.isEmpty(mBinding.tvPhone.getText().toString()) ? "" : mBinding.tvPhone.getText().toString();

        leaseBody.address = (!TextUtils.isEmpty(mBinding.etAddress.getText().toString())) ? mBinding.etAddress.getText().toString() : "";
        if (mBinding.rbIntact.isChecked()) {
            // isOnline is set only here, to 1, and only in intact mode.
            leaseBody.isOnline = 1;
        }

        if (photoList.size() == 0) {
            SystemManager.get().toast(this, "请选择照片");
            return false;
        }
        if (mBinding.rbEasy.isChecked() && TextUtils.isEmpty(leaseBody.categoryName)) {
            SystemManager.get().toast(this, "请选择品类");
            return false;
        }

        if (mBinding.rbEasy.isChecked() && TextUtils.isEmpty(leaseBody.amountUnit)) {
            SystemManager.get().toast(this, "请输入物资相关信息");
            return false;
        }
        if (mBinding.rbIntact.isChecked()) {
            if (leaseBody.categoryList == null || leaseBody.categoryList.size() == 0) {
                SystemManager.get().toast(this, "请编辑物资");
                return false;
            }

            if (mBinding.rbIntact.isChecked() && ViewUtil.isEmpty(mBinding.tvUseDate)) {
                SystemManager.get().toast(this, "请选择日期");
                return false;
            }

            // userAddressId stays 0 until SelectAddressEvent supplies a nonzero id.
            if (leaseType == 1 && mBinding.rbIntact.isChecked() && leaseBody.userAddressId == 0) {
                SystemManager.get().toast(this, "请选择提货地址");
                return false;
            }
        }

        // Only the province is checked; city and district are sent as they are.
        if (TextUtils.isEmpty(leaseBody.province)) {
            SystemManager.get().toast(this, "请选择省市区");
            return false;
        }
        if (TextUtils.isEmpty(leaseBody.mobile)) {
            SystemManager.get().toast(this, "请输入联系电话");
            return false;
        }

        // picUrlJson is written last, so it is set only after every check passed.
        leaseBody.picUrlJson = new Gson().toJson(photoList);
        return true;
    }

    @Override
    public void leaseInfoAdd(AddLeaseBody jsonObject) {
        IssuePresenter.getInstance().leaseInfoAdd(this, jsonObject);
    }

    @Override
    public void completeLeaseInfoAdd(String result) {
        // The result string from the presenter goes on as msgId to the group-sync screen, together
        // with leaseType and addType "lease". This form then closes.
        Bundle bundle = new Bundle();
        bundle.putInt("type", leaseType);
        bundle.putString("addType", "lease");
        bundle.putString("msgId", result);
        SchemeUtil.start(RentActivity.this, SyncGroupActivity.class, bundle);
        finish();
    }

    @Override
    public void leaseEasy(AddLeaseBody body) {
        IssuePresenter.getInstance().leaseEasy(this, body);
    }

    @Override
    public void completeLeaseEasy(String result) {
        // Easy adds and updates both post RefreshIssueEvent before closing, so subscribers can
        // reload.
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    @Override
    public void updateLeaseInfo(AddLeaseBody addLeaseBody) {
        IssuePresenter.getInstance().updateLeaseInfo(this, addLeaseBody);
    }

    @Override
    public void completeUpdateLease(String result) {
        OttoManager.get().post(new RefreshIssueEvent());
        finish();
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String token) {
        // uploadPictures reads this stored token. An upload that starts before this call uses
        // whatever SPUtil returns at that moment.
        SPUtil.saveQiNiuToken(this, token);
    }

    @Override
    public void getCategorySpec() {
        IssuePresenter.getInstance().getCategorySpec(this);
    }

    @Override
    public void completeCategorySpec(List<CategorySpecEntity> specEntities) {
        // Replaces the list by reference; showCategoryPicker reads it each time it opens.
        specEntityList = specEntities;
    }

    public void showCategoryPicker() {
        // Picking a category sets both its name and code on leaseBody; the cancel callback does
        // nothing.
        ViewUtil.showSinglePicker(this, specEntityList, "品类", material -> {
            ViewUtil.setText(mBinding.tvCategoryName, material.categoryName);
            leaseBody.categoryName = material.categoryName;
            leaseBody.categoryCode = material.categoryCode;
        }, () -> {
        });
    }

    private void showDateSheet() {
        // Only today and the next six days are offered. The chosen string goes straight into
        // tvUseDate and reaches leaseBody as expireDate in isEmpty.
        ViewUtil.showSinglePicker(this, getNextSevenData(), leaseType == 1 ? "截止日期" : "使用日期", date -> {
            ViewUtil.setText(mBinding.tvUseDate, date);
        }, () -> {

        });
    }

    /**
     * Returns today and the next six days in GMT+8 as "yyyy-M-dd" strings, seven entries in all.
     * Every entry pads the day to two digits. On day 30
     * of a 31-day month M this gives Y-M-30, Y-M-31, Y-(M+1)-01 … Y-(M+1)-05.
     */
    public static List<String> getNextSevenData() {
        List<String> list = new ArrayList<>();
        int[] str = new int[3];//yyyy-M-d
        Calendar c = Calendar.getInstance();

        // Setting the zone makes the later field reads use GMT+8 whatever the device zone is, so
        // near midnight the first entry can differ from the device's own date.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));//获取东八区时间
        // The rollover uses only the current month's length. Seven days cross at most one month
        // end, so a single length is enough.
        int lastDay = c.getActualMaximum(Calendar.DATE);//获取当月最后一天
        str[0] = c.get(Calendar.YEAR);
        str[1] = c.get(Calendar.MONTH) + 1;
        str[2] = c.get(Calendar.DATE);
        String str1 = str[0] + "-" + str[1] + "-" + (str[2] < 10 ? "0" + str[2] : str[2]);
        list.add(str1);
        for (int i = 0; i < 6; i++) {
            str[2] += 1;
            if (str[2] > lastDay) {
                str[1] += 1;
                str[2] = 1;
                // Year rollover example: after Y-12-31 the next entry is (Y+1)-1-01.
                if (str[1] > 12) {
                    str[0] += 1;
                    str[1] = 1;
                }
            }
            String str2 = str[0] + "-" + str[1] + "-" + (str[2] < 10 ? "0" + str[2] : str[2]);
            list.add(str2);
        }

        return list;
    }

    @Subscribe
    public void RentMaterialEvent(RentMaterialEvent event) {
        // specList keeps the full delivered list, including specs with no amount, and that is what
        // btn_edit sends back. categoryList is rebuilt from it.
        specList = event.materialLists;
        if (leaseBody.categoryList == null) {
            leaseBody.categoryList = new ArrayList<>();
        } else {
            leaseBody.categoryList.clear();
        }

        // Each category becomes a DetailVOList with categoryId taken from categoryCode. It holds
        // only the specs whose amount is non-empty.
        for (BaseMaterialList baseMaterialList : specList) {
            RentDetailResults.DetailVOList detail = new RentDetailResults.DetailVOList();
            detail.categoryId = baseMaterialList.categoryCode;
            detail.categoryName = baseMaterialList.categoryName;
            detail.itemList = new ArrayList<>();

            leaseBody.categoryList.add(detail);

            for (BaseMaterialList.SpecListBean specListBean : baseMaterialList.specList) {
                if (!TextUtils.isEmpty(specListBean.amount)) {
                    RentDetailResults.ItemVOList itemVOList = new RentDetailResults.ItemVOList();
                    itemVOList.amount = specListBean.amount;
                    itemVOList.specCode = specListBean.specCode;
                    itemVOList.specName = specListBean.specName;
                    itemVOList.unit = specListBean.unit;
                    detail.itemList.add(itemVOList);
                }
            }
        }

        // Categories left with no items are removed. Example: if the second of two categories has
        // no amounts, categoryList ends with one entry.
        Iterator<RentDetailResults.DetailVOList> iterator = leaseBody.categoryList.iterator();
        while (iterator.hasNext()) {
            RentDetailResults.DetailVOList next = iterator.next();
            if (next.itemList == null || next.itemList.size() == 0) {
                iterator.remove();
            }
        }
        materialAdapter.setData(leaseBody.categoryList);
    }

    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {
        // addressId is parsed as an int, and a non-numeric value throws NumberFormatException. Any
        // nonzero id passes the pickup check in isEmpty.
        leaseBody.userAddressId = Integer.parseInt(event.getAddress().addressId);
        String value = event.getAddress().province + " " + event.getAddress().city + " " + event.getAddress().district + " " + event.getAddress().address;
        ViewUtil.setText(mBinding.tvMentionAddress, value);
    }


    /**
     * Opens three cascading wheels for province, city and district. Each wheel opens at the
     * current name if found, otherwise at index 0, and changing an upper wheel reloads the lower
     * ones at position 0.
     */
    public void showRegionPicker(Activity activity, String title) {
        ViewUtil.showBottomSheet(activity, R.layout.dialog_three_picker, (dialog, localView) -> {
            Button btn_complete = (Button) ViewUtil.find(localView, R.id.btn_complete);
            Button btn_close = (Button) ViewUtil.find(localView, R.id.btn_close);
            TextView tv_title = (TextView) ViewUtil.find(localView, R.id.tv_title);
            WheelPicker wp_first_data = (WheelPicker) ViewUtil.find(localView, R.id.wp_first_data);
            WheelPicker wp_second_data = (WheelPicker) ViewUtil.find(localView, R.id.wp_second_data);
            WheelPicker wp_third_data = (WheelPicker) ViewUtil.find(localView, R.id.wp_third_data);

            final int[] index = {0};

            Typeface typeface = SystemManager.get().getDefaultTypeface(activity);

            wp_first_data.setTypeface(typeface);
            wp_second_data.setTypeface(typeface);
            wp_third_data.setTypeface(typeface);

            List<RegionUtil.Province> region = RegionUtil.region(activity);

            wp_first_data.setData(region);
            int defaultP = 0;
            if (!TextUtils.isEmpty(province)) {
                for (int i = 0; i < region.size(); i++) {
                    if (region.get(i).name.equals(province)) {
                        defaultP = i;
                        break;
                    }
                }
            }
            wp_first_data.setSelectedItemPosition(defaultP);

            wp_second_data.setData(region.get(wp_first_data.getCurrentItemPosition()).childs);
            // The city and district lookups search only under the province and city the wheels now
            // show. A name not found there falls back to index 0.
            int defaultC = 0;
            if (!TextUtils.isEmpty(city)) {
                for (int i = 0; i < region.get(wp_first_data.getCurrentItemPosition()).childs.size(); i++) {
                    if (region.get(wp_first_data.getCurrentItemPosition()).childs.get(i).name.equals(city)) {
                        defaultC = i;
                        break;
                    }
                }
            }
            wp_second_data.setSelectedItemPosition(defaultC);

            wp_third_data.setData(region.get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).childs);
            int defaultX = 0;
            if (!TextUtils.isEmpty(district)) {
                for (int i = 0; i < region.get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).childs.size(); i++) {
                    if (region.get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).childs.get(i).name.equals(district)) {
                        defaultX = i;
                        break;
                    }
                }
            }
            wp_third_data.setSelectedItemPosition(defaultX);

            wp_first_data.setOnItemSelectedListener((picker, data1, position1) -> {
                index[0] = position1;
                // A new province resets the city wheel to its first entry and the district wheel
                // to the districts of that first city.
                wp_second_data.setData(region.get(position1).childs);
                wp_second_data.setSelectedItemPosition(0);
                wp_third_data.setData(region.get(position1).childs.get(0).childs);
                wp_third_data.setSelectedItemPosition(0);
            });
            wp_second_data.setOnItemSelectedListener((picker, data1, position1) -> {
                wp_third_data.setData(region.get(wp_first_data.getCurrentItemPosition()).childs.get(position1).childs);
                wp_third_data.setSelectedItemPosition(0);
            });
            ViewUtil.setText(tv_title, title);

            ViewUtil.setOnClick(btn_complete, v -> {
                // The confirmed names come from the wheels' current positions. They are shown with
                // two spaces between them, not joined as in onCreate.
                province = region.get(wp_first_data.getCurrentItemPosition()).name;
                city = region.get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).name;
                district = region.get(wp_first_data.getCurrentItemPosition()).childs.get(wp_second_data.getCurrentItemPosition()).childs.get(wp_third_data.getCurrentItemPosition()).name;

                ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);

                dialog.dismiss();
            });

            ViewUtil.setOnClick(btn_close, v -> {
                dialog.dismiss();
            });
        });
    }

    /**
     * 申请存储权限，已授权时选择照片
     */
    public void showBottomSheet() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            // At most 6 photos can be picked, and imgUri is passed along with the request.
            SchemeUtil.pickPhoto(this, 6, imgUri);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of the first requested permission opens the picker; a denial does nothing
        // further.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SchemeUtil.pickPhoto(this, 6, imgUri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new result replaces earlier photos. The local paths, the uploaded list and the shown
        // strip are cleared before the new files are added. Request code 1
        // reads the camera's saved path, and 233 reads the picker's SELECTED_PHOTOS list.
        if (resultCode == RESULT_OK) {
            imgUri.clear();
            photoList.clear();
            photoAdapter.setData(photoList);
            switch (requestCode) {
                case 1://拍照
                    if (captureManager == null) {
                        captureManager = new ImageCaptureManager(getActivity());
                    }
                    // The camera photo is added to the gallery, and its saved path becomes the
                    // only entry in imgUri.
                    captureManager.galleryAddPic();
                    imgUri.add(captureManager.getCurrentPhotoPath());
                    break;
                case 233://选择
                    if (data != null) {
                        // A null intent adds nothing. uploadLocalPictures then gets an empty list,
                        // and uploadPictures returns without a dialog.
                        imgUri.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    break;
                default:
                    break;
            }
            //上传图片
            uploadLocalPictures(imgUri);
        }
    }

    /**
     * Each path is compressed twice in a row on the calling thread, first from the path and then
     * from the resulting file. The final files are uploaded in the same order.
     */
    public void uploadLocalPictures(List<String> list) {
        List<File> imge = new ArrayList<>();

        for (String s : list) {
            File file = SystemManager.get().compressImageFileNew(this, s);
            imge.add(SystemManager.get().compressToFile2(this, file));
        }
        uploadPictures(imge);
    }

    /**
     * Each file gets the key "/lease/" + yyyyMM + "/" + dd + "/" + millis + "_" + index + ".jpg", for example
     * "/lease/YYYYMM/DD/1700000000000_0.jpg". The upload token is the one cached by
     * completeQiniuToken. An empty or null list returns before the progress dialog is shown.
     */
    public void uploadPictures(List<File> files) {
        if (files == null || files.size() <= 0) return;
        // One progress dialog covers every file of the batch.
        BasicDialog dialog = ViewUtil.showProgress(this);
        for (int i = 0; i < files.size(); i++) {
            //时间格式化
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date dateTemp = new Date();
            String date = simpleDateFormat.format(dateTemp);

            // The index i keeps keys apart within a batch when several files share the same
            // millisecond.
            String key = "/lease/" + date.split("-")[0] + date.split("-")[1] + "/" + date.split("-")[2] + "/" + System.currentTimeMillis() + "_" + i + ".jpg";

            SteelTubeApp.uploadManager.put(files.get(i), key, SPUtil.getQiNiuToken(this), (key1, info, response) -> {
                // A successful upload appends the returned key as a URL to photoList. isEmpty
                // serialises that list into picUrlJson. A failed upload shows a toast, closes the
                // progress dialog and adds nothing.
                if (info.isOK()) {
                    Gson gson = new Gson();
                    String json = String.valueOf(response);
                    // The key is read from the upload response, and the photo URL is that key
                    // behind a fixed image host prefix.
                    QiNiuKeyEntity qiNiuKeyEntity = gson.fromJson(json, QiNiuKeyEntity.class);

                    PhotoEntity photoEntity = new PhotoEntity();
                    photoEntity.url = "http://images.example/" + qiNiuKeyEntity.key;

                    // Photos are appended in the order their callbacks arrive, which need not be
                    // the file order.
                    photoList.add(photoEntity);
                    photoAdapter.setData(photoList);
                } else {
                    SystemManager.get().toast(this, "图片上传失败,请重新上传");
                    dialog.dismissAllowingStateLoss();
                }

            }, new UploadOptions(null, null, false, (key12, percent) -> {
                // The dialog closes and the strip appears as soon as any one file reports full
                // progress, not when every file has finished.
                if (percent == 1.00) {
                    mBinding.iamgePicture.setVisibility(View.GONE);
                    mBinding.iglImages.setVisibility(View.VISIBLE);
                    dialog.dismissAllowingStateLoss();
                }
            }, null));
        }
    }

    private void getBestLocation() {
        // 创建位置提供者的查询标准：
        Criteria criteria = new Criteria();
        // 设置查询精度
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        // Asks for the best provider with low power, altitude, medium bearing accuracy and fine
        // accuracy. With no location it does nothing; otherwise it sends the coordinates for a
        // reverse lookup.
        criteria.setAltitudeRequired(true);
        criteria.setBearingAccuracy(Criteria.ACCURACY_MEDIUM);
        criteria.setAccuracy(Criteria.ACCURACY_FINE);

        // 获取查询的最佳位置提供者
        Location location = LocationUtils.getBestLocation(getActivity(), criteria);

        if (location != null) {
            String latitude = String.valueOf(location.getLatitude());
            String longitude = String.valueOf(location.getLongitude());

            BaseBody baseBody = new BaseBody();
            baseBody.latitude = latitude;
            baseBody.longitude = longitude;

            getLocation(baseBody);
        }
    }

    @Override
    public void getLocation(BaseBody jsonObject) {
        AppPresenter.getInstance().getLocation(this, jsonObject);
    }

    @Override
    public void completeLocation(LocationResults results) {
        // The reverse-lookup result overwrites the region names and the address field, using the
        // two-space format of the region picker.
        province = results.provinceName;
        city = results.cityName;
        district = results.districtName;
        ViewUtil.setText(mBinding.tvRegionName, province + "  " + city + "  " + district);
        ViewUtil.setText(mBinding.etAddress, results.address);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The capture manager saves its state before the superclass, and restores it the same way
        // below.
        captureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        captureManager.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        // The binding cast in onCreate expects the binding generated for this layout.
        return R.layout.activity_renting;
    }
}
