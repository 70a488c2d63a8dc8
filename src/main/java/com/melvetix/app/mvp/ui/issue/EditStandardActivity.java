/*
 * Edits the quantity of each spec of one goods item. The spec list comes from the extras, and
 * amounts from an existing detail list are copied onto the specs with the same specName. Each row
 * has a number field whose TextWatcher writes its text back into specList. A value above maxAmount
 * opens a dialog that offers to clamp it. On save, each spec with a non-empty amount is copied
 * into a DetailVOListBean. A nonzero goodsId sends these through IssuePresenter, and the
 * EditStandardEvent is posted in completeGoodsSpecInfo; otherwise the event is posted at once.
 * Either way the screen then finishes.
 */
package com.melvetix.app.mvp.ui.issue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityEditStandardBinding;
import com.melvetix.app.databinding.ItemEditStandardBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.IssueContract;
import com.melvetix.app.mvp.entity.body.AddGoodsBody;
import com.melvetix.app.mvp.entity.event.EditStandardEvent;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.entity.original.CategorySpecEntity;
import com.melvetix.app.mvp.presenter.IssuePresenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class EditStandardActivity extends BasicAppActivity implements IssueContract.GoodsSpecInfoView {
    /**
     * This is the cap for a single spec amount; the warning shows maxAmount / 10000, which is 10
     * for 100000.
     */
    private int maxAmount = 100000;
    ActivityEditStandardBinding mBinding;

    /**
     * It stays 0 when the extras are absent, and 0 selects posting the event locally instead of
     * the server update.
     */
    private int goodsId;
    /**
     * The adapter gets this same list as specListList, so the amounts typed into rows are what the
     * save step reads.
     */
    public List<CategorySpecEntity.SpecListBean> specList = new ArrayList<>();
    /**
     * This is the original detail list from the intent, used only to prefill amounts.
     */
    List<BusinessDetailResults.DetailVOListBean> detailVOLists = new ArrayList<>();
    /**
     * A buffer that each save clears and refills with the specs that have an amount.
     */
    List<CategorySpecEntity.SpecListBean> detailVOList = new ArrayList<>();

    /**
     * Built on each save and read again in completeGoodsSpecInfo, so the callback posts exactly
     * the list that was sent.
     */
    List<BusinessDetailResults.DetailVOListBean> updateDetailVOLists;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityEditStandardBinding) getBindView();
        OttoManager.get().register(this);
        setToolBarTitle(R.string.activity_mine_posting_details_edit);
        // The code that follows expects a non-empty specList extra, because the unit header reads
        // index 0.
        if (getIntent().getExtras() != null) {
            goodsId = getIntent().getExtras().getInt("goodsId");
            detailVOLists = getIntent().getExtras().getParcelableArrayList("detailVOList");
            specList = getIntent().getExtras().getParcelableArrayList("specList");
            // Matches by specName equality across every pair. For example, a detail entry
            // {specName "A", amount 5} sets spec "A".amount to "5"; if a name appears twice, the
            // later detail entry wins.
            if (detailVOLists != null && detailVOLists.size() > 0) {
                for (BusinessDetailResults.DetailVOListBean listBean : detailVOLists) {
                    for (CategorySpecEntity.SpecListBean spec : specList) {
                        if (listBean.specName.equals(spec.specName)) {
                            spec.amount = String.valueOf(listBean.amount);
                        }
                    }
                }
            }
        }
        // The unit of the first spec labels the quantity column for all rows.
        ViewUtil.setText(mBinding.tvUnit, "数量(" + specList.get(0).unit + ")");
        mBinding.recycler.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
        EditStandardAdapter adapter = new EditStandardAdapter(this, specList);
        mBinding.recycler.setAdapter(adapter);
        adapter.setData(specList);

        setToolBarMenu(R.menu.menu_save, item -> {
            switch (item.getItemId()) {
                case R.id.menu_save:
                    // Keeps only the specs with non-empty text; for example, amounts "3", "" and
                    // "7" give two beans, and "0" is kept because it is not empty.
                    detailVOList.clear();
                    for (int i = 0; i < specList.size(); i++) {
                        if (!TextUtils.isEmpty(specList.get(i).amount)) {
                            detailVOList.add(specList.get(i));
                        }
                    }
                    updateDetailVOLists = new ArrayList<>();
                    for (int i = 0; i < detailVOList.size(); i++) {
                        BusinessDetailResults.DetailVOListBean detailVOListBean = new BusinessDetailResults.DetailVOListBean();
                        detailVOListBean.amount = detailVOList.get(i).amount;
                        detailVOListBean.specCode = detailVOList.get(i).specCode;
                        detailVOListBean.specName = detailVOList.get(i).specName;
                        detailVOListBean.unit = detailVOList.get(i).unit;
                        updateDetailVOLists.add(detailVOListBean);
                    }
                    // A nonzero goodsId means an existing goods item, so the event waits for the
                    // server callback; 0 posts it immediately.
                    if (goodsId != 0) {
                        updateGoods();
                    } else {
                        EditStandardEvent editStandardEvent = new EditStandardEvent(updateDetailVOLists);
                        OttoManager.get().post(editStandardEvent);
                        finish();
                    }
                    // Returning true marks the save item as handled; other menu ids return false.
                    return true;
            }
            return false;
        });


    }

    @Override public int getContentLayout() {
        return R.layout.activity_edit_standard;
    }

    @Override public int getPageMode() {
        return 2;
    }

    /**
     * Wraps goodsId and the list just built into the update request.
     */
    public void updateGoods() {
        AddGoodsBody addGoodsBody = new AddGoodsBody();
        addGoodsBody.goodsId = goodsId;
        addGoodsBody.detailVOList = updateDetailVOLists;
        updateGoodsSpecInfo(addGoodsBody);
    }

    @Override
    public void updateGoodsSpecInfo(AddGoodsBody addGoodsBody) {
        IssuePresenter.getInstance().updateGoodsSpecInfo(this, addGoodsBody);
    }

    /**
     * Posts the same updateDetailVOLists that was sent to the server, then closes the screen.
     */
    @Override
    public void completeGoodsSpecInfo(String mes) {
        EditStandardEvent editStandardEvent = new EditStandardEvent(updateDetailVOLists);
        OttoManager.get().post(editStandardEvent);
        finish();
    }


    @Override protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    class EditStandardAdapter extends BasicRecyclerAdapter<CategorySpecEntity.SpecListBean, EditStandardAdapter.EditStandardHolder> {

        public List<CategorySpecEntity.SpecListBean> specListList;
        public Context context;

        public EditStandardAdapter(Context context, List<CategorySpecEntity.SpecListBean> specListList) {
            super(context);
            this.context = context;
            this.specListList = specListList;
        }

        @Override public int getViewType(int position) {
            return R.layout.item_edit_standard;
        }

        public class EditStandardHolder extends BasicRecyclerHolder<CategorySpecEntity.SpecListBean> {

            public EditStandardHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(CategorySpecEntity.SpecListBean specListBean, final int position) {
                ItemEditStandardBinding bind = DataBindingUtil.bind(itemView);
                ViewUtil.setText(bind.tvSpecName, specListBean.specName);
                // Recycled rows keep the previous row's watcher in the view tag. Removing it
                // before setText stops the new text from being written into the old row's
                // position.
                if (bind.tvNumber.getTag() instanceof TextWatcher) {
                    bind.tvNumber.removeTextChangedListener(((TextWatcher) bind.tvNumber.getTag()));
                }
                // A null amount is shown as an empty field.
                ViewUtil.setText(bind.tvNumber, specListBean.amount == null ? "" : specListBean.amount);

                TextWatcher textWatcher = new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override public void afterTextChanged(Editable editable) {
                        if (editable != null && !TextUtils.isEmpty(editable.toString().trim())) {
                            // BigInteger compares inputs of any length; for example, "150000" is
                            // above 100000 and opens the warning.
                            if (new BigInteger(editable.toString().trim()).compareTo(BigInteger.valueOf(maxAmount)) > 0) {
                                // The first listener only dismisses. The second sets the field to
                                // 100000, which fires this watcher again with an allowed value,
                                // and stores the same value directly.
                                ViewUtil.showConfirm((Activity) context, "单个规格数量不能超过" + maxAmount / 10000 + "万", null, "确定", view -> {
                                }, view -> {
                                    ViewUtil.setText(bind.tvNumber, maxAmount + "");
                                    specListList.get(position).amount = maxAmount + "";
                                });
                            }
                        }
                        // This runs after the check every time, so an over-limit value stays in
                        // specList unless the user confirms the clamp. position is fixed at bind
                        // time.
                        specListList.get(position).amount = editable.toString().trim();
                    }
                };
                // The watcher is also kept in the tag so the next bind of this view can remove it.
                bind.tvNumber.addTextChangedListener(textWatcher);
                bind.tvNumber.setTag(textWatcher);
            }
        }
    }
}
