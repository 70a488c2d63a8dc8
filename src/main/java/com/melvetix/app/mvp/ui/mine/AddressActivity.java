/*
 * Lists the user's delivery addresses and lets them add, edit, delete or set the default one, or
 * pick one for another screen when started with "isSelect". Every change goes through
 * MinePresenter, and each completion callback reloads the whole list rather than patching rows.
 * Adding or editing happens in CreateAddressActivity, which posts an AddressEvent on success; this
 * activity is registered on the event bus for its whole lifetime and reloads when that event
 * arrives. In select mode, tapping a row posts a SelectAddressEvent carrying that address and
 * closes the screen, and swiping rows is disabled.
 */
package com.melvetix.app.mvp.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.squareup.otto.Subscribe;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivityAddressBinding;
import com.melvetix.app.databinding.ItemAddressBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MineContract;
import com.melvetix.app.mvp.entity.body.AddressDefaultBody;
import com.melvetix.app.mvp.entity.event.AddressEvent;
import com.melvetix.app.mvp.entity.event.SelectAddressEvent;
import com.melvetix.app.mvp.entity.original.AddressEntity;
import com.melvetix.app.mvp.presenter.MinePresenter;

import java.util.List;

public class AddressActivity extends BasicAppActivity implements
        MineContract.GetAddressListView,
        MineContract.DelAddressView,
        MineContract.AddressDefaultView {

    ActivityAddressBinding mBinding;
    private AddressAdapter adapter;
    /**
     * Read once in onCreate and never changed afterwards; it controls both what a row tap does and
     * whether rows can be swiped.
     */
    private boolean isSelect = false;//是否选择收货地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before any AddressEvent can be posted, and it is paired with
        // the unregister in onDestroy.
        OttoManager.get().register(this);
        mBinding = (ActivityAddressBinding) getBindView();

        setToolBarTitle(R.string.lebal_mine_address);

        // Without extras, or without this key, the screen stays in manage mode (false).
        if (getIntent().getExtras() != null)
            isSelect = getIntent().getExtras().getBoolean("isSelect");


        mBinding.recycler.setItemDecoration(ColorUtil.getAppBackgroundColor(), DensityUtil.dp2px(10f));
        adapter = new AddressAdapter(this);
        mBinding.recycler.setAdapter(adapter);

        ViewUtil.setOnClick(mBinding.btnAddAddress, view ->
                SchemeUtil.start(this, CreateAddressActivity.class));

        getAddressList();
        // Select mode hands the chosen address to the bus subscriber and finishes; otherwise the
        // address is passed as the "address" parcelable, which CreateAddressActivity reads to
        // enter edit mode.
        adapter.setOnItemClickListener((view, model) -> {


            if (isSelect) {
                OttoManager.get().post(new SelectAddressEvent(model));
                this.finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", model);
                SchemeUtil.start(this, CreateAddressActivity.class, bundle);
            }
        });
    }

    @Override
    public void getAddressList() {
        MinePresenter.getInstance().getAddressList(this);
    }

    @Override
    public void completeAddressList(List<AddressEntity> entityList) {
        // A null or empty result shows the empty-state text and hides the list; the adapter is
        // given the result either way.
        if (entityList != null && entityList.size() != 0) {
            ViewUtil.setVisibility(mBinding.tvNull, false);
            ViewUtil.setVisibility(mBinding.recycler, true);
        } else {
            ViewUtil.setVisibility(mBinding.tvNull, true);
            ViewUtil.setVisibility(mBinding.recycler, false);
        }
        // Replaces the adapter's data, so every row is rebound; swipe state survives only through
        // each model's isOpened flag.
        adapter.setData(entityList);
    }

    @Override
    public void delAddress(AddressDefaultBody body) {
        MinePresenter.getInstance().delAddress(this, body);
    }

    @Override
    public void completeDelAddress(String data) {
        // A delete never updates rows locally, so the list only changes once the server has
        // confirmed.
        getAddressList();
    }

    @Override
    public void setAddressDefault(AddressDefaultBody body) {
        MinePresenter.getInstance().setAddressDefault(this, body);
    }

    @Override
    public void completeAddressDefault(String data) {
        getAddressList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started for a result that returns RESULT_OK triggers a reload; other result
        // codes are ignored.
        if (resultCode == RESULT_OK)
            getAddressList();
    }

    @Subscribe
    public void AddressEvent(AddressEvent event) {
        getAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoManager.get().unregister(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_address;
    }

    public interface OnItemClickListener {
        /**
         * 点击事件回调函数
         *
         * @param v     View
         * @param model Data
         */
        void onItemClick(View v, AddressEntity model);
    }


    /**
     * Binds AddressEntity rows, keeping each row's swipe menu open or closed across rebinds and
     * wiring delete, set-default and row-tap actions back to the enclosing activity.
     */
    public class AddressAdapter extends BasicRecyclerAdapter<AddressEntity, AddressAdapter.AddressHolder> {

        Context context;
        private OnItemClickListener mOnClickListener = null;

        public AddressAdapter(Context context) {
            super(context);
            this.context = context;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnClickListener = listener;
        }

        @Override
        public int getViewType(int position) {
            // Every position uses the same item layout, so there is exactly one view type.
            return R.layout.item_address;
        }

        public class AddressHolder extends BasicRecyclerHolder<AddressEntity> {

            private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
            private AddressEntity current;

            public AddressHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(AddressEntity model, int position) {
                // The binding is obtained again from the item view on every bind rather than being
                // cached in the holder.
                ItemAddressBinding itemBinding = DataBindingUtil.bind(itemView);

                ViewUtil.setText(itemBinding.tvName, model.consignee);

                ViewUtil.setText(itemBinding.tvPhone, model.mobile);

                // The four address parts are joined with no separator between them.
                ViewUtil.setText(itemBinding.tvAddress, model.province + model.city + model.district + model.address);

                // Any non-zero isDefault counts as the default address here.
                itemBinding.tvDefault.setChecked(model.isDefault != 0);

                // Closing first stops a recycled row from showing the previous item's open menu;
                // the layout listener below reopens it if this model was open.
                itemBinding.swipeLayout.close();

                itemBinding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                // Listeners added for an earlier item would otherwise keep writing isOpened on
                // that older model.
                itemBinding.swipeLayout.removeAllSwipeListener();
                itemBinding.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        super.onStartOpen(layout);

                        model.isOpened = true;
                    }

                    @Override
                    public void onStartClose(SwipeLayout layout) {
                        super.onStartClose(layout);
                        model.isOpened = false;
                    }
                });

                // One layout listener per holder; it reads the item bound last. A recycled view is
                // rebound while detached, where removing from getViewTreeObserver() would miss it.
                current = model;
                if (layoutListener == null) {
                    layoutListener = () -> {
                        if (current.isOpened) {
                            itemBinding.swipeLayout.open(false);
                        }
                    };
                    itemBinding.swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                }

                // Selection mode hides delete and set-default by blocking the swipe that reveals
                // them.
                itemBinding.swipeLayout.setSwipeEnabled(!isSelect);


                ViewUtil.setOnClick(itemBinding.tvDelete, view -> {

                    // The first callback of the confirm dialog (cancel) does nothing; only the
                    // second sends the delete request for this row's addressId.
                    ViewUtil.showConfirm((Activity) context, "是否删除该地址", view1 -> {
                    }, view1 -> {
                        AddressDefaultBody body = new AddressDefaultBody();
                        body.addressId = model.addressId;
                        delAddress(body);
                    });
                });

                ViewUtil.setOnClick(itemBinding.tvDefault, view -> {
                    AddressDefaultBody body = new AddressDefaultBody();
                    body.addressId = model.addressId;
                    setAddressDefault(body);
                });

                // The tap is forwarded only if a listener was set; this adapter is given one in
                // onCreate.
                itemBinding.layout.setOnClickListener(view -> {
                    if (mOnClickListener != null) {
                        mOnClickListener.onItemClick(view, model);

                    }
                });
            }
        }
    }
}
