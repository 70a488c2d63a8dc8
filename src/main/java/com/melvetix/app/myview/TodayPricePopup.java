/*
 * Shows a full-width, focusable popup that lists label titles; choosing one passes its bean to the
 * registered listener and then closes the popup. The constructor inflates the layout and builds
 * the adapter over the caller's list, and only then sets up the window, because the window uses
 * the inflated view as its content. setDataValue refills that same list in place and redraws.
 * setOnItemClickListener must be called before any row is tapped, since the tap handler calls the
 * listener unchecked.
 */
package com.melvetix.app.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;
import com.melvetix.app.bean.LabelListBean;

import java.util.List;

public class TodayPricePopup extends PopupWindow {
    private View mPopView;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private CustomerPopupAdapter customerPopupAdapter;
    private OnItemClickListener mListener;
    private List<LabelListBean> mListData;

    /**
     * The list is shared with the adapter and later cleared and refilled by setDataValue, so it
     * must be non-null and mutable.
     */
    public TodayPricePopup(Context context, List<LabelListBean> mlistdata) {
        super(context);
        mListData=mlistdata;
        init(context);
        setPopupWindow();
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.my_popuview, null);
        mRecyclerView = mPopView.findViewById(R.id.mypopulist);
        linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        customerPopupAdapter = new CustomerPopupAdapter(context, mListData, new CustomerPopupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LabelListBean bean) {
                // The listener is told about the choice before the popup dismisses itself.
                mListener.setOnItemClick(bean);
                TodayPricePopup.this.dismiss();
            }
        });
        mRecyclerView.setAdapter(customerPopupAdapter);
    }

    public void setDataValue(List<LabelListBean> list){
        // The adapter holds this same list object, so the new items must be copied into it before
        // notifyDataSetChanged can show them.
        if (!mListData.isEmpty())
            mListData.clear();
        mListData.addAll(list);
        customerPopupAdapter.notifyDataSetChanged();
    }

    private void setPopupWindow() {
        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key and touch focus away from the window below it while it is
        // shown.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface  OnItemClickListener{
        void setOnItemClick(LabelListBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener=listener;
    }
}
