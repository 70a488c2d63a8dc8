/*
 * Edits material quantities for a merchant and date, then returns the list to the previous screen
 * as an Otto MaterialEvent. The material list, extra-material list, objection list and ids come in
 * through the intent. If no material list arrives, one is loaded and the passed quantities are
 * written onto it by material code. A left list picks a category, and a right list shows that
 * category's items with its unit. A separate user-type query sets `isApplyUser`, which decides
 * which prompt showApplyUserDialog shows. Save, toolbar back and the back key either post the list
 * and close, or ask first.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEditMaterialBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CustomerIdBody;
import com.melvetix.app.mvp.entity.body.HtMaterialBody;
import com.melvetix.app.mvp.entity.body.ResolveObjectionsBody;
import com.melvetix.app.mvp.entity.event.MaterialEvent;
import com.melvetix.app.mvp.entity.original.HtMaterialList;
import com.melvetix.app.mvp.entity.original.OnlineHtUserTypeResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.contract.CustomerHtListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activity serves as the callback for both the material-list query and the user-type query.
 */
public class EditOnlineMaterialActivity extends BasicAppActivity implements OnlineContract.HtMaterialListView
, OnlineProtocolContract.HtUserTypeView {

    ActivityEditMaterialBinding mBinding;

    OnlineMaterialSortAdapter sortAdapter;
    OnlineMaterialAmountAdapter amountAdapter;

    /**
     * This stays false until the user-type response arrives, so a prompt shown before then is the
     * plain one.
     */
    private boolean isApplyUser;

    /**
     * This list is shown and posted back on save. It is replaced by the intent extra or by the
     * loaded list.
     */
    public List<HtMaterialList> materialList = new ArrayList<>();
    public List<ResolveObjectionsBody.OnlineOrderItemDTOSBean> faliaoWuZiList = new ArrayList<>();
    public List<ResolveObjectionsBody.OnlineOrderItemDTOSBean> objectionList = new ArrayList<>();
    private String executeMchId;
    private String transDate;
    private String markType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityEditMaterialBinding) getBindView();
        setToolBarTitle("编辑物资");
        // A missing extra leaves the matching list null, and the size checks below handle that.
        if (getIntent()!=null){
            materialList = getIntent().getParcelableArrayListExtra("materialList");
            faliaoWuZiList = getIntent().getParcelableArrayListExtra("faliaoWuZiList");
            objectionList = getIntent().getParcelableArrayListExtra("objectionMaterial");
            executeMchId = getIntent().getStringExtra("executeMchId");
            transDate = getIntent().getStringExtra("transDate");
            markType = getIntent().getStringExtra("markType");
        }
        mBinding.sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.amountRecycler.setLayoutManager(new LinearLayoutManager(this));

        sortAdapter = new OnlineMaterialSortAdapter(this);
        mBinding.sortRecycler.setAdapter(sortAdapter);

        amountAdapter = new OnlineMaterialAmountAdapter(this);
        mBinding.amountRecycler.setAdapter(amountAdapter);

        // A non-empty passed list is shown unchanged. Otherwise the list is fetched for the
        // merchant, date and mark type.
        if (materialList != null && materialList.size()!=0){
            setValue();
        }else{
            HtMaterialBody body = new HtMaterialBody();
            body.executeMchId = executeMchId;
            body.transDate = transDate;
            body.markType = markType;
            getHtMaterialList(body);
        }

        // Save posts the current `materialList` to Otto subscribers and closes the screen without
        // a prompt.
        ViewUtil.setOnClick(mBinding.tvSave, v->{
            OttoManager.get().post(new MaterialEvent(materialList));
            finish();
        });

        mToolBar.setNavigationOnClickListener(v->{
            showSaveDialog();
        });

        // The user-type query runs in every case, separate from the material load.
        CustomerIdBody body = new CustomerIdBody();
        body.customerMchId = executeMchId;
        getOnlineHtUserType(body);
    }

    public void setValue(){
        if (materialList == null || materialList.isEmpty()) {
            return;
        }
        // The first category is shown at the start, along with its unit and items.
        sortAdapter.setData(materialList);
        ViewUtil.setText(mBinding.tvUnit,"单位："+materialList.get(0).accountFlag);
        amountAdapter.setData(materialList.get(0).infoList);

        // With `isClick` true the row becomes the selected category, and its unit and items are
        // shown. With `isClick` false, the apply-user prompt opens.
        sortAdapter.setItemClickListener((v,position,isClick)->{
            if (isClick){
                sortAdapter.setDefSelect(position);
                ViewUtil.setText(mBinding.tvUnit,"单位："+materialList.get(position).accountFlag);
                amountAdapter.setData(materialList.get(position).infoList);
            }else{
                showApplyUserDialog();
            }

        });

        amountAdapter.setItemClickListener(()->{
            showApplyUserDialog();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_edit_material;
    }

    @Override
    public void getHtMaterialList(HtMaterialBody body) {
        OnlinePresenter.getInstance().getHtMaterialList(this,body);
    }

    @Override
    public void completeHtMaterialList(List<HtMaterialList> list) {
        // Objection quantities are written first and extra-material quantities second, so the
        // extra value wins for a shared code. An objection giving code X a total of 3, plus an
        // extra entry giving X a total of 5, leaves 5. The `break` stops at the first match within
        // one category, but every category is still searched.
        if (objectionList != null && objectionList.size()>0){
            for (ResolveObjectionsBody.OnlineOrderItemDTOSBean onlineOrderItemDTOSBean : objectionList){
                for (HtMaterialList htMaterialList : list){
                    for (HtMaterialList.InfoListBean infoListBean : htMaterialList.infoList){
                        if (onlineOrderItemDTOSBean.materialCode.equals(infoListBean.code)){
                            infoListBean.number = onlineOrderItemDTOSBean.totalS;
                            break;
                        }
                    }
                }
            }
        }
        if (faliaoWuZiList!=null && faliaoWuZiList.size()>0){
            for (ResolveObjectionsBody.OnlineOrderItemDTOSBean onlineOrderItemDTOSBean : faliaoWuZiList){
                for (HtMaterialList htMaterialList : list){
                    for (HtMaterialList.InfoListBean infoListBean : htMaterialList.infoList){
                        if (onlineOrderItemDTOSBean.materialCode.equals(infoListBean.code)){
                            infoListBean.number = onlineOrderItemDTOSBean.totalS;
                            break;
                        }
                    }
                }
            }

        }
        // The loaded list, with these quantities, replaces `materialList` and is then shown.
        materialList = list;
        setValue();
    }

    public void showApplyUserDialog(){
        // For an apply user, confirming opens the contract list for this merchant. Otherwise there
        // is one confirm button, and it does nothing.
        if (isApplyUser){
            ViewUtil.showConfirm(this,
                    "合同内未包含该物资，如需要请添加补充协议",
                    "取消",
                    "确定",
                    v->{

                    },v->{
                        Bundle bundle = new Bundle();
                        bundle.putString("executeMchId",executeMchId);
                        SchemeUtil.start(this, CustomerHtListActivity.class,bundle);
                    }
            );
        }else{
            ViewUtil.showConfirm(this,
                    "请联系甲方，补充该物资",
                    null,
                    "确认",
                    v->{

                    },
                    v->{

            });
        }
    }

    /**
     * "不保存" closes without posting anything. "保存并离开" posts the list first, like the save button.
     */
    public void showSaveDialog(){
        ViewUtil.showConfirm(this,
                "您有数据尚未保存，是否直接离开这页面",
                "不保存",
                "保存并离开",
                v->{
                    finish();
        },v->{
                    OttoManager.get().post(new MaterialEvent(materialList));
                    finish();
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the save prompt.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            showSaveDialog();
        }
        return false;
    }

    @Override
    public void getOnlineHtUserType(CustomerIdBody body) {
        OnlineProtacolPresenter.getInstance().getOnlineHtUserType(this,body);
    }

    @Override
    public void completeOnlineHtUserType(OnlineHtUserTypeResults results) {
        // Only a userType of 1 counts as an apply user.
        isApplyUser = results.userType == 1? true : false;
    }

    @Override
    protected void onDestroy() {
        // This unregisters the Otto subscription made in onCreate.
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
