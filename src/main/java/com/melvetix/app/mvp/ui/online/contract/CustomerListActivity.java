/*
 * Lists partner customers ten per page and opens CustomerInfoActivity for the one tapped. One
 * request body holds the page number: onCreate and refresh set it to 1, and load-more increments
 * it. Results arrive in completeCustomerInfoList, which replaces the list on a first page and
 * appends on later ones. The tapped customer's mchId is passed under "customerMchId", the extra
 * CustomerInfoActivity reads.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.os.Bundle;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemCustomerBinding;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CustomerInfoBody;
import com.melvetix.app.mvp.entity.original.CustomerInfoList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CustomerListActivity extends BasicActivity implements OnlineProtocolContract.CustomerInfoView {
    /**
     * Shared by every request, so rows = 10 set in onCreate also applies to refresh and load-more.
     */
    private CustomerInfoBody body = new CustomerInfoBody();
    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        body.page = 1;
        getCustomerInfoList(body);
    }

    @Override
    public void onLoadMore(boolean loadMore) {
        super.onLoadMore(loadMore);
        // For example, after page 1 the next request asks for page 2 with the same page size.
        body.page++;
        getCustomerInfoList(body);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("合作客户");
        body.page = 1;
        body.rows = 10;
        getCustomerInfoList(body);
    }

    @Override
    public void getCustomerInfoList(CustomerInfoBody body) {
        OnlineProtacolPresenter.getInstance().getCustomerInfoList(this,body);
    }

    @Override
    public void completeCustomerInfoList(PageResults<CustomerInfoList> data) {
        //设置是否触发加载更多
        setLoadMore(!data.lastPage);
        // When rows is null or empty, the list is neither replaced nor extended, so a refresh that
        // returns nothing leaves the old rows on screen.
        if(data.rows!=null&&data.rows.size()>0){
            if(data.firstPage){
                setListData(data.rows, new OnRecyclerListener<CustomerInfoList, ItemCustomerBinding>() {
                    @Override
                    public void bindItemData(ItemCustomerBinding dataBinding, CustomerInfoList item, int index) {
                        ViewUtil.setText(dataBinding.tvName,item.realName);
                    }

                    @Override
                    public void onItemClick(CustomerInfoList item, int position) {
                        Bundle bundle = new Bundle();
                        // The key must match the one CustomerInfoActivity reads, or that screen
                        // gets a null customer id.
                        bundle.putString("customerMchId",item.mchId);
                        SchemeUtil.start(CustomerListActivity.this, CustomerInfoActivity.class, bundle);
                    }
                });
            }else{
                appendData(data.rows);
            }
        }
        // Called even when no rows came back.
        refreshComplete();
    }


    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_customer;
    }

    @Override
    public int getPageMode() {
        return 1;
    }
}
