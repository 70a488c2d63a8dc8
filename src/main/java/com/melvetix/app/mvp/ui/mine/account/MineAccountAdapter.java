/*
 * Binds withdrawal records to list rows for MineAccountActivity. Every position uses the
 * item_mine_account layout. Each holder gets its row's binding from the item view when the row is
 * filled, writes the amount, the apply time and the withdrawal id, then maps the string status to
 * a label and a color.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMineAccountBinding;
import com.melvetix.app.mvp.entity.original.WithDrawEntity;

public class MineAccountAdapter extends BasicRecyclerAdapter<WithDrawEntity.Rows, MineAccountAdapter.AccountHolder> {
  /**
   * Kept so that the holders can resolve colors through ContextCompat.
   */
  Context context;

  public MineAccountAdapter(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public int getViewType(int location) {

    // Returns the same layout for every position, so the list has a single row type and location
    // is ignored.
    return R.layout.item_mine_account;
  }

  public class AccountHolder extends BasicRecyclerHolder<WithDrawEntity.Rows> {

    public AccountHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bindViewHolder(WithDrawEntity.Rows entity, int position) {
      // The binding is fetched from the row view on each bind rather than stored in the holder.
      ItemMineAccountBinding binding = DataBindingUtil.bind(itemView);

      ViewUtil.setText(binding.tvItemMoney, "提现金额：" + entity.amount + "（元）");
      ViewUtil.setText(binding.tvItemTime, entity.applyTime);
      ViewUtil.setText(binding.tvItemFlowNumber, "提现流水号：" + entity.withDrawId);

      // Status is compared as a string with the constant first, so a null status falls through to
      // the failed label. "0", "1" and "2" use text_color_emphasize, while "3" and any other value
      // use text_color_m79. For example, "5" shows 提现失败.
      if ("0".equals(entity.status)) {
        ViewUtil.setText(binding.tvItemStatus, "提现申请中");
        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(context, R.color.text_color_emphasize));
      } else if ("1".equals(entity.status)) {
        ViewUtil.setText(binding.tvItemStatus, "申请成功");
        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(context, R.color.text_color_emphasize));
      } else if ("2".equals(entity.status)) {
        ViewUtil.setText(binding.tvItemStatus, "提现支付中");
        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(context, R.color.text_color_emphasize));
      } else if ("3".equals(entity.status)) {
        ViewUtil.setText(binding.tvItemStatus, "已完成");
        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(context, R.color.text_color_m79));
      } else {
        ViewUtil.setText(binding.tvItemStatus, "提现失败");
        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(context, R.color.text_color_m79));
      }

    }
  }
}
