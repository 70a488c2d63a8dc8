/*
 * Shows system messages page by page and deletes the ticked ones in a single request. Each
 * message's isOpened flag is its selection state; the row checkboxes, the row tap, the select-all
 * checkbox and the delete button all read or write it. After a delete, the screen posts
 * BatchDelNewsEvent and reloads page one. Every page result replaces the endless-scroll listener
 * and posts a message to the Handler to stop the refresh spinner.
 */
package com.melvetix.app.mvp.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityBatchDelNewsBinding;
import com.melvetix.app.databinding.ItemBatchDelNewsBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.NewsContract;
import com.melvetix.app.mvp.entity.body.MsgBody;
import com.melvetix.app.mvp.entity.body.PageBody;
import com.melvetix.app.mvp.entity.event.BatchDelNewsEvent;
import com.melvetix.app.mvp.entity.original.SysMsgEntity;
import com.melvetix.app.mvp.presenter.NewsPresentere;
import com.melvetix.app.mvp.view.EndLessOnScrollListener;

import java.util.ArrayList;
import java.util.List;

public class BatchDelNewsActivity extends BasicAppActivity implements NewsContract.SysMsgView, SwipeRefreshLayout.OnRefreshListener {
    ActivityBatchDelNewsBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    public int getContentLayout() {
        return R.layout.activity_batch_del_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityBatchDelNewsBinding) getBindView();
        setToolBarTitle("系统消息");
        mLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(mLinearLayoutManager);
        mBinding.refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);//刷新转圈颜色
        mBinding.refresh.setSize(SwipeRefreshLayout.LARGE);
        mBinding.refresh.setOnRefreshListener(this);
        // Swipe-to-refresh starts disabled, yet onRefresh and the spinner-stop message are still
        // wired up.
        mBinding.refresh.setEnabled(false);

        adapter = new BatchDelNewsAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        // The complete item closes the screen; the handler returns false for every item.
        setToolBarMenu(R.menu.menu_complete, item -> {
            if (item.getItemId() == R.id.menu_complete) {
                finish();
            }
            return false;
        });

        // The first request is page 1 of 10 rows; the same body is later advanced by scrolling and
        // reset by refresh or delete.
        body.page = 1;
        body.rows = 10;
        getSysMsg(body);

        ViewUtil.setOnClick(mBinding.btnDel, v -> {

            // Both the indexes and the id string are rebuilt from the adapter's current data on
            // each press.
            positions = new ArrayList<>();
            String s = "";

            for (int i = 0; i < adapter.getData().size(); i++) {


                if (adapter.getData().get(i).isOpened) {
                    positions.add(i);

                    // Ids are joined with a trailing comma that is trimmed below. For example, ids
                    // 5 and 9 give "5,9," and then "5,9".
                    s += adapter.getData().get(i).msgId + ",";
                }


            }

            // With nothing ticked, no request is sent.
            if (s.isEmpty()) {
                return;
            }

            MsgBody msgBody = new MsgBody();
            msgBody.msgIds = s.substring(0, s.length() - 1);

            DelSysMsg(msgBody);

        });

        // Copies the select-all state onto every loaded message and redraws the list.
        ViewUtil.setOnClick(mBinding.checkbox, v -> {
            for (SysMsgEntity.SysMsg entity : adapter.getData()) {
                entity.isOpened = mBinding.checkbox.isChecked();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void updateMsgReaded(MsgBody bodyMo) {

    }

    @Override
    public void completeUpdateMsgReaded(String result) {

    }

    @Override
    public void DelSysMsg(MsgBody bodyMo) {
        // The presenter performs the delete; success arrives in completeDelSysMsg.
        NewsPresentere.getInstance().delSysMsg(this, bodyMo);

    }

    @Override
    public void completeDelSysMsg(String result) {
        SystemManager.get().toast(this, "消息删除成功");
        // Tells subscribers that messages were removed, then reloads from page 1 so the deleted
        // rows disappear.
        OttoManager.get().post(new BatchDelNewsEvent());
        body.page = 1;
        getSysMsg(body);

    }

    /**
     * Shared paging state: page is bumped by the scroll listener and reset to 1 by refresh and
     * delete.
     */
    private PageBody body = new PageBody();
    private BatchDelNewsAdapter adapter;
    private EndLessOnScrollListener mScrollListener;

    @Override
    public void getSysMsg(PageBody pageBody) {
        NewsPresentere.getInstance().getSysMsg(this, pageBody);

    }


    @Override
    public void completeSysMsg(SysMsgEntity data) {

        // A non-empty page clears the select-all box, since the new rows may not all be ticked.
        if (data != null && data.rows != null && data.rows.size() > 0) {
            mBinding.checkbox.setChecked(false);
        }

        // A first page replaces the list; any later page is appended.
        if (data.firstPage) {
            adapter.setData(data.rows);
        } else {
            adapter.addData(data.rows);
        }

        // Only one scroll listener is kept, so the old one is removed before adding one that
        // captures this response.
        if (mScrollListener != null) {
            mBinding.recycler.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore() {
                // The next page is requested only if this response was not the last page and had
                // rows; body.page is incremented first.
                if (!data.lastPage && data.rows.size() != 0) {
                    body.page++;
                    getSysMsg(body);
                }
            }
        };
        mBinding.recycler.addOnScrollListener(mScrollListener);
        // Stops the spinner through the Handler after every page result.
        mHandler.sendEmptyMessage(REFRESH_COMPLETE);


    }

    /**
     * 删除的消息位置
     */
    private List<Integer> positions;

    /**
     * Every row uses the single layout item_batch_del_news.
     */
    public static class BatchDelNewsAdapter extends BasicRecyclerAdapter<SysMsgEntity.SysMsg, BatchDelNewsAdapter.BatchDelNewsHolder> {
        private Context context;

        public BatchDelNewsAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_batch_del_news;

        }


        public class BatchDelNewsHolder extends BasicRecyclerHolder<SysMsgEntity.SysMsg> {

            public BatchDelNewsHolder(View itemView) {
                super(itemView);
            }


            @Override
            public void bindViewHolder(SysMsgEntity.SysMsg bean, int position) {
                ItemBatchDelNewsBinding binding = (DataBindingUtil.bind(itemView));
                ViewUtil.setText(binding.msgTitle, bean.msgTitle);
                ViewUtil.setText(binding.msgContent, bean.msgContent);
                // Only the first 11 characters of createTime are shown, so the value must be at
                // least that long.
                ViewUtil.setText(binding.createTime, bean.createTime.substring(0, 11));


                // The read marker shows only when isRead is 0.
                ViewUtil.setVisibility(binding.read, bean.isRead == 0 ? View.VISIBLE : View.GONE);
                // The divider is hidden on the last row.
                ViewUtil.setVisibility(binding.divider, getItemCount() - 1 != position);

                // The checkbox is set from the model on each bind, so recycled rows show their own
                // message's selection.
                binding.checkbox.setChecked(bean.isOpened);
                ViewUtil.setOnClick(binding.checkbox, v -> {

                    bean.isOpened = binding.checkbox.isChecked();
                });
                ViewUtil.setOnClick(binding.layout, v -> {


                    // Tapping the row toggles the flag and syncs the checkbox, just as tapping the
                    // checkbox itself does.
                    bean.isOpened = !bean.isOpened;

                    binding.checkbox.setChecked(bean.isOpened);


                });

            }
        }


    }


    private static final int REFRESH_COMPLETE = 1;
    /**
     * REFRESH_COMPLETE stops the spinner; any other message is ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    mBinding.refresh.setRefreshing(false);
                    break;
            }

        }
    };

    @Override
    public void onRefresh() {
        // Reloads from page 1, which replaces the list because it is a first page.
        body.page = 1;
        getSysMsg(body);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
