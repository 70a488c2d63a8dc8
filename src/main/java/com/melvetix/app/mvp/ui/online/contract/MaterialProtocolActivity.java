/*
 * Shows a contract's material supplement agreement and carries it through editing, saving and
 * signing. onCreate picks one of two loads: with no htId extra it loads the parent contract's
 * rental materials, otherwise it loads the existing agreement. Both results pass through
 * setDataInfo, which flattens categories and detail items into MaterialList rows for the adapters
 * and, for status 2, 7 or 9, fills the request body. Edits return as an Otto HtMaterialEvent that
 * rebuilds the rows and the body. Saving leads to a sign submission, then a sign URL that opens in
 * H5Activity.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.config.DialogConfig;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityMaterialProtocolBinding;
import com.melvetix.app.databinding.DialogObjectionContentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CheckOnlineHtBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentMaterialBody;
import com.melvetix.app.mvp.entity.body.OnlineHtUrlBody;
import com.melvetix.app.mvp.entity.body.SignUrlBody;
import com.melvetix.app.mvp.entity.body.SubmitSignBody;
import com.melvetix.app.mvp.entity.event.HtMaterialEvent;
import com.melvetix.app.mvp.entity.event.OnlineLeaseEvent;
import com.melvetix.app.mvp.entity.event.SignStatusEvent;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.entity.original.SignUrlResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.approve.H5Activity;
import com.melvetix.app.mvp.ui.online.newadd.NewEditHtMaterialActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements six presenter view contracts; each request method passes this activity and the body
 * to the singleton OnlineProtacolPresenter, and the matching complete method of the same contract
 * takes the returned data.
 */
public class MaterialProtocolActivity extends BasicAppActivity implements
        OnlineProtocolContract.OnlineHtDetailView,
        OnlineProtocolContract.HtRentView,
        OnlineProtocolContract.HtRentMaterialView,
        OnlineProtocolContract.CheckAgreementView,
        OnlineProtocolContract.SubmitSignView,
        OnlineProtocolContract.SignUrlView {

    /**
     * Filled in onCreate from getBindView and used by every other method, so nothing may touch the
     * views before onCreate runs.
     */
    ActivityMaterialProtocolBinding mBinding;

    /**
     * One request body reused for both loads; onCreate sets its htId to either parentHtId or htId.
     */
    private OnlineHtUrlBody htBody = new OnlineHtUrlBody();
    /**
     * An empty htId marks a new agreement under parentHtId; setDataInfo repeats the same test to
     * choose which recyclers show the loaded rows.
     */
    private String parentHtId;
    private String htId;
    /**
     * Set from the loaded data's markType as text; "1" selects NewEditHtMaterialActivity and the
     * isSelect branch in HtMaterialEvent, "0" selects the number-based branch there.
     */
    private String currentMarkType;

    /**
     * Request list sent on save; rebuilt by setDataInfo for status 2, 7 and 9 and by every
     * HtMaterialEvent; a null or empty list stops saving with a toast.
     */
    private OnlineHtRentMaterialBody mOnlineHtRentMaterialBody = new OnlineHtRentMaterialBody();
    /**
     * mAdapter shows the top-level material rows and mPkAdapter shows the markType 1 detail rows;
     * both are replaced wholesale by setData.
     */
    private HtInfoMaterialAdapter mAdapter;
    private HtPankouMaterialAdapter mPkAdapter;
    /**
     * Last list returned by the edit screen, passed back to it so reopening keeps the earlier
     * selection; empty until the first HtMaterialEvent.
     */
    public List<MaterialList> materialList = new ArrayList<>();
    /**
     * Id of the agreement to sign after a save; addOnlineHtRentMaterial clears it so the id
     * returned by the server is used, while the update path sets it to the loaded id first.
     */
    private String currentHtId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets HtMaterialEvent and SignStatusEvent reach this activity; onDestroy
        // undoes it.
        OttoManager.get().register(this);

        SystemManager.get().pushRemoveActivity(this);
        setToolBarTitle("物资补充协议");
        mBinding = (ActivityMaterialProtocolBinding) getBindView();
        // Missing extras leave htId null, which TextUtils.isEmpty treats like an empty id and so
        // leads to the new-agreement load.
        if (getIntent() != null) {
            parentHtId = getIntent().getStringExtra("parentHtId");
            htId = getIntent().getStringExtra("htId");
        }

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HtInfoMaterialAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);

        mBinding.pankouRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPkAdapter = new HtPankouMaterialAdapter(this);
        mBinding.pankouRecycler.setAdapter(mPkAdapter);

        // Example: parentHtId "P1" with no htId sends htBody.htId "P1" to onlineHtRentView; htId
        // "H1" instead sends "H1" to OnlineHtView.
        if (TextUtils.isEmpty(htId)) {
            htBody.htId = parentHtId;
            onlineHtRentView(htBody);
        } else {
            htBody.htId = htId;
            OnlineHtView(htBody);
        }
    }

    /**
     * 在线协议物资信息
     *
     * @param body
     */
    @Override
    public void onlineHtRentView(OnlineHtUrlBody body) {
        OnlineProtacolPresenter.getInstance().onlineHtRentView(this, body);
    }

    /**
     * New-agreement result: after showing the rows it reveals Edit and a generate button, and
     * hides the left button.
     */
    @Override
    public void completeOnlineHtRentView(CustomerOnlineHtList mData) {
        setDataInfo(mData);
        currentMarkType = mData.markType + "";

        ViewUtil.setVisibility(mBinding.llBottom, true);
        ViewUtil.setVisibility(mBinding.btnLeft, false);
        ViewUtil.setVisibility(mBinding.btnRight, true);
        ViewUtil.setVisibility(mBinding.btnEdit, true);

        // The bundle carries the earlier edit result if any, the markType and the contract id;
        // markType "1" opens the new edit screen, any other value the older one.
        ViewUtil.setOnClick(mBinding.btnEdit, view -> {
            //编辑协议-物资信息
            Bundle bundle = new Bundle();
            if (materialList != null && materialList.size() > 0) {
                bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
            }
            bundle.putString("markType", currentMarkType);
            bundle.putString("htId", mData.id);
            if (currentMarkType.equals("1")) {
                SchemeUtil.start(this, NewEditHtMaterialActivity.class, bundle);
            } else {
                SchemeUtil.start(this, EditHtMaterialActivity.class, bundle);
            }
        });

        ViewUtil.setText(mBinding.btnRight, "生成协议");
        // On this path setDataInfo fills the request list only for status 2, 7 or 9, so otherwise
        // the user must edit first; the contract id is copied into the body at click time before
        // adding.
        ViewUtil.setOnClick(mBinding.btnRight, view -> {
            if (mOnlineHtRentMaterialBody.onlineHtRentReqDTOList == null || mOnlineHtRentMaterialBody.onlineHtRentReqDTOList.size() == 0) {
                SystemManager.get().toast(this, "请编辑物资信息");
                return;
            }
            mOnlineHtRentMaterialBody.htId = mData.id;
            addOnlineHtRentMaterial(mOnlineHtRentMaterialBody);
        });
    }

    /**
     * 在线协议物资详情
     *
     * @param body
     */
    @Override
    public void OnlineHtView(OnlineHtUrlBody body) {
        OnlineProtacolPresenter.getInstance().OnlineHtView(this, body);
    }

    /**
     * Existing-agreement result: rows are shown first, then initData sets the bottom buttons for
     * the agreement's status.
     */
    @Override
    public void completeOnlineHtView(CustomerOnlineHtList mData) {
        setDataInfo(mData);
        initData(mData);
    }

    /**
     * 展示物资租赁信息
     *
     * @param mData
     */
    private void setDataInfo(CustomerOnlineHtList mData) {
        // hasTax 1 checks the with-tax option and 0 the without-tax one; any other value leaves
        // both unchecked.
        mBinding.rbHaveTax.setChecked(mData.hasTax == 1);
        mBinding.rbNoTax.setChecked(mData.hasTax == 0);
        // The objection panel shows only for status 2; initData also shows it for 7 and 9.
        ViewUtil.setVisibility(mBinding.llObjection, mData.status == 2);
        ViewUtil.setText(mBinding.tvObjection, TextUtils.isEmpty(mData.objectionContent) ? "" : mData.objectionContent);


        // Each category becomes a top-level row whose number is its rentalDay; for markType 1
        // categories every detail item with the same typeId becomes a child whose number is its
        // tonQantity. Example: category typeId "A" with markType 1 and two details of typeId "A"
        // gives one row with two children.
        List<MaterialList> mLists = new ArrayList<>();
        for (CustomerOnlineHtList.OnlineHtRentVOListBean itemM : mData.agreementCategoryVOS) {
            MaterialList materialList = new MaterialList();
            materialList.priceUnit = itemM.unit;
            materialList.materialCode = itemM.materialCode;
            materialList.typeId = itemM.typeId;
            materialList.name = itemM.materialName;
            materialList.parentName = itemM.materialName;
            materialList.markType = itemM.markType;
            materialList.number = itemM.rentalDay;
            materialList.htId = itemM.htId;
            materialList.tonConratio = itemM.tonQantity;
            mLists.add(materialList);
            if (itemM.markType == 1) {
                // The inner loop scans all detail items for each markType 1 category, so the work
                // grows as categories times details.
                for (CustomerOnlineHtList.OnlineHtRentVOListBean itemP : mData.agreementDetailVOList) {
                    if (itemP.typeId.equals(itemM.typeId)) {
                        if (materialList.childList == null) {
                            materialList.childList = new ArrayList<>();
                        }
                        MaterialList subMaterial = new MaterialList();
                        subMaterial.htId = itemP.htId;
                        subMaterial.priceUnit = itemP.unit;
                        subMaterial.materialCode = itemP.materialCode;
                        subMaterial.typeId = itemM.typeId;
                        subMaterial.name = itemP.materialName;
                        subMaterial.parentName = itemM.materialName;
                        subMaterial.markType = itemP.markType;
                        subMaterial.number = itemP.tonQantity;
                        subMaterial.tonConratio = itemP.tonQantity;
                        materialList.childList.add(subMaterial);
                    }
                }
            }
        }

        // A second, flat list holds every detail item regardless of category, for the detail
        // recycler.
        List<MaterialList> mPankouLists = new ArrayList<>();
        for (CustomerOnlineHtList.OnlineHtRentVOListBean itemP : mData.agreementDetailVOList) {
            MaterialList materialPankou = new MaterialList();
            materialPankou.htId = itemP.htId;
            materialPankou.priceUnit = itemP.unit;
            materialPankou.materialCode = itemP.materialCode;
            materialPankou.name = itemP.materialName;
            materialPankou.markType = itemP.markType;
            materialPankou.typeId = itemP.typeId;
            materialPankou.number = itemP.tonQantity;
            materialPankou.tonConratio = itemP.tonQantity;
            mPankouLists.add(materialPankou);
        }
        // For a new agreement the loaded rows go read-only into the "already" recyclers with fresh
        // adapters on each call, leaving mAdapter and mPkAdapter free for edited materials;
        // otherwise the main adapters show them.
        if (TextUtils.isEmpty(htId)) {
            ViewUtil.setVisibility(mBinding.llAlready, true);
            ViewUtil.setVisibility(mBinding.llAlreadyPankou, mPankouLists.size() > 0);

            mBinding.alreadyRecycler.setLayoutManager(new LinearLayoutManager(this));
            HtInfoMaterialAdapter adapter = new HtInfoMaterialAdapter(this);
            mBinding.alreadyRecycler.setAdapter(adapter);

            mBinding.alreadyPankouRecycler.setLayoutManager(new LinearLayoutManager(this));
            HtPankouMaterialAdapter adapter1 = new HtPankouMaterialAdapter(this);
            mBinding.alreadyPankouRecycler.setAdapter(adapter1);

            adapter.setData(mLists);
            adapter1.setData(mPankouLists);
        } else {
            mAdapter.setData(mLists);
            ViewUtil.setVisibility(mBinding.llPankou, mPankouLists.size() > 0);
            mPkAdapter.setData(mPankouLists);
        }

        // Status 2, 7 and 9 are the states initData offers to reprocess, so the request list is
        // prefilled from the loaded rows and saving without editing resends the current materials.
        if (mData.status == 2 || mData.status == 7 || mData.status == 9) {
            mOnlineHtRentMaterialBody.onlineHtRentReqDTOList = new ArrayList<>();
            for (MaterialList mList : mLists) {
                // A row without children gives one entry with its own rentalDay and tonQantity; a
                // row with children gives one entry per child, taking unit and rentalDay from the
                // parent. Example: parent rentalDay "30" with two children gives two entries, both
                // with rentalDay "30".
                if (mList.childList == null || mList.childList.size() == 0) {
                    OnlineHtRentBody mT = new OnlineHtRentBody();
                    mT.markType = mList.markType;
                    mT.materialCode = mList.materialCode;
                    mT.materialName = mList.name;
                    mT.materialTypeName = mList.name;
                    mT.unit = mList.priceUnit;
                    mT.rentalDay = mList.number;
                    mT.htId = mList.htId;
                    mT.tonQantity = mList.tonConratio;
                    mOnlineHtRentMaterialBody.onlineHtRentReqDTOList.add(mT);
                } else {
                    for (MaterialList mC : mList.childList) {
                        OnlineHtRentBody mP = new OnlineHtRentBody();
                        mP.markType = mC.markType;
                        mP.materialCode = mC.materialCode;
                        mP.materialName = mC.name;
                        mP.materialTypeName = mList.parentName;
                        mP.tonQantity = mC.number;
                        mP.unit = mList.priceUnit;
                        mP.rentalDay = mList.number;
                        mP.htId = mC.htId;
                        mOnlineHtRentMaterialBody.onlineHtRentReqDTOList.add(mP);
                    }
                }
            }
        }
    }

    /**
     * Chooses the bottom buttons by status; statuses outside 0, 1, 2, 3, 4, 7 and 9 set no buttons
     * here.
     */
    private void initData(CustomerOnlineHtList data) {
        currentMarkType = data.markType + "";
        switch (data.status) {
            // Status 0 opens the signing page of the agreement's existing flow.
            case 0:
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnLeft, false);
                ViewUtil.setVisibility(mBinding.btnRight, true);
                ViewUtil.setText(mBinding.btnRight, "确认无误l");
                ViewUtil.setOnClick(mBinding.btnRight, view -> {
                    SignUrlBody signUrlBody = new SignUrlBody();
                    signUrlBody.signFlowId = data.flowId;
                    getSignUrl(signUrlBody);
                });
                break;
            // Status 1 starts a new sign request with signType 0 for this agreement; statuses 3
            // and 4 reopen the signing page of the existing flow.
            case 1:
            case 3:
            case 4:
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnLeft, false);
                ViewUtil.setVisibility(mBinding.btnRight, true);
                ViewUtil.setText(mBinding.btnRight, data.status == 1 ? "发起签署" : "去签署");
                ViewUtil.setOnClick(mBinding.btnRight, view -> {
                    if (data.status == 1) {
                        SubmitSignBody submitSignBody = new SubmitSignBody();
                        submitSignBody.orderId = data.id;
                        submitSignBody.signType = 0;
                        submitHtSign(submitSignBody);
                    } else {
                        SignUrlBody signUrlBody = new SignUrlBody();
                        signUrlBody.signFlowId = data.flowId;
                        getSignUrl(signUrlBody);
                    }
                });
                break;
            case 2:
            case 7:
            case 9:
                ViewUtil.setVisibility(mBinding.llObjection, true);
                ViewUtil.setVisibility(mBinding.llBottom, true);
                ViewUtil.setVisibility(mBinding.btnLeft, false);
                ViewUtil.setVisibility(mBinding.btnRight, true);
                ViewUtil.setVisibility(mBinding.btnEdit, true);
                // Shows cancelReason, replacing the objectionContent text that setDataInfo put in
                // the same view.
                ViewUtil.setText(mBinding.tvObjection, TextUtils.isEmpty(data.cancelReason) ? "" : data.cancelReason);

                ViewUtil.setOnClick(mBinding.btnEdit, view -> {
                    //编辑协议-物资信息
                    Bundle bundle = new Bundle();
                    if (materialList != null && materialList.size() > 0) {
                        bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                    }
                    // Unlike the new-agreement path, this passes the rows now on screen as
                    // objectionMaterial and passes no htId.
                    if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                        bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                    }

                    bundle.putString("markType", currentMarkType);
                    if (currentMarkType.equals("1")) {
                        SchemeUtil.start(this, NewEditHtMaterialActivity.class, bundle);
                    } else {
                        SchemeUtil.start(this, EditHtMaterialActivity.class, bundle);
                    }
                });

                if (data.status == 9) {
                    ViewUtil.setText(mBinding.btnRight, "处理撤回");
                } else {
                    ViewUtil.setText(mBinding.btnRight, "处理拒签");
                }
                // In the confirm dialog the first action does nothing and leaves the user editing;
                // the second saves through update with currentHtId set to the loaded id, so the
                // later sign submission targets this agreement.
                ViewUtil.setOnClick(mBinding.btnRight, view -> {
                    String objection = data.status == 2 || data.status == 7 ? "拒签内容是否编辑完毕,确认发起签署" : "撤销内容是否编辑完毕,确认发起签署";
                    ViewUtil.showConfirm(this, objection, "继续编辑", "确认提交",
                            view1 -> {
                            }, view1 -> {
                                if (mOnlineHtRentMaterialBody.onlineHtRentReqDTOList == null || mOnlineHtRentMaterialBody.onlineHtRentReqDTOList.size() == 0) {
                                    SystemManager.get().toast(this, "请编辑物资信息");
                                    return;
                                }
                                mOnlineHtRentMaterialBody.id = data.id;
                                currentHtId = data.id;
                                updateOnlineHtRentMaterial(mOnlineHtRentMaterialBody);
                            });
                });
                break;
        }
    }

    /**
     * 物资修改
     *
     * @param mData
     */
    @Subscribe
    public void HtMaterialEvent(HtMaterialEvent mData) {
        // Keeps the edit result for the next edit screen, then rebuilds the shown rows and the
        // request list from it.
        materialList = mData.materialLists;
        List<MaterialList> materialLists = new ArrayList<>();
        List<MaterialList> mPanKouLists = new ArrayList<>();
        switch (currentMarkType) {
            case "1":
                // With a price given, each selected top-level item gets a copy inserted at index 0
                // of its own childList, with number set to the price; because the copy has the
                // parent's name, the loop below turns it into the top-level row. This changes the
                // lists held by the event.
                if (!TextUtils.isEmpty(mData.price)) {
                    for (MaterialList itemM : materialList) {
                        if (itemM.isSelect == 1) {
                            MaterialList mCustomer = new MaterialList();
                            mCustomer.markType = itemM.markType;
                            mCustomer.materialCode = itemM.materialCode;
                            mCustomer.name = itemM.name;
                            mCustomer.priceUnit = itemM.priceUnit;
                            mCustomer.tonConratio = itemM.tonConratio;
                            mCustomer.weightUnit = itemM.weightUnit;
                            mCustomer.number = mData.price;
                            mCustomer.isSelect = 1;
                            itemM.childList.add(0, mCustomer);
                        }
                    }
                }

                // A selected child named like its parent becomes a top-level row; other selected
                // children with markType 1 are attached to the last top-level row added and also
                // listed as details. Such a child needs a top-level row added before it, and
                // children of other markTypes are left out.
                for (MaterialList itemM : materialList) {
                    for (MaterialList itemP : itemM.childList) {
                        if (itemP.isSelect == 1) {
                            if (itemP.name.equals(itemM.name)) {
                                materialLists.add(itemP);
                            } else {
                                if (itemP.markType == 1) {
                                    if (materialLists.get(materialLists.size() - 1).childList == null) {
                                        materialLists.get(materialLists.size() - 1).childList = new ArrayList<>();
                                    }
                                    materialLists.get(materialLists.size() - 1).childList.add(itemP);
                                    itemP.parentName = itemM.name;
                                    mPanKouLists.add(itemP);
                                }
                            }
                        }
                    }
                }
                break;
            case "0":
                // Same walk as the "1" branch, except that a child counts as chosen when its
                // number text is non-empty rather than by isSelect.
                for (MaterialList itemM : mData.materialLists) {
                    for (MaterialList itemP : itemM.childList) {
                        if (!TextUtils.isEmpty(itemP.number)) {
                            if (itemP.name.equals(itemM.name)) {
                                materialLists.add(itemP);
                            } else {
                                if (itemP.markType == 1) {
                                    if (materialLists.get(materialLists.size() - 1).childList == null) {
                                        materialLists.get(materialLists.size() - 1).childList = new ArrayList<>();
                                    }
                                    materialLists.get(materialLists.size() - 1).childList.add(itemP);
                                    itemP.parentName = itemM.name;
                                    mPanKouLists.add(itemP);
                                }
                            }
                        }
                    }
                }
                break;
        }

        mAdapter.setData(materialLists);
        ViewUtil.setVisibility(mBinding.llPankou, mPanKouLists.size() > 0);
        mPkAdapter.setData(mPanKouLists);

        // Rebuilt with the same rules as in setDataInfo, except that entries carry no htId.
        mOnlineHtRentMaterialBody.onlineHtRentReqDTOList = new ArrayList<>();
        for (MaterialList mList : materialLists) {
            if (mList.childList == null || mList.childList.size() == 0) {
                OnlineHtRentBody mT = new OnlineHtRentBody();
                mT.markType = mList.markType;
                mT.materialCode = mList.materialCode;
                mT.materialName = mList.name;
                mT.materialTypeName = mList.name;
                mT.unit = mList.priceUnit;
                mT.rentalDay = mList.number;
                mT.tonQantity = mList.tonConratio;
                mOnlineHtRentMaterialBody.onlineHtRentReqDTOList.add(mT);
            } else {
                for (MaterialList itemP : mList.childList) {
                    OnlineHtRentBody mP = new OnlineHtRentBody();
                    mP.markType = itemP.markType;
                    mP.materialCode = itemP.materialCode;
                    mP.materialName = itemP.name;
                    mP.materialTypeName = itemP.parentName;
                    mP.tonQantity = itemP.number;
                    mP.unit = mList.priceUnit;
                    mP.rentalDay = mList.number;
                    mOnlineHtRentMaterialBody.onlineHtRentReqDTOList.add(mP);
                }
            }
        }
    }

    //异议/同意登记
    @Override
    public void checkAgreement(CheckOnlineHtBody body) {
        // showContentDialog uses this to send an objection with status 2.
        OnlineProtacolPresenter.getInstance().checkAgreement(this, body);
    }

    @Override
    public void completeCheckAgreement(String mData) {
        // After the objection is recorded, Otto subscribers get an OnlineLeaseEvent and the
        // activity is popped through SystemManager.
        OttoManager.get().post(new OnlineLeaseEvent());
        SystemManager.get().popRemoveActivity();
    }

    /**
     * 在线协议物资编辑
     *
     * @param body
     */
    @Override
    public void addOnlineHtRentMaterial(OnlineHtRentMaterialBody body) {
        // Cleared so completeOnlineHtRentMaterial takes the id returned by the add request.
        currentHtId = "";
        OnlineProtacolPresenter.getInstance().addOnlineHtRentMaterial(this, body);
    }

    @Override
    public void updateOnlineHtRentMaterial(OnlineHtRentMaterialBody body) {
        OnlineProtacolPresenter.getInstance().updateOnlineHtRentMaterial(this, body);
    }

    @Override
    public void completeOnlineHtRentMaterial(String mData) {
        OttoManager.get().post(new OnlineLeaseEvent());
        // Example: after add returns "123", currentHtId becomes "123" and signing is submitted for
        // order "123"; after update the loaded id set earlier is kept.
        if (TextUtils.isEmpty(currentHtId)) {
            currentHtId = mData;
        }
        SubmitSignBody submitSignBody = new SubmitSignBody();
        submitSignBody.orderId = currentHtId;
        submitSignBody.signType = 0;
        submitHtSign(submitSignBody);
    }

    //提交签署
    @Override
    public void submitHtSign(SubmitSignBody body) {
        OnlineProtacolPresenter.getInstance().submitHtSign(this, body);
    }

    @Override
    public void completeHtSign(String mData) {
        // The returned string is used as the sign flow id for fetching the signing page.
        OttoManager.get().post(new OnlineLeaseEvent());
        //获取签署H5页面
        SignUrlBody signUrlBody = new SignUrlBody();
        signUrlBody.signFlowId = mData;
        getSignUrl(signUrlBody);
    }

    @Override
    public void getSignUrl(SignUrlBody body) {
        OnlineProtacolPresenter.getInstance().getSignUrl(this, body);
    }

    @Override
    public void completeSignUrl(SignUrlResults mData) {
        // The signing page URL is handed to H5Activity under the key "url".
        Bundle bundle = new Bundle();
        bundle.putString("url", mData.url);
        SchemeUtil.start(this, H5Activity.class, bundle);
    }

    @Subscribe
    public void SignStatusEvent(SignStatusEvent event) {
        OttoManager.get().post(new OnlineLeaseEvent());
        finish();
    }

    //填写异议内容
    public void showContentDialog(String id) {
        // Centered dialog at 90% of screen width, so a 1080 px wide screen gives 972 px;
        // cancelable by the user.
        DialogConfig mConfig = new DialogConfig();
        mConfig.gravity = Gravity.CENTER;
        mConfig.width = (int) (DensityUtil.getScreenWidth() * 0.90);
        mConfig.layout = R.layout.dialog_objection_content;
        mConfig.cancelable = true;
        ViewUtil.showDialog(this, (dialog, view) -> {
            DialogObjectionContentBinding binding = DataBindingUtil.bind(view);
            // The keyboard request is delayed 500 ms so the dialog's view is in place before focus
            // is asked for.
            new Handler().postDelayed(() -> showSoftInputFromWindow(binding.etContent), 500);
            ViewUtil.setOnClick(binding.btnSave, view1 -> {
                // Empty text only shows a toast and keeps the dialog open; otherwise an objection
                // with status 2 and the typed text is sent and the dialog closes.
                if (ViewUtil.isEmpty(binding.etContent)) {
                    SystemManager.get().toast(this, "请输入异议内容");
                } else {
                    CheckOnlineHtBody mCheckBody = new CheckOnlineHtBody();
                    mCheckBody.id = id;
                    mCheckBody.status = 2;
                    mCheckBody.objectionContent = binding.etContent.getText().toString();
                    checkAgreement(mCheckBody);
                    dialog.dismiss();
                }
            });
        }, mConfig);
    }

    //弹出软键盘
    public static void showSoftInputFromWindow(EditText editText) {
        // The field is made focusable and focused before asking the input method service, since
        // showSoftInput acts on the focused view; flag 0 asks for no special behavior.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so the bus no longer delivers events to a
        // destroyed activity.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_material_protocol;
    }
}
