/*
 * Renders group members as item_group_member rows, each showing the member's avatar, with the male
 * default drawable as fallback, and the nickname. The context is kept for the image loader and is
 * cast to Activity there, so it must be one.
 */
package com.melvetix.app.mvp.ui.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemGroupMemberBinding;
import com.melvetix.app.mvp.entity.original.GroupDetailResults;

public class GroupMemberAdapter extends BasicRecyclerAdapter<GroupDetailResults.UserHeadUrl, GroupMemberAdapter.GroupMemberHolder> {

    /**
     * Read by the holder to start avatar loads; the holder casts it to Activity, so passing any
     * other Context fails at bind time.
     */
    Context mContext;
    public GroupMemberAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_group_member;
    }

    public class GroupMemberHolder extends BasicRecyclerHolder<GroupDetailResults.UserHeadUrl> {

        public GroupMemberHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(GroupDetailResults.UserHeadUrl model, int index) {
            ItemGroupMemberBinding binding = DataBindingUtil.bind(itemView);
            GlideManager.get().fetch((Activity) mContext, model.userHearUrl, binding.imageAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
            ViewUtil.setText(binding.tvName, model.nickName);

        }
    }

}
