/*
 * Outer level of a two-level history list. Each ImgCirclesBean is one day, shown as a date header
 * followed by a nested vertical RecyclerView of that day's cvList, drawn by SggHistoryListAdapter.
 * The Handler given here is passed to every nested adapter, so long-presses on any inner row reach
 * the same host.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.ImgCirclesListBean;
import com.melvetix.app.databinding.ItemSggListBinding;

public class SggHistoryAdapter extends BasicRecyclerAdapter<ImgCirclesListBean.ImgCirclesBean, SggHistoryAdapter.SggHistoryListHolder> {
    private Context context;
    private Handler mHandler;

    public SggHistoryAdapter(Context context,  Handler handler) {
        super(context);
        this.context = context;
        this.mHandler = handler;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_sgg_list;
    }

    public class SggHistoryListHolder extends BasicRecyclerHolder<ImgCirclesListBean.ImgCirclesBean> {

        public SggHistoryListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(ImgCirclesListBean.ImgCirclesBean model, int position) {
            ItemSggListBinding binding = DataBindingUtil.bind(itemView);
            // A date that DateUtil says is today is shown as "今日"; any other day shows the raw
            // cvDate string.
            if (DateUtil.isToday(model.cvDate)){
                binding.sggItemTime.setText("今日");
            }else {
                binding.sggItemTime.setText(model.cvDate);
            }
            // Fake bold makes the header's paint draw bold text without needing a bold font.
            binding.sggItemTime.getPaint().setFakeBoldText(true);
            // Each bind attaches a new layout manager and a new inner adapter, so a recycled
            // header shows only the new day's cvList.
            binding.sggItemList.setLayoutManager(new LinearLayoutManager(context));
            SggHistoryListAdapter adapter = new SggHistoryListAdapter(context, mHandler);
            binding.sggItemList.setAdapter(adapter);
            adapter.setData(model.cvList);
        }
    }
}
