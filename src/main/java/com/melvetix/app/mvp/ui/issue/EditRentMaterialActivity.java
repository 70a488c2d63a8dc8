/*
 * Edits a two-pane list of rental materials: the left list shows materials and the right list
 * shows the specs of the selected one, with its unit above them. The list comes from the
 * "specList" intent extra. When that extra is missing or empty, it is fetched through
 * OnlinePresenter with the given markType, and completeBaseMaterialList fills the screen when the
 * result arrives. Saving happens from the save button, or from the confirm dialog opened by
 * toolbar navigation or the back key. It posts a RentMaterialEvent carrying materialList on the
 * Otto bus and closes the screen. The activity registers on the bus in onCreate and unregisters in
 * onDestroy.
 */
package com.melvetix.app.mvp.ui.issue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEditRentMaterialBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.HtWuZiBody;
import com.melvetix.app.mvp.entity.event.RentMaterialEvent;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;
import com.melvetix.app.mvp.presenter.OnlinePresenter;

import java.util.ArrayList;
import java.util.List;

public class EditRentMaterialActivity extends BasicAppActivity implements OnlineContract.BaseMaterialListView {

    ActivityEditRentMaterialBinding mBinding;
    /**
     * This list is replaced by the intent extra or the fetched result; the object handed to
     * sortAdapter is the same one later posted in RentMaterialEvent.
     */
    List<BaseMaterialList> materialList = new ArrayList<>();
    private RentMaterialSortAdapter sortAdapter;
    private RentMaterialAmountAdapter amountAdapter;
    private HtWuZiBody htWuZiBody = new HtWuZiBody();
    /**
     * It is read from the intent and used only when the list has to be fetched.
     */
    private String markType = "";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy; both must stay, or the bus
        // keeps a reference to a closed screen.
        OttoManager.get().register(this);
        mBinding = (ActivityEditRentMaterialBinding) getBindView();
        setToolBarTitle("编辑物资");
        if (getIntent() != null) {
            // The extra can come back null when it is absent; the check below treats null like an
            // empty list.
            materialList = getIntent().getParcelableArrayListExtra("specList");
            markType = getIntent().getStringExtra("markType");
        }
        mBinding.sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.amountRecycler.setLayoutManager(new LinearLayoutManager(this));
        sortAdapter = new RentMaterialSortAdapter(this);
        mBinding.sortRecycler.setAdapter(sortAdapter);
        amountAdapter = new RentMaterialAmountAdapter(this);
        mBinding.amountRecycler.setAdapter(amountAdapter);
        // The adapters are created before this branch, so the asynchronous callback always finds
        // them ready.
        if (materialList == null || materialList.size() == 0) {
            htWuZiBody.markType = markType;
            getBaseMaterialList(htWuZiBody);
        } else {
            setValue();
        }

        ViewUtil.setOnClick(mBinding.tvSave, v -> {
            RentMaterialEvent rentMaterialEvent = new RentMaterialEvent(materialList);
            OttoManager.get().post(rentMaterialEvent);
            finish();
        });

        mToolBar.setNavigationOnClickListener(v -> {
            showSaveDialog();
        });
    }

    /**
     * Needs a non-empty materialList because it reads index 0. It shows the first material at
     * first, and a row click swaps in that row's unit and specs; for example, tapping row 2 shows
     * materialList.get(2).unit and .specList.
     */
    public void setValue() {
        sortAdapter.setData(materialList);
        ViewUtil.setText(mBinding.tvUnit, "单位：" + materialList.get(0).unit);
        amountAdapter.setData(materialList.get(0).specList);

        // Each call to setValue registers a new listener, which replaces the old one on the
        // adapter.
        sortAdapter.setItemClickListener((view, position) -> {
            sortAdapter.setDefSelect(position);
            ViewUtil.setText(mBinding.tvUnit, "单位：" + materialList.get(position).unit);
            amountAdapter.setData(materialList.get(position).specList);
        });
    }

    @Override public int getContentLayout() {
        return R.layout.activity_edit_rent_material;
    }

    @Override public void completeBaseMaterialList(List<BaseMaterialList> baseMaterialLists) {
        // A null result becomes an empty list, so the panes stay blank and a later save posts an
        // empty list.
        this.materialList = baseMaterialLists != null ? baseMaterialLists : new ArrayList<>();
        if (materialList.size() > 0) {
            setValue();
        }
    }

    /**
     * The result comes back later through completeBaseMaterialList.
     */
    @Override public void getBaseMaterialList(HtWuZiBody htWuZiBody) {
        OnlinePresenter.getInstance().getBaseMaterialList(this, htWuZiBody);
    }

    /**
     * The first listener only finishes without posting anything. The second posts the list and
     * then finishes, the same as the tvSave button.
     */
    public void showSaveDialog() {
        ViewUtil.showConfirm(this, "您有数据尚未保存，是否直接离开这页面", "不保存", "保存并离开", new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        }, new View.OnClickListener() {
            @Override public void onClick(View v) {
                RentMaterialEvent rentMaterialEvent = new RentMaterialEvent(materialList);
                OttoManager.get().post(rentMaterialEvent);
                finish();
            }
        });
    }

    /**
     * The back key opens the save dialog instead of closing the screen. The method returns false
     * for every key and never calls super.onKeyDown.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showSaveDialog();
        }
        return false;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }


}
