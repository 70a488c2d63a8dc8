/*
 * Lists materials, each with an editable amount, and writes every typed amount straight back into
 * the backing list. mData is static, so all instances of the adapter share one list, and so does
 * any caller holding the result of getData. Each bound row shows the name, a lock image when
 * isHtSet is 0, and the stored number. Rows with isHtSet 1 take numeric input, while taps on rows
 * with isHtSet 0 go to the item click listener. A TextSwitcher tied to each row's index copies
 * every edit into that item's number.
 */
package com.melvetix.app.mvp.ui.online.detail;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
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
import com.melvetix.app.databinding.ItemOnlineMaterialAmountBinding;
import com.melvetix.app.mvp.entity.original.HtMaterialList;

import java.util.ArrayList;
import java.util.List;

public class OnlineMaterialAmountAdapter extends RecyclerView.Adapter<OnlineMaterialAmountAdapter.AmountHolder> {

    /**
     * There is one list per process, not one per adapter. setData clears and refills it in place,
     * so a reference taken from getData stays current after a refresh.
     */
    public static List<HtMaterialList.InfoListBean> mData = new ArrayList<>();
    private Context mContext;
    public OnlineMaterialAmountAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<HtMaterialList.InfoListBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public List<HtMaterialList.InfoListBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public AmountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        View inflate = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new AmountHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AmountHolder holder, int position) {
        // Holders are never recycled, so each row keeps its own EditText. A reused EditText would
        // keep the TextSwitcher of an earlier position and gain another on each bind, sending
        // edits to the wrong item.
        holder.setIsRecyclable(false);
        ItemOnlineMaterialAmountBinding binding = (ItemOnlineMaterialAmountBinding) DataBindingUtil.bind(holder.itemView);
        ViewUtil.setVisibility(binding.imageSuo, mData.get(position).isHtSet == 0);
        ViewUtil.setText(binding.tvMaterialName, mData.get(position).name);
        if (mData!=null&&mData.size()!=0){
            if (!TextUtils.isEmpty(mData.get(position).number)){
                ViewUtil.setText(binding.etMaterialAmount,""+mData.get(position).number);
            }
        }
        // isHtSet 1 gives number input, and any other value sets TYPE_NULL on the field.
        binding.etMaterialAmount.setInputType(mData.get(position).isHtSet==1?InputType.TYPE_CLASS_NUMBER:InputType.TYPE_NULL);

        ViewUtil.setOnClick(binding.layout, view -> {
            if (mData.get(position).isHtSet == 0 && mItemClickListener != null)
                mItemClickListener.onItemClick();
        });
        ViewUtil.setOnClick(binding.etMaterialAmount, view -> {
            if (mData.get(position).isHtSet == 0 && mItemClickListener != null)
                mItemClickListener.onItemClick();
        });

        //输入的数量回写到数据
        binding.etMaterialAmount.addTextChangedListener(new TextSwitcher(position));
        binding.etMaterialAmount.setTag(position);
    }

    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Holds the position captured at bind time. afterTextChanged stores the current text as that
     * item's number, or an empty string when the field is cleared.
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
            mData.get(index).number = TextUtils.isEmpty(s.toString()) ? "" : s.toString();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, and its resource id doubles as the view type that
        // onCreateViewHolder inflates.
        return R.layout.item_online_material_amount;
    }

    public interface OnItemClickListener {
        void onItemClick();

    }
    public interface SaveEditListener{
        void SaveEdit(String remark);
    }
    public class AmountHolder extends RecyclerView.ViewHolder {
        public AmountHolder(View itemView) {
            super(itemView);
        }
    }
}
