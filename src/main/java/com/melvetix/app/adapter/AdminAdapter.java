/*
 * Shows grouped admin lists. Each outer row shows a group name and holds its own nested list,
 * which AdminListAdapter builds from that group's members. Taps on a member's toggle in a nested
 * list are passed on unchanged through this adapter's listener, so the screen registers one
 * listener here and never touches the inner adapters.
 */
package com.melvetix.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemAdminListBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.entity.original.AdminBean;

public class AdminAdapter extends BasicRecyclerAdapter<AdminBean, AdminAdapter.YuanGongHolder> {

    /**
     * Set through setOnItemClickListener. It must be set before any member toggle is tapped,
     * because the relay below calls it without a check.
     */
    private OnItemClickListener mOnClickListener = null;
    private BasicAppActivity context;
    public AdminAdapter(BasicAppActivity context) {
        super(context);
        this.context = context;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }
    public interface OnItemClickListener  {
        void onItemClick(View view, String position,long userId);
    }

    @Override
    public int getViewType(int viewType) {
        // Every row uses this one layout, whatever view type is asked for.
        return R.layout.item_admin_list;
    }
    public class YuanGongHolder extends BasicRecyclerHolder<AdminBean> {

        public YuanGongHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(AdminBean model, final int position) {
            // Binding runs again for each bind of a recycled row, so every field and the nested
            // list are set fresh each time.
            ItemAdminListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemAdminTypeName.setText(model.name);
            // A new layout manager and inner adapter are created on every bind, so a recycled row
            // shows only the current group's members.
            binding.itemAdminTypeList.setLayoutManager(new LinearLayoutManager(context));
            AdminListAdapter adapter = new AdminListAdapter(context);
            adapter.setOnItemClickListener(new AdminListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, String position, long userId) {
                    // Passes on the inner adapter's view, action string and userId exactly as
                    // received.
                    mOnClickListener.onItemClick(view,position,userId);
                }
            });
            binding.itemAdminTypeList.setAdapter(adapter);
            adapter.setData(model.mListYuanGng);
        }
    }


}
