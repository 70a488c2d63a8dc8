/*
 * Binds price-agreement rows, each an OnlineHtRentVOListBean, and writes every edit of the
 * rentalDay field straight back into the adapter's list item. setIsType sets two flags before
 * binding: add mode shows the loaded rentalDay read-only in tvRentalDay, and the enter flag
 * decides whether the field can be edited. In add mode the loaded value is copied into number only
 * once per item, tracked by object identity. Holders are marked non-recyclable on every bind, so a
 * watcher tied to one position stays with its own row.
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
import com.melvetix.app.databinding.ItemPriceProtocolBinding;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;

public class PirceProtocolAdapter extends BasicRecyclerAdapter<CustomerOnlineHtList.OnlineHtRentVOListBean, PirceProtocolAdapter.PirceHolder> {
    private boolean isAdd;
    private boolean isEnter;
    private Context mContext;
    /**
     * Records which beans already had rentalDay copied into number. It compares by identity, so
     * two beans that are equal by equals are still tracked separately.
     */
    private final Set<CustomerOnlineHtList.OnlineHtRentVOListBean> mNumberKept =
            Collections.newSetFromMap(new IdentityHashMap<CustomerOnlineHtList.OnlineHtRentVOListBean, Boolean>());

    public PirceProtocolAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * isAdd shows tvRentalDay and copies rentalDay into number on a row's first bind. isEnter decides whether
     * the field is editable. Set both before the rows bind.
     */
    public void setIsType(boolean isAdd, boolean isEnter) {
        this.isAdd = isAdd;
        this.isEnter = isEnter;
    }

    @Override
    public void onBindViewHolder(PirceHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each bind adds a TextSwitcher fixed to that position; keeping the holder out of the
        // recycle pool stops a watcher from writing into another position's item.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_price_protocol;
    }

    /**
     * Writes the field's text into rentalDay of the item at the position captured when the watcher
     * was created.
     */
    class TextSwitcher implements TextWatcher {
        private int index;

        public TextSwitcher(int index) {
            this.index = index;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            getData().get(index).rentalDay = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
        }
    }

    public class PirceHolder extends BasicRecyclerHolder<CustomerOnlineHtList.OnlineHtRentVOListBean> {


        public PirceHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bindViewHolder(CustomerOnlineHtList.OnlineHtRentVOListBean data, int pos) {
            // Binding is looked up again from itemView on each bind rather than kept in the
            // holder.
            ItemPriceProtocolBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setVisibility(binding.tvRentalDay, isAdd);
            ViewUtil.setText(binding.tvMaterialName, data.materialName);
            ViewUtil.setText(binding.tvUnit, data.unit);
            if (isAdd) {
                // In add mode, number keeps the rentalDay as loaded, so a later rebind does not
                // overwrite it with the edited value.
                if (mNumberKept.add(data)) {
                    data.number = data.rentalDay;
                }
                ViewUtil.setText(binding.tvRentalDay, data.number);
            }
            ViewUtil.setText(binding.etRentalDay, data.rentalDay);
            // With isEnter false the field cannot take focus by key or touch, so it shows
            // rentalDay read-only.
            binding.etRentalDay.setFocusable(isEnter);
            binding.etRentalDay.setFocusableInTouchMode(isEnter);
            binding.etRentalDay.addTextChangedListener(new TextSwitcher(pos));//设置监听
            binding.etRentalDay.setTag(pos);
        }

    }
}
