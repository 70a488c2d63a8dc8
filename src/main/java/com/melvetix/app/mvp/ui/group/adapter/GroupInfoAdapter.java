/*
 * Shows group messages as item_group_info rows. Each holder binds the sender's avatar, nickname
 * and update time. When the message carries a content object, the holder decodes its JSON photo
 * list, prefixes the category with a label for the message type, and wires a click on the category
 * area to the listener the host registers through setOnItemClickListener. The constructor's
 * context is cast to Activity for image loading, so it must be one.
 */
package com.melvetix.app.mvp.ui.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemGroupInfoBinding;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.original.GroupMessageResults;

import java.lang.reflect.Type;
import java.util.List;

public class GroupInfoAdapter extends BasicRecyclerAdapter<GroupMessageResults, GroupInfoAdapter.GroupInfoHolder> {

    private Context mContext;

    /**
     * Receives the clicked view and the whole message entity for the tapped category area.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, GroupMessageResults results);
    }

    /**
     * Stays null until set, and clicks are ignored while it is null; the check runs at click time,
     * so a listener set after binding still receives clicks.
     */
    private OnItemClickListener mOnClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public GroupInfoAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_group_info;
    }

    public class GroupInfoHolder extends BasicRecyclerHolder<GroupMessageResults> {

        public GroupInfoHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(GroupMessageResults entity, int index) {
            ItemGroupInfoBinding binding = DataBindingUtil.bind(itemView);
            GlideManager.get().fetch((Activity) mContext, entity.userHeadUrl, binding.imageAvatar, 1, R.drawable.ic_mine_male, R.drawable.ic_mine_male);
            ViewUtil.setText(binding.tvName, entity.nickName);
            ViewUtil.setText(binding.tvDate, entity.updateTime);
            // Picture, category, quantity and click are bound only when the content DTO exists.
            // Otherwise those views are cleared, and only avatar, name and date are set.
            if (entity.groupMsgContentDTO != null) {
                // iconUrl holds a JSON array, which is parsed into PhotoEntity items through a
                // TypeToken so the generic element type is kept; only the first item's url is
                // shown.
                Gson gson = new Gson();
                Type type = new TypeToken<List<PhotoEntity>>() {
                }.getType();
                List<PhotoEntity> iconUrl = gson.fromJson(entity.groupMsgContentDTO.iconUrl, type);
                // An empty or missing list skips the picture load entirely.
                if (iconUrl != null && iconUrl.size() > 0)
                    GlideManager.get().fetch((Activity) mContext, iconUrl.get(0).url, binding.imagePicture, R.drawable.ic_home_default, R.drawable.ic_home_default);
                String isBuy = "";
                // msgType 1 to 4 picks a bracketed prefix (rent out, sell, want to rent, want to
                // buy); any other value leaves the prefix empty, so only the two spaces and the
                // category name appear.
                switch (entity.msgType) {
                    case 1:
                        isBuy = "[出租]";
                        break;
                    case 2:
                        isBuy = "[出售]";
                        break;
                    case 3:
                        isBuy = "[求租]";
                        break;
                    case 4:
                        isBuy = "[求购]";
                        break;
                }
                ViewUtil.setText(binding.tvCategoryName, isBuy + "  " + entity.groupMsgContentDTO.categoryName);
                // Amount and unit are joined with no space between them: amount 5 and unit "t"
                // give "数量 5t 等", followed by the expire date.
                ViewUtil.setText(binding.tvNumDate, "数量 " + entity.groupMsgContentDTO.amount + entity.groupMsgContentDTO.unit + " 等" + "    使用日期 " + entity.groupMsgContentDTO.expireDate);
                ViewUtil.setOnClick(binding.layoutCategory, v -> {
                    if (mOnClickListener != null)
                        mOnClickListener.onItemClick(v, entity);
                });
            } else {
                binding.imagePicture.setImageDrawable(null);
                ViewUtil.setText(binding.tvCategoryName, "");
                ViewUtil.setText(binding.tvNumDate, "");
                // Clearing the listener keeps a recycled row from firing a click for an earlier
                // message.
                binding.layoutCategory.setOnClickListener(null);
            }
        }
    }
}
