/*
 * Lists BankBranchResults as rows showing each entry's bankName, for use with a filtering text
 * view. setData swaps the backing list and refreshes the rows. getCount treats a missing list as
 * empty. The filter builds a result list from the current data and then triggers a refresh.
 */
package com.melvetix.app.mvp.ui.online.approve;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.melvetix.app.R;
import com.melvetix.app.mvp.entity.original.BankBranchResults;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class BankHintAdapter extends BaseAdapter implements Filterable {


    private Context mContext;
    private List<BankBranchResults> mData;

    public BankHintAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next refresh.
     */
    public void setData(List<BankBranchResults> Data) {
        mData = Data;
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Until setData is called, the count is zero, so getItem and getView are not asked for
        // rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids change whenever setData supplies a new list.
        return position;
    }

    @Override
    public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call instead of reusing convertView, and passing a null
        // root means the row's root layout params are not applied from the parent.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_name, null);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(mData.get(position).bankName);
        return convertView;
    }

    // 根据条件显示内容
    @Override
    public Filter getFilter() {
        Filter myFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                // 符合条件的数据
                List<BankBranchResults> queryData = new ArrayList<>();
                if (constraint != null) {
                    // Every entry of mData is added regardless of the constraint text. A null
                    // constraint gives an empty result with count 0.
                    for (BankBranchResults total : mData) {
                        queryData.add(total);
                    }
                }
                // 操作的结果
                filterResults.count = queryData.size();
                filterResults.values = queryData;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                List<BankBranchResults> queryData = (List<BankBranchResults>) results.values;
                // The cast result list is not stored, so the refresh redraws whatever mData
                // currently holds.
                notifyDataSetChanged();
            }
        };
        return myFilter;
    }


}
