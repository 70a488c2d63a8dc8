/*
 * Binds each labour posting into an item_labour row: first photo, type title, poster name and
 * verification icon, remark, location and update time. Row taps are forwarded with the bound
 * position to the one listener set by the hosting activity; while no listener is set, taps are
 * ignored.
 */
package com.melvetix.app.mvp.ui.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.manager.impl.GlideManager;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemLabourBinding;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.original.LabourResults;

import java.lang.reflect.Type;
import java.util.List;

public class LabourListAdapter extends BasicRecyclerAdapter<LabourResults, LabourListAdapter.LabourListHolder> {
    private OnItemClickListener mOnClickListener = null;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public LabourListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }

    @Override
    public int getViewType(int position) {
        // Every row returns the same layout id as its view type, so there is a single kind of row.
        return R.layout.item_labour;
    }

    public class LabourListHolder extends BasicRecyclerHolder<LabourResults> {
        public LabourListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(LabourResults labourResults, int position) {
            ItemLabourBinding binding = DataBindingUtil.bind(itemView);
            // A failure in any step, such as malformed image JSON, skips the remaining fields and
            // is only logged, while the click handler below is still attached.
            try {

                Gson gson = new Gson();
                Type type = new TypeToken<List<PhotoEntity>>() {
                }.getType();

                // images holds a JSON array of photo objects; a null or empty result leaves the
                // image view untouched, otherwise only the first photo is loaded, with corner
                // radius 40.
                List<PhotoEntity> images = gson.fromJson(labourResults.images, type);
                if (images != null && images.size() > 0) {
                    GlideManager.get().fetchRadius(context, images.get(0).url, binding.imageDefault, 40);
                }

                ViewUtil.setText(binding.tvArticleName, "劳务  " + (labourResults.releaseType == 1 ? "招工" : "求职"));
                // verifyType 0 shows "unverified user" in place of the real name.
                ViewUtil.setText(binding.tvCompany, labourResults.verifyType == 0 ? "未认证用户" : labourResults.realName);
                // 认证类型：1，企业；2，个人；其他，未认证
                ViewUtil.setImageResource(binding.iamgeType, labourResults.verifyType == 1 ? R.drawable.ic_home_enterprise :
                        labourResults.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);
                ViewUtil.setVisibility(binding.iamgeType, true);
                ViewUtil.setText(binding.tvAmountUnit, labourResults.remark);
                ViewUtil.setText(binding.tvAddress, labourResults.city + "  " + labourResults.district);
                // Keeps at most the first 11 characters of updateTime; shorter strings are shown
                // whole.
                ViewUtil.setText(binding.tvTime, "更新时间：" +
                        (labourResults.updateTime.length() > 11 ? labourResults.updateTime.substring(0, 11)
                                : labourResults.updateTime));

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The listener receives the position captured when this row was bound.
            binding.layout.setOnClickListener(v -> {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(v, position);
                }
            });

        }

    }

}
