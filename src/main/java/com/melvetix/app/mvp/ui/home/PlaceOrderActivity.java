/*
 * Builds a purchase order for one listed item. The header shows the goods and the delivery
 * address, adapter rows collect a quantity per spec, and the footer holds a remark. The address is
 * first taken from the default entry of the fetched address list and can be replaced by a
 * SelectAddressEvent from the Otto bus; both write it into the shared body. Quantities arrive
 * through SaveEdit into map, and the submit button turns each map entry into a spec line before
 * calling the order presenter, whose success callback opens order management and finishes.
 */
package com.melvetix.app.mvp.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityPlaceOrderBinding;
import com.melvetix.app.databinding.FooterPlaceOrderBinding;
import com.melvetix.app.databinding.HeadPlaceOrderBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.contract.OrderContract;
import com.melvetix.app.mvp.entity.body.OrderSubmitBody;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;
import com.melvetix.app.mvp.presenter.MinePresenter;
import com.melvetix.app.mvp.presenter.OrderPresenter;
import com.melvetix.app.mvp.ui.mine.AddressActivity;
import com.melvetix.app.mvp.ui.mine.order.OrderManageActivity;
import com.melvetix.app.mvp.utils.JEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaceOrderActivity extends BasicAppActivity implements PlaceOrderAdapter.SaveEditListener
        , MineContract.GetAddressListView, OrderContract.SubmitOrderView {

    ActivityPlaceOrderBinding mBinding;

    HeadPlaceOrderBinding mHeader;

    FooterPlaceOrderBinding mFooter;

    private BusinessDetailResults mRows;
    private PlaceOrderAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_place_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoManager.get().register(this);
        mBinding = (ActivityPlaceOrderBinding) getBindView();
        setToolBarTitle("确定订单");

        // The goods detail passed in as rows supplies the header text, the adapter rows and the
        // spec data read on submit.
        if (getIntent().getExtras() != null) {
            mRows = getIntent().getParcelableExtra("rows");
        }
        // Header and footer are inflated against the recycler and attached to it before initData
        // sets the adapter.
        mHeader = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.head_place_order, mBinding.recycler));
        mBinding.recycler.addHeaderView(mHeader.getRoot());

        mFooter = DataBindingUtil.bind(ViewUtil.inflater(this, R.layout.footer_place_order, mBinding.recycler));
        mBinding.recycler.addFooterView(mFooter.getRoot());

        ViewUtil.setOnClick(mHeader.llAddress, v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", true);//选择完地址回来刷新界面
            SchemeUtil.start(this, AddressActivity.class, bundle);
        });
        ViewUtil.setOnClick(mBinding.btnSubmit, v -> {
            JEventUtils.onCountEvent(PlaceOrderActivity.this, "确认订单页-点击-提交订单");
            // goodsId and remark are refreshed on every tap; the address fields were already set
            // by the address callbacks.
            body.goodsId = mRows.goodsId;
            body.remark = mFooter.etRemarks.getText().toString();
            body.specList = new ArrayList<>();

            // The address is checked before quantities, so a user missing both sees only the
            // address prompt.
            if (TextUtils.isEmpty(body.address)) {
                SystemManager.get().toast(this, "请添加收货地址");
            } else if (map.size() == 0) {
                SystemManager.get().toast(this, "请输入购买的数量和规格");
            } else {
                // Each map key is the row position reported by the adapter and is used as an index
                // into detailVOList. For example, {0:20, 2:5} yields two spec lines, one for the
                // first spec and one for the third.
                for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                    OrderSubmitBody.SpecListBean bean = new OrderSubmitBody.SpecListBean();
                    bean.unit = mRows.detailVOList.get(entry.getKey()).unit;
                    bean.specName = mRows.detailVOList.get(entry.getKey()).specName;
                    bean.specCode = mRows.detailVOList.get(entry.getKey()).specCode;
                    bean.amount = entry.getValue();
                    body.specList.add(bean);
                }
                submitOrder(body);
            }
        });
        // The address fetch starts before initData fills the list; its result arrives later in
        // completeAddressList.
        getAddressList();
        initData();
    }

    public void initData() {
        adapter = new PlaceOrderAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setData(mRows.detailVOList);

        ViewUtil.setText(mHeader.tvRealName, mRows.realName);
        ViewUtil.setText(mHeader.tvCategoryName, mRows.categoryName);
        ViewUtil.setText(mHeader.tvQualityName, mRows.qualitySpecName);
    }

    /**
     * 获取地址列表
     */
    @Override
    public void getAddressList() {
        MinePresenter.getInstance().getAddressList(this);
    }

    @Override
    public void completeAddressList(List<AddressEntity> rows) {
        // Only the first entry with isDefault 1 is used. If there is none, body.address stays
        // empty and the add-address prompt is shown.
        if (rows.size() > 0) {
            for (AddressEntity item : rows) {
                if (item.isDefault == 1) {//默认地址
                    body.consignee = item.consignee;
                    body.mobile = item.mobile;
                    body.address = item.province + item.city + item.district + item.address;

                    ViewUtil.setText(mHeader.tvName, "收货人：" + item.consignee);
                    ViewUtil.setText(mHeader.tvPhone, item.mobile);
                    ViewUtil.setText(mHeader.tvAddress, "收货人地址：" + item.province + item.city + item.district + item.address);
                    ViewUtil.setVisibility(mHeader.llAddressInfo, true);
                    ViewUtil.setVisibility(mHeader.llAddressAdd, false);
                    break;
                }
            }
            if (TextUtils.isEmpty(body.address)) {
                ViewUtil.setVisibility(mHeader.llAddressInfo, false);
                ViewUtil.setVisibility(mHeader.llAddressAdd, true);
            }
        } else {
            ViewUtil.setVisibility(mHeader.llAddressInfo, false);
            ViewUtil.setVisibility(mHeader.llAddressAdd, true);
        }

    }

    /**
     * Shared by both address callbacks and the submit handler; an empty address is what blocks
     * submitting.
     */
    private OrderSubmitBody body = new OrderSubmitBody();
    /**
     * Maps row position to entered quantity; a repeated edit of the same row overwrites its
     * earlier value.
     */
    private Map<Integer, Integer> map = new HashMap<>();

    @Override
    public void SaveEdit(int i, int num) {
        map.put(i, num);
    }

    @Override
    public void submitOrder(OrderSubmitBody body) {
        OrderPresenter.getInstance().submitOrder(this, body);
    }

    @Override
    public void completeSubmitOrder(String message) {
        // Opens order management at tab position 1 and closes this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 1);
        SchemeUtil.start(this, OrderManageActivity.class, bundle);
        this.finish();
    }

    // 配送地址
    @Subscribe
    public void SelectAddressEvent(SelectAddressEvent event) {
        // A picked address replaces the default one in both the body and the header, and switches
        // the header from the add prompt to the info block.
        body.consignee = event.getAddress().consignee;
        body.mobile = event.getAddress().mobile;
        body.address = event.getAddress().province + event.getAddress().city + event.getAddress().district + event.getAddress().address;

        ViewUtil.setVisibility(mHeader.llAddressInfo, true);
        ViewUtil.setVisibility(mHeader.llAddressAdd, false);
        ViewUtil.setText(mHeader.tvName, "收货人：" + event.getAddress().consignee);
        ViewUtil.setText(mHeader.tvPhone, event.getAddress().mobile);
        ViewUtil.setText(mHeader.tvAddress, "收货人地址：" + event.getAddress().province + event.getAddress().city + event.getAddress().district + event.getAddress().address);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }
}
