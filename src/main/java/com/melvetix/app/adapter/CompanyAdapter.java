/*
 * Lists organisations by name, with a selection mark on those whose isSelect is true. Tapping
 * anywhere on a row passes that row's UserMchBean to the listener. Selection state lives in the
 * beans, so the caller changes isSelect and rebinds to move the mark.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemCompanyListBinding;
import com.melvetix.app.mvp.entity.original.UserMchBean;

public class CompanyAdapter extends BasicRecyclerAdapter<UserMchBean, CompanyAdapter.CompanyHolder> {

    /**
     * Set through setOnItemClickListener, and must be set before the first row tap.
     */
    private OnItemClickListener mOnClickListener = null;
    private Context context;
    public CompanyAdapter(Context context) {
        super(context);
        this.context = context;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }
    public interface OnItemClickListener  {
        void onItemClick(UserMchBean model);
    }

    @Override
    public int getViewType(int viewType) {
        // All rows share this layout.
        return R.layout.item_company_list;
    }
    public class CompanyHolder extends BasicRecyclerHolder<UserMchBean> {

        public CompanyHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(UserMchBean model, final int position) {
            ItemCompanyListBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.itemCompanyName,model.orgName);
            // Both branches set visibility, so a recycled row does not keep a mark from another
            // organisation.
            if (model.isSelect) {
                binding.itemCompanySelect.setVisibility(View.VISIBLE);
            }else {
                binding.itemCompanySelect.setVisibility(View.GONE);
            }
            // The bean itself is passed, not its position, so the caller does not need to look it
            // up in the list.
            ViewUtil.setOnClick(itemView,v -> {
                mOnClickListener.onItemClick(model);
            });
        }
    }


}
