/*
 * Lets the user create a new material template or edit an existing one, holding a name, a mark
 * type ("0" or "1") and a list of materials. When the intent carries an "Id", the template detail
 * is requested, and setDataInfo fills the form and the request body from the reply. Materials are
 * picked on a separate editor screen, whose result comes back as an Otto HtMaterialEvent. That
 * result is split into rows for mAdapter and mPkAdapter, and
 * createMoBanBody.materialTemplateRentDTOS is rebuilt from it. The save menu validates the form
 * and calls save or update through AuthorizePresenter, and either completion posts AddCompanyEvent
 * and closes the screen.
 */
package com.melvetix.app.mvp.ui.mine;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityWuziMobanBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.AuthorizeContract;
import com.melvetix.app.mvp.entity.body.CompanyDetailBody;
import com.melvetix.app.mvp.entity.body.CreateMoBanBody;
import com.melvetix.app.mvp.entity.body.OnlineHtRentBody;
import com.melvetix.app.mvp.entity.event.AddCompanyEvent;
import com.melvetix.app.mvp.entity.event.HtMaterialEvent;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.entity.original.MoBanBean;
import com.melvetix.app.mvp.entity.original.UserInfo;
import com.melvetix.app.mvp.presenter.AuthorizePresenter;
import com.melvetix.app.mvp.ui.online.contract.EditHtMaterialActivity;
import com.melvetix.app.mvp.ui.online.contract.HtInfoMaterialAdapter;
import com.melvetix.app.mvp.ui.online.contract.HtPankouMaterialAdapter;
import com.melvetix.app.mvp.ui.online.newadd.NewEditHtMaterialActivity;

import java.util.ArrayList;
import java.util.List;

public class WuZiMoBanActivity extends BasicAppActivity implements View.OnClickListener, AuthorizeContract.SaveMaterialTemplate
        , AuthorizeContract.GetMaterialTemplateDetail, AuthorizeContract.UpdateMaterialTemplate {
    /**
     * mAdapter shows the top-level rows, and mPkAdapter shows the flat list of rows nested under
     * them; both get the same row objects.
     */
    private HtInfoMaterialAdapter mAdapter;
    private HtPankouMaterialAdapter mPkAdapter;
    ActivityWuziMobanBinding mBinding;
    /**
     * Empty until the user picks a type or a loaded template sets it; afterwards it holds "0" or
     * "1", and saving is refused while it is empty.
     */
    private String currentMarkType = "";
    /**
     * An empty id means create mode; a non-empty id means the detail is loaded and saving calls
     * update instead of save.
     */
    private String currentMoBanId = "";
    /**
     * The last selection received from the editor screen, sent back to it on the next launch so
     * earlier picks can be restored; setEmpty clears it in place.
     */
    public List<MaterialList> materialList = new ArrayList<>();
    /**
     * A single request object reused for every save; its DTO list is rebuilt by setDataInfo and by
     * each HtMaterialEvent, so it always mirrors the rows currently shown.
     */
    private CreateMoBanBody createMoBanBody = new CreateMoBanBody();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps HtMaterialEvent deliveries limited
        // to this activity's lifetime.
        OttoManager.get().register(this);
        setToolBarTitle("新建模版");
        // A missing extra is turned into "" so the later TextUtils.isEmpty checks select create
        // mode.
        currentMoBanId = getIntent().getStringExtra("Id") == null ? "" : getIntent().getStringExtra("Id");//当前模版Id
        // The binding must be set before findView and register, because both reach into its views.
        mBinding = (ActivityWuziMobanBinding) getBindView();
        findView();
        register();

        // Edit mode only: the reply arrives in completeGetMaterialTemplateDetail, which fills the
        // form.
        if (!TextUtils.isEmpty(currentMoBanId)) {
            CompanyDetailBody body = new CompanyDetailBody();
            body.templateId = currentMoBanId;
            getMaterialTemplateDetail(body);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_wuzi_moban;
    }

    private void findView() {
        // The save item checks name, then type, then materials, and only the first failing check
        // shows its toast; returning true marks the click as handled.
        setToolBarMenu(R.menu.menu_save, item -> {
            if (item.getItemId() == R.id.menu_save) {
                UserInfo userInfo = AppManager.get().getCurrentUser();
                if (TextUtils.isEmpty(mBinding.etMobanName.getText().toString().trim())) {
                    SystemManager.get().toast(this, "请编辑模版名称");
                } else if (TextUtils.isEmpty(currentMarkType)) {
                    SystemManager.get().toast(this, "请选择物资类型");
                } else if (createMoBanBody.materialTemplateRentDTOS == null || createMoBanBody.materialTemplateRentDTOS.size() < 1) {
                    SystemManager.get().toast(this, "请编辑物资信息");
                } else {
                    createMoBanBody.markType = currentMarkType;
                    createMoBanBody.mchId = userInfo.realmGet$mchId();
                    createMoBanBody.templateName = mBinding.etMobanName.getText().toString().trim();
                    // The id goes into the body only when editing, so the update request names the
                    // template while a new one is sent without it.
                    if (!TextUtils.isEmpty(currentMoBanId)) {
                        createMoBanBody.id = currentMoBanId;
                        updateMaterialTemplate(createMoBanBody);
                    } else {
                        saveMaterialTemplate(createMoBanBody);
                    }
                }
                return true;
            }
            return false;
        });
        //初始化
        mBinding.ctRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HtInfoMaterialAdapter(this);
        mBinding.ctRecycler.setAdapter(mAdapter);
        mBinding.pkRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPkAdapter = new HtPankouMaterialAdapter(this);
        mBinding.pkRecycler.setAdapter(mPkAdapter);
    }

    private void register() {
        mBinding.linerCt.setOnClickListener(this);
        mBinding.linerPk.setOnClickListener(this);
        mBinding.btnWuzi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.liner_ct:
                // While materials exist, switching type asks for confirmation: cancel does
                // nothing, and confirm calls setEmpty before changing the type, so rows of the old
                // type never stay under the new one. This also runs when the already-selected type
                // is tapped again.
                if (createMoBanBody.materialTemplateRentDTOS != null && createMoBanBody.materialTemplateRentDTOS.size() > 0) {
                    ViewUtil.showConfirm(WuZiMoBanActivity.this, "若切换物资类型，将清空物资信息", "取消", "确定", v1 -> {
                    }, v1 -> {
                        setEmpty();
                        currentMarkType = "0";
                        mBinding.imgCt.setImageResource(R.drawable.ic_paid_check);
                        mBinding.imgPk.setImageResource(R.drawable.ic_paid_uncheck);
                    });
                } else {
                    // With no materials yet, the type changes at once and only the two check icons
                    // are swapped.
                    currentMarkType = "0";
                    mBinding.imgCt.setImageResource(R.drawable.ic_paid_check);
                    mBinding.imgPk.setImageResource(R.drawable.ic_paid_uncheck);
                }
                break;
            case R.id.liner_pk:
                if (createMoBanBody.materialTemplateRentDTOS != null && createMoBanBody.materialTemplateRentDTOS.size() > 0) {
                    ViewUtil.showConfirm(WuZiMoBanActivity.this, "若切换物资类型，将清空物资信息", "取消", "确定", v1 -> {
                    }, v1 -> {
                        setEmpty();
                        currentMarkType = "1";
                        mBinding.imgCt.setImageResource(R.drawable.ic_paid_uncheck);
                        mBinding.imgPk.setImageResource(R.drawable.ic_paid_check);
                    });
                } else {
                    currentMarkType = "1";
                    mBinding.imgCt.setImageResource(R.drawable.ic_paid_uncheck);
                    mBinding.imgPk.setImageResource(R.drawable.ic_paid_check);
                }
                break;
            case R.id.btn_wuzi:
                // Keys are added only when their lists are non-empty, so the editor gets no
                // "materialList" or "objectionMaterial" on a first visit; "markType" is always
                // sent, even when empty.
                Bundle bundle = new Bundle();
                if (materialList != null && materialList.size() > 0) {
                    // The cast needs the list to be an ArrayList; the field starts as one but is
                    // replaced by the list carried in each event.
                    bundle.putParcelableArrayList("materialList", (ArrayList<? extends Parcelable>) materialList);
                }
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    bundle.putParcelableArrayList("objectionMaterial", (ArrayList<? extends Parcelable>) mAdapter.getData());
                }
                bundle.putString("markType", currentMarkType);
                // Only "1" opens NewEditHtMaterialActivity; "0" and the empty type both open
                // EditHtMaterialActivity.
                if (currentMarkType.equals("1"))//泮口
                    SchemeUtil.start(this, NewEditHtMaterialActivity.class, bundle);
                else
                    SchemeUtil.start(this, EditHtMaterialActivity.class, bundle);
                break;
        }
    }

    /**
     * Resets the selection, both adapters and the DTO list, and hides the llPankou section,
     * leaving the screen as if nothing had been picked.
     */
    private void setEmpty() {
        materialList.clear();//筛选数据,开启新的筛选。故清空数据
        // Clearing in place needs a non-null list, which holds here because setEmpty is only
        // reached after the non-empty check in onClick.
        createMoBanBody.materialTemplateRentDTOS.clear();//初始化数据清空
        List<MaterialList> ctData = new ArrayList<>();
        List<MaterialList> pkData = new ArrayList<>();
        mAdapter.setData(ctData);
        ViewUtil.setVisibility(mBinding.llPankou, false);
        mPkAdapter.setData(pkData);
    }

    /**
     * Turns a loaded template into rows. Each materialTemplateRentCategoryVOS entry becomes a top
     * row, and when its markType is 1, every materialTemplateRentVOS entry with the same typeId is
     * nested under it. Every materialTemplateRentVOS entry also becomes a flat row for mPkAdapter.
     */
    private void setDataInfo(MoBanBean bean) {
        ViewUtil.setText(mBinding.etMobanName, bean.templateName);
        // Any markType other than 0 or 1 leaves currentMarkType unchanged, so on a fresh screen it
        // stays empty and saving is refused.
        switch (bean.markType) {
            case 0:
                currentMarkType = "0";
                mBinding.imgCt.setImageResource(R.drawable.ic_paid_check);
                mBinding.imgPk.setImageResource(R.drawable.ic_paid_uncheck);
                break;
            case 1:
                currentMarkType = "1";
                mBinding.imgCt.setImageResource(R.drawable.ic_paid_uncheck);
                mBinding.imgPk.setImageResource(R.drawable.ic_paid_check);
                break;
        }
        //穿铁
        List<MaterialList> ctMaterialLists = new ArrayList<>();
        for (MoBanBean.materialBean materialBean : bean.materialTemplateRentCategoryVOS) {
            MaterialList materialList = new MaterialList();
            materialList.priceUnit = materialBean.unit;
            materialList.materialCode = materialBean.materialCode;
            materialList.typeId = materialBean.typeId;
            materialList.name = materialBean.materialName;
            materialList.parentName = materialBean.materialName;
            materialList.markType = materialBean.markType;
            // A top row's number holds its rental days, while a child's number holds tonQantity;
            // the DTO building below relies on this difference.
            materialList.number = materialBean.rentalDay;
            materialList.htId = "";
            materialList.tonConratio = materialBean.tonQantity;
            ctMaterialLists.add(materialList);
            if (materialBean.markType == 1) {
                for (MoBanBean.materialBean pkBean : bean.materialTemplateRentVOS) {
                    // Example: a category with typeId "A" and two rent entries with typeId "A"
                    // gets two children, while rent entries with other typeIds are skipped for it.
                    if (pkBean.typeId.equals(materialBean.typeId)) {
                        if (materialList.childList == null) {
                            materialList.childList = new ArrayList<>();
                        }
                        MaterialList childList = new MaterialList();
                        childList.htId = "";
                        childList.priceUnit = pkBean.unit;
                        childList.materialCode = pkBean.materialCode;
                        childList.typeId = materialBean.typeId;
                        childList.name = pkBean.materialName;
                        childList.parentName = materialBean.materialName;
                        childList.markType = pkBean.markType;
                        childList.number = pkBean.tonQantity;
                        childList.tonConratio = pkBean.tonQantity;
                        materialList.childList.add(childList);
                    }
                }
            }
        }
        //泮口
        List<MaterialList> pkMaterialLists = new ArrayList<>();
        for (MoBanBean.materialBean pkBean : bean.materialTemplateRentVOS) {
            MaterialList materialList = new MaterialList();
            materialList.htId = "";
            materialList.priceUnit = pkBean.unit;
            materialList.materialCode = pkBean.materialCode;
            materialList.name = pkBean.materialName;
            materialList.markType = pkBean.markType;
            materialList.typeId = pkBean.typeId;
            materialList.number = pkBean.tonQantity;
            materialList.tonConratio = pkBean.tonQantity;
            pkMaterialLists.add(materialList);
        }
        mAdapter.setData(ctMaterialLists);
        ViewUtil.setVisibility(mBinding.llPankou, pkMaterialLists.size() > 0 ? true : false);
        mPkAdapter.setData(pkMaterialLists);
        //刷新数据
        if (createMoBanBody.materialTemplateRentDTOS == null) {
            createMoBanBody.materialTemplateRentDTOS = new ArrayList<>();
        } else {
            createMoBanBody.materialTemplateRentDTOS.clear();
        }
        for (MaterialList materialList : ctMaterialLists) {
            if (materialList.childList == null || materialList.childList.size() == 0) {
                OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                onlineHtRentBody.markType = materialList.markType;
                onlineHtRentBody.materialCode = materialList.materialCode;
                onlineHtRentBody.materialName = materialList.name;
                onlineHtRentBody.materialTypeName = materialList.name;
                onlineHtRentBody.unit = materialList.priceUnit;
                onlineHtRentBody.rentalDay = materialList.number;
                onlineHtRentBody.htId = materialList.htId;
                onlineHtRentBody.tonQantity = materialList.tonConratio;
                createMoBanBody.materialTemplateRentDTOS.add(onlineHtRentBody);
            } else {
                for (MaterialList childList : materialList.childList) {
                    OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                    onlineHtRentBody.markType = childList.markType;
                    onlineHtRentBody.materialCode = childList.materialCode;
                    onlineHtRentBody.materialName = childList.name;
                    onlineHtRentBody.materialTypeName = materialList.parentName;
                    onlineHtRentBody.tonQantity = childList.number;
                    onlineHtRentBody.unit = materialList.priceUnit;
                    onlineHtRentBody.rentalDay = materialList.number;
                    onlineHtRentBody.htId = childList.htId;
                    createMoBanBody.materialTemplateRentDTOS.add(onlineHtRentBody);
                }
            }
        }
    }

    //选取物资
    @Subscribe
    public void HtMaterialEvent(HtMaterialEvent event) {
        // Called by Otto with the editor's result. The event's list replaces materialList, so the
        // next editor launch gets this selection back.
        materialList = event.materialLists;
        //根据类型、筛选泮口、穿铁
        List<MaterialList> data = new ArrayList<>();
        List<MaterialList> pk = new ArrayList<>();
        // With an empty type neither case matches, so both adapters are emptied and the DTO list
        // is cleared.
        switch (currentMarkType) {
            // Type "0": within each list's childList, only entries with a non-empty number are
            // kept. The entry whose name equals the list's own name becomes a top row, and
            // markType 1 entries are attached under it.
            case "0":
                for (MaterialList list : event.materialLists) {
                    MaterialList parent = null;
                    for (MaterialList mat : list.childList) {
                        if (!TextUtils.isEmpty(mat.number)) {
                            if (mat.name.equals(list.name)) {
                                data.add(mat);
                                parent = mat;
                            } else {
                                if (mat.markType == 1 && parent != null) {
                                    // This relies on the row whose name equals list.name coming
                                    // before its pankou entries in childList; pankou entries are
                                    // attached to this list's parent row, and dropped without one.
                                    if (parent.childList == null) {
                                        parent.childList = new ArrayList<>();
                                    }
                                    parent.childList.add(mat);
                                    mat.parentName = list.name;
                                    pk.add(mat);
                                }
                            }
                        }
                    }
                }
                break;
            // Type "1": when the event carries a price, each selected list gets a new row at index
            // 0 of its childList, with the list's own name and that price as number. Because the
            // name matches, the pass below takes it as the top row. Each event inserts again into
            // the same lists.
            case "1":
                if (!TextUtils.isEmpty(event.price)) {
                    for (MaterialList list : materialList) {
                        if (list.isSelect == 1) {
                            MaterialList material = new MaterialList();
                            material.markType = list.markType;
                            material.materialCode = list.materialCode;
                            material.name = list.name;
                            material.priceUnit = list.priceUnit;
                            material.tonConratio = list.tonConratio;
                            material.weightUnit = list.weightUnit;
                            material.number = event.price;
                            material.isSelect = 1;
                            list.childList.add(0, material);
                        }
                    }
                }

                // Selected entries named like their list become top rows, and selected markType 1
                // entries are attached to the last top row added to data so far.
                for (MaterialList list : materialList) {
                    for (MaterialList mat : list.childList) {
                        if (mat.isSelect == 1) {
                            if (mat.name.equals(list.name)) {
                                data.add(mat);
                            } else {
                                if (mat.markType == 1) {
                                    // Children lists are created on first use, because rows coming
                                    // from the editor may have none.
                                    if (data.get(data.size() - 1).childList == null) {
                                        data.get(data.size() - 1).childList = new ArrayList<>();
                                    }
                                    data.get(data.size() - 1).childList.add(mat);
                                    mat.parentName = list.name;
                                    pk.add(mat);
                                }
                            }
                        }
                    }
                }
                break;
        }
        // The pk rows are the same objects nested in the data rows, so edits made through either
        // adapter affect both.
        mAdapter.setData(data);
        ViewUtil.setVisibility(mBinding.llPankou, pk.size() > 0 ? true : false);
        mPkAdapter.setData(pk);

        //刷新数据
        if (createMoBanBody.materialTemplateRentDTOS == null) {
            createMoBanBody.materialTemplateRentDTOS = new ArrayList<>();
        } else {
            createMoBanBody.materialTemplateRentDTOS.clear();
        }
        // Builds the DTOs as setDataInfo does, except that materialTypeName comes from the child's
        // parentName (set to the list name above) and htId is left unset.
        for (MaterialList materialList : data) {
            if (materialList.childList == null || materialList.childList.size() == 0) {
                OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                onlineHtRentBody.markType = materialList.markType;
                onlineHtRentBody.materialCode = materialList.materialCode;
                onlineHtRentBody.materialName = materialList.name;
                onlineHtRentBody.materialTypeName = materialList.name;
                onlineHtRentBody.unit = materialList.priceUnit;
                onlineHtRentBody.rentalDay = materialList.number;
                onlineHtRentBody.tonQantity = materialList.tonConratio;
                createMoBanBody.materialTemplateRentDTOS.add(onlineHtRentBody);
            } else {
                for (MaterialList childList : materialList.childList) {
                    OnlineHtRentBody onlineHtRentBody = new OnlineHtRentBody();
                    onlineHtRentBody.markType = childList.markType;
                    onlineHtRentBody.materialCode = childList.materialCode;
                    onlineHtRentBody.materialName = childList.name;
                    onlineHtRentBody.materialTypeName = childList.parentName;
                    onlineHtRentBody.tonQantity = childList.number;
                    onlineHtRentBody.unit = materialList.priceUnit;
                    onlineHtRentBody.rentalDay = materialList.number;
                    createMoBanBody.materialTemplateRentDTOS.add(onlineHtRentBody);
                }
            }
        }
    }

    @Override
    public void saveMaterialTemplate(CreateMoBanBody request) {
        // Sends the request; success is reported through completeSaveMaterialTemplate.
        AuthorizePresenter.getInstance().saveMaterialTemplate(this, request);
    }

    @Override
    public void completeSaveMaterialTemplate(String result) {
        // AddCompanyEvent lets registered subscribers refresh before this screen closes.
        SystemManager.get().toast(this, "模版创建成功");
        OttoManager.get().post(new AddCompanyEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the activity once it is destroyed.
        OttoManager.get().unregister(this);
    }

    @Override
    public void getMaterialTemplateDetail(CompanyDetailBody body) {
        AuthorizePresenter.getInstance().getMaterialTemplateDetail(this, body);
    }

    @Override
    public void completeGetMaterialTemplateDetail(MoBanBean result) {
        // A null reply leaves the form empty, in create-like state, while the id still routes
        // saving to update.
        if (result != null) {
            setDataInfo(result);
        }
    }

    @Override
    public void updateMaterialTemplate(CreateMoBanBody request) {
        // The request already carries the template id, which the save menu sets before calling
        // this.
        AuthorizePresenter.getInstance().updateMaterialTemplate(this, request);
    }

    @Override
    public void completeUpdateMaterialTemplate(String result) {
        // Same ending as creation, with its own toast text.
        SystemManager.get().toast(this, "模版修改成功");
        OttoManager.get().post(new AddCompanyEvent());
        finish();
    }
}
