/*
 * Inner rows of the history list. Each CirclesBean row shows an image, a count followed by "根",
 * and its creation time. A tap opens SggDetailActivity with the record's fields as extras, and a
 * long-press sends the record's id to the host Handler as a message with what 1.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.melvetix.app.R;
import com.melvetix.app.bean.ImgCirclesListBean;
import com.melvetix.app.databinding.ItemToolsListBinding;
import com.melvetix.app.mvp.ui.newaddsgg.SggDetailActivity;

public class SggHistoryListAdapter extends BasicRecyclerAdapter<ImgCirclesListBean.CirclesBean, SggHistoryListAdapter.SggHistoryListHolder> {

    private Context context;
    private Handler mHandler;

    public SggHistoryListAdapter(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.mHandler = handler;
    }

    /**
     * Returns "" for null; otherwise string concatenation produces the value's text, so 12.5
     * becomes "12.5".
     */
    private static String textOrEmpty(Object value) {
        return value == null ? "" : "" + value;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_tools_list;
    }

    public class SggHistoryListHolder extends BasicRecyclerHolder<ImgCirclesListBean.CirclesBean> {

        public SggHistoryListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(ImgCirclesListBean.CirclesBean model, int position) {
            ItemToolsListBinding binding = DataBindingUtil.bind(itemView);
            // This fetch passes no mode argument, unlike the avatar loads in the other adapters.
            GlideManager.get().fetch(context, model.oldImg, binding.itemToolsImg);
            // The count is followed by "根", so a circles value of 30 displays as 30根.
            binding.sggHistoryNum.setText(model.circles + "根");
            binding.sggHistoryNum.getPaint().setFakeBoldText(true);
            binding.sggHistoryTime.setText(model.createTime);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SggDetailActivity.class);
                    // Extras are sent as strings built with "" + value. specName, mishu, beizhu and
                    // time instead map null to "".
                    intent.putExtra("imgUrl", "" + model.oldImg);
                    // Unlike the textOrEmpty fields, imgUrl and count go through "" + value, so
                    // null arrives as the text "null".
                    intent.putExtra("count", "" + model.circles);
                    intent.putExtra("guige", model.specName == null ? "" : model.specName);
                    intent.putExtra("mishu", textOrEmpty(model.totalMeter));
                    intent.putExtra("beizhu", textOrEmpty(model.remark));
                    intent.putExtra("time", textOrEmpty(model.createTime));
                    // itemId is added without conversion to a string, so the receiver has to read
                    // it with the id's numeric type.
                    intent.putExtra("itemId", (model.id));
                    context.startActivity(intent);
                }
            });
            // 长按通知宿主删除该条记录
            itemView.setOnLongClickListener(view -> {
                // what 1 tells the host what the message means, and arg1 carries the record id.
                // Returning true consumes the long-press so the tap listener does not also fire.
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = model.id;
                mHandler.sendMessage(msg);
                return true;
            });
        }
    }
}
