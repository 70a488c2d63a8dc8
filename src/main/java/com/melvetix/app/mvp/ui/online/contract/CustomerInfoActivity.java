/*
 * Shows one customer's screen: a header with the customer's effective online contract (its period
 * and material names) and a paged list of that customer's online lease orders. onCreate reads the
 * customer id from the intent extra "customerMchId" and copies it into two request bodies. It then
 * sends two independent presenter requests, whose results come back through
 * completeEffectiveOnlineHt and completeOnlineOrderList. completeEffectiveOnlineHt writes into
 * mHeader, so the header must already be bound by initRecyclerView when that result arrives.
 * Refresh and load-more only change orderBody.page and request the order list again.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicActivity;
import com.lanrelio.mobile.app.lib_basic.listener.OnRecyclerListener;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;
import com.melvetix.app.databinding.HeaderCustomerInfoBinding;
import com.melvetix.app.databinding.ItemOnlineLeaseBinding;
import com.melvetix.app.mvp.contract.OnlineContract;
import com.melvetix.app.mvp.contract.OnlineProtocolContract;
import com.melvetix.app.mvp.entity.body.CustomerIdBody;
import com.melvetix.app.mvp.entity.body.OnlineOrderListBody;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;
import com.melvetix.app.mvp.entity.original.OnlineOrderList;
import com.melvetix.app.mvp.entity.original.PageResults;
import com.melvetix.app.mvp.presenter.OnlinePresenter;
import com.melvetix.app.mvp.presenter.OnlineProtacolPresenter;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseDetailActivity;
import com.melvetix.app.mvp.ui.online.detail.OnlineLeaseListAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class CustomerInfoActivity extends BasicActivity implements OnlineProtocolContract.EffectiveOnlineHtView,
        OnlineContract.OnlineListView {
    /**
     * Bound in initRecyclerView and read later by completeEffectiveOnlineHt to fill the period and
     * material name fields.
     */
    HeaderCustomerInfoBinding mHeader;
    private CustomerIdBody body = new CustomerIdBody();
    /**
     * Reused for every order-list request, so the page number set by refresh or load-more stays
     * here between calls while customerMchId stays as set in onCreate.
     */
    private OnlineOrderListBody orderBody = new OnlineOrderListBody();
    /**
     * Stays null when the intent has no "customerMchId" extra, and null is then copied into both
     * request bodies.
     */
    private String customerMchId;

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Page 1 is requested again; completeOnlineOrderList replaces the list when the result's
        // firstPage flag is set and appends rows otherwise.
        orderBody.page = 1;
        getOnlineOrderList(orderBody);
    }

    @Override
    public void onLoadMore(boolean loadMore) {
        super.onLoadMore(loadMore);
        // The page is advanced before the request, so after showing page 1 the next call asks for
        // page 2.
        orderBody.page++;
        getOnlineOrderList(orderBody);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recycler) {
        super.initRecyclerView(recycler);
        //添加头部视图
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.header_customer_info, recycler));
        // Opens CustomerHtListActivity and passes the same id under the key "executeMchId", not
        // the "customerMchId" key this screen reads.
        ViewUtil.setOnClick(mHeader.tvMore, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("executeMchId",customerMchId);
            SchemeUtil.start(CustomerInfoActivity.this, CustomerHtListActivity.class, bundle);
        });
        // Adding the header to the recycler makes it scroll together with the order rows.
        recycler.addHeaderView(mHeader.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("客户信息");
        //客户id
        if (getIntent() != null) {
            customerMchId = getIntent().getStringExtra("customerMchId");
        }
        body.customerMchId = customerMchId;
        // Both requests are sent without waiting for each other, so the header and the list may
        // fill in either order.
        getEffectiveOnlineHt(body);

        orderBody.customerMchId = customerMchId;
        orderBody.page = 1;
        getOnlineOrderList(orderBody);

    }

    //获取生效的线上合同信息
    @Override
    public void getEffectiveOnlineHt(CustomerIdBody body) {
        OnlineProtacolPresenter.getInstance().getEffectiveOnlineHt(this,body);
    }

    //获取生效线上合同信息
    @Override
    public void completeEffectiveOnlineHt(CustomerOnlineHtList result) {
        // With a null result or an empty material list, the header keeps whatever text it already
        // had.
        if(result!=null){
            ViewUtil.setText(mHeader.tvCycle,result.beginDate+" 至 "+result.endDate);
            String name="";
            if(result.onlineHtRentVOList!=null&&result.onlineHtRentVOList.size()>0){
                for(CustomerOnlineHtList.OnlineHtRentVOListBean vo:result.onlineHtRentVOList){
                    // Each name is followed by "、", so materials A and B give "A、B、".
                    name = name+vo.materialName+"、";
                }
                if(!TextUtils.isEmpty(name)){
                    // Cutting at the last "、" drops only the trailing separator, turning "A、B、"
                    // into "A、B".
                    name = name.substring(0,name.lastIndexOf("、"));
                    ViewUtil.setText(mHeader.tvMaterialName,name);
                }
            }
        }

    }

    @Override
    public void getOnlineOrderList(OnlineOrderListBody body) {
        OnlinePresenter.getInstance().getOnlineOrderList(this,body);
    }

    @Override
    public void completeOnlineOrderList(PageResults<OnlineOrderList> data) {
        //设置是否触发加载更多
        setLoadMore(!data.lastPage);
        //根据返回数据渲染列表
        if(data.firstPage){
            // Runs only for a first page, and the binder below is used for every row of the list.
            setListData(data.rows, new OnRecyclerListener<OnlineOrderList, ItemOnlineLeaseBinding>() {
                @Override
                public void bindItemData(ItemOnlineLeaseBinding dataBinding, OnlineOrderList item, int index) {
                    ViewUtil.setText(dataBinding.tvStatus,item.statusDesc);
                    // For applyType 1 the two names are shown crosswise: applyUserName goes into
                    // the receipt field and receiptUserName into the apply field.
                    if(item.applyType==1){
                        ViewUtil.setText(dataBinding.tvReceiptUserName,item.applyUserName);
                        ViewUtil.setText(dataBinding.tvApplyUserName,item.receiptUserName);
                    }else{
                        ViewUtil.setText(dataBinding.tvReceiptUserName,item.receiptUserName);
                        ViewUtil.setText(dataBinding.tvApplyUserName,item.applyUserName);
                    }
                    // The "" prefix turns a null value into the text "null", but the next line
                    // hides the whole row when leasedMaterials is null or empty.
                    ViewUtil.setText(dataBinding.tvLeasedMaterials,""+item.leasedMaterials);
                    ViewUtil.setVisibility(dataBinding.llLeasedMaterials,!TextUtils.isEmpty(item.leasedMaterials));
                    ViewUtil.setText(dataBinding.tvGmtCreate,item.gmtCreate);

                    // The nested list gets a new layout manager and adapter each time a row is
                    // bound.
                    dataBinding.recycler.setLayoutManager(new LinearLayoutManager(CustomerInfoActivity.this));
                    dataBinding.recycler.setItemDecoration(ColorUtil.getAppBackgroundColor(), 2);
                    OnlineLeaseListAdapter onlineLeaseListAdapter = new OnlineLeaseListAdapter(CustomerInfoActivity.this);

                    //小于2条就补全
                    if(item.onlineOrderMainVOS==null||item.onlineOrderMainVOS.size() < 2){
                        if(item.onlineOrderMainVOS==null){
                            item.onlineOrderMainVOS = new ArrayList<>() ;
                        }
                        if(item.onlineOrderMainVOS.size()==0){
                            OnlineOrderList.OnlineOrderMainVOSBean bean = new OnlineOrderList.OnlineOrderMainVOSBean();
                            bean.orderType = 1;
                            item.onlineOrderMainVOS.add(bean);

                            OnlineOrderList.OnlineOrderMainVOSBean bean1 = new OnlineOrderList.OnlineOrderMainVOSBean();
                            bean1.orderType = 2;
                            item.onlineOrderMainVOS.add(bean1);
                        }else{
                            OnlineOrderList.OnlineOrderMainVOSBean bean = new OnlineOrderList.OnlineOrderMainVOSBean();
                            bean.orderType = 2;
                            item.onlineOrderMainVOS.add(bean);
                        }
                    }
                    dataBinding.recycler.setAdapter(onlineLeaseListAdapter);
                    // 设置数据
                    onlineLeaseListAdapter.setData(item.onlineOrderMainVOS);
                    //进入到详情
                    ViewUtil.setOnClick(dataBinding.llOnlineDetail, v->{
                        Bundle bundle = new Bundle();
                        bundle.putString("applyId",item.applyId);
                        SchemeUtil.start(CustomerInfoActivity.this, OnlineLeaseDetailActivity.class, bundle);
                    });
                }

                // Tapping a row does nothing; only llOnlineDetail inside the row navigates.
                @Override
                public void onItemClick(OnlineOrderList item, int position) {

                }
            });
        }else{
            // Later pages are added to the rows that are already shown.
            appendData(data.rows);
        }
        // Called on both branches, after the list has been replaced or extended.
        refreshComplete();
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_online_lease;
    }

    @Override
    public int getPageMode() {
        // Returns 1, the same value CustomerListActivity returns.
        return 1;
    }
}
