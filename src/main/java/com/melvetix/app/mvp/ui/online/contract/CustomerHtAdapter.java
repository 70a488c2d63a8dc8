/*
 * Renders a list of contracts, each with its period, type, material names and a nested list of its
 * supplementary agreements, and routes taps to a caller-supplied OnItemClickListener.
 * CustomerHtHolder binds a contract row, builds a fresh CustomerXyAdapter for that contract's
 * onlineXyVOList and passes the same listener down, so parent taps call onParentItemClick and
 * child taps call onChildItemClick. Binding can also add a synthetic agreement entry to the
 * contract itself, which changes the data the caller holds.
 */
package com.melvetix.app.mvp.ui.online.contract;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.SchemeUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemCustomerHtBinding;
import com.melvetix.app.databinding.ItemCustomerXyBinding;
import com.melvetix.app.mvp.entity.original.CustomerOnlineHtList;

import java.util.ArrayList;
import java.util.Iterator;

//合同列表
public class CustomerHtAdapter extends BasicRecyclerAdapter<CustomerOnlineHtList, CustomerHtAdapter.CustomerHtHolder> {
    public CustomerHtAdapter(Context context) {
        super(context);
        // mContext is kept for launching activities and building the nested lists' layout
        // managers.
        mContext = context;
    }

    Context mContext;
    /**
     * Read at the moment a row's detail area is tapped, so a listener set after setData still
     * reaches parent taps; nested adapters, however, receive the value held when the row was
     * bound.
     */
    private OnItemClickListener mOnClickListener = null;

    public void setOnItemClickListener(OnItemClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnItemClickListener {
        void onParentItemClick(CustomerOnlineHtList data, int position);

        void onChildItemClick(CustomerOnlineHtList data, int position);
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_customer_ht;
    }

    public class CustomerHtHolder extends BasicRecyclerHolder<CustomerOnlineHtList> {

        public CustomerHtHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(CustomerOnlineHtList data, int position) {
            ItemCustomerHtBinding binding = DataBindingUtil.bind(itemView);
            ViewUtil.setText(binding.tvNumber, data.id);
            ViewUtil.setText(binding.tvCycle, data.beginDate + " 至 " + data.endDate);
            // markType 0 shows the traditional-material label; any other value shows the 盘扣 label.
            ViewUtil.setText(binding.tvHtType, data.markType == 0 ? "传统材料租赁合同" : "盘扣材料租赁合同");
            // Both branches show the supplement entry and open SelectXyTypeActivity with this
            // contract's id; they differ only in parentType, which is 甲方 when userType is 1 and 乙方
            // otherwise.
            if (data.userType == 1) {//当前用户为甲方用户
                binding.tvHtBuchong.setVisibility(View.VISIBLE);
                ViewUtil.setOnClick(binding.linerBuchong, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parentHtId", data.id);
                    bundle.putString("parentType", "甲方");
                    SchemeUtil.start(mContext, SelectXyTypeActivity.class, bundle);
                });
            } else {
                binding.tvHtBuchong.setVisibility(View.VISIBLE);
                ViewUtil.setOnClick(binding.linerBuchong, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("parentHtId", data.id);
                    bundle.putString("parentType", "乙方");
                    SchemeUtil.start(mContext, SelectXyTypeActivity.class, bundle);
                });
            }
            // Cleared first so a row whose contract has no materials does not keep text from an
            // earlier bind.
            ViewUtil.setText(binding.tvHtMaterial, "");
            if (null != data.onlineHtRentVOList && data.onlineHtRentVOList.size() > 0) {
                String materialName = "";
                Iterator iterator = data.onlineHtRentVOList.iterator();
                while (iterator.hasNext()) {
                    CustomerOnlineHtList.OnlineHtRentVOListBean bean = (CustomerOnlineHtList.OnlineHtRentVOListBean) iterator.next();
                    materialName += bean.materialName + "、";
                }
                if (!TextUtils.isEmpty(materialName)) {
                    // Names are joined with a trailing 、, which is cut at its last occurrence; for
                    // materials A and B, "A、B、" becomes "A、B".
                    materialName = materialName.substring(0, materialName.lastIndexOf("、"));
                    ViewUtil.setText(binding.tvHtMaterial, materialName);
                }
            }
            ViewUtil.setOnClick(binding.llOnlineDetail, v -> {
                if (null != mOnClickListener) {
                    mOnClickListener.onParentItemClick(data, position);
                }
            });
            // For htType 2, makes sure the agreement list holds a rentType 1 entry that stands for
            // the user-uploaded contract, copying the contract's dates and file into it. The entry
            // is added to data itself, so later binds find it and do not add another.
            if (data.htType == 2) {
                if (null == data.onlineXyVOList) {
                    data.onlineXyVOList = new ArrayList<>();
                }
                boolean hasUpload = false;
                for (CustomerOnlineHtList xy : data.onlineXyVOList) {
                    if (xy.rentType == 1) {
                        hasUpload = true;
                    }
                }
                if (!hasUpload) {
                    CustomerOnlineHtList htList = new CustomerOnlineHtList();
                    htList.rentType = 1;
                    htList.beginDate = data.beginDate;
                    htList.endDate = data.endDate;
                    htList.htFile = data.htFile;
                    data.onlineXyVOList.add(htList);
                }
            }
            if (null != data.onlineXyVOList && data.onlineXyVOList.size() > 0) {
                binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter is created on every bind and receives the listener held
                // right now.
                CustomerXyAdapter mAdatper = new CustomerXyAdapter(mContext, mOnClickListener);
                binding.recycler.setAdapter(mAdatper);
                mAdatper.setData(data.onlineXyVOList);
            } else {
                // Clears the nested list so the row shows no agreements left from an earlier bind.
                binding.recycler.setAdapter(null);
            }
            // The divider shows only when the contract has at least one agreement.
            ViewUtil.setVisibility(binding.line, (null == data.onlineXyVOList || data.onlineXyVOList.size() <= 0) ? false : true);
        }
    }

    /**
     * Lists one contract's agreements; each row forwards its tap to onChildItemClick of the
     * listener given at construction, and a tap does nothing when that listener is null.
     */
    public static class CustomerXyAdapter extends BasicRecyclerAdapter<CustomerOnlineHtList, CustomerXyAdapter.CustomerXyHolder> {
        private Context mContext;
        private OnItemClickListener onItemClick;

        public CustomerXyAdapter(Context context, OnItemClickListener onItemClick) {
            super(context);
            mContext = context;
            this.onItemClick = onItemClick;
        }

        @Override
        public int getViewType(int position) {
            return R.layout.item_customer_xy;
        }

        public class CustomerXyHolder extends BasicRecyclerHolder<CustomerOnlineHtList> {
            public CustomerXyHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(CustomerOnlineHtList data, int position) {
                ItemCustomerXyBinding binding = DataBindingUtil.bind(itemView);
                // The divider shows between rows but not after the last: with 3 agreements,
                // positions 0 and 1 show it and position 2 hides it.
                ViewUtil.setVisibility(binding.line, position < getData().size() - 1 ? true : false);
                // rentType 1 marks the uploaded-contract entry: it has no deadline row and shows
                // its begin date in the content field instead of an id.
                ViewUtil.setVisibility(binding.llDeadline, data.rentType != 1 ? true : false);
                if (data.rentType == 1) {
                    ViewUtil.setText(binding.tvTitle, "用户自上传合同");
                    ViewUtil.setText(binding.tvTitleContent, data.beginDate);
                } else {
                    // rentType 2, 3 and 4 map to the price, material and handler supplementary
                    // agreement titles; other values leave the title text unchanged.
                    switch (data.rentType) {
                        case 1:
                            ViewUtil.setText(binding.tvTitle, "");
                            break;
                        case 2:
                            ViewUtil.setText(binding.tvTitle, "价格补充协议");
                            break;
                        case 3:
                            ViewUtil.setText(binding.tvTitle, "物资补充协议");
                            break;
                        case 4:
                            ViewUtil.setText(binding.tvTitle, "经办人补充协议");
                            break;
                    }
                    ViewUtil.setText(binding.tvTitleContent, data.id);
                    ViewUtil.setText(binding.tvDeadlineContent, data.beginDate + " 至 " + data.endDate);
                }
                ViewUtil.setOnClick(binding.layout, v -> {
                    if (null != onItemClick) {
                        onItemClick.onChildItemClick(data, position);
                    }
                });
            }
        }

    }


}
