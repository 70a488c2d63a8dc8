/*
 * Shows pages of help questions from NewsPresentere in a pull-to-refresh list. A header row holds
 * a button that opens a chat with the stored customer service id. Create and refresh request page
 * 1, and load-more asks for the next page. Each question keeps its open flag on the row item, and
 * a tap flips the flag and redraws the list.
 */
package com.melvetix.app.mvp.ui.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SPUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderSysHelpBinding;
import com.melvetix.app.databinding.ItemSysHeltBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.NewsContract;
import com.melvetix.app.mvp.entity.body.SysHelpBody;
import com.melvetix.app.mvp.entity.original.SysHelpResults;
import com.melvetix.app.mvp.presenter.NewsPresentere;
import com.melvetix.app.mvp.ui.news.chat.NewChatActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 在线客服: a chat with the customer service account (cusServiceId, kept at login) above the
 * list of help questions; tapping a question opens or closes its answer.
 */
public class SysHelpActivity extends BasicAppActivity implements NewsContract.SysHelpView {
    private final SysHelpBody body = new SysHelpBody();

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_sys_helt;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recycler) {
        super.initRecyclerView(recycler);
        recycler.setItemDecoration(ColorUtil.getAppDividerColor(), 1);
        View header = ViewUtil.inflater(this, R.layout.header_sys_help, recycler);
        HeaderSysHelpBinding headerBinding = DataBindingUtil.bind(header);
        // The service id is read at tap time, so a login after the screen opened is picked up; an
        // empty id only shows a toast.
        ViewUtil.setOnClick(headerBinding.btnService, v -> {
            String serviceId = SPUtil.getCusServiceId(this);
            if (TextUtils.isEmpty(serviceId)) {
                SystemManager.get().toast(this, "请先登录");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", serviceId);
                SchemeUtil.start(this, NewChatActivity.class, bundle);
            }
        });
        recycler.addHeaderView(header);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("在线客服");
        body.page = 1;
        body.rows = 20;
        getSysHelpList(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getSysHelpList(body);
    }

    @Override
    public void onLoadMore(boolean loadMore) {
        super.onLoadMore(loadMore);
        // Raised before the request, so the response is appended as a later page.
        body.page++;
        getSysHelpList(body);
    }

    @Override
    public void getSysHelpList(SysHelpBody body) {
        NewsPresentere.getInstance().getSysHelpList(this, body);
    }

    @Override
    public void completeSysHelpList(SysHelpResults result) {
        // Load-more is set from lastPage even for a response with no rows.
        setLoadMore(!result.lastPage);
        // An empty or null page changes no rows, so a first page with no rows keeps whatever list
        // was already shown.
        if (result.rows != null && result.rows.size() > 0) {
            if (result.firstPage) {
                setListData(result.rows, new OnRecyclerListener<SysHelpResults.RowsBean, ItemSysHeltBinding>() {
                    @Override
                    public void bindItemData(ItemSysHeltBinding binding, SysHelpResults.RowsBean item, int position) {
                        ViewUtil.setText(binding.tvTitle, item.title);
                        ViewUtil.setText(binding.tvContent, item.content);
                        // The answer is shown only while the item's isOpen flag is set.
                        ViewUtil.setVisibility(binding.tvContent, item.isOpen);
                    }

                    @Override
                    public void onItemClick(SysHelpResults.RowsBean item, int position) {
                        // The flag lives on the item, so it survives row recycling but is lost
                        // when a refresh replaces the rows. notifyDataSetChanged redraws every row
                        // to show the change.
                        item.isOpen = !item.isOpen;
                        getAdapter().notifyDataSetChanged();
                    }
                });
            } else {
                appendData(result.rows);
            }
        }
        // Ends the refresh indicator on every response, empty ones included.
        refreshComplete();
    }
}
