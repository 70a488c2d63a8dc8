/*
 * Shows JingBanRenBean people with name, mobile and avatar, plus an optional checkbox. When
 * isShowCheck is exactly "false" the checkbox is hidden. Its image follows isSelect, and a tap on
 * it reports the state the row should move to. The adapter never changes isSelect itself, so the
 * listener has to update the bean and have the row rebound before the image changes.
 */
package com.melvetix.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemJingbanrenListBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.JingBanRenBean;

public class JingBanRenListAdapter extends BasicRecyclerAdapter<JingBanRenBean, JingBanRenListAdapter.YuanGongHolder>{

    private JingBanRenListAdapter.OnItemClickListener mOnClickListener = null;
    private BasicAppActivity context;
    public JingBanRenListAdapter(BasicAppActivity activity) {
        super(activity);
        this.context=activity;
    }

    public void setOnItemClickListener(JingBanRenListAdapter.OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_jingbanren_list;
    }


    public class YuanGongHolder extends BasicRecyclerHolder<JingBanRenBean> {

        public YuanGongHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(JingBanRenBean data, int position) {
            ItemJingbanrenListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemJbrTxt.setText(data.userName);
            binding.itemJbrChakan.setText(data.mobile);
            // A missing or empty URL shows the ic_mine_male drawable instead of loading an image.
            // This also replaces any image left from a reused row.
            if (data.headUrl == null || TextUtils.isEmpty(data.headUrl)) {
                binding.itemJbrImg.setImageResource(R.drawable.ic_mine_male);
            } else {
                GlideManager.get().fetch(context, data.headUrl, binding.itemJbrImg);
            }

            // Only the exact string "false" hides the checkbox. Any other value, such as "False",
            // shows it. isShowCheck must be non-null.
            if (data.isShowCheck.equals("false"))
            {
                binding.itemJbrCk.setVisibility(View.GONE);
            } else {
                binding.itemJbrCk.setVisibility(View.VISIBLE);
            }

            // isSelect 1 means checked, and a tap asks for false. Any other value is treated as
            // unchecked, and a tap asks for true.
            if (data.isSelect == 1) {
                binding.itemJbrCk.setImageResource(R.drawable.ic_select_checked);
                ViewUtil.setOnClick(binding.itemJbrCk, view -> {
                    mOnClickListener.onItemClick(view, position,false);
                });

            } else {
                binding.itemJbrCk.setImageResource(R.drawable.ic_select_unchecked);
                ViewUtil.setOnClick(binding.itemJbrCk, view -> {
                    mOnClickListener.onItemClick(view, position,true);
                });

            }
        }
    }

    public interface OnItemClickListener {
        /**
         * istrue is the requested new state, the opposite of the row's current isSelect.
         */
        void onItemClick(View view, int itemPosition,boolean istrue);
    }
}
