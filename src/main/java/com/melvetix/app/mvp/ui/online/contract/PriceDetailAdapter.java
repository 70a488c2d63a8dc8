/*
 * Shows a list of rent-detail beans as rows with a material name, an editable quantity field and,
 * in add mode, a read-only copy of the starting quantity. Text typed into a row is written back
 * into the bean at that row's index by a TextWatcher, so the adapter's own data list holds the
 * edited values that the activity reads later. The two flags from setIsType control whether that
 * read-only column is visible and whether the field can take focus. They are read only while a row
 * binds, so a change affects only rows bound after it.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemPriceDetailBinding;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;

public class PriceDetailAdapter extends BasicRecyclerAdapter<CustomerOnlineHtList.OnlineHtRentVOListBean, PriceDetailAdapter.QantityHolder> {
    private Context mContext;
    private boolean isAdd,isEnter;
    /**
     * Tracks which bean instances have already had their starting quantity copied into number.
     * Identity is used instead of equals, so two equal beans are still tracked separately. In add
     * mode each bean is copied only on its first bind, so later rebinds after edits keep the
     * original baseline.
     */
    private final Set<CustomerOnlineHtList.OnlineHtRentVOListBean> mNumberKept =
            Collections.newSetFromMap(new IdentityHashMap<CustomerOnlineHtList.OnlineHtRentVOListBean, Boolean>());

    public PriceDetailAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setIsType(boolean isAdd,boolean isEnter){
        this.isAdd = isAdd;
        this.isEnter = isEnter;
    }

    @Override
    public void onBindViewHolder(QantityHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are never recycled, so each row view stays tied to one position and the TextWatcher
        // added during bind keeps writing to that position's bean.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_price_detail;
    }

    /**
     * Copies the field's text into the bean at the list index it was created with.
     */
    class TextSwitcher implements TextWatcher {

        private int index;

        public TextSwitcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
                CustomerOnlineHtList.OnlineHtRentVOListBean detailReq = getData().get(index);
                // An empty field stores an empty string, which the activity's isNotEmpty then
                // rejects with a toast.
                detailReq.tonQantity = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
        }
    }

    public class QantityHolder extends BasicRecyclerHolder<CustomerOnlineHtList.OnlineHtRentVOListBean> {

        public QantityHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(CustomerOnlineHtList.OnlineHtRentVOListBean data, int position) {
            ItemPriceDetailBinding itemPriceDetailBinding = DataBindingUtil.bind(itemView);
            ViewUtil.setVisibility(itemPriceDetailBinding.tvTonQantity,isAdd);
            ViewUtil.setText(itemPriceDetailBinding.tvMaterialName,data.materialName);
            if(isAdd){
                // add returns true only the first time this instance is seen, so number keeps the
                // quantity from the first bind. The activity compares tonQantity against number to
                // find which rows changed.
                if (mNumberKept.add(data)) {
                    data.number =  data.tonQantity;
                }
                ViewUtil.setText(itemPriceDetailBinding.tvTonQantity, data.number);
            }
            ViewUtil.setText(itemPriceDetailBinding.etTonQantity,data.tonQantity);
            // When isEnter is false the field cannot take focus, which makes the quantity
            // read-only.
            itemPriceDetailBinding.etTonQantity.setFocusable(isEnter);
            itemPriceDetailBinding.etTonQantity.setFocusableInTouchMode(isEnter);
            itemPriceDetailBinding.etTonQantity.addTextChangedListener(new TextSwitcher(position));
            itemPriceDetailBinding.etTonQantity.setTag(position);

        }
    }
}
