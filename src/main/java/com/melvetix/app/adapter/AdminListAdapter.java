/*
 * Shows the members of one admin group: name, mobile number, an avatar and a two-state toggle
 * icon. Both the toggle's icon and the action it reports come from isOrgAdmin. A tap gives the
 * listener the view, an action word and the member's userId.
 */
package com.melvetix.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.bean.YuanGongBean;
import com.melvetix.app.databinding.ItemAdminListListBinding;
import com.melvetix.app.mvp.BasicAppActivity;

public class AdminListAdapter extends BasicRecyclerAdapter<YuanGongBean, AdminListAdapter.YuanGongHolder> {

    /**
     * Starts null. AdminAdapter sets it when it creates this adapter, before any toggle can be
     * tapped.
     */
    private OnItemClickListener mOnClickListener = null;
    private BasicAppActivity context;
    public AdminListAdapter(BasicAppActivity context) {
        super(context);
        this.context = context;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }
    public interface OnItemClickListener  {
        /**
         * The String argument carries the action word "open" or "close", not an index.
         */
        void onItemClick(View view, String position,long userId);
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_admin_list_list;
    }
    public class YuanGongHolder extends BasicRecyclerHolder<YuanGongBean> {

        public YuanGongHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(YuanGongBean model, final int position) {
            ItemAdminListListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemYuangongName.setText(model.realName);
            binding.itemYuangongPhone.setText(model.mobile);
            // A null or empty headUrl shows the bundled default avatar instead of loading one from
            // the network.
            if (model.headUrl != null && !TextUtils.isEmpty(model.headUrl)) {
                GlideManager.get().fetch(context,model.headUrl,binding.itemYuangongImg);
            } else {
                binding.itemYuangongImg.setImageResource(R.drawable.ic_mine_male);
            }
            // A value of 2 shows the open icon, and a tap asks to "close". Any other value, such
            // as 0 or 1, shows the closed icon, and a tap asks to "open". Both branches reset the
            // icon and the listener, so a recycled row keeps nothing from its previous member.
            if (model.isOrgAdmin == 2) {
                binding.itemYewuCk.setImageResource(R.drawable.icon_time_open);
                binding.itemYewuCk.setOnClickListener(view -> {
                    mOnClickListener.onItemClick(view,"close", model.userId);
                });
            }else {
                binding.itemYewuCk.setImageResource(R.drawable.icon_time_closed);
                binding.itemYewuCk.setOnClickListener(view -> {
                    mOnClickListener.onItemClick(view,"open", model.userId);
                });
            }
        }
    }


}
