/*
 * Binds a list of appraisal entries into item_evaluate rows for a RecyclerView. The base adapter
 * supplies the data and the holders, and getViewType always returns that single layout. Each
 * holder fills in the buyer name, appraisal text, order description, date and avatar from its
 * entry. The context given to the constructor is kept for image loading and must be an Activity,
 * because the holder casts it.
 */
package com.melvetix.app.mvp.ui.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemEvaluateBinding;
import com.melvetix.app.mvp.entity.original.AppraiseList;

public class EnterpriseInfoAdapter extends BasicRecyclerAdapter<AppraiseList, EnterpriseInfoAdapter.EnterpriseInfoHolder> {

    private Context mContext;

    public EnterpriseInfoAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_evaluate;
    }

    public class EnterpriseInfoHolder extends BasicRecyclerHolder<AppraiseList> {

        public EnterpriseInfoHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(AppraiseList entity, int index) {
            ItemEvaluateBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvRealName, entity.buyer);
            ViewUtil.setText(binding.tvEvaluate, entity.appraiseContent);
            ViewUtil.setText(binding.tvOrderDescribe, "购买了" + entity.orderDescribe);
            // The divider is hidden only under the last row: with 3 entries, index 2 gives 3 - 1
            // == 2, so it is hidden there and shown at indexes 0 and 1.
            ViewUtil.setVisibility(binding.divider, getData().size() - 1 != index);
            // Keeps only the part before the first space, so a createTime of "day time" shows just
            // "day"; a value without a space is shown whole.
            if (entity.createTime.contains(" ")) {
                ViewUtil.setText(binding.tvDate, entity.createTime.substring(0, entity.createTime.indexOf(" ")));
            } else {
                ViewUtil.setText(binding.tvDate, entity.createTime);
            }
            // With no avatar URL the image drawable is cleared and the default avatar is set as
            // the background, so a recycled row does not keep the previous entry's picture.
            if (entity.buyerHeadUrl != null && !TextUtils.isEmpty(entity.buyerHeadUrl))
                GlideManager.get().fetch((Activity) mContext, entity.buyerHeadUrl, binding.iamgeAvatar, 1, R.drawable.ic_mine_male, 0);
            else {
                binding.iamgeAvatar.setImageDrawable(null);
                ViewUtil.setBackgroundResource(binding.iamgeAvatar, R.drawable.ic_mine_male);
            }
        }
    }
}
