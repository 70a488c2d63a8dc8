/*
 * Shows a paged list of invoice applications for one tab of InvoiceManagerActivity. The tab index
 * fixes the query's infoType and also the labels, colour and click target of every row. One
 * request body is shared by all calls. The first load, a refresh and a bus event reset it to page
 * 1, while load-more advances it. The presenter's callback replaces the list on the first page and
 * appends on later pages, then enables load-more unless lastPage is set.
 */
package com.melvetix.app.mvp.ui.online.invoice;

import android.os.Bundle;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemInvoiceManagerBinding;
import com.melvetix.app.mvp.BasicAppFragment;
import com.melvetix.app.mvp.contract.InvoiceContract;
import com.melvetix.app.mvp.entity.body.InvoiceApplyBody;
import com.melvetix.app.mvp.entity.event.InvoiceEvent;
import com.melvetix.app.mvp.entity.original.InvoiceApplyVOList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.InvoicePresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * description: 发票管理列表
 */

public class InvoiceManagerFragment extends BasicAppFragment implements InvoiceContract.InvoiceApplyListView {

    /**
     * The tab index from the "position" argument; it is 0 when arguments are absent, and 1 means
     * the records tab.
     */
    private int positions;
    /**
     * Mutated in place and reused, so the page number carries over between refresh, load-more and
     * event calls.
     */
    private InvoiceApplyBody body = new InvoiceApplyBody();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OttoManager.get().register(this);
        if (getArguments() != null) {
            positions = getArguments().getInt("position");
        }
        body.page = 1;
        // Ten rows per page.
        body.rows = 10;
        // first tab (pending) queries infoType 2, records tab queries infoType 1
        if (positions == 0) {
            body.infoType = 2;
        } else {
            body.infoType = 1;
        }
        getUserInvoiceApplyVOList(body);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getUserInvoiceApplyVOList(body);
    }

    @Override
    public void onLoadMore(boolean isReLoad) {
        super.onLoadMore(isReLoad);
        // For example, after page 1 has loaded, scrolling down requests page 2 with the same
        // infoType and rows.
        body.page += 1;
        getUserInvoiceApplyVOList(body);
    }

    @Override
    public void getUserInvoiceApplyVOList(InvoiceApplyBody body) {
        InvoicePresenter.getInstance().getUserInvoiceApplyVOList(this, body);
    }

    @Override
    public void completeUserInvoiceApplyVOList(PageResults<InvoiceApplyVOList> result) {
        // Load-more stays enabled only while the server reports more pages.
        setLoadMore(!result.lastPage);
        // Only a first page rebinds the adapter with a new listener; later pages are appended to
        // the rows already shown.
        if (result.firstPage) {
            setListData(result.rows, new OnRecyclerListener<InvoiceApplyVOList, ItemInvoiceManagerBinding>() {
                @Override
                public void bindItemData(ItemInvoiceManagerBinding binding, InvoiceApplyVOList model, int position) {
                    // Tab 1 labels the row with the customer-name and application-time titles,
                    // shows gmtCreate and emphasises the amount. Tab 0 shows the update-time
                    // title, gmtModified and a black amount.
                    ViewUtil.setText(binding.tvNameTitle, positions == 1 ? "开票客户名称" : "开票客户");
                    ViewUtil.setText(binding.tvInvoiceAmtTitle, "开票金额");
                    ViewUtil.setText(binding.tvGmtTitle, positions == 1 ? "申请时间" : "更新时间");
                    ViewUtil.setTextColor(binding.tvInvoiceAmtNum, ColorUtil.getColor(positions == 1 ?
                            R.color.text_color_emphasize : android.R.color.black));
                    ViewUtil.setText(binding.tvOrgName, model.orgName);
                    // Concatenating with an empty string turns the amount into text.
                    ViewUtil.setText(binding.tvInvoiceAmtNum, "" + model.invoiceAmt);
                    ViewUtil.setText(binding.tvGmtCreate, positions == 1 ? model.gmtCreate : model.gmtModified);
                }

                @Override
                public void onItemClick(InvoiceApplyVOList model, int position) {
                    Bundle bundle = new Bundle();
                    // The pending tab passes the whole model to InvoiceApplyActivity. The records
                    // tab passes only the id, and InvoiceRecordActivity fetches the details
                    // itself.
                    if (positions == 0) {
                        bundle.putParcelable("results", model);
                        SchemeUtil.start(getBasicActivity(), InvoiceApplyActivity.class, bundle);
                    } else {
                        bundle.putString("id", model.id);
                        SchemeUtil.start(getBasicActivity(), InvoiceRecordActivity.class, bundle);
                    }

                }
            });
        } else {
            appendData(result.rows);
        }
        refreshComplete();
    }

    /**
     * Every registered instance receives the event, so both tabs reload from page 1.
     */
    @Subscribe
    public void InvoiceEvent(InvoiceEvent event) {
        body.page = 1;
        getUserInvoiceApplyVOList(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister is paired with the registration in onViewCreated so the bus stops
        // delivering events to a destroyed fragment.
        OttoManager.get().unregister(this);
    }

    @Override
    public int getItemLayout(int layout) {
        return R.layout.item_invoice_manager;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
