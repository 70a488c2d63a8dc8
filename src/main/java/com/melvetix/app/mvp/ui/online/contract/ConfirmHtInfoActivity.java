/*
 * Shows a lease contract's terms for the user to fill in, confirm, edit, and send for signing. It
 * runs in one of two modes. With no "id" extra and a "detail" parcel, it builds a new contract
 * from the application, and submitting validates the form and saves it. With an "id", it loads the
 * stored contract and initData sets the buttons, editable fields and handlers from the contract
 * status. Form values, picker results and Otto events (material edits, template choices, sign
 * status) all collect into one shared OnlineHtBody. That body is what saveOnlineHt and
 * updateOnlineHt send. Presenter callbacks then chain: completeOnlineHt calls submitHtSign,
 * completeHtSign calls getSignUrl, and completeSignUrl opens the signing page in H5Activity.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.component.BasicDialog;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.PermissionsUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityConfirmHtInfoBinding;
import com.melvetix.app.databinding.DialogObjectionContentBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.manager.LocationManager;
import com.melvetix.app.mvp.SteelTubeApp;
import com.melvetix.app.mvp.contract.AppContract;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CheckOnlineHtBody;
import com.melvetix.app.mvp.entity.body.CompanyDetailBody;
import com.melvetix.app.mvp.entity.body.JingBanRenNumBody;
import com.melvetix.app.mvp.entity.body.OnlineHtBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentBody;
import com.melvetix.app.mvp.entity.body.OnlineHtUrlBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.event.HtMaterialEvent;
import com.melvetix.app.mvp.entity.event.HtModelEvent;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.event.SelectMoBanEvent;
import com.melvetix.app.mvp.entity.event.SignStatusEvent;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.JingBanRenBean;
import com.melvetix.app.mvp.entity.original.JingBanRenNumBean;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.entity.original.MoBanBean;
import com.melvetix.app.mvp.entity.original.OnlineApplyDetailResults;
import com.melvetix.app.mvp.entity.original.QiNiuKeyEntity;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.AppPresenter;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.MainActivity;
import com.melvetix.app.mvp.ui.mine.HtMoBanListActivity;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;
import com.melvetix.app.mvp.ui.online.contract.newaddht.HtModelActivity;
import com.melvetix.app.mvp.ui.online.contract.newaddht.JingBanRenActivity;
import com.melvetix.app.mvp.ui.online.newadd.NewEditHtMaterialActivity;
import com.melvetix.app.mvp.utils.ContentUriUtil;
import com.melvetix.app.mvp.utils.RegionUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view for several presenter contracts at once. Each request method hands itself to a
 * presenter singleton, and each result comes back through the matching complete… callback on this
 * activity.
 */
public class ConfirmHtInfoActivity extends BasicActivity implements View.OnClickListener, OnlineProtocolContract.OnlineHtDetailView, OnlineProtocolContract.SaveOnlineHtView, OnlineProtocolContract.SubmitSignView,
        OnlineProtocolContract.SignUrlView, AppContract.QiNiuView, OnlineProtocolContract.GetUserOperatorInfoNum, AuthorizeContract.GetMaterialTemplateDetail {
    /**
     * Taken from getBindView after super.onCreate; every view in the layout is reached through it.
     */
    ActivityConfirmHtInfoBinding mBinding;
    /**
     * Shows the top-level material rows. Its current data is also passed to the material edit
     * screens as "objectionMaterial".
     */
    private HtInfoMaterialAdapter mAdapter;
    /**
     * Shows child material rows; the section holding it is visible only when that list is
     * non-empty.
     */
    private HtPankouMaterialAdapter mPkAdapter;
    /**
     * Order matters: showPayTypePicker maps these labels to paymentType 1, 2 and 3.
     */
    private String[] payType = {"银行承兑", "转账", "银行承兑+转账"};
    /**
     * Parcelable "detail" extra; it drives create mode, which runs only when the "id" extra is
     * empty.
     */
    private OnlineApplyDetailResults results;
    /**
     * Holds the list last received in HtMaterialEvent and is forwarded to the edit screens so they
     * reopen with the previous choices.
     */
    public List<MaterialList> materialList = new ArrayList<>();
    /**
     * The single request body shared by save, update, refusal handling and submit validation;
     * pickers, events and initData each fill parts of it over time.
     */
    private OnlineHtBody body = new OnlineHtBody();
    /**
     * String form of markType: "1" routes edits to NewEditHtMaterialActivity and selects the
     * isSelect-based branch of HtMaterialEvent, while "0" selects the number-based branch.
     */
    private String currentMarkType = "";
    /**
     * Contract id from the intent; a non-empty value makes onCreate load that contract instead of
     * creating one.
     */
    private String id;
    /**
     * Set just before the save-changes update so that completeOnlineHt reloads the contract
     * instead of starting signing; cleared there.
     */
    private boolean IsModifyHt = false;
    /**
     * Set by helpJuQian; completeOnlineHt checks it only when IsModifyHt is false, then clears it.
     */
    private boolean IsJuQian = false;
    /**
     * Province, city and district preselect the region picker and are overwritten when the picker
     * is confirmed.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Set to "jia" or "yi" by the two handler-list click listeners in register.
     */
    private String currenrJingBanType = "";
    /**
     * Passed to JingBanRenActivity as "jiayiList" only when non-empty.
     */
    public List<JingBanRenBean> jiaList = new ArrayList<>();
    public List<JingBanRenBean> yiList = new ArrayList<>();
    /**
     * Merchant ids of the two parties: create mode takes receiptMchId and applyMchId, and loaded
     * contracts take mchId and executeMchId.
     */
    private String jiaMachId = "";
    private String yiMachId = "";
    /**
     * Copied from the loaded contract; during refusal handling, "1" ends the flow after the update
     * instead of submitting signing.
     */
    private String modifySendType = "";
    /**
     * A non-empty value swaps the parties' roles in create mode and makes completeOnlineHt finish
     * straight away instead of signing.
     */
    private String isZhiXing="";
    /**
     * A non-empty value makes both the toolbar back arrow and the hardware back key ask for
     * confirmation before leaving.
     */
    private String isShowNotice="";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is read only after the base class has created the activity.
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe methods below receive events; onDestroy removes it
        // again.
        OttoManager.get().register(this);
        setToolBarTitle("确认合同信息");
        SystemManager.get().pushRemoveActivity(this);
        mBinding = (ActivityConfirmHtInfoBinding) getBindView();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HtInfoMaterialAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);

        mBinding.pankouRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPkAdapter = new HtPankouMaterialAdapter(this);
        mBinding.pankouRecycler.setAdapter(mPkAdapter);
        // Any extra may be absent. TextUtils.isEmpty treats null as empty, so a missing isZhiXing
        // or isShowNotice behaves like an empty string.
        if (getIntent() != null) {
            results = getIntent().getParcelableExtra("detail");
            id = getIntent().getStringExtra("id");
            isZhiXing=getIntent().getStringExtra("isZhiXing");
            isShowNotice=getIntent().getStringExtra("isShowNotice");
        }
        // Mirrors onKeyDown: with isShowNotice set, leaving needs confirmation, and the cancel
        // action does nothing.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(isShowNotice)) {
                    ViewUtil.showConfirm(ConfirmHtInfoActivity.this, "若离开当前页面，将无法再为客户创建合同", "取消", "确定", view -> {
                    }, view -> {
                        finish();
                    });
                } else {
                    finish();
                }
            }
        });
        // Wires the template chooser, remark counter and both handler lists; this happens in both
        // modes.
        register();
        // Create mode needs an empty id and non-null results. Any other combination falls to the
        // else branch, which requests the contract by id even when id is null.
        if (TextUtils.isEmpty(id) && results != null) {
            ViewUtil.setVisibility(mBinding.htWuziMoban, true);
            jiaMachId = results.receiptMchId;
            yiMachId = results.applyMchId;
            // Asks for the number of other handlers on each side; the counts arrive in
            // completeGetUserOperatorInfoNum.
            JingBanRenNumBody body = new JingBanRenNumBody();
            body.executeMchId = yiMachId;
            body.mchId = jiaMachId;
            getUserOperatorInfoNum(body);

            ViewUtil.setOnClick(mBinding.etHtAddress, view -> showRegionPicker(ConfirmHtInfoActivity.this, "选择合同订立地点"));
            // Concatenating with "" turns markType into text, so 1 becomes "1", which the edit and
            // event branches compare against.
            currentMarkType = results.markType + "";
            this.body.markType = currentMarkType;
            // These views all route through onClick, which switches on the view id.
            ViewUtil.setOnClick(mBinding.htWuziMoban, ConfirmHtInfoActivity.this);
            ViewUtil.setOnClick(mBinding.tvStartDate, ConfirmHtInfoActivity.this);
            ViewUtil.setOnClick(mBinding.tvEndDate, ConfirmHtInfoActivity.this);
            ViewUtil.setOnClick(mBinding.tvPayDate, ConfirmHtInfoActivity.this);
            ViewUtil.setOnClick(mBinding.btnSubmit, ConfirmHtInfoActivity.this);
            ViewUtil.setVisibility(mBinding.llBottom, true);
            ViewUtil.setVisibility(mBinding.btnCancel, false);
            ViewUtil.setVisibility(mBinding.btnSubmit, true);

            ViewUtil.setVisibility(mBinding.tvSelectHtmb, true);
            ViewUtil.setText(mBinding.btnSubmit, "生成合同");

            // The address is prefilled only when a located province exists. Its parts are joined
            // with no separator, and province, city and district are kept so the picker opens on
            // them.
            if (!TextUtils.isEmpty(LocationManager.get().province)) {
                province = LocationManager.get().province;
                city = LocationManager.get().city;
                district = LocationManager.get().district;
                this.body.address = province + city + district;
                ViewUtil.setText(mBinding.etHtAddress, this.body.address);
            }

            // Opens the material editor matching currentMarkType; its result returns through
            // HtMaterialEvent.
            ViewUtil.setOnClick(mBinding.btnEdit, view -> {
                Bundle bundle = new Bundle();
                if (materialList != null && materialList.size() > 0) {
                    // putParcelableArrayList takes an ArrayList, hence the cast of the List field.
                    bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                }
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                }
                bundle.putString("markType", currentMarkType);
                if (currentMarkType.equals("1")) {
                    SchemeUtil.start(ConfirmHtInfoActivity.this, NewEditHtMaterialActivity.class, bundle);
                } else {
                    SchemeUtil.start(ConfirmHtInfoActivity.this, EditHtMaterialActivity.class, bundle);
                }
            });
            mBinding.tvJiaTitle.getPaint().setFakeBoldText(true);
            mBinding.tvYiTitle.getPaint().setFakeBoldText(true);

            mBinding.tvOrgUserName.getPaint().setFakeBoldText(true);
            mBinding.tvOrgExecuteName.getPaint().setFakeBoldText(true);

            // With isZhiXing empty, the current user is the first party and the applicant from
            // results is the executing party, sent with sendType 0 and blank userId and mchId.
            // Otherwise the receiving side is the first party, the current user is the executing
            // party, and sendType is 1.
            if (TextUtils.isEmpty(isZhiXing)) {
                ViewUtil.setText(mBinding.tvUserName, AppManager.get().getCurrentUser().realmGet$realName());
                ViewUtil.setText(mBinding.tvOrgUserName, AppManager.get().getCurrentUser().realmGet$orgName());
                ViewUtil.setText(mBinding.tvUserLinkTel, AppManager.get().getCurrentUser().realmGet$mobile());

                // Without applicant info, the executing party's name, organisation and mobile stay
                // unset in both the view and the body.
                if (results.onlineApplyUserInfoVO!=null) {
                    ViewUtil.setText(mBinding.tvExecuteName, results.onlineApplyUserInfoVO.realName);
                    ViewUtil.setText(mBinding.tvOrgExecuteName, TextUtils.isEmpty(results.onlineApplyUserInfoVO.orgName) ? "" : results.onlineApplyUserInfoVO.orgName);
                    ViewUtil.setText(mBinding.tvExecuteLinkTel, results.onlineApplyUserInfoVO.mobile);

                    this.body.executeName = results.onlineApplyUserInfoVO.realName;
                    this.body.executeOrgName = results.onlineApplyUserInfoVO.orgName;
                    this.body.executeMobile = results.onlineApplyUserInfoVO.mobile;
                }
                this.body.sendType = 0;
                this.body.userId = "";
                this.body.mchId = "";
            } else {
                ViewUtil.setText(mBinding.tvUserName, results.receiptRealName);
                ViewUtil.setText(mBinding.tvOrgUserName, results.receiptUserName);
                ViewUtil.setText(mBinding.tvUserLinkTel, results.receiptMobile);

                this.body.userId = results.receiptUserId;
                this.body.mchId = results.receiptMchId;

                ViewUtil.setText(mBinding.tvExecuteName, AppManager.get().getCurrentUser().realmGet$realName());
                ViewUtil.setText(mBinding.tvOrgExecuteName, AppManager.get().getCurrentUser().realmGet$orgName());
                ViewUtil.setText(mBinding.tvExecuteLinkTel, AppManager.get().getCurrentUser().realmGet$mobile());

                this.body.executeName = AppManager.get().getCurrentUser().realmGet$realName();
                this.body.executeOrgName = AppManager.get().getCurrentUser().realmGet$orgName();
                this.body.executeMobile = AppManager.get().getCurrentUser().realmGet$mobile();
                this.body.sendType = 1;
            }

            // After clear(), setting only YEAR yields the year's first day at midnight. Rolling
            // DAY_OF_YEAR by -1 wraps to the last day of that same year, because roll never
            // changes larger fields such as YEAR.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            c.clear();
            c.set(Calendar.YEAR, year);
            c.roll(Calendar.DAY_OF_YEAR, -1);

            //当年的最后一天
            String endDate = DateUtil.format(c.getTime(), "yyyy-MM");
            // The default end is the current year's last month ("yyyy-MM"), and the default
            // payment date is the year's last day ("yyyy-MM-dd").
            ViewUtil.setText(mBinding.tvEndDate, endDate);

            String payDate = DateUtil.format(c.getTime(), "yyyy-MM-dd");
            ViewUtil.setText(mBinding.tvPayDate, payDate);

            // The start month is today's month in the same "yyyy-MM" form the month pickers write.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            String currentDate = format.format(new Date());
            ViewUtil.setText(mBinding.tvStartDate, currentDate);

            // The body gets the same dates as the labels, so the submit checks pass even if no
            // picker is opened.
            this.body.beginDate = currentDate;
            this.body.endDate = endDate;
            this.body.paymentDate = payDate;

            this.body.executeUserId = results.applyUserId;

            // A fixed quality-standard text; the refusal and save-changes paths set the same text.
            this.body.qualityNorm = "均符合国家、行业标准";

            this.body.rentType = 1;

            this.body.status = 0;
            this.body.executeMchId = results.applyMchId;
            // The token is stored by completeQiniuToken and read later by updateFilePath for
            // uploads.
            getQiniuToken();
        } else {
            // Existing contract: the material-template entry is hidden and the rest of setup waits
            // for completeOnlineHtView.
            ViewUtil.setVisibility(mBinding.htWuziMoban, false);
            OnlineHtUrlBody body = new OnlineHtUrlBody();
            body.htId = id;
            OnlineHtView(body);
        }
        // Puts the scroll view back at the top after the content above has been set.
        mBinding.htScrollview.scrollTo(0, 0);
    }

    /**
     * initData calls this again for status 1, which adds a second TextWatcher to the remark box;
     * both write the same counter text.
     */
    private void register() {
        ViewUtil.setOnClick(mBinding.tvSelectHtmb, ConfirmHtInfoActivity.this);
        mBinding.etEmark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 150; for example 12 characters gives "12/150".
                // The length is only displayed here, not limited.
                mBinding.tvEdtNum.setText(s.toString().length() + "/150");
            }
        });

        // Opens the first party's handler list for jiaMachId with an empty htId and queryType "1".
        ViewUtil.setOnClick(mBinding.jiaYewuLiner, view -> {
            currenrJingBanType = "jia";
            Bundle bundle = new Bundle();
            if (jiaList != null && jiaList.size() > 0) {
                bundle.putParcelableArrayList("jiayiList", (ArrayList<? extends Parcelable>) this.jiaList);
            }
            bundle.putString("mchId", jiaMachId);
            bundle.putString("htId", "");
            bundle.putString("queryType", "1");
            bundle.putString("currentType", "jia");
            bundle.putString("isShowCheck", "false");
            SchemeUtil.start(this, JingBanRenActivity.class, bundle);
        });
        // Same as the first party's list, but for the executing side's merchant and list.
        ViewUtil.setOnClick(mBinding.yiYewuLiner, view -> {
            currenrJingBanType = "yi";

            Bundle bundle = new Bundle();
            if (yiList != null && yiList.size() > 0) {
                bundle.putParcelableArrayList("jiayiList", (ArrayList<? extends Parcelable>) this.yiList);
            }
            bundle.putString("mchId", yiMachId);
            bundle.putString("htId", "");
            bundle.putString("queryType", "1");
            bundle.putString("currentType", "yi");
            bundle.putString("isShowCheck", "false");
            SchemeUtil.start(this, JingBanRenActivity.class, bundle);
        });
    }

    /**
     * Fills the screen from a stored contract, rebuilds the material lists and request rows, and
     * then lets detail.status choose the buttons, editable fields and handlers. It runs after
     * every load, including the reload that follows a saved change.
     */
    private void initData(CustomerOnlineHtList detail) {
        jiaMachId = detail.mchId;
        yiMachId = detail.executeMchId;
        modifySendType = detail.sendType;

        // A null or empty handler list shows "暂无其他经办人"; otherwise the size is shown, for example 3
        // gives "3位".
        mBinding.tvJiaYewuNum.setText(detail.userOnlineHtOperatorVO == null || detail.userOnlineHtOperatorVO.size() == 0 ? "暂无其他经办人" : detail.userOnlineHtOperatorVO.size() + "位");
        mBinding.tvYiYewuNum.setText(detail.executeOnlineHtOperatorVO == null || detail.executeOnlineHtOperatorVO.size() == 0 ? "暂无其他经办人" : detail.executeOnlineHtOperatorVO.size() + "位");

        currentMarkType = detail.markType + "";
        // The objection block appears only for status 2.
        ViewUtil.setVisibility(mBinding.llObjection, detail.status == 2);//异议合同

        // For status 2, 7 or 9, the switch below also requests a token, so with htType 1 the token
        // is requested twice.
        if (detail.htType == 1 && (detail.status == 2 || detail.status == 7 || detail.status == 9)) {
            getQiniuToken();
        }
        ViewUtil.setText(mBinding.tvObjection, TextUtils.isEmpty(detail.objectionContent) ? "" : detail.objectionContent);

        ViewUtil.setText(mBinding.tvUserName, detail.userName);
        ViewUtil.setText(mBinding.tvOrgUserName, detail.userOrgName);
        ViewUtil.setText(mBinding.tvUserLinkTel, detail.userMobile);

        ViewUtil.setText(mBinding.tvExecuteName, detail.executeName);
        ViewUtil.setText(mBinding.tvOrgExecuteName, detail.executeOrgName);
        ViewUtil.setText(mBinding.tvExecuteLinkTel, detail.executeMobile);

        ViewUtil.setText(mBinding.tvStartDate, detail.beginDate);
        ViewUtil.setText(mBinding.tvEndDate, detail.endDate);
        ViewUtil.setText(mBinding.tvPayDate, detail.paymentDate);
        ViewUtil.setText(mBinding.etTax, detail.taxRatio + "");
        ViewUtil.setText(mBinding.etYunfei, detail.transportTonFee + "");
        ViewUtil.setText(mBinding.etZhenglifei, detail.zxTonFee + "");
        ViewUtil.setText(mBinding.etHtAddress, detail.address);
        ViewUtil.setText(mBinding.etSmallDay, detail.leaseDay);

        mBinding.etEmark.setText(detail.remark);
        // A null remark counts as length 0, giving "0/150".
        mBinding.tvEdtNum.setText((detail.remark == null ? 0 : detail.remark.length()) + "/150");
        List<MaterialList> lists = new ArrayList<>();
        List<MaterialList> pankouLists = new ArrayList<>();

        // Keeps the stored template so the body still carries it when it is sent again.
        body.templateId = detail.templateId;
        mBinding.tvSelectHtmb.setText(detail.templateTitle);

        // Each category becomes a top-level row whose number is its rentalDay. For markType 1,
        // every detail row with the same typeId is attached as a child whose number is its
        // tonQantity. For example, category typeId "A" with two matching detail rows gives one row
        // with two children.
        for (CustomerOnlineHtList.OnlineHtRentVOListBean bean : detail.agreementCategoryVOS) {
            MaterialList materialList = new MaterialList();
            materialList.priceUnit = bean.unit;
            materialList.materialCode = bean.materialCode;
            materialList.name = bean.materialName;
            materialList.parentName = bean.materialName;
            materialList.markType = bean.markType;
            materialList.number = bean.rentalDay;
            materialList.htId = bean.htId;
            materialList.typeId = bean.typeId;
            materialList.tonConratio = bean.tonQantity;
            lists.add(materialList);

            if (bean.markType == 1) {
                for (CustomerOnlineHtList.OnlineHtRentVOListBean bean1 : detail.agreementDetailVOList) {
                    // Matching is by typeId only, so a detail row joins every markType 1 category
                    // that shares its typeId.
                    if (bean1.typeId.equals(bean.typeId)) {
                        if (materialList.childList == null) {
                            materialList.childList = new ArrayList<>();
                        }
                        MaterialList child = new MaterialList();
                        child.htId = bean1.htId;
                        child.priceUnit = bean1.unit;
                        child.materialCode = bean1.materialCode;
                        child.name = bean1.materialName;
                        child.parentName = bean.materialName;
                        child.markType = bean1.markType;
                        child.number = bean1.tonQantity;
                        child.typeId = bean.typeId;
                        child.tonConratio = bean1.tonQantity;
                        materialList.childList.add(child);
                    }
                }
            }
        }

        // Every detail row also goes into the child-material list, whatever its markType.
        for (CustomerOnlineHtList.OnlineHtRentVOListBean bean : detail.agreementDetailVOList) {
            MaterialList materialList = new MaterialList();
            materialList.htId = bean.htId;
            materialList.priceUnit = bean.unit;
            materialList.materialCode = bean.materialCode;
            materialList.name = bean.materialName;
            materialList.markType = bean.markType;
            materialList.number = bean.tonQantity;
            materialList.typeId = bean.typeId;
            materialList.tonConratio = bean.tonQantity;
            pankouLists.add(materialList);
        }
        mAdapter.setData(lists);
        ViewUtil.setVisibility(mBinding.llPankou, pankouLists.size() > 0);
        mPkAdapter.setData(pankouLists);

        // Request rows are rebuilt for statuses 1, 2, 3, 4, 7 and 9 but not for 0 or 5. A row with
        // no children gives one entry that uses its own rentalDay and tonConratio. A row with
        // children gives one entry per child, each carrying the parent's rentalDay and the child's
        // number. For example, a category with two children gives two entries that share the
        // parent's rental day.
        if (detail.status == 1 || detail.status == 3 || detail.status == 4 || detail.status == 2 || detail.status == 7 || detail.status == 9) {
            body.onlineHtRentReqDTOList = new ArrayList<>();
            for (MaterialList materialBean : lists) {
                if (materialBean.childList == null || materialBean.childList.size() == 0) {
                    OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                    onlineHtRentBody.markType = materialBean.markType;
                    onlineHtRentBody.materialCode = materialBean.materialCode;
                    onlineHtRentBody.materialName = materialBean.name;
                    onlineHtRentBody.materialTypeName = materialBean.name;
                    onlineHtRentBody.unit = materialBean.priceUnit;
                    onlineHtRentBody.rentalDay = materialBean.number;
                    onlineHtRentBody.htId = materialBean.htId;
                    onlineHtRentBody.tonQantity = materialBean.tonConratio;
                    body.onlineHtRentReqDTOList.add(onlineHtRentBody);
                } else {
                    for (MaterialList mBean : materialBean.childList) {
                        OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                        onlineHtRentBody.markType = mBean.markType;
                        onlineHtRentBody.materialCode = mBean.materialCode;
                        onlineHtRentBody.materialName = mBean.name;
                        onlineHtRentBody.materialTypeName = materialBean.parentName;
                        onlineHtRentBody.tonQantity = mBean.number;
                        onlineHtRentBody.unit = materialBean.priceUnit;
                        onlineHtRentBody.rentalDay = materialBean.number;
                        onlineHtRentBody.htId = mBean.htId;
                        body.onlineHtRentReqDTOList.add(onlineHtRentBody);
                    }
                }
            }
        }

        // Statuses handled here: 0 awaits confirmation; 2, 7 and 9 share the refusal and
        // regeneration path; 1, 3 and 4 are confirmed; 5 hides all actions. Any other status keeps
        // the layout's defaults.
        switch (detail.status) {
            //待确认
            case 0:
                // Only "confirm" is offered, and tax, freight, handling fee and minimum lease days
                // are made read-only.
                ViewUtil.setVisibility(mBinding.btnEdit, false);  //合同编辑
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnCancel, false);
                ViewUtil.setVisibility(mBinding.btnSubmit, true);
                ViewUtil.setText(mBinding.btnSubmit, "确认无误");

                // The no-tax option is shown, and checked, only when hasTax is 0.
                mBinding.rbNoTax.setChecked(detail.hasTax == 0);
                ViewUtil.setVisibility(mBinding.rbNoTax, detail.hasTax == 0);

                mBinding.etTax.setFocusable(false);
                mBinding.etTax.setFocusableInTouchMode(false);
                mBinding.etYunfei.setFocusable(false);
                mBinding.etYunfei.setFocusableInTouchMode(false);
                mBinding.etZhenglifei.setFocusable(false);
                mBinding.etZhenglifei.setFocusableInTouchMode(false);
                mBinding.etSmallDay.setFocusable(false);
                mBinding.etSmallDay.setFocusableInTouchMode(false);
                // Only the invoice option matching invoiceType stays visible, so the user sees but
                // cannot switch it.
                mBinding.rbHtKpZhuanyong.setChecked(detail.invoiceType == 1);
                ViewUtil.setVisibility(mBinding.rbHtKpZhuanyong, detail.invoiceType == 1);
                mBinding.rbHtKpPutong.setChecked(detail.invoiceType == 2);
                ViewUtil.setVisibility(mBinding.rbHtKpPutong, detail.invoiceType == 2);

                // The cancel button is hidden just above, so this objection dialog is wired but
                // not reachable while status is 0.
                ViewUtil.setOnClick(mBinding.btnCancel, view -> showContentDialog(detail.id));
                ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
                    // Status 1 confirms the contract; showContentDialog sends status 2 with
                    // objection text instead.
                    CheckOnlineHtBody body = new CheckOnlineHtBody();
                    body.id = detail.id;
                    body.status = 1;
                    checkOnlineHt(body);
                });
                break;
            // Case 2 has no statements or break, so it runs the shared code under case 9.
            case 2:
                //处理拒签
            case 7:
            case 9:
                getQiniuToken();
                ViewUtil.setVisibility(mBinding.linerJuqian, true);
                ViewUtil.setText(mBinding.tvJuqianTxt, detail.cancelReason);
                ViewUtil.setVisibility(mBinding.btnEdit, true);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnCancel, false);
                ViewUtil.setVisibility(mBinding.btnSubmit, true);

                // The region picker is enabled only here and in create mode.
                ViewUtil.setOnClick(mBinding.etHtAddress, view -> showRegionPicker(ConfirmHtInfoActivity.this, "选择合同订立地点"));

                if (detail.status == 7) {
                    ViewUtil.setText(mBinding.btnSubmit, "处理拒签");
                } else {
                    ViewUtil.setText(mBinding.btnSubmit, "重新生成合同");
                }

                ViewUtil.setOnClick(mBinding.tvStartDate, ConfirmHtInfoActivity.this);
                ViewUtil.setOnClick(mBinding.tvEndDate, ConfirmHtInfoActivity.this);
                ViewUtil.setOnClick(mBinding.tvPayDate, ConfirmHtInfoActivity.this);

                // The update needs the stored parties, dates, file and id. body.id also tells
                // completeOnlineHt which contract to submit for signing afterwards.
                body.executeMobile = detail.executeMobile;
                body.executeName = detail.executeName;
                body.executeOrgName = detail.executeOrgName;
                body.executeUserId = detail.executeUserId;
                body.qualityNorm = "均符合国家、行业标准";
                body.rentType = 1;
                body.status = 0;
                body.htFile = detail.htFile;
                body.hasTax = detail.hasTax;
                body.beginDate = detail.beginDate;
                body.endDate = detail.endDate;
                body.id = detail.id;
                body.paymentDate = detail.paymentDate;
                body.paymentType = detail.paymentType;
                body.taxRatio = detail.taxRatio + "";
                body.executeMchId = detail.executeMchId;
                body.address = detail.address;
                body.markType = detail.markType + "";

                // Statuses 2 and 7 get the refusal wording and 9 gets the general wording. "继续编辑"
                // does nothing, and "确认提交" runs helpJuQian.
                ViewUtil.setOnClick(mBinding.btnSubmit, view -> ViewUtil.showConfirm(ConfirmHtInfoActivity.this, detail.status == 2 || detail.status == 7 ? "拒签内容是否编辑完毕,确认发起签署" : "内容是否编辑完毕,确认发起签署", "继续编辑", "确认提交", view12 -> {

                }, view1 -> helpJuQian()));
                ViewUtil.setOnClick(mBinding.btnEdit, view -> {
                    Bundle bundle = new Bundle();
                    if (materialList != null && materialList.size() > 0) {
                        bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                    }
                    if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                    }
                    bundle.putString("markType", currentMarkType);
                    if (currentMarkType.equals("1")) {
                        SchemeUtil.start(ConfirmHtInfoActivity.this, NewEditHtMaterialActivity.class, bundle);
                    } else {
                        SchemeUtil.start(ConfirmHtInfoActivity.this, EditHtMaterialActivity.class, bundle);
                    }
                });

                break;
            //已确认
            case 1:
            case 3:
            case 4:
                getQiniuToken();
                // "&& true" leaves the value unchanged, so editing is offered only for status 1.
                ViewUtil.setVisibility(mBinding.btnEdit, detail.status == 1 && true);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnCancel, detail.status == 1);
                ViewUtil.setVisibility(mBinding.btnSubmit, true);

                mBinding.rbNoTax.setChecked(detail.hasTax == 0);
                ViewUtil.setVisibility(mBinding.rbNoTax, detail.hasTax == 0);
                // The second button becomes "save changes" and is visible only for status 1.
                ViewUtil.setText(mBinding.btnCancel, "保存修改");
                ViewUtil.setText(mBinding.btnSubmit, detail.status == 1 && true ? "发起签署" : "去签署");

                // Status 1 makes the fields editable again and rewires the pickers. Statuses 3 and
                // 4 lock them and show only the chosen invoice option.
                if (detail.status == 1) {
                    register();
                    ViewUtil.setOnClick(mBinding.tvStartDate, ConfirmHtInfoActivity.this);
                    ViewUtil.setOnClick(mBinding.tvEndDate, ConfirmHtInfoActivity.this);
                    ViewUtil.setOnClick(mBinding.tvPayDate, ConfirmHtInfoActivity.this);

                    mBinding.etTax.setFocusable(true);
                    mBinding.etTax.setFocusableInTouchMode(true);
                    mBinding.etYunfei.setFocusable(true);
                    mBinding.etYunfei.setFocusableInTouchMode(true);
                    mBinding.etZhenglifei.setFocusable(true);
                    mBinding.etZhenglifei.setFocusableInTouchMode(true);
                    mBinding.etSmallDay.setFocusable(true);
                    mBinding.etSmallDay.setFocusableInTouchMode(true);

                    mBinding.tvSelectHtmb.setClickable(true);
                    mBinding.tvSelectHtmb.setFocusable(true);

                    mBinding.etEmark.setFocusable(true);
                    mBinding.etEmark.setFocusableInTouchMode(true);

                    mBinding.rbHtKpZhuanyong.setChecked(detail.invoiceType == 1);
                    mBinding.rbHtKpPutong.setChecked(detail.invoiceType == 2);
                } else {
                    mBinding.etTax.setFocusable(false);
                    mBinding.etTax.setFocusableInTouchMode(false);
                    mBinding.etYunfei.setFocusable(false);
                    mBinding.etYunfei.setFocusableInTouchMode(false);
                    mBinding.etZhenglifei.setFocusable(false);
                    mBinding.etZhenglifei.setFocusableInTouchMode(false);
                    mBinding.etSmallDay.setFocusable(false);
                    mBinding.etSmallDay.setFocusableInTouchMode(false);

                    mBinding.tvSelectHtmb.setClickable(false);
                    mBinding.tvSelectHtmb.setFocusable(false);

                    mBinding.etEmark.setFocusable(false);
                    mBinding.etEmark.setFocusableInTouchMode(false);

                    mBinding.rbHtKpZhuanyong.setChecked(detail.invoiceType == 1);
                    ViewUtil.setVisibility(mBinding.rbHtKpZhuanyong, detail.invoiceType == 1);

                    mBinding.rbHtKpPutong.setChecked(detail.invoiceType == 2);
                    ViewUtil.setVisibility(mBinding.rbHtKpPutong, detail.invoiceType == 2);
                }

                // Copying the stored dates means a picker change replaces only the date that was
                // picked.
                body.beginDate = detail.beginDate;
                body.endDate = detail.endDate;
                body.paymentDate = detail.paymentDate;

                // Save changes fills the rest of the body from the contract and the current
                // inputs. It requires non-empty freight and handling fee but does not check tax or
                // lease days. IsModifyHt is set only after both checks pass, so an early return
                // leaves it false.
                ViewUtil.setOnClick(mBinding.btnCancel, view -> {

                    body.executeMobile = detail.executeMobile;
                    body.executeName = detail.executeName;
                    body.executeOrgName = detail.executeOrgName;
                    body.executeUserId = detail.executeUserId;
                    body.qualityNorm = "均符合国家、行业标准";
                    body.rentType = detail.rentType;
                    body.status = detail.status;

                    body.htFile = detail.htFile;
                    body.hasTax = detail.hasTax;

                    body.id = detail.id;
                    body.paymentType = detail.paymentType;
                    body.executeMchId = detail.executeMchId;
                    body.markType = detail.markType + "";
                    body.taxRatio = mBinding.etTax.getText().toString();

                    if (ViewUtil.isEmpty(mBinding.etYunfei)) {
                        SystemManager.get().toast(this, "请输入运费");
                        return;
                    }
                    body.transportTonFee = mBinding.etYunfei.getText().toString();
                    if (ViewUtil.isEmpty(mBinding.etZhenglifei)) {
                        SystemManager.get().toast(this, "请输入整理费");
                        return;
                    }
                    body.zxTonFee = mBinding.etZhenglifei.getText().toString();
                    body.address = mBinding.etHtAddress.getText().toString().trim();
                    body.leaseDay = mBinding.etSmallDay.getText().toString().trim();
                    // If the special-invoice option is not checked, invoiceType is 2 even when
                    // neither option is checked.
                    body.invoiceType = mBinding.rbHtKpZhuanyong.isChecked() ? 1 : 2;
                    IsModifyHt = true;

                    body.remark = mBinding.etEmark.getText().toString().trim();
                    updateOnlineHt(body);
                });

                // The same editor routing as in create mode, using currentMarkType from the loaded
                // contract.
                ViewUtil.setOnClick(mBinding.btnEdit, view -> {

                    Bundle bundle = new Bundle();
                    if (materialList != null && materialList.size() > 0) {
                        bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                    }
                    if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                    }
                    bundle.putString("markType", currentMarkType);
                    if (currentMarkType.equals("1")) {
                        SchemeUtil.start(ConfirmHtInfoActivity.this, NewEditHtMaterialActivity.class, bundle);
                    } else {
                        SchemeUtil.start(ConfirmHtInfoActivity.this, EditHtMaterialActivity.class, bundle);
                    }
                });

                // Status 1 has not started signing, so it submits the order first. Statuses 3 and
                // 4 already have a flowId and go straight to the signing URL.
                ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
                    if (detail.status == 1) {
                        SubmitSignBody body1 = new SubmitSignBody();
                        body1.orderId = detail.id;
                        body1.signType = 0;
                        submitHtSign(body1);
                    } else {
                        SignUrlBody body1 = new SignUrlBody();
                        body1.signFlowId = detail.flowId;
                        getSignUrl(body1);
                    }
                });
                break;
            // The contract can only be viewed: the edit button and bottom bar are hidden.
            case 5:
                ViewUtil.setVisibility(mBinding.btnEdit, false);  //合同编辑
                ViewUtil.setVisibility(mBinding.llBottom, false);
                break;
            default:
                break;
        }
    }

    /**
     * 处理拒签
     */
    private void helpJuQian() {
        // The flag is set before the checks, so it stays true when a check returns early.
        IsJuQian = true;
        // Takes the invoice type, lease days and tax from the inputs without validating them; only
        // freight and handling fee must be non-empty.
        body.invoiceType = mBinding.rbHtKpZhuanyong.isChecked() ? 1 : 2;
        body.leaseDay = mBinding.etSmallDay.getText().toString().trim();
        body.taxRatio = mBinding.etTax.getText().toString();

        if (ViewUtil.isEmpty(mBinding.etYunfei)) {
            SystemManager.get().toast(this, "请输入运费");
            return;
        }
        body.transportTonFee = mBinding.etYunfei.getText().toString();

        if (ViewUtil.isEmpty(mBinding.etZhenglifei)) {
            SystemManager.get().toast(this, "请输入整理费");
            return;
        }
        body.zxTonFee = mBinding.etZhenglifei.getText().toString();

        body.remark = mBinding.etEmark.getText().toString().trim();
        // completeOnlineHt sees IsJuQian and, unless modifySendType is "1", submits body.id for
        // signing.
        updateOnlineHt(body);
    }

    /**
     * Opens a centred dialog 90% of the screen wide, so a 1080-pixel-wide screen gives 972.
     * Non-empty text is sent as an objection with status 2 and then the dialog closes; empty text
     * only shows a toast.
     */
    public void showContentDialog(String id) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.gravity = Gravity.CENTER;
        dialogConfig.width = (int) (DensityUtil.getScreenWidth() * 0.9);
        dialogConfig.layout = R.layout.dialog_objection_content;
        dialogConfig.cancelable = true;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogObjectionContentBinding binding = DialogObjectionContentBinding.bind(view);
            // Waits 500 ms before asking for the keyboard, giving the dialog's field time to
            // appear first.
            new Handler().postDelayed(() -> showSoftInputFromWindow(binding.etContent), 500);
            ViewUtil.setOnClick(binding.btnSave, view1 -> {
                if (ViewUtil.isEmpty(binding.etContent)) {
                    SystemManager.get().toast(this, "请输入异议内容");
                } else {
                    CheckOnlineHtBody body = new CheckOnlineHtBody();
                    body.id = id;
                    body.status = 2;
                    body.objectionContent = binding.etContent.getText().toString();
                    checkOnlineHt(body);
                    dialog.dismiss();
                }
            });
        }, dialogConfig);
    }

    /**
     * The field is made focusable and focused before showSoftInput, which passes flags 0.
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Subscribe
    public void SelectMoBanEvent(SelectMoBanEvent event) {
        // A template picked in HtMoBanListActivity is loaded by id; its materials arrive in
        // completeGetMaterialTemplateDetail.
        CompanyDetailBody body = new CompanyDetailBody();
        body.templateId = event.moBanBean.id;
        getMaterialTemplateDetail(body);
    }

    @Override
    public void onClick(View v) {
        // Date labels pass 1, 2 or 3 to showDatePicker to pick start month, end month or payment
        // date.
        switch (v.getId()) {
            case R.id.tv_startDate:
                showDatePicker(1);
                break;
            case R.id.tv_endDate:
                showDatePicker(2);
                break;
            case R.id.tv_payDate:
                showDatePicker(3);
                break;
            case R.id.tv_select_htmb:

                // The chosen contract template comes back through HtModelEvent.
                SchemeUtil.start(this, HtModelActivity.class);
                break;

            // Checks run in order, and the first one that fails shows its toast and stops, so
            // nothing is sent. The order is: template, lease period, payment date, minimum lease
            // days, tax, freight, handling fee, address, materials.
            case R.id.btn_submit:
                if (body.templateId < 0) {
                    SystemManager.get().toast(this, "请先选择合同模版");
                    break;
                }
                if (TextUtils.isEmpty(body.beginDate) || TextUtils.isEmpty(body.endDate)) {
                    SystemManager.get().toast(this, "请选择价格租赁周期");
                    break;
                }
                if (TextUtils.isEmpty(body.paymentDate)) {
                    SystemManager.get().toast(this, "请选择支付日期");
                    break;
                }

                // An empty field gets its own message before the positive-value check below.
                if (ViewUtil.isEmpty(mBinding.etSmallDay)) {
                    SystemManager.get().toast(this, "请填写最短租赁时间");
                    break;
                }

                // Text that is not a number counts as 0. For example, "0.5"
                // passes and "0" is rejected.
                if (parseOrZero(mBinding.etSmallDay.getText().toString().trim()) <= 0) {
                    SystemManager.get().toast(this, "最短租赁时间要大于0");
                    break;
                }

                if (ViewUtil.isEmpty(mBinding.etTax)) {
                    SystemManager.get().toast(this, "请填写税率");
                    break;
                }

                // Same rule as lease days: "abc" counts as 0 and is rejected, and "6" passes.
                if (parseOrZero(mBinding.etTax.getText().toString().trim()) <= 0) {
                    SystemManager.get().toast(this, "税率要大于0");
                    break;
                }

                // Freight and handling fee only need to be non-empty, so "0" is accepted.
                if (ViewUtil.isEmpty(mBinding.etYunfei)) {
                    SystemManager.get().toast(this, "请填写运费");
                    break;
                }

                if (ViewUtil.isEmpty(mBinding.etZhenglifei)) {
                    SystemManager.get().toast(this, "请填写整理费");
                    break;
                }

                // Reads the address from the body, which the region picker and the location
                // prefill set, not from the field's text.
                if (TextUtils.isEmpty(body.address)) {
                    SystemManager.get().toast(this, "请选择合同订立地点");
                    break;
                }

                if (body.onlineHtRentReqDTOList == null || body.onlineHtRentReqDTOList.size() == 0) {
                    SystemManager.get().toast(this, "请编辑物资信息");
                    break;
                }
                // Create mode always sends hasTax 0; the invoice type comes from the
                // special-invoice option.
                body.hasTax = 0;
                body.invoiceType = mBinding.rbHtKpZhuanyong.isChecked() ? 1 : 2;
                body.taxRatio = mBinding.etTax.getText().toString();
                body.transportTonFee = mBinding.etYunfei.getText().toString();
                body.zxTonFee = mBinding.etZhenglifei.getText().toString();
                body.leaseDay = mBinding.etSmallDay.getText().toString().trim();
                body.remark = mBinding.etEmark.getText().toString().trim();
                // When completeOnlineHt runs after this save, both flags are false, so signing
                // starts with the id it receives, unless isZhiXing is set.
                saveOnlineHt(body);
                break;
            case R.id.ht_wuzi_moban:  //  选择物资模版
                // Lists the current user's merchant templates for this markType; results is read
                // here, and this view is wired only in create mode.
                Bundle bundle = new Bundle();
                bundle.putString("currentMchId", AppManager.get().getCurrentUser().realmGet$mchId());
                bundle.putString("markType", results.markType + "");
                SchemeUtil.start(this, HtMoBanListActivity.class, bundle);
                break;
            case R.id.image_delete:
                // Confirming clears the attached contract file from the body; "取消" does nothing.
                ViewUtil.showConfirm(this, "确认删除该文件?", "取消", "确定", view -> {
                }, view -> {
                    body.htFile = "";
                });
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void HtModelEvent(HtModelEvent event) {
        // The chosen template's id satisfies the first submit check, and its title is shown.
        mBinding.tvSelectHtmb.setText(event.getHtModelBean().templateTitle);
        body.templateId = event.getHtModelBean().id;
    }

    public void showPayTypePicker() {
        // Maps the label to paymentType: "银行承兑" gives 1, "转账" gives 2, and anything else,
        // including the combined option, gives 3.
        ViewUtil.showSinglePicker(this, Arrays.asList(payType), "付款方式", type -> {
            body.paymentType =
                    "银行承兑".equals(type) ? 1 : "转账".equals(type) ? 2 : 3;
        }, () -> {
        });
    }

    public void showDatePicker(int position) {
        // Position 1 is the start month, 2 the end month, and any other value the payment date.
        String title = position == 1 ? "租赁开始日期" : position == 2 ? "租赁结束日期" : "支付日期";
        switch (position) {
            case 1:
            case 2:
                // Month pickers run from the current year to 2038 and write "yyyy-MM" to both the
                // label and the body.
                ViewUtil.showHtDatePicker(this, title, Calendar.getInstance().get(Calendar.YEAR), 2038, (picker, date) -> {
                    String dateStr = DateUtil.format(date, "yyyy-MM");
                    if (position == 1) {
                        ViewUtil.setText(mBinding.tvStartDate, dateStr);
                        body.beginDate = dateStr;
                    } else if (position == 2) {
                        ViewUtil.setText(mBinding.tvEndDate, dateStr);
                        body.endDate = dateStr;
                    }
                }, () -> {
                });
                break;

            case 3:
                // The payment-date picker keeps the full day, "yyyy-MM-dd", over the same year
                // range.
                ViewUtil.showDatePicker(this, title, Calendar.getInstance().get(Calendar.YEAR), 2038, (picker, date) -> {
                    String dateStr = DateUtil.format(date, "yyyy-MM-dd");
                    ViewUtil.setText(mBinding.tvPayDate, dateStr);
                    body.paymentDate = dateStr;
                }, () -> {
                });
                break;
        }
    }

    @Subscribe
    public void HtMaterialEvent(HtMaterialEvent event) {
        // Rebuilds the table and request rows from the edited materials. Each parent's children
        // are flattened into top-level rows, and markType 1 children are attached under the most
        // recent top-level row.
        materialList = event.materialLists;
        List<MaterialList> lists = new ArrayList<>();
        List<MaterialList> pankoulist = new ArrayList<>();
        switch (currentMarkType) {
            // A child is kept when its number is non-empty. A child named like its parent becomes
            // a top-level row, and other markType 1 children attach to the last top-level row and
            // also join the child list. A parent's same-named child must come before its siblings,
            // because an empty list has no last row to attach to.
            case "0":

                for (MaterialList materialBean : event.materialLists) {
                    for (MaterialList child : materialBean.childList) {
                        if (!TextUtils.isEmpty(child.number)) {
                            if (child.name.equals(materialBean.name)) {

                                lists.add(child);
                            } else {

                                if (child.markType == 1) {
                                    if (lists.get(lists.size() - 1).childList == null) {
                                        lists.get(lists.size() - 1).childList = new ArrayList<>();
                                    }
                                    lists.get(lists.size() - 1).childList.add(child);
                                    child.parentName = materialBean.name;
                                    pankoulist.add(child);
                                }
                            }
                        }
                    }
                }
                break;
            case "1":   //盘扣物资

                // When a price is given, each selected parent gets a new first child that copies
                // it and takes the price as its number. Since the copy has the parent's name, the
                // loop below turns it into the top-level row. The insert changes the event's own
                // lists, as materialList refers to them.
                if (!TextUtils.isEmpty(event.price)) {
                    for (MaterialList materialBean : materialList) {
                        if (materialBean.isSelect == 1) {
                            MaterialList ml = new MaterialList();
                            ml.markType = materialBean.markType;
                            ml.materialCode = materialBean.materialCode;
                            ml.name = materialBean.name;
                            ml.priceUnit = materialBean.priceUnit;
                            ml.tonConratio = materialBean.tonConratio;
                            ml.weightUnit = materialBean.weightUnit;
                            ml.number = event.price;
                            ml.isSelect = 1;
                            materialBean.childList.add(0, ml);

                        }
                    }
                }

                // The same grouping as markType "0", but rows are chosen by isSelect == 1 instead
                // of by a filled number.
                for (MaterialList materialBean : materialList) {
                    for (MaterialList child : materialBean.childList) {
                        if (child.isSelect == 1) {
                            if (child.name.equals(materialBean.name)) {
                                lists.add(child);
                            } else {
                                if (child.markType == 1) {
                                    if (lists.get(lists.size() - 1).childList == null) {
                                        lists.get(lists.size() - 1).childList = new ArrayList<>();
                                    }
                                    lists.get(lists.size() - 1).childList.add(child);
                                    child.parentName = materialBean.name;
                                    pankoulist.add(child);
                                }
                            }
                        }
                    }
                }
                break;
        }

        // The child-material section is shown only when at least one child was attached.
        mAdapter.setData(lists);
        ViewUtil.setVisibility(mBinding.llPankou, pankoulist.size() > 0);
        mPkAdapter.setData(pankoulist);

        // Uses the same row mapping as initData, but leaves htId unset because these rows are new.
        this.body.onlineHtRentReqDTOList = new ArrayList<>();
        for (MaterialList materialBean : lists) {
            if (materialBean.childList == null || materialBean.childList.size() == 0) {
                OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                onlineHtRentBody.markType = materialBean.markType;
                onlineHtRentBody.materialCode = materialBean.materialCode;
                onlineHtRentBody.materialName = materialBean.name;
                onlineHtRentBody.materialTypeName = materialBean.name;
                onlineHtRentBody.unit = materialBean.priceUnit;
                onlineHtRentBody.rentalDay = materialBean.number;
                onlineHtRentBody.tonQantity = materialBean.tonConratio;
                this.body.onlineHtRentReqDTOList.add(onlineHtRentBody);
            } else {
                for (MaterialList mBean : materialBean.childList) {
                    OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                    onlineHtRentBody.markType = mBean.markType;
                    onlineHtRentBody.materialCode = mBean.materialCode;
                    onlineHtRentBody.materialName = mBean.name;
                    onlineHtRentBody.materialTypeName = materialBean.parentName;
                    onlineHtRentBody.tonQantity = mBean.number;
                    onlineHtRentBody.unit = materialBean.priceUnit;
                    onlineHtRentBody.rentalDay = materialBean.number;
                    this.body.onlineHtRentReqDTOList.add(onlineHtRentBody);
                }
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_ht_info;
    }

    @Override
    public void saveOnlineHt(OnlineHtBody body) {
        // Its result arrives in completeOnlineHt.
        OnlineProtacolPresenter.getInstance().saveOnlineHt(this, body);
    }

    @Override
    public void updateOnlineHt(OnlineHtBody body) {
        // Shares completeOnlineHt with saveOnlineHt; IsModifyHt and IsJuQian tell the two apart.
        OnlineProtacolPresenter.getInstance().updateOnlineHt(this, body);
    }

    @Override
    public void checkOnlineHt(CheckOnlineHtBody body) {
        OnlineProtacolPresenter.getInstance().checkOnlineHt(this, body);
    }

    @Override
    public void completeOnlineHt(String id) {
        // In the normal flow, a saved change reloads the contract and a refusal update depends on
        // modifySendType. Any other save submits signing for the id received. With isZhiXing set,
        // every completion shows "created, waiting for the other party", clears back to
        // MainActivity and closes.
        if (TextUtils.isEmpty(isZhiXing)) {//正常流程
            if (IsModifyHt) {
                SystemManager.get().toast(ConfirmHtInfoActivity.this, "合同修改成功");
                IsModifyHt = false;

                OnlineHtUrlBody body = new OnlineHtUrlBody();
                // The parameter id hides the field id, so the reload uses body.id, which initData
                // set from the loaded contract.
                body.htId = this.body.id;
                OnlineHtView(body);
            } else {
                if (IsJuQian) {
                    IsJuQian = false;
                    // With sendType "1", the other side signs next, so the screen returns to
                    // MainActivity instead of opening signing.
                    if (modifySendType.equals("1")) {
                        SystemManager.get().toast(ConfirmHtInfoActivity.this, "合同修改成功，待对方签署。");
                        SystemManager.get().clearToOneStack(MainActivity.class);
                        finish();
                    } else {
                        SubmitSignBody body = new SubmitSignBody();
                        body.orderId = this.body.id;
                        body.signType = 0;
                        submitHtSign(body);
                    }
                } else {

                    SubmitSignBody body = new SubmitSignBody();
                    body.orderId = id;
                    body.signType = 0;
                    submitHtSign(body);
                }
            }
        } else {
            SystemManager.get().toast(ConfirmHtInfoActivity.this, "合同创建成功，待对方签署。");
            SystemManager.get().clearToOneStack(MainActivity.class);
            finish();
        }
    }

    @Override
    public void submitHtSign(SubmitSignBody body) {
        OnlineProtacolPresenter.getInstance().submitHtSign(this, body);
    }

    @Override
    public void completeHtSign(String signFlowId) {
        // Tells subscribers the lease list has changed, then fetches the signing URL for the new
        // flow.
        OttoManager.get().post(new OnlineLeaseEvent());
        SignUrlBody body = new SignUrlBody();
        body.signFlowId = signFlowId;
        getSignUrl(body);
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults results) {
        Bundle bundle = new Bundle();
        // The signing page opens in H5Activity; SignStatusEvent later closes this screen.
        bundle.putString("url", results.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
    }

    @Override
    public void OnlineHtView(OnlineHtUrlBody body) {
        OnlineProtacolPresenter.getInstance().OnlineHtView(this, body);
    }

    @Override
    public void completeOnlineHtView(CustomerOnlineHtList data) {
        // Every load ends here, so after a saved change the whole screen is rebuilt from fresh
        // data.
        initData(data);
    }

    @Override
    public void getQiniuToken() {
        AppPresenter.getInstance().getQiniuToken(this);
    }

    @Override
    public void completeQiniuToken(String token) {
        // The token is stored for updateFilePath, which reads it from SPUtil instead of from a
        // field.
        SPUtil.saveQiNiuToken(this, token);
    }

    @Subscribe
    public void SignStatusEvent(SignStatusEvent event) {
        // Signing status changed elsewhere: refresh the lease list and close this screen.
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once permission is granted, a chooser for any file type opens with request code 1. When
        // no app can handle it, the exception is only logged.
        PermissionsUtil.onRequestPermissionsResult(ConfirmHtInfoActivity.this, requestCode, permissions, grantResults, (activity, permissions1) -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivityForResult(Intent.createChooser(intent, "请选择文件"), 1);
            } catch (android.content.ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the file chooser's successful result is handled; a null Uri is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                String path = ContentUriUtil.getPath(this, uri);
                Log.i("filepath", " = " + path);
                updateFilePath(path);
            }
        }
    }

    private void updateFilePath(String path) {
        File file = null;
        // new File throws on a null path; that case is caught, leaving file null and ending in the
        // failure toast.
        try {
            file = new File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file == null) {
            SystemManager.get().toast(this, "文件上传失败,请重新上传");
            return;
        }
        BasicDialog dialog = ViewUtil.showProgress(this);
        // Uploads under "/online/ht/" plus the file name, using the stored token. The progress
        // dialog is dismissed whether the upload succeeds or fails.
        SteelTubeApp.uploadManager.put(file, "/online/ht/" + file.getName(), SPUtil.getQiNiuToken(this), (key, info, response) -> {
            if (info.isOK()) {
                // On success the response's key is appended to a fixed CDN base, and the result
                // becomes the contract file URL in the body.
                QiNiuKeyEntity entity = new Gson().fromJson(String.valueOf(response), QiNiuKeyEntity.class);
                body.htFile = "http://images.cdn.example/" + entity.key;

            } else {
                SystemManager.get().toast(this, "文件上传失败,请重新上传");

            }
            dialog.dismissAllowingStateLoss();
        }, null);
    }

    /**
     * Only NumberFormatException maps to 0. Double.parseDouble trims surrounding whitespace, so "
     * 3 " gives 3.0.
     */
    private static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getFileName(String pathandname) {

        // Returns the text between the last '/' and the last '.', so "/a/b/report.pdf" gives
        // "report". A path without a slash or without a dot gives "".
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end);
        } else {
            return "";
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so a closed activity stops receiving events.
        OttoManager.get().unregister(this);
    }

    /**
     * 选择省市区
     *
     * @param context   上下文
     * @param titleName 标题名字
     */
    public void showRegionPicker(Activity context, String titleName) {
        ViewUtil.showBottomSheet(context, R.layout.dialog_three_picker, (dialog, sheetView) -> {
            Button btnComplete = ViewUtil.find(sheetView, R.id.btn_complete);
            Button btnClose = ViewUtil.find(sheetView, R.id.btn_close);
            TextView tvTitle = ViewUtil.find(sheetView, R.id.tv_title);
            WheelPicker wpFirstData = ViewUtil.find(sheetView, R.id.wp_first_data);
            WheelPicker wpSecondData = ViewUtil.find(sheetView, R.id.wp_second_data);
            WheelPicker wpThirdData = ViewUtil.find(sheetView, R.id.wp_third_data);

            // A one-element array lets the province listener lambda store the selected index.
            final int[] currentProvinceId = {0};
            Typeface font = SystemManager.get().getDefaultTypeface(context);
            wpFirstData.setTypeface(font);
            wpSecondData.setTypeface(font);
            wpThirdData.setTypeface(font);

            // Province names are matched exactly against the stored province; with no match, or no
            // stored value, the first entry is selected.
            List<RegionUtil.Province> data = RegionUtil.region(context);
            wpFirstData.setData(data);

            int firstIndex = 0;
            if (!TextUtils.isEmpty(province)) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).name.equals(province)) {
                        firstIndex = i;
                        break;
                    }
                }
            }
            wpFirstData.setSelectedItemPosition(firstIndex);

            // Cities come from whichever province the wheel reports as current after the selection
            // above.
            wpSecondData.setData(data.get(wpFirstData.getCurrentItemPosition()).childs);

            int secondIndex = 0;

            if (!TextUtils.isEmpty(city)) {
                for (int i = 0; i < data.get(wpFirstData.getCurrentItemPosition()).childs.size(); i++) {
                    if (data.get(wpFirstData.getCurrentItemPosition()).childs.get(i).name.equals(city)) {
                        secondIndex = i;
                        break;
                    }
                }
            }
            wpSecondData.setSelectedItemPosition(secondIndex);

            // Districts come from the selected city, and a stored district preselects the same
            // way.
            wpThirdData.setData(data.get(wpFirstData.getCurrentItemPosition()).childs.get(wpSecondData.getCurrentItemPosition()).childs);

            int thirdIndex = 0;

            if (!TextUtils.isEmpty(district)) {
                for (int i = 0; i < data.get(wpFirstData.getCurrentItemPosition()).childs.get(wpSecondData.getCurrentItemPosition()).childs.size(); i++) {
                    if (data.get(wpFirstData.getCurrentItemPosition()).childs.get(wpSecondData.getCurrentItemPosition()).childs.get(i).name.equals(district)) {
                        thirdIndex = i;
                        break;
                    }
                }
            }
            wpThirdData.setSelectedItemPosition(thirdIndex);
            // Changing the province resets the city and district wheels to their first entries;
            // changing the city resets only the district.
            wpFirstData.setOnItemSelectedListener((picker, data1, position) -> {
                currentProvinceId[0] = position;
                wpSecondData.setData(data.get(position).childs);
                wpSecondData.setSelectedItemPosition(0);

                wpThirdData.setData(data.get(position).childs.get(0).childs);
                wpThirdData.setSelectedItemPosition(0);
            });

            wpSecondData.setOnItemSelectedListener((picker, data12, position) -> {
                wpThirdData.setData(data.get(wpFirstData.getCurrentItemPosition()).childs.get(position).childs);
                wpThirdData.setSelectedItemPosition(0);
            });

            ViewUtil.setText(tvTitle, titleName);

            // Confirming reads all three wheels and stores the names for the next opening. It
            // writes the joined text to both the field and body.address, then closes.
            ViewUtil.setOnClick(btnComplete, v -> {
                province = data.get(wpFirstData.getCurrentItemPosition()).name;
                city = data.get(wpFirstData.getCurrentItemPosition()).childs.get(wpSecondData.getCurrentItemPosition()).name;
                district = data.get(wpFirstData.getCurrentItemPosition()).childs.get(wpSecondData.getCurrentItemPosition()).childs.get(wpThirdData.getCurrentItemPosition()).name;
                ViewUtil.setText(mBinding.etHtAddress, province + city + district);
                body.address = province + city + district;
                dialog.dismiss();
            });

            // Closing discards the wheel positions and leaves the address unchanged.
            ViewUtil.setOnClick(btnClose, v -> dialog.dismiss());
        });
    }

    @Override
    public void getUserOperatorInfoNum(JingBanRenNumBody body) {
        // The counts arrive in completeGetUserOperatorInfoNum.
        OnlineProtacolPresenter.getInstance().getUserOperatorInfoNum(this, body);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void completeGetUserOperatorInfoNum(JingBanRenNumBean data) {
        if (data != null) {
            // A count of 0 shows "暂无其他经办人"; otherwise it shows the count, for example 2 gives
            // "2位". When data is null, the labels keep their layout text.
            mBinding.tvJiaYewuNum.setText(data.userOperatorNum == 0 ? "暂无其他经办人" : data.userOperatorNum + "位");
            mBinding.tvYiYewuNum.setText(data.executeUserOperatorNum == 0 ? "暂无其他经办人" : data.executeUserOperatorNum + "位");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, and repeats from a held key are ignored. It
        // returns true in both branches, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!TextUtils.isEmpty(isShowNotice)) {
                ViewUtil.showConfirm(this, "若离开当前页面，将无法再为客户创建合同", "取消", "确定", view -> {
                }, view -> {
                    finish();
                });
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getMaterialTemplateDetail(CompanyDetailBody body) {
        // The template's materials arrive in completeGetMaterialTemplateDetail.
        AuthorizePresenter.getInstance().getMaterialTemplateDetail(this, body);
    }

    @Override
    public void completeGetMaterialTemplateDetail(MoBanBean data) {
        // A null response leaves the screen and body unchanged.
        if (data!=null) {
            ViewUtil.setText(mBinding.htMobanName,data.templateName);

            List<MaterialList> lists = new ArrayList<>();
            List<MaterialList> pankoulists = new ArrayList<>();

            // Uses the same grouping as initData, but rows get an empty htId because they come
            // from a template rather than a stored contract. A markType 1 category takes as
            // children every rent row sharing its typeId.
            for (MoBanBean.materialBean bean: data.materialTemplateRentCategoryVOS) {
                MaterialList materialList = new MaterialList();
                materialList.priceUnit = bean.unit;
                materialList.materialCode = bean.materialCode;
                materialList.typeId = bean.typeId;
                materialList.name = bean.materialName;
                materialList.parentName = bean.materialName;
                materialList.markType = bean.markType;
                materialList.number = bean.rentalDay;
                materialList.htId = "";
                materialList.tonConratio = bean.tonQantity;
                lists.add(materialList);

                if (bean.markType == 1) {
                    for (MoBanBean.materialBean bean1 : data.materialTemplateRentVOS) {
                        if (bean1.typeId.equals(bean.typeId)) {
                            if (materialList.childList == null) {
                                materialList.childList = new ArrayList<>();
                            }
                            MaterialList child = new MaterialList();
                            child.htId = "";
                            child.priceUnit = bean1.unit;
                            child.materialCode = bean1.materialCode;
                            child.typeId = bean.typeId;
                            child.name = bean1.materialName;
                            child.parentName = bean.materialName;
                            child.markType = bean1.markType;
                            child.number = bean1.tonQantity;
                            child.tonConratio = bean1.tonQantity;
                            materialList.childList.add(child);
                        }
                    }
                }
            }

            // Every template rent row is also listed in the child-material section, whatever its
            // markType.
            for (MoBanBean.materialBean bean : data.materialTemplateRentVOS) {
                MaterialList materialList =  new MaterialList();
                materialList.htId = "";
                materialList.priceUnit = bean.unit;
                materialList.materialCode = bean.materialCode;
                materialList.name = bean.materialName;
                materialList.markType = bean.markType;
                materialList.typeId = bean.typeId;
                materialList.number = bean.tonQantity;
                materialList.tonConratio = bean.tonQantity;
                pankoulists.add(materialList);
            }
            mAdapter.setData(lists);
            ViewUtil.setVisibility(mBinding.llPankou, pankoulists.size() > 0);
            mPkAdapter.setData(pankoulists);

            // Replaces all request rows with the template's, so earlier material edits are
            // dropped. Rows without children use their own values, and each child inherits its
            // parent's rental day.
            this.body.onlineHtRentReqDTOList = new ArrayList<>();
            for (MaterialList materialBean : lists) {
                if (materialBean.childList == null || materialBean.childList.size() == 0) {
                    OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                    onlineHtRentBody.markType = materialBean.markType;
                    onlineHtRentBody.materialCode = materialBean.materialCode;
                    onlineHtRentBody.materialName = materialBean.name;
                    onlineHtRentBody.materialTypeName = materialBean.name;
                    onlineHtRentBody.unit = materialBean.priceUnit;
                    onlineHtRentBody.rentalDay = materialBean.number;
                    onlineHtRentBody.htId = materialBean.htId;
                    onlineHtRentBody.tonQantity = materialBean.tonConratio;
                    this.body.onlineHtRentReqDTOList.add(onlineHtRentBody);
                } else {
                    for (MaterialList mBean : materialBean.childList) {
                        OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                        onlineHtRentBody.markType = mBean.markType;
                        onlineHtRentBody.materialCode = mBean.materialCode;
                        onlineHtRentBody.materialName = mBean.name;
                        onlineHtRentBody.materialTypeName = materialBean.parentName;
                        onlineHtRentBody.tonQantity = mBean.number;
                        onlineHtRentBody.unit = materialBean.priceUnit;
                        onlineHtRentBody.rentalDay = materialBean.number;
                        onlineHtRentBody.htId = mBean.htId;
                        this.body.onlineHtRentReqDTOList.add(onlineHtRentBody);
                    }
                }
            }
        }
    }
}
