/*
 * Shows a read-only list of merchant labels that the caller passes in. onCreate reads a serialized
 * List<LabelListBean> from the "labelList" extra. findView then sets up a vertical RecyclerView
 * with a LabelDetailListAdapter and gives it that list. register attaches no listeners.
 */
package com.melvetix.app.mvp.ui.business;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvetix.app.R;
import com.melvetix.app.adapter.LabelDetailListAdapter;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.databinding.ActivityLabelDetailBinding;
import com.melvetix.app.mvp.BasicAppActivity;

import java.util.ArrayList;
import java.util.List;

public class LabelDetailActivity extends BasicAppActivity {

    private ActivityLabelDetailBinding mBinding;

    private LabelDetailListAdapter labelDetailListAdapter;

    /**
     * The empty list is replaced in onCreate before findView runs, because findView passes this
     * field to the adapter.
     */
    private List<LabelListBean> mListdata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("商家标签");
        mBinding = (ActivityLabelDetailBinding) getBindView();
        // Unchecked cast: the extra must hold a List of LabelListBean, and the element type is not
        // checked until the adapter reads the items.
        mListdata = (List<LabelListBean>) getIntent().getExtras().getSerializable("labelList");
        findView();
        register();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_label_detail;
    }

    private void findView() {

        // A LinearLayoutManager with no orientation argument lays the labels out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.labelDetailList.setLayoutManager(linearLayoutManager);
        labelDetailListAdapter = new LabelDetailListAdapter(this);
        mBinding.labelDetailList.setAdapter(labelDetailListAdapter);
        labelDetailListAdapter.setData(mListdata);
    }

    private void register() {

    }
}
