/*
 * Lets the user edit quantities of lease materials in two panes: categories in sortAdapter and the
 * selected category's child items in amountAdapter. The materials come from the intent or, when
 * none were passed, from a presenter request keyed by markType and htId. Fetched data gets an
 * "all" entry at index 0 of every childList, and quantities from objectionList are copied in
 * before display. Saving posts an HtMaterialEvent holding materialList on the Otto bus, which is
 * registered in onCreate and unregistered in onDestroy. Toolbar back and the back key both go
 * through the same save dialog.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEditMaterialBinding;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.HtWuZiBody;
import com.melvetix.app.mvp.entity.event.HtMaterialEvent;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.presenter.OnlinePresenter;

import java.util.ArrayList;
import java.util.List;

public class EditHtMaterialActivity extends BasicActivity implements OnlineContract.MaterialListView {
    /**
     * Posted in HtMaterialEvent when saving; it is replaced by the intent extra or by fetched
     * data.
     */
    public List<MaterialList> materialList = new ArrayList<>();
    /**
     * Quantities from this list are copied into freshly fetched data by completeMaterialList.
     */
    public List<MaterialList> objectionList = new ArrayList<>();
    ActivityEditMaterialBinding mBinding;

    SortAdapter sortAdapter;
    AmountAdapter amountAdapter;
    private String markType;
    private String htId;  //合同id
    private HtWuZiBody htWuZiBody = new HtWuZiBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("编辑租赁物资");
        mBinding = (ActivityEditMaterialBinding) getBindView();
        if(getIntent()!=null){
            // Replaces the default empty list and is null when the extra is missing, a case the
            // check further down handles.
            materialList = getIntent().getParcelableArrayListExtra("materialList");
            objectionList = getIntent().getParcelableArrayListExtra("objectionMaterial");
            markType = getIntent().getStringExtra("markType");
            // A missing "htId" becomes "", so the request body never carries null for it.
            htId = getIntent().getStringExtra("htId")==null?"":getIntent().getStringExtra("htId");
        }
        mBinding.sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.amountRecycler.setLayoutManager(new LinearLayoutManager(this));
        sortAdapter = new SortAdapter(this);
        mBinding.sortRecycler.setAdapter(sortAdapter);
        amountAdapter = new AmountAdapter(this);
        mBinding.amountRecycler.setAdapter(amountAdapter);
        // Fetches only when nothing usable was passed in; otherwise the passed list is shown as it
        // is, without adding "all" entries.
        if(materialList==null||materialList.size()==0){//获取物资
            htWuZiBody.markType = markType;
            htWuZiBody.htId = htId;
            getMaterialList(htWuZiBody);
        }else{
            setValue();
        }

        ViewUtil.setOnClick(mBinding.tvSave, (v) -> {
            //把编辑后的刷新之前的界面
            OttoManager.get().post(new HtMaterialEvent(materialList));
            finish();
        });
        // Toolbar back goes through the save dialog instead of finishing directly.
        mToolBar.setNavigationOnClickListener(v->{
            showSaveDialog();
        });
    }

    @Override
    public void getMaterialList(HtWuZiBody body) {
        OnlinePresenter.getInstance().getMaterialList(this,body);
    }

    @Override
    public void completeMaterialList(List<MaterialList> data) {
        //添加“全部”项
        for(MaterialList entity:data){
            // The "all" entry copies the category's code, name and units but not its number, and
            // is inserted at index 0, so a category with 3 children ends up with 4.
            MaterialList allItem = new MaterialList();
            allItem.markType = entity.markType;
            allItem.materialCode = entity.materialCode;
            allItem.name = entity.name;
            allItem.priceUnit = entity.priceUnit;
            allItem.tonConratio = entity.tonConratio;
            allItem.weightUnit = entity.weightUnit;
            entity.childList.add(0,allItem);
        }
        //把objectionList加入之前
        if(objectionList!=null&&objectionList.size()>0){
            for(MaterialList m:objectionList){
                for(MaterialList entity:data){
                    // Index 0 is matched against the objection's own code, and the other entries
                    // against its children's codes. For example, objection X with number 5 and
                    // child Y with number 2 sets X's "all" entry to 5 and child Y to 2. When index
                    // 0 does not match, it is also compared against the children.
                    for (int i=0;i<entity.childList.size();i++){
                        if(i==0&&m.materialCode.equals(entity.childList.get(0).materialCode)){
                            //全部选项
                            entity.childList.get(0).number = m.number;
                        }else{
                            if(m.childList!=null&&m.childList.size()>0){
                                for(MaterialList mc:m.childList){
                                    if(mc.materialCode.equals(entity.childList.get(i).materialCode)){
                                        entity.childList.get(i).number = mc.number;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Replaces any list passed in the intent, then displays the merged data.
        this.materialList = data ;
        setValue();
    }

    //赋值
    public void setValue(){
        // The category list is set before the empty check, so an empty result still clears the
        // left pane.
        sortAdapter.setData(materialList);
        if(materialList.isEmpty()){
            return;
        }
        // When childList holds a single entry, its priceUnit is shown. Otherwise weightUnit is
        // taken from index 1, the first entry after the "all" one. An empty materialList stops
        // above.
        if(materialList.get(0).childList.size()==1){
            ViewUtil.setText(mBinding.tvUnit,"单位："+materialList.get(0).childList.get(0).priceUnit);
        }else if(materialList.get(0).childList.size()>1){
            ViewUtil.setText(mBinding.tvUnit,"单位："+materialList.get(0).childList.get(1).weightUnit);
        }
        // The first category's children are shown until another category is tapped.
        amountAdapter.setData(materialList.get(0).childList);
        // A tap selects the category, updates the unit text by the same rule as above, and swaps
        // the right pane to that category's children.
        sortAdapter.setItemClickListener((view, i) -> {
            // 设置被点击项为选中
            sortAdapter.setDefSelect(i);
            if(materialList.get(i).childList.size()==1){
                ViewUtil.setText(mBinding.tvUnit,"单位："+materialList.get(i).childList.get(0).priceUnit);
            }else if(materialList.get(i).childList.size()>1){
                ViewUtil.setText(mBinding.tvUnit,"单位："+materialList.get(i).childList.get(1).weightUnit);
            }
            amountAdapter.setData(materialList.get(i).childList);
        });
    }

    //弹窗
    public void showSaveDialog(){
        // "不保存" finishes without posting; "保存并离开" posts the current materialList and then
        // finishes.
        ViewUtil.showConfirm(this, "您有数据尚未保存，是否直接离开这页面","不保存", "保存并离开",
                view -> {
                    finish();
                },
                view->{
                    OttoManager.get().post(new HtMaterialEvent(materialList));
                    finish();
                });
    }
    //监听物理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, the dialog is shown. The method returns false for every key and does
        // not call super.
        if(KeyEvent.KEYCODE_BACK == keyCode){
            showSaveDialog();
        }
        return false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_edit_material;
    }
}
