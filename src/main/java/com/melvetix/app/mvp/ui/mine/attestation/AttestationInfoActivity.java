/*
 * Collects identity verification details for either a business (verifyType 1) or a person
 * (verifyType 2), uploads the required photos, and submits them through AuthorizePresenter.
 * onCreate reads the intent, shows one of the two form sections, prefills from an earlier
 * UserAuthen when its type matches, and wires the picker and photo clicks only when editing is
 * allowed. A photo tap records the target slot in urlType, checks storage permission and opens the
 * picker; onActivityResult uploads the first chosen image and stores the returned URL in the
 * matching field. Submit validates the visible form, builds a UserAuthenBody and picks the
 * new-record or update call; completeAuthen then opens a status screen or posts an event and
 * closes.
 */
package com.melvetix.app.mvp.ui.mine.attestation;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityAttestationInfoBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.UserAuthenBody;
import com.melvetix.app.mvp.entity.event.AttestaionStatusEvent;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.entity.original.UserAuthen;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.utils.JEventUtils;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 个人/企业 认证页面
 */

public class AttestationInfoActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.AuthenView {

    /**
     * 认证类别   类别  1:企业,2:个人
     */
    private int verifyType;
    /**
     * 照片 上传地址
     * 图片类型;1:身份证正面,2:身份证反面,3:营业执照
     */
    private int urlType;
    /**
     * 身份证正面url
     */
    private String idcardFrontUrl;
    /**
     * 身份证反面url
     */
    private String idcardBackUrl;
    /**
     * 营业执照url
     */
    private String licenceUrl;
    /**
     * 用户认证信息
     */
    private UserAuthen userAuthen;
    /**
     * 所在省
     */
    private String province;
    /**
     * 所在市
     */
    private String city;
    /**
     * 所在区
     */
    private String district;
    /**
     * 企业性质
     */
    private String[] strings = new String[]{"国有企业", "集体企业", "联营企业", "股份合作制企业", "私营企业", "个体户", "合伙企业", "有限责任公司", "股份有限公司"};
    /**
     * 是否可以编辑
     */
    private boolean isModify = true;
    /**
     * View binding fetched in onCreate; every field and button used in this class goes through it,
     * so it must be set before initView or any click handler runs.
     */
    ActivityAttestationInfoBinding mBinding;
    /**
     * 相册
     */
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 234;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the event bus here and unregistered in onDestroy; keep the two calls
        // paired.
        OttoManager.get().register(this);
        // Paired with popRemoveActivity in completeAuthen, which runs only when the user has
        // switched verification type.
        SystemManager.get().pushRemoveActivity(this);
        mBinding = (ActivityAttestationInfoBinding) getBindView();
        // With no extras at all, verifyType stays 0: the title shows the business label, both
        // sections stay visible (0 differs from both 1 and 2), and submit takes the business
        // branch.
        if (getIntent().getExtras() != null) {
            userAuthen = getIntent().getParcelableExtra("UserAuthen");
            // Falls back to 1 (business) when this extra is absent but other extras exist.
            verifyType = getIntent().getIntExtra("verifyType", 1);
            isModify = getIntent().getBooleanExtra("isModify", true);
            setToolBarTitle(verifyType == 1 ? R.string.lebal_attestation_enterprise : R.string.lebal_attestation_personal);
            // Each section is hidden only for the other type, so type 1 shows just the business
            // section and type 2 just the personal one.
            ViewUtil.setVisibility(mBinding.llEnterprise, verifyType != 2);
            ViewUtil.setVisibility(mBinding.llPersonal, verifyType != 1);
            // Any earlier record, even one of the other type, relabels the button as a
            // resubmission.
            ViewUtil.setText(mBinding.btnSubmit, userAuthen == null ? "提交" : "重新提交审核");
        }
        // Must run after the intent values are read, because it compares userAuthen.verifyType
        // with verifyType and reads isModify.
        initView();
        // In read-only mode the photo slots, region fields and nature field get no click listener,
        // so no picker or upload can change the values loaded by initView.
        if (isModify) {
            ViewUtil.setOnClick(mBinding.personalCardPositive, this);
            ViewUtil.setOnClick(mBinding.personalCardBack, this);
            ViewUtil.setOnClick(mBinding.enterpriseBusinessLicense, this);
            ViewUtil.setOnClick(mBinding.enterpriseCardPositive, this);
            ViewUtil.setOnClick(mBinding.enterpriseCardBack, this);
            ViewUtil.setOnClick(mBinding.etPersonalRegion, this);
            ViewUtil.setOnClick(mBinding.etEnterpriseRegion, this);
            ViewUtil.setOnClick(mBinding.etEnterpriseNature, this);
        }
        // Submit is wired whatever isModify says; initView hides the button in read-only mode only
        // when the stored record has the current type.
        ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
            UserAuthenBody body = new UserAuthenBody();
            // Type 2 reads the personal section; every other value, including 0, reads the
            // business section.
            if (verifyType == 2) {
                // Returns true only when all personal inputs and both ID photo URLs are present;
                // otherwise a toast has already been shown and nothing is sent.
                if (isPersonalEmpty()) {
                    JEventUtils.onCountEvent(AttestationInfoActivity.this, "个人会员认证-点击提交");
                    body.idCardNo = mBinding.etPersonalCardId.getText().toString();
                    body.realName = mBinding.etPersonalName.getText().toString();
                    // Region parts come from the fields set by the picker or by initView, not from
                    // the displayed region text.
                    body.province = province;
                    body.city = city;
                    body.district = district;
                    body.address = mBinding.etPersonalAddress.getText().toString();
                    body.linkTel = mBinding.etPersonalPhone.getText().toString();
                    body.verifyType = verifyType;
                    body.idcardFrontUrl = idcardFrontUrl;
                    body.idcardBackUrl = idcardBackUrl;
                    //如果之前的提交的认证信息 与本次提交不一致,则调用新的接口
                    if (userAuthen != null && userAuthen.verifyType != verifyType) {
                        updateUserAuthen(body);
                    } else {
                        // Reached for a first submission, or for a resubmission of the same type.
                        userAuthen(body);
                    }
                }
            } else {
                if (isEnterpriseEmpty()) {
                    JEventUtils.onCountEvent(AttestationInfoActivity.this, "企业会员认证-点击提交");
                    body.idCardNo = mBinding.etEnterpriseCard.getText().toString();
                    body.realName = mBinding.etEnterpriseName.getText().toString();
                    body.province = province;
                    body.city = city;
                    body.district = district;
                    body.address = mBinding.etEnterpriseAddress.getText().toString();
                    body.linkTel = mBinding.etEnterprisePhone.getText().toString();
                    // The business nature is read from the picker-filled text and sent as orgType.
                    body.orgType = mBinding.etEnterpriseNature.getText().toString();
                    body.verifyType = verifyType;
                    body.idcardFrontUrl = idcardFrontUrl;
                    body.idcardBackUrl = idcardBackUrl;
                    body.licenceUrl = licenceUrl;
                    //如果之前的提交的认证信息 与本次提交不一致,则调用新的接口
                    if (userAuthen != null && userAuthen.verifyType != verifyType) {
                        updateUserAuthen(body);
                    } else {
                        userAuthen(body);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Card taps in both sections share urlType values so the upload callback knows which URL
        // field and image view to update: 1 for the front, 2 for the back, 3 for the licence.
        switch (v.getId()) {
            case R.id.et_enterprise_nature:
                showSinglePicker();
                break;
            case R.id.et_personal_region:
            case R.id.et_enterprise_region:
                // Both region fields open the same picker; its completion handler writes the
                // result into the section that matches verifyType.
                showRegionPicker(this, "地区");
                break;
            case R.id.personal_card_positive:
                urlType = 1;
                showBottomSheet();
                break;
            case R.id.enterprise_card_positive:
                urlType = 1;
                showBottomSheet();
                break;
            case R.id.personal_card_back:
                urlType = 2;
                showBottomSheet();
                break;
            case R.id.enterprise_card_back:
                urlType = 2;
                showBottomSheet();
                break;
            case R.id.enterprise_business_license:
                urlType = 3;
                showBottomSheet();
                break;
            default:
                break;
        }
    }

    /**
     * 显示 企业性质选择
     */
    public void showSinglePicker() {
        // Options come from strings; the chosen entry goes straight into the nature field, and the
        // cancel callback does nothing.
        ViewUtil.showSinglePicker(this, Arrays.asList(strings), "企业性质", pickedString -> ViewUtil.setText(mBinding.etEnterpriseNature, pickedString),
                () -> {
                });
    }

    /**
     * 显示 地区选择器
     */
    public void showRegionPicker(Activity context, String title) {
        // Builds the three-level picker inside the sheet's view; RegionUtil.region yields
        // provinces whose childs are cities whose childs are districts, and it is called afresh
        // for every lookup.
        ViewUtil.showBottomSheet(context, R.layout.dialog_three_picker, (dialog, view) -> {
            Button btnComplete = (Button) ViewUtil.find(view, R.id.btn_complete);
            Button btnClose = (Button) ViewUtil.find(view, R.id.btn_close);
            TextView tvTitle = (TextView) ViewUtil.find(view, R.id.tv_title);
            WheelPicker wPicker1 = (WheelPicker) ViewUtil.find(view, R.id.wp_first_data);
            WheelPicker wPicker2 = (WheelPicker) ViewUtil.find(view, R.id.wp_second_data);
            WheelPicker wPicker3 = (WheelPicker) ViewUtil.find(view, R.id.wp_third_data);
            final int[] index = {0};
            Typeface defaultTypeface = SystemManager.get().getDefaultTypeface(context);
            wPicker1.setTypeface(defaultTypeface);
            wPicker2.setTypeface(defaultTypeface);
            wPicker3.setTypeface(defaultTypeface);
            // The starting state is the first province, its first city and that city's first
            // district.
            wPicker1.setData(RegionUtil.region(context));
            wPicker1.setSelectedItemPosition(0);
            wPicker2.setData(((RegionUtil.Province) RegionUtil.region(context).get(wPicker1.getCurrentItemPosition())).childs);
            wPicker2.setSelectedItemPosition(0);
            wPicker3.setData(((RegionUtil.Province) RegionUtil.region(context).get(wPicker1.getCurrentItemPosition())).childs.get(wPicker2.getCurrentItemPosition()).childs);
            wPicker3.setSelectedItemPosition(0);
            // Changing province reloads the city wheel and resets both lower wheels to position 0;
            // for example, picking position 3 loads province 3's cities and the districts of its
            // city 0.
            wPicker1.setOnItemSelectedListener((picker, data, position) -> {
                index[0] = position;
                wPicker2.setData(((RegionUtil.Province) RegionUtil.region(context).get(position)).childs);
                wPicker2.setSelectedItemPosition(0);
                wPicker3.setData(((RegionUtil.Province) RegionUtil.region(context).get(position)).childs.get(0).childs);
                wPicker3.setSelectedItemPosition(0);
            });
            // Changing city reloads only the district wheel, using the province currently selected
            // on the first wheel.
            wPicker2.setOnItemSelectedListener((picker, data, position) -> {
                wPicker3.setData(((RegionUtil.Province) RegionUtil.region(context).get(wPicker1.getCurrentItemPosition())).childs.get(position).childs);
                wPicker3.setSelectedItemPosition(0);
            });
            ViewUtil.setText(tvTitle, title);
            ViewUtil.setOnClick(btnComplete, v -> {
                // Reads the three names from the current wheel positions; these fields, not the
                // displayed text, are what submit sends.
                province = ((RegionUtil.Province) RegionUtil.region(context).get(wPicker1.getCurrentItemPosition())).name;
                city = ((RegionUtil.Province) RegionUtil.region(context).get(wPicker1.getCurrentItemPosition())).childs.get(wPicker2.getCurrentItemPosition()).name;
                district = ((RegionUtil.Province) RegionUtil.region(context).get(wPicker1.getCurrentItemPosition())).childs.get(wPicker2.getCurrentItemPosition()).childs.get(wPicker3.getCurrentItemPosition()).name;
                if (verifyType == 2) {
                    // Parts are joined with two spaces, the same format initView uses for stored
                    // values.
                    ViewUtil.setText(mBinding.etPersonalRegion, province + "  " + city + "  " + district);
                } else {
                    ViewUtil.setText(mBinding.etEnterpriseRegion, province + "  " + city + "  " + district);
                }
                dialog.dismiss();
            });
            ViewUtil.setOnClick(btnClose, v -> dialog.dismiss());
        });
    }

    /**
     * 选择图片
     */
    public void showBottomSheet() {
        // Only the storage permission is checked; when it is missing, onRequestPermissionsResult
        // opens the picker after a grant, and urlType set before this call still applies to the
        // upload.
        if (ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            SchemeUtil.pickPhoto(this, 1);
        }
    }

    /**
     * 初始化view 数据
     */
    public void initView() {
        // Prefills only when the earlier record has the same type; after a type switch the form
        // starts blank, so photos and region must be supplied again.
        if (userAuthen != null && userAuthen.verifyType == verifyType) {
            if (verifyType == 2) {
                // Stored URLs seed the fields so validation passes without uploading the photos
                // again.
                idcardFrontUrl = userAuthen.idcardFrontUrl;
                idcardBackUrl = userAuthen.idcardBackUrl;
                province = userAuthen.province;
                city = userAuthen.city;
                district = userAuthen.district;
                ViewUtil.setText(mBinding.etPersonalName, userAuthen.realName);
                ViewUtil.setText(mBinding.etPersonalCardId, userAuthen.idCardNo);
                ViewUtil.setText(mBinding.etPersonalRegion, userAuthen.province + "  " + userAuthen.city + "  " + userAuthen.district);
                ViewUtil.setText(mBinding.etPersonalAddress, userAuthen.address);
                ViewUtil.setText(mBinding.etPersonalPhone, userAuthen.linkTel);
                GlideManager.get().fetch(this, userAuthen.idcardFrontUrl, mBinding.personalCardPositive);
                GlideManager.get().fetch(this, userAuthen.idcardBackUrl, mBinding.personalCardBack);
                // Read-only mode blocks typing and hides submit; region and photo views are
                // already inert because onCreate skipped their listeners.
                if (!isModify) {
                    mBinding.etPersonalName.setFocusable(false);
                    mBinding.etPersonalName.setFocusableInTouchMode(false);
                    mBinding.etPersonalCardId.setFocusable(false);
                    mBinding.etPersonalCardId.setFocusableInTouchMode(false);
                    mBinding.etPersonalAddress.setFocusable(false);
                    mBinding.etPersonalAddress.setFocusableInTouchMode(false);
                    mBinding.etPersonalPhone.setFocusable(false);
                    mBinding.etPersonalPhone.setFocusableInTouchMode(false);
                    ViewUtil.setVisibility(mBinding.btnSubmit, false);
                }
            } else {
                idcardFrontUrl = userAuthen.idcardFrontUrl;
                idcardBackUrl = userAuthen.idcardBackUrl;
                licenceUrl = userAuthen.licenceUrl;
                province = userAuthen.province;
                city = userAuthen.city;
                district = userAuthen.district;
                ViewUtil.setText(mBinding.etEnterpriseName, userAuthen.realName);
                ViewUtil.setText(mBinding.etEnterpriseNature, userAuthen.orgType);
                ViewUtil.setText(mBinding.etEnterpriseRegion, userAuthen.province + "  " + userAuthen.city + "  " + userAuthen.district);
                ViewUtil.setText(mBinding.etEnterpriseAddress, userAuthen.address);
                ViewUtil.setText(mBinding.etEnterprisePhone, userAuthen.linkTel);
                ViewUtil.setText(mBinding.etEnterpriseCard, userAuthen.idCardNo);
                GlideManager.get().fetch(this, userAuthen.licenceUrl, mBinding.enterpriseBusinessLicense);
                GlideManager.get().fetch(this, userAuthen.idcardFrontUrl, mBinding.enterpriseCardPositive);
                GlideManager.get().fetch(this, userAuthen.idcardBackUrl, mBinding.enterpriseCardBack);
                // Same lock as the personal branch, applied to the four typed business fields.
                if (!isModify) {
                    mBinding.etEnterpriseName.setFocusable(false);
                    mBinding.etEnterpriseName.setFocusableInTouchMode(false);
                    mBinding.etEnterpriseAddress.setFocusable(false);
                    mBinding.etEnterpriseAddress.setFocusableInTouchMode(false);
                    mBinding.etEnterprisePhone.setFocusable(false);
                    mBinding.etEnterprisePhone.setFocusableInTouchMode(false);
                    mBinding.etEnterpriseCard.setFocusable(false);
                    mBinding.etEnterpriseCard.setFocusableInTouchMode(false);
                    ViewUtil.setVisibility(mBinding.btnSubmit, false);
                }
            }
        }
    }

    /**
     * 个人 判断 填写的信息是否为空
     */
    public boolean isPersonalEmpty() {
        // Checks run in screen order and stop at the first gap, so one tap shows at most one
        // toast; the region check looks at the displayed text, which only the picker or initView
        // fills.
        if (ViewUtil.isEmpty(mBinding.etPersonalName)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_name_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPersonalCardId)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_card_id_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPersonalRegion)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_region_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPersonalAddress)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_detailed_address_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etPersonalPhone)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_phone_hint));
            return false;
        }
        // Photo URLs are set only by a successful upload or by initView, so an empty value means
        // that slot was never filled.
        if (TextUtils.isEmpty(idcardFrontUrl) || TextUtils.isEmpty(idcardBackUrl)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_url_null));
            return false;
        }
        return true;
    }

    /**
     * 企业判断 填写的信息是否为空
     */
    public boolean isEnterpriseEmpty() {
        // Same first-gap rule as the personal check, covering six text inputs and all three photo
        // URLs.
        if (ViewUtil.isEmpty(mBinding.etEnterpriseName)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_enterprise_name_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etEnterpriseNature)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_enterprise_nature_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etEnterpriseRegion)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_region_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etEnterpriseAddress)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_address_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etEnterprisePhone)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_phone_hint));
            return false;
        }
        if (ViewUtil.isEmpty(mBinding.etEnterpriseCard)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_legal_person_card_hint));
            return false;
        }
        if (TextUtils.isEmpty(idcardFrontUrl) || TextUtils.isEmpty(idcardBackUrl) || TextUtils.isEmpty(licenceUrl)) {
            SystemManager.get().toast(this, getString(R.string.lebal_attestation_url_null));
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The outcome rests on grantResults[0]; with a single permission requested, that is the
        // storage grant, and a grant opens the picker straight away.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SchemeUtil.pickPhoto(this, 1);
        } else {
            SystemManager.get().toast(this, "请允许示例应用访问您的相册");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: 相册选图返回
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            if (data != null) {
                ArrayList<String> photoList =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Only the first selected path is used; the file is compressed before upload and
                // sent with a null key and the token kept in SPUtil.
                if (photoList != null && photoList.size() > 0) {
                    // The progress dialog is dismissed at the end of the callback on both the
                    // success and the failure path.
                    BasicDialog progressDialog = ViewUtil.showProgress(AttestationInfoActivity.this);
                    SteelTubeApp.uploadManager.put(SystemManager.get().compressImageFile(this, photoList.get(0)), null, SPUtil.getQiNiuToken(this), (key, info, response) -> {
                        if (info.isOK()) {
                            // The response is turned into text and parsed for its key; the stored
                            // URL is a fixed prefix followed by that key.
                            QiNiuKeyEntity keyEntity = new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                            // urlType still holds the slot chosen before picking; any value other
                            // than 1 or 2 is treated as the licence.
                            if (urlType == 1) {
                                idcardFrontUrl = "http://images.example/" + keyEntity.key;
                                // The target image view also depends on verifyType, because each
                                // section has its own card views.
                                GlideManager.get().fetch(this, idcardFrontUrl, verifyType == 2 ? mBinding.personalCardPositive : mBinding.enterpriseCardPositive);
                            } else if (urlType == 2) {
                                idcardBackUrl = "http://images.example/" + keyEntity.key;
                                GlideManager.get().fetch(this, idcardBackUrl, verifyType == 2 ? mBinding.personalCardBack : mBinding.enterpriseCardBack);
                            } else {
                                licenceUrl = "http://images.example/" + keyEntity.key;
                                GlideManager.get().fetch(this, licenceUrl, mBinding.enterpriseBusinessLicense);
                            }
                        } else {
                            // On failure the URL field keeps its previous value, so validation
                            // still reflects the last successful upload.
                            SystemManager.get().toast(this, "图片上传失败,请重新上传");
                        }
                        progressDialog.dismissAllowingStateLoss();
                    }, null);
                }
            }
        }
    }

    @Override
    public void userAuthen(UserAuthenBody body) {
        // Delegates to the shared presenter, passing this activity as the view.
        AuthorizePresenter.getInstance().userAuthen(this, body);
    }

    @Override
    public void updateUserAuthen(UserAuthenBody body) {
        // Used when the earlier record is of the other type, as decided in the submit handler.
        AuthorizePresenter.getInstance().updateUserAuthen(this, body);
    }

    @Override
    public void completeAuthen(String status) {
        // The same type-switch test as submit picks the exit: after a switch, the status screen
        // opens with status 0 for the new type and this activity is popped; otherwise an
        // AttestaionStatusEvent is posted and the page finishes. The status argument is not read.
        if (userAuthen != null && userAuthen.verifyType != verifyType) {
            Bundle bundle = new Bundle();
            bundle.putInt("verifyType", verifyType);
            bundle.putInt("status", 0);
            SchemeUtil.start(this, AttestationStatusActivity.class, bundle);
            SystemManager.get().popRemoveActivity();
        } else {
            OttoManager.get().post(new AttestaionStatusEvent());
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate.
        OttoManager.get().unregister(this);
    }


    @Override
    public int getContentLayout() {
        // Layout for this screen; its generated binding type is what onCreate casts getBindView
        // to.
        return R.layout.activity_attestation_info;
    }
}
