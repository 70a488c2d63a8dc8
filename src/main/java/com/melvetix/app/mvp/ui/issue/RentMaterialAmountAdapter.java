/*
 * Displays one editable quantity row per material spec and writes each edit straight back into the
 * adapter's list. setData copies the caller's rows into mData and redraws. onBindViewHolder shows
 * the spec name and any stored amount, then attaches a TextSwitcher tied to that row's index.
 * Because each change of text lands in mData, getData returns the list with the user's current
 * amounts.
 */
package com.melvetix.app.mvp.ui.issue;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemOnlineMaterialAmountBinding;
import com.melvetix.app.mvp.entity.original.BaseMaterialList;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：编辑数量列表适配器
 *
 */
public class RentMaterialAmountAdapter extends RecyclerView.Adapter<RentMaterialAmountAdapter.AmountHolder> {
    /**
     * Each instance of this adapter holds its own context and its own list.
     * Calling setData on an instance replaces only that instance's rows.
     */
    private Context mContext;
    public List<BaseMaterialList.SpecListBean> mData = new ArrayList<>();

    public RentMaterialAmountAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clearing first makes repeated calls replace the rows rather than append to them; a null list
     * makes addAll throw.
     */
    public void setData(List<BaseMaterialList.SpecListBean> lists) {
        mData.clear();
        mData.addAll(lists);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so it already holds the amounts typed through
     * TextSwitcher.
     */
    public List<BaseMaterialList.SpecListBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public AmountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new AmountHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId = R.layout.item_online_material_amount;
        return layoutId;
    }

    @Override
    public void onBindViewHolder(AmountHolder holder, int position) {
        // A watcher is added on every bind and never removed, so holders are kept out of the
        // recycle pool; each EditText then only receives watchers for its own position.
        holder.setIsRecyclable(false);
        ItemOnlineMaterialAmountBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewUtil.setText(binding.tvMaterialName, mData.get(position).specName);
        // An empty or null amount leaves the field with whatever text the layout or earlier typing
        // gave it.
        if (mData.size() != 0 && !TextUtils.isEmpty(mData.get(position).amount)) {
            ViewUtil.setText(binding.etMaterialAmount, mData.get(position).amount + "");
        }
        binding.etMaterialAmount.addTextChangedListener(new TextSwitcher(position));
        binding.etMaterialAmount.setTag(position);

    }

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
            // Stores the text for the row this watcher was created for, and clearing the field
            // stores "".
            mData.get(index).amount = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
        }
    }

    public class AmountHolder extends RecyclerView.ViewHolder {
        public AmountHolder(View itemView) {
            super(itemView);
        }
    }

}
