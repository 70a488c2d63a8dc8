/*
 * Binds employee rows for a list: each bind fills the name, phone, avatar, business-operator
 * status and an admin label from a YuanGongBean, then decides which buttons show and what the
 * shared OnItemClickListener receives. That decision combines the viewer's role, fixed at
 * construction in currentIsOrgAdmin, with the row's own isOrgAdmin. Each click or long press
 * reports either the row position or -1.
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
import com.melvetix.app.databinding.ItemYuangongListBinding;
import com.melvetix.app.manager.AppManager;
import com.melvetix.app.mvp.BasicAppActivity;

public class YuanGongAdapter extends BasicRecyclerAdapter<YuanGongBean, YuanGongAdapter.YuanGongHolder> {

    private BasicAppActivity context;
    /**
     * Called from the click and long-click lambdas without a null check, so it has to be set
     * before rows can be tapped.
     */
    private OnItemClickListener mOnClickListener = null;
    /**
     * Viewer role that picks a branch of the final switch in bindViewHolder: 0, 1 and 2 each have
     * a case, while the default -1 matches none.
     */
    private int currentIsOrgAdmin = -1;//当前角色
    private boolean isZhuangRang = false;

    public YuanGongAdapter(BasicAppActivity context, int currentIsOrgAdmin) {
        super(context);
        this.context = context;
        this.currentIsOrgAdmin = currentIsOrgAdmin;
    }

    /**
     * Leaves currentIsOrgAdmin at -1, so bindViewHolder matches no role case and attaches no click
     * or long-click listeners to any row.
     */
    public YuanGongAdapter(BasicAppActivity context, boolean isZhuangRang) {
        super(context);
        this.context = context;
        this.isZhuangRang = isZhuangRang;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_yuangong_list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }

    public class YuanGongHolder extends BasicRecyclerHolder<YuanGongBean> {
        public YuanGongHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(final YuanGongBean yuanGongBean, final int position) {
            ItemYuangongListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemYuangongName.setText(yuanGongBean.realName);//员工姓名
            binding.itemYuangongPhone.setText(yuanGongBean.mobile);//员工电话号码
            // Both branches set the image, so a recycled view never keeps the previous row's
            // avatar; a null or empty headUrl falls back to the default drawable.
            if (yuanGongBean.headUrl != null && !TextUtils.isEmpty(yuanGongBean.headUrl)) {
                GlideManager.get().fetch(context, yuanGongBean.headUrl, binding.itemYuangongImg);
            } else {
                binding.itemYuangongImg.setImageResource(R.drawable.ic_mine_male);
            }
            //是否展示业务经办人icon
            if (yuanGongBean.isOrgOperator.equals("1")) {//是业务经办人
                // Only the exact string "1" marks a business operator; any other value, such as
                // "0", takes the grey label and closed icon below.
                binding.itemYewuTv.setText("业务经办人");
                binding.itemYewuTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.itemYewuCk.setImageResource(R.drawable.icon_time_open);
            } else {
                binding.itemYewuTv.setText("非业务经办人");
                binding.itemYewuTv.setTextColor(context.getResources().getColor(R.color.huise));
                binding.itemYewuCk.setImageResource(R.drawable.icon_time_closed);
            }
            //是否展示管理员标识
            switch (yuanGongBean.isOrgAdmin) {
                case 0:
                    binding.itemYuangongType.setText("");
                    // Hiding the add button here can be undone by the role switch below, which
                    // makes it visible on a role-1 viewer's own row.
                    binding.itemYuangongAdd.setVisibility(View.GONE);
                    binding.itemYewuLiner.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.itemYuangongType.setText("企业管理员");
                    break;
                case 2:
                    binding.itemYuangongType.setText("管理员");
                    break;
            }
            // Runs after the switch and overrides the visibility set in case 0, so the operator
            // row is hidden only for isOrgAdmin 1.
            if (yuanGongBean.isOrgAdmin == 1) {
                binding.itemYewuLiner.setVisibility(View.GONE);
            } else {
                binding.itemYewuLiner.setVisibility(View.VISIBLE);
            }
            // The viewer's role decides button visibility and what the listener receives; for role
            // 0 both buttons are hidden, taps do nothing and a long press always reports -1.
            switch (currentIsOrgAdmin) {
                case 0:
                    binding.itemYuangongAdd.setVisibility(View.GONE);
                    binding.itemYewuCk.setVisibility(View.GONE);
                    binding.itemYuangongAdd.setOnClickListener((View view)-> {
                    });
                    binding.itemYewuCk.setOnClickListener((View view) -> {
                    });
                    itemView.setOnLongClickListener((View v) -> {
                        mOnClickListener.onItemClick(v, -1);
                        return true;
                    });
                    break;
                case 1:
                    // The add button shows only on the row whose userId equals the signed-in
                    // user's id from AppManager.
                    if (AppManager.get().getCurrentUser().realmGet$userId() == yuanGongBean.userId) {
                        binding.itemYuangongAdd.setVisibility(View.VISIBLE);
                    } else {
                        binding.itemYuangongAdd.setVisibility(View.GONE);
                    }
                    binding.itemYuangongAdd.setOnClickListener((View v) -> {
                        mOnClickListener.onItemClick(v, position);
                    });
                    binding.itemYewuCk.setOnClickListener((View v) -> {
                        mOnClickListener.onItemClick(v, position);
                    });
                    // Long press reports the position except on isOrgAdmin 1 rows; for example, a
                    // row at position 3 with isOrgAdmin 2 calls onItemClick(v, 3), while one with
                    // isOrgAdmin 1 calls onItemClick(v, -1).
                    if (yuanGongBean.isOrgAdmin != 1) {
                        itemView.setOnLongClickListener((View v) -> {
                            mOnClickListener.onItemClick(v, position);
                            return true;
                        });
                    } else {
                        itemView.setOnLongClickListener((View v) -> {
                            mOnClickListener.onItemClick(v, -1);
                            return true;
                        });
                    }
                    break;
                case 2:
                    // For a role-2 viewer the add button is hidden and its tap does nothing, while
                    // the operator control's report depends on the row.
                    binding.itemYuangongAdd.setVisibility(View.GONE);
                    binding.itemYuangongAdd.setOnClickListener((View view)-> {
                    });
                    binding.itemYewuCk.setOnClickListener((View v) -> {
                        // Checked at tap time: rows with isOrgAdmin 0 or 2 report their position,
                        // isOrgAdmin 1 reports -1, and any other value calls nothing.
                        switch (yuanGongBean.isOrgAdmin) {
                            case 0:
                            case 2:
                                mOnClickListener.onItemClick(v, position);
                                break;
                            case 1:
                                mOnClickListener.onItemClick(v, -1);
                                break;
                        }
                    });
                    itemView.setOnLongClickListener((View v) -> {
                        // One call a long press: the position for isOrgAdmin 0, -1 for 1 and 2.
                        switch (yuanGongBean.isOrgAdmin) {
                            case 0:
                                mOnClickListener.onItemClick(v, position);
                                break;
                            case 2:
                            case 1:
                                mOnClickListener.onItemClick(v, -1);
                                break;
                        }
                        return true;
                    });
                    break;
            }
        }
    }

    /**
     * 点击条目接口的定义
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped view and either an adapter position or -1; -1 is not a valid list
         * index, so implementations cannot index the data with it directly.
         */
        void onItemClick(View view, int position);
    }
}
