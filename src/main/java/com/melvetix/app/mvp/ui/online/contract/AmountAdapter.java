/*
 * Shows an editable list of MaterialList rows where the first row takes a rental unit price and
 * each later row takes a per-item weight, writing each typed value back into that row's number
 * field as the user types. Rows live in a static list shared by all instances. setData replaces
 * its contents, onBindViewHolder fills each row and attaches a TextSwitcher bound to that row's
 * index, and getData hands back the same list with the edits in it.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemEditAmountBinding;
import com.melvetix.app.mvp.entity.original.MaterialList;

import java.util.ArrayList;
import java.util.List;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.AmountHolder> {

    /**
     * Static, so every AmountAdapter instance and every caller of getData reads and writes the
     * same list; setData on one adapter replaces the rows seen by all of them.
     */
    public static List<MaterialList> mData = new ArrayList<>();

    private Context mContext;

    public AmountAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<MaterialList> contractGsTemplateVos) {
        mData.clear();
        mData.addAll(contractGsTemplateVos);
        notifyDataSetChanged();
    }

    public List<MaterialList> getData() {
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
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        AmountHolder holder = new AmountHolder(view);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_edit_amount;
    }

    @Override
    public void onBindViewHolder(AmountHolder holder, int position) {
        // Holders are not recycled, so a row's EditText is never rebound to another position and
        // the watcher added below keeps writing to the index it was created with.
        holder.setIsRecyclable(false);
        ItemEditAmountBinding binding = DataBindingUtil.bind(holder.itemView);
        // Row 0 is always the unit price row, whatever its name; other rows show the material name
        // and are asked for a weight.
        ViewUtil.setText(binding.tvMaterialName, position == 0 ? "租赁单价" : mData.get(position).name);
        binding.etMaterialAmount.setHint(position == 0 ? "请输入单价" : "请输入单重");
        ViewUtil.setVisibility(binding.tvUnit, position == 0 ? true : false);
        ViewUtil.setText(binding.tvUnit, mData.get(position).priceUnit + "");
        if (0 != mData.size()) {
            // The saved number is filled in before the watcher is attached, so restoring it does
            // not trigger a write back into the list.
            if (!TextUtils.isEmpty(mData.get(position).number)) {
                ViewUtil.setText(binding.etMaterialAmount, mData.get(position).number + "");
            }
        }
        binding.etMaterialAmount.addTextChangedListener(new TextSwitcher(position));
        binding.etMaterialAmount.setTag(position);
    }

    /**
     * 弹出输入软件
     * @param editText
     */
    public static void showSoftInputFromWindow(EditText editText){
        // The field must be focusable and hold focus before showSoftInput, which shows the
        // keyboard for the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,0);
    }

    class TextSwitcher implements TextWatcher {

        private int index;

        public TextSwitcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Copies the field's text into the number of the row at index; an empty field stores
            // "".
            mData.get(index).number = TextUtils.isEmpty(editable.toString()) ? "" : editable.toString();
        }
    }

    public class AmountHolder extends RecyclerView.ViewHolder {

        public AmountHolder(View itemView) {
            super(itemView);
        }
    }


}
