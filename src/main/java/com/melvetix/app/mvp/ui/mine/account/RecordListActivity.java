/*
 * Shows the user's withdrawal records as a paged list. A single PageBody holds the page number and
 * a page size of 10. onCreate and onRefresh set the page to 1 and onLoadMore increments it, then
 * each asks MinePresenter for that page. When the presenter calls completeWithDrawList, the same
 * page number decides whether the rows replace the list or are appended, so the page must be
 * changed before the request is sent.
 */
package com.melvetix.app.mvp.ui.mine.account;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemMineAccountBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.original.WithDrawEntity;
import com.melvetix.app.mvp.presenter.MinePresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 提现记录
 */
public class RecordListActivity extends BasicAppActivity implements MineContract.WithDrawListView {

    /**
     * Shared paging state: the request is built from it, and completeWithDrawList reads it again
     * when the response arrives.
     */
    private PageBody body = new PageBody();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolBarTitle("提现记录");

        // Page numbering starts at 1, and 1 is the value that makes the response replace the list
        // rather than append to it.
        body.page = 1;
        body.rows = 10;
        getWithDrawList(body);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mine_account;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        recyclerView.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(1.0F));
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        body.page = 1;
        getWithDrawList(body);
    }

    @Override
    public void onLoadMore(boolean b) {
        super.onLoadMore(b);
        // Incrementing before the request means the first load-more fetches page 2, and its rows
        // are appended because page is no longer 1.
        body.page++;
        getWithDrawList(body);
    }

    @Override
    public void getWithDrawList(PageBody body) {
        MinePresenter.getInstance().getWithDrawList(this, body);
    }

    @Override
    public void completeWithDrawList(WithDrawEntity data) {
        // Load-more stays enabled only while the response's lastPage flag is false.
        setLoadMore(!data.lastPage);
        // Example: after a refresh the page is 1, so the ten rows replace the list and the item
        // binder is installed. After two load-mores the page is 3 and the rows go through
        // appendData.
        if (body.page == 1) {
            setListData(data.rows, new OnRecyclerListener<WithDrawEntity.Rows, ItemMineAccountBinding>() {
                @Override
                public void bindItemData(ItemMineAccountBinding binding, WithDrawEntity.Rows itemData, int position) {

                    ViewUtil.setText(binding.tvItemMoney, "提现金额：" + itemData.amount + "（元）");
                    ViewUtil.setText(binding.tvItemTime, itemData.applyTime);
                    ViewUtil.setText(binding.tvItemFlowNumber, "提现流水号：" + itemData.withDrawId);

                    // Status is compared as a string, so a null status falls to the last branch.
                    // Codes 0 to 2 use the emphasis color, while 3 and any other value use
                    // text_color_m79, and any unknown code is labeled as a failed withdrawal.
                    if ("0".equals(itemData.status)) {
                        ViewUtil.setText(binding.tvItemStatus, "提现申请中");
                        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(RecordListActivity.this, R.color.text_color_emphasize));
                    } else if ("1".equals(itemData.status)) {
                        ViewUtil.setText(binding.tvItemStatus, "申请成功");
                        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(RecordListActivity.this, R.color.text_color_emphasize));
                    } else if ("2".equals(itemData.status)) {
                        ViewUtil.setText(binding.tvItemStatus, "提现支付中");
                        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(RecordListActivity.this, R.color.text_color_emphasize));
                    } else if ("3".equals(itemData.status)) {
                        ViewUtil.setText(binding.tvItemStatus, "已完成");
                        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(RecordListActivity.this, R.color.text_color_m79));
                    } else {
                        ViewUtil.setText(binding.tvItemStatus, "提现失败");
                        ViewUtil.setTextColor(binding.tvItemStatus, ContextCompat.getColor(RecordListActivity.this, R.color.text_color_m79));
                    }
                }

                @Override
                public void onItemClick(WithDrawEntity.Rows itemData, int position) {

                }
            });
        } else {
            appendData(data.rows);
        }
        // Runs after both branches, so it ends the refresh for first pages and appended pages
        // alike.
        refreshComplete();
    }
}
