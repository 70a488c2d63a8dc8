/*
 * Shows the child materials of one category as rows, each with a name, an editable amount and a
 * checkbox. The row list is a static field, so every instance of this adapter shares it. setData
 * replaces its contents with the given items and records the parent category index. A per-row
 * watcher writes typed amounts back into the item objects. Checkbox taps are passed on with both
 * the parent index and the row index, so the owner can update selection.
 */
package com.melvetix.app.mvp.ui.online.newadd;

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
import com.melvetix.app.databinding.ItemEditAmountNewBinding;
import com.melvetix.app.mvp.entity.original.MaterialList;

import java.util.ArrayList;
import java.util.List;

public class NewAmountAdapter extends RecyclerView.Adapter<NewAmountAdapter.AmountHolder> {

    /**
     * Being static, it outlives any single adapter. setData clears it and copies in the element
     * references, so edits made through it reach the caller's objects.
     */
    public static List<MaterialList> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the parent category whose children are shown. It is passed back unchanged with each
     * checkbox tap.
     */
    private int prantPosition;

    public NewAmountAdapter(Context context) {
        mContext = context;
    }

    /**
     * position is the parent category index, not a row index. Every row is rebound after the
     * contents are swapped.
     */
    public void setData(List<MaterialList> data, int position) {
        this.prantPosition = position;
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MaterialList> getData() {
        return mData;
    }

    private NewAmountAdapter.OnItemChildClickListener mItemChildClickListener;

    public void setItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        mItemChildClickListener = itemChildClickListener;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public AmountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id here, because getItemViewType returns the row layout
        // itself.
        final View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new AmountHolder(itemView);
    }

    public class AmountHolder extends RecyclerView.ViewHolder {
        public AmountHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onBindViewHolder(AmountHolder holder, int position) {
        // Marks this holder as not recyclable before it is bound.
        holder.setIsRecyclable(false);
        ItemEditAmountNewBinding binding = DataBindingUtil.bind(holder.itemView);

        ViewUtil.setText(binding.tvMaterialName, mData.get(position).name);

        if (mData.size() != 0) {
            // An item with an empty number leaves the amount field as it was, rather than writing
            // empty text into it.
            if (!TextUtils.isEmpty(mData.get(position).number)) {
                ViewUtil.setText(binding.etMaterialAmount, "" + mData.get(position).number);
            }
        }
        // An isSelect of 1 shows the checked box, and any other value shows the unchecked one.
        if (mData.get(position).isSelect == 1) {
            binding.imgSelect2.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            binding.imgSelect2.setImageResource(R.drawable.ic_checkbox_checked_not);
        }
        // The tap reports prantPosition and this row's bound position. The listener, not this
        // adapter, flips isSelect.
        binding.imgSelect2.setOnClickListener(v -> {
            if (mItemChildClickListener != null) {
                mItemChildClickListener.onItemChildClick(v, prantPosition, position);
            }
        });
        // Each bind adds a new watcher that captures this row's position, so edits are written to
        // the mData entry at that index.
        binding.etMaterialAmount.addTextChangedListener(new TextSwitcher(position));
        binding.etMaterialAmount.setTag(position);
    }

    class TextSwitcher implements TextWatcher {
        private int index;

        public TextSwitcher(int position) {
            index = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Copies the current text into the row item's number, so the owner's list holds typed
            // amounts without reading the views.
            mData.get(index).number = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
        }
    }


    /**
     * Makes the field focusable, focuses it, then asks the input method service to show the
     * keyboard for it.
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and its id doubles as the view type that
        // onCreateViewHolder inflates.
        return R.layout.item_edit_amount_new;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View childView, int prantPosition, int position);
    }
}
