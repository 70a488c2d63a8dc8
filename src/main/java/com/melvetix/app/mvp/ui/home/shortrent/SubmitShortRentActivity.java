/*
 * Collects a short-lease order from a lease result that arrives as a Parcelable from the detail
 * screen. Each category is listed with editable per-item quantities, and the user picks a rental
 * duration and enters a contact name, phone and address. Quantities typed into the inner rows are
 * written straight into the enter field of the item objects held by results, and the submit
 * handler later reads those same objects. On submit, only items with a positive quantity are
 * copied into a new category list, the form is checked, and the body goes to HomePresenter. On
 * completion, a ShortRentEvent is posted on the Otto bus and the screen closes.
 */
package com.melvetix.app.mvp.ui.home.shortrent;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.manager.impl.SystemManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySumbitShortRentBinding;
import com.melvetix.app.databinding.ItemShortRentOrderNumberBinding;
import com.melvetix.app.databinding.ItemSubmitShortRentBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.HomeContract;
import com.melvetix.app.mvp.entity.body.SubmitShortRentBody;
import com.melvetix.app.mvp.entity.event.ShortRentEvent;
import com.melvetix.app.mvp.entity.original.ShortLeaseResults;
import com.melvetix.app.mvp.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubmitShortRentActivity extends BasicAppActivity implements HomeContract.SubmitShortOrderView {
    ActivitySumbitShortRentBinding mBinding;
    /**
     * These are the picker options. Their exact text must match the switch in showSinglePicker,
     * which maps them in order to dateType 1, 2 and 3.
     */
    String[] date = {"1~3个月", "3～6个月", "6个月以上"};
    private ShortLeaseResults results;
    /**
     * The request body is reused across submit attempts. dateType is set by the picker and stays 0
     * until an option is chosen.
     */
    SubmitShortRentBody body=new SubmitShortRentBody();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the activity stays on the bus for its
        // whole lifetime.
        OttoManager.get().register(this);
        mBinding= (ActivitySumbitShortRentBinding) getBindView();
        setToolBarTitle("联系信息");
        if (getIntent()!=null){
            // The extra must be present, because results is dereferenced a few lines below when
            // the list is filled.
            results=getIntent().getParcelableExtra("result");
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(SubmitShortRentActivity.this));
        mBinding.recycler.setNestedScrollingEnabled(false);
        ShortRentListAdapter adapter=new ShortRentListAdapter(SubmitShortRentActivity.this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setData(results.categoryDTOList);
        ViewUtil.setOnClick(mBinding.tvDate, v ->{
            showSinglePicker();
        });
        ViewUtil.setOnClick(mBinding.btnSubmit, view -> {
            List<ShortLeaseResults.CategoryDTOListBean> list=new ArrayList<>();
            // Builds a filtered copy rather than changing results, so the on-screen lists keep
            // every item and its entered quantity.
            for (ShortLeaseResults.CategoryDTOListBean parent:results.categoryDTOList){
                List<ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean> childList=new ArrayList<>();
                for (ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean child:parent.shortLeaseItemVOList){
                    // Only items with a positive entered quantity are kept, and each copy carries
                    // that quantity in amount. For example, a category whose items have enter 0
                    // and 200 yields one copied item with amount 200.
                    if (child.enter>0){
                        ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean bean=new ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean();
                        bean.unit=child.unit;
                        bean.amount=child.enter;
                        bean.price=child.price;
                        bean.specName=child.specName;
                        bean.specId=child.specId;
                        bean.stockAmt=child.stockAmt;
                        childList.add(bean);
                    }
                }
                // Categories with no kept items are dropped. A kept category takes its price from
                // its first kept item.
                if (childList.size()>0){
                    ShortLeaseResults.CategoryDTOListBean bean=new ShortLeaseResults.CategoryDTOListBean();
                    bean.categoryName=parent.categoryName;
                    bean.categoryCode=parent.categoryCode;
                    bean.price=childList.get(0).price;
                    bean.shortLeaseItemVOList=childList;
                    list.add(bean);


                }

            }
            // An empty list means no quantity was entered anywhere, so the form is not checked and
            // nothing is sent.
            if (list.size()==0){
                SystemManager.get().toast(SubmitShortRentActivity.this,"请至少输入一个规格数量");
            }else{
                // isNull returns true only when every field passes, and it toasts the first field
                // that fails.
                if (isNull()){
                    body.categoryList=list;
                    body.shortLeaseId=results.shortLeaseId;
                    body.address=mBinding.etAddress.getText().toString();
                    body.linkMan=mBinding.etContact.getText().toString();
                    body.linkTel=mBinding.etPhone.getText().toString();
                    submitShortOrder(body);
                }
            }

        });

    }





    /**
     * 选择短租时长
     */
    public void showSinglePicker() {
        ViewUtil.showSinglePicker(this, Arrays.asList(date), "短租时长"
                , selectResult -> {
                    ViewUtil.setText(mBinding.tvDate, selectResult);
                    // The cases use the same literals held in date, so any picked option matches
                    // one case. Note that the first label uses an ASCII tilde and the others use a
                    // full-width one.
                    switch (selectResult){
                        case "1~3个月":
                            body.dateType=1;
                            break;
                        case "3～6个月":
                            body.dateType=2;
                            break;
                        case "6个月以上":
                            body.dateType=3;
                            break;
                    }
                }, () -> {
                });
    }

    /**
     * The checks run in a fixed order: duration, contact name, phone, then address. Only the first
     * failure is toasted.
     */
    public boolean isNull(){
        if (body.dateType==0){
            SystemManager.get().toast(SubmitShortRentActivity.this,"请选择短租时长");
            return false;
        }else if (ViewUtil.isEmpty(mBinding.etContact)){
            SystemManager.get().toast(SubmitShortRentActivity.this,"请输入联系人姓名");
            return false;
        }else if (ViewUtil.isEmpty(mBinding.etPhone)){
            SystemManager.get().toast(SubmitShortRentActivity.this,"请输入联系方式");
            return false;
        }else if (ViewUtil.isEmpty(mBinding.etAddress)){
            SystemManager.get().toast(SubmitShortRentActivity.this,"请输入地址");
            return false;
        }else {
            return true;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_sumbit_short_rent;
    }

    @Override
    public void submitShortOrder(SubmitShortRentBody body) {
        HomePresenter.getInstance().submitShortOrder(this,body);
    }

    @Override
    public void completeShortLeaseInfo(String str) {
        // Tells bus subscribers that a short-lease order was submitted, then closes this screen.
        OttoManager.get().post(new ShortRentEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    /**
     * 短租list适配器
     */
    class ShortRentListAdapter extends BasicRecyclerAdapter<ShortLeaseResults.CategoryDTOListBean,ShortRentListAdapter.ShortRentListHolder> {
        private Context context;

        public ShortRentListAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_submit_short_rent;
        }

        public class ShortRentListHolder extends BasicRecyclerHolder<ShortLeaseResults.CategoryDTOListBean> {

            public ShortRentListHolder(View view) {
                super(view);
            }

            @Override
            public void bindViewHolder(ShortLeaseResults.CategoryDTOListBean model, int position) {
                ItemSubmitShortRentBinding binding= DataBindingUtil.bind(itemView);
                ViewUtil.setText(binding.tvCategoryName,model.categoryName);
                // The unit label comes from the category's first item, so each category needs at
                // least one item here as well.
                ViewUtil.setText(binding.tvUnit,"规格数量（"+model.shortLeaseItemVOList.get(0).unit+"）");

                binding.recycler.setLayoutManager(new LinearLayoutManager(context));
                binding.recycler.setItemDecoration(ColorUtil.getColor(R.color.app_white_primary_text), DensityUtil.dp2px(7));
                binding.recycler.setNestedScrollingEnabled(false);
                // A fresh OrderNumberAdapter per bind receives the category's own item objects, so
                // edits in its rows land in results.
                OrderNumberAdapter adapter=new OrderNumberAdapter(context);
                binding.recycler.setAdapter(adapter);
                adapter.setData(model.shortLeaseItemVOList);

            }
        }
    }

    /**
     * 输入购买数量适配器
     */
    class OrderNumberAdapter extends BasicRecyclerAdapter<ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean,OrderNumberAdapter.OrderNumberHolder> {
        private Context mContext;

        public OrderNumberAdapter(Context mContext) {
            super(mContext);
            this.mContext = mContext;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_short_rent_order_number;
        }

        public class OrderNumberHolder extends BasicRecyclerHolder<ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean> {
            /**
             * Kept per holder so the watcher added on the previous bind can be removed before the
             * field is refilled.
             */
            private TextWatcher watcher;

            public OrderNumberHolder(View view) {
                super(view);
            }

            @Override
            public void bindViewHolder(ShortLeaseResults.CategoryDTOListBean.ShortLeaseItemVOListBean model, int position) {
                ItemShortRentOrderNumberBinding binding = DataBindingUtil.bind(itemView);
                ViewUtil.setText(binding.tvStandard, model.specName);
                binding.etNum.setTag(position);
                // The old watcher must be removed first. Otherwise the setText below would fire it
                // and write this item's value into the previously bound item.
                if (watcher != null) {
                    binding.etNum.removeTextChangedListener(watcher);
                }
                // A zero quantity shows as an empty field rather than "0".
                binding.etNum.setText(model.enter > 0 ? "" + model.enter : "");
                watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit is written back to the item, with an empty field meaning 0.
                        // The text must parse as an int, or parseInt throws.
                        model.enter = TextUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString());

                    }
                };
                binding.etNum.addTextChangedListener(watcher);
                // step down by 100, never below zero
                ViewUtil.setOnClick(binding.tvMinus, view -> {
                    // For example, enter 250 becomes 150, 50 becomes 0, and 0 stays 0. Setting the
                    // text afterwards fires the watcher, which parses the same value back into
                    // enter.
                    if ((model.enter > 0 && model.enter < 100) || model.enter == 0) {
                        model.enter = 0;
                    } else {
                        model.enter = model.enter - 100;
                    }
                    ViewUtil.setText(binding.etNum, "" + model.enter);

                });
                ViewUtil.setOnClick(binding.tvAdd, view -> {
                    // Each tap adds 100 with no upper bound, so 150 becomes 250.
                    model.enter = model.enter + 100;
                    ViewUtil.setText(binding.etNum, "" + model.enter);
                });

            }
        }
    }
}
