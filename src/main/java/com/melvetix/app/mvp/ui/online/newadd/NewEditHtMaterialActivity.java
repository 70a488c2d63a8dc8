/*
 * Edits the rental materials of a contract in two linked lists: categories on one side and the
 * child materials of the highlighted category on the other. The data comes either from intent
 * extras or from the presenter, which calls completeMaterialList back. Both adapters hold
 * references to the same MaterialList objects as materialList, so selection flags and typed
 * amounts set through either list land in materialList. Saving, from the button or from the leave
 * dialog, needs a non-empty price and posts materialList with that price on the Otto bus before
 * finishing. The activity registers with the bus in onCreate and unregisters in onDestroy.
 */
package com.melvetix.app.mvp.ui.online.newadd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEditMaterialNewBinding;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.entity.body.HtWuZiBody;
import com.melvetix.app.mvp.entity.event.HtMaterialEvent;
import com.melvetix.app.mvp.entity.original.MaterialList;
import com.melvetix.app.mvp.presenter.OnlinePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewEditHtMaterialActivity extends BasicActivity implements OnlineContract.MaterialListView {

    ActivityEditMaterialNewBinding mBinding;

    NewSortAdapter sortAdapter;
    NewAmountAdapter amountAdapter;

    public List<MaterialList> materialList = new ArrayList<>();
    public List<MaterialList> objectionList = new ArrayList<>();

    private String markType;
    private String htId = "";

    private HtWuZiBody htWuZiBody = new HtWuZiBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        setToolBarTitle("编辑租赁物资");
        mBinding = (ActivityEditMaterialNewBinding) getBindView();
        if (getIntent() != null) {
            // Either list may come back null if its extra is absent. The null check below routes
            // that case to a fetch.
            materialList = getIntent().getParcelableArrayListExtra("materialList");
            objectionList = getIntent().getParcelableArrayListExtra("objectionMaterial");
            markType = getIntent().getStringExtra("markType");
            // A missing htId becomes an empty string, so the request body never carries null for
            // it.
            htId = getIntent().getStringExtra("htId") == null ? "" : getIntent().getStringExtra("htId");

        }
        mBinding.sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.amountRecycler.setLayoutManager(new LinearLayoutManager(this));

        sortAdapter = new NewSortAdapter(this);
        mBinding.sortRecycler.setAdapter(sortAdapter);
        amountAdapter = new NewAmountAdapter(this);
        mBinding.amountRecycler.setAdapter(amountAdapter);

        // With no list passed in, the list is fetched for this markType and htId. Otherwise the
        // passed list is shown through setValue(false), which takes the price back out of it.
        if (materialList == null || materialList.size() == 0) {
            htWuZiBody.markType = markType;
            htWuZiBody.htId = htId;
            getMaterialList(htWuZiBody);
        } else {
            setValue(false);
        }
        ViewUtil.setOnClick(mBinding.tvSave, v -> {
            // The price field is checked after trimming, so whitespace alone counts as empty.
            if (TextUtils.isEmpty(mBinding.etMaterialAmount.getText().toString().trim())){
                SystemManager.get().toast(this, "请填写租赁单价");
                return;
            }
            OttoManager.get().post(new HtMaterialEvent(materialList, mBinding.etMaterialAmount.getText().toString().trim()));
            finish();
        });
        mToolBar.setNavigationOnClickListener(view -> {
            showSaveDialog();
        });

    }

    @Override
    public void getMaterialList(HtWuZiBody htWuZiBody) {
        OnlinePresenter.getInstance().getMaterialList(this, htWuZiBody);
    }


    @Override
    public void completeMaterialList(List<MaterialList> list) {
        boolean sign = true;
        if (list == null || list.size() == 0) {
            return;
        }

        // Restores earlier choices: a chosen entry matches a fetched category when its typeId
        // equals the category's materialCode, and child rows match on materialCode. For example, a
        // chosen entry with typeId "A" and child "A1" numbered "5" selects category "A" and sets
        // its child A1 to selected with number "5". The price field is overwritten on each match,
        // so the last match wins.
        if (objectionList != null && objectionList.size() > 0) {
            for (MaterialList item : objectionList) {
                for (MaterialList item2 : list) {
                    if (item.typeId.equals(item2.materialCode)) {
                        item2.isSelect = 1;
                        mBinding.etMaterialAmount.setText("" + item.number);
                        sign = false;
                        for (int i = 0; i < item2.childList.size(); i++) {
                            if (item.childList != null && item.childList.size() > 0
                            ) {
                                for (MaterialList item3 : item.childList) {
                                    if (item3.materialCode.equals(item2.childList.get(i).materialCode)) {
                                        item2.childList.get(i).number = item3.number;
                                        item2.childList.get(i).isSelect = 1;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        // Any child still without a number falls back to its tonConratio value.
        for (MaterialList item : list) {
            for (MaterialList item2 : item.childList) {
                if (TextUtils.isEmpty(item2.number)) {
                    item2.number = item2.tonConratio;
                }
            }
        }
        materialList = list;
        setValue(sign);

    }

    /**
     * sign true selects the first category and all of its children by default. materialList must
     * be non-empty, since get(0) is read below; both callers here ensure that.
     */
    public void setValue(boolean sign) {
        if (sign) {
            if (materialList.size() > 0) {
                materialList.get(0).isSelect = 1;
                if (materialList.get(0).childList.size() > 0) {
                    for (int i = 0; i < materialList.get(0).childList.size(); i++) {
                        materialList.get(0).childList.get(i).isSelect = 1;
                    }
                }

            }
        } else {
            for (MaterialList item : materialList) {
                if (item.childList.size() > 0) {
                    // A first child with the same name as its parent holds the price. Its number
                    // fills the price field, and the child is removed, so it is not shown as a
                    // material row.
                    if (item.childList.get(0).name.equals(item.name)) {
                        mBinding.etMaterialAmount.setText(item.childList.get(0).number);
                        item.childList.remove(0);
                    }
                }
            }
        }
        sortAdapter.setData(materialList);
        // A single child gives its priceUnit. With two or more children, the weightUnit of the
        // second child is used. No children leaves the label unchanged.
        if (materialList.get(0).childList.size() == 1) {
            ViewUtil.setText(mBinding.tvUnit, "单位：" + materialList.get(0).childList.get(0).priceUnit);
        } else if (materialList.get(0).childList.size() > 1) {
            ViewUtil.setText(mBinding.tvUnit, "单位：" + materialList.get(0).childList.get(1).weightUnit);
        }

        sortAdapter.setItemClickListener((view, position) -> {
            // Tapping the category already shown toggles it together with all its children.
            if (sortAdapter.getDefSelect() == position) {
                if (materialList.get(position).isSelect == 0) {
                    materialList.get(position).isSelect = 1;
                    if (materialList.get(position).childList.size() > 0) {
                        for (int i = 0; i < materialList.get(position).childList.size(); i++) {
                            materialList.get(position).childList.get(i).isSelect = 1;
                        }
                    }
                } else {
                    materialList.get(position).isSelect = 0;
                    if (materialList.get(position).childList.size() > 0) {
                        for (int i = 0; i < materialList.get(position).childList.size(); i++) {
                            materialList.get(position).childList.get(i).isSelect = 0;
                        }
                    }
                }
                amountAdapter.notifyDataSetChanged();
                sortAdapter.notifyDataSetChanged();
            } else {
                // Tapping a different category only selects it and its children if it was
                // unselected. A selected one is left as is, so deselecting takes a second tap once
                // it is shown.
                if (materialList.get(position).isSelect == 0) {
                    materialList.get(position).isSelect = 1;
                    if (materialList.get(position).childList.size() > 0) {
                        for (int i = 0; i < materialList.get(position).childList.size(); i++) {
                            materialList.get(position).childList.get(i).isSelect = 1;
                        }
                    }
                    amountAdapter.notifyDataSetChanged();
                    sortAdapter.notifyDataSetChanged();
                }
            }
            // Moves the highlight and refreshes every category row.
            sortAdapter.setDefSelect(position);

            if (materialList.get(position).childList.size() == 1) {
                ViewUtil.setText(mBinding.tvUnit, "单位：" + materialList.get(position).childList.get(0).priceUnit);
            } else if (materialList.get(position).childList.size() > 1) {
                ViewUtil.setText(mBinding.tvUnit, "单位：" + materialList.get(position).childList.get(1).weightUnit);
            }

            // Shows the tapped category's children and passes its index, which comes back as
            // position in the child-click listener below.
            amountAdapter.setData(materialList.get(position).childList, position);
        });

        amountAdapter.setData(materialList.get(0).childList, 0);

        amountAdapter.setItemChildClickListener((view, position, position1) -> {
            // position is the parent index from the amount adapter, and position1 is the child
            // row. Out-of-range rows are ignored.
            if (materialList.get(position).childList.size() > position1) {
                if (materialList.get(position).childList.get(position1).isSelect == 1) {
                    materialList.get(position).childList.get(position1).isSelect = 0;
                    amountAdapter.notifyDataSetChanged();
                } else {
                    materialList.get(position).childList.get(position1).isSelect = 1;
                    amountAdapter.notifyDataSetChanged();

                }
                // the parent stays selected while any of its children is selected
                boolean sign2 = false;
                for (int i = 0; i < materialList.get(position).childList.size(); i++) {
                    if (materialList.get(position).childList.get(i).isSelect == 1) {
                        sign2 = true;
                        break;
                    }
                }
                if (sign2) {
                    materialList.get(position).isSelect = 1;
                } else {
                    materialList.get(position).isSelect = 0;
                }
                sortAdapter.notifyDataSetChanged();
            }
        });
    }


    public void showSaveDialog() {
        // The first action leaves without posting anything. The second runs the same check and
        // post as the save button.
        ViewUtil.showConfirm(this, "您有数据尚未保存，是否直接离开这页面", "不保存", "保存并离开", v1 -> {
            finish();
        }, v1 -> {
            if (TextUtils.isEmpty(mBinding.etMaterialAmount.getText().toString().trim())){
                SystemManager.get().toast(this, "请填写租赁单价");
                return;
            }
            OttoManager.get().post(new HtMaterialEvent(materialList, mBinding.etMaterialAmount.getText().toString().trim()));
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the leave dialog instead of finishing directly. Every key, back included,
        // returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showSaveDialog();
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_edit_material_new;
    }
}
