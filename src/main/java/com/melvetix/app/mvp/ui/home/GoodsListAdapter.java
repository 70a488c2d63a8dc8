/*
 * Renders each BusinessDetailResults record as one row of a RecyclerView, binding its fields into
 * the row through data binding. The addType ("lease" or "goods") and type (1 or 2) given at
 * construction decide the row's labels, icons and which sections are shown; a dataFrom value of
 * "5" switches to a simpler amount-only layout. Row taps are passed with their position to the
 * listener set from outside.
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
import com.lanrelio.mobile.app.lib_basic.utils.ColorUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemGoodsListBinding;
import com.melvetix.app.mvp.entity.PhotoEntity;
import com.melvetix.app.mvp.entity.original.BusinessDetailResults;

import java.lang.reflect.Type;
import java.util.List;

public class GoodsListAdapter extends BasicRecyclerAdapter<BusinessDetailResults, GoodsListAdapter.GoodsListHolder> {

    /**
     * While this is null, row taps do nothing.
     */
    private OnItemClickListener mOnClickListener = null;
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private Context context;
    private String addType;
    private int type;

    /**
     * addType and type are fixed for the adapter's lifetime, so one instance serves one kind of
     * list.
     */
    public GoodsListAdapter(Context context,String addType,int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.addType = addType;
    }

    @Override
    public int getViewType(int position) {
        // There is only one row layout, and its resource id also serves as the view type.
        return R.layout.item_goods_list;
    }

    public class GoodsListHolder extends BasicRecyclerHolder<BusinessDetailResults> {

        public GoodsListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BusinessDetailResults data, int position) {
            ItemGoodsListBinding binding = DataBindingUtil.bind(itemView);
            Gson gson = new Gson();
            // The TypeToken keeps the List<PhotoEntity> element type, so Gson builds PhotoEntity
            // objects rather than maps.
            Type listType = new TypeToken<List<PhotoEntity>>() {
            }.getType();
            // picUrlJson is a JSON array of PhotoEntity, and only the first photo is loaded. A
            // null or empty array clears the image view.
            List<PhotoEntity> itemList = gson.fromJson(data.picUrlJson, listType);
            if (itemList != null && itemList.size() > 0) {
                // The first photo is loaded with a corner radius of 40.
                GlideManager.get().fetchRadius(context, itemList.get(0).url, binding.imageDefault, 40);
            } else {
                binding.imageDefault.setImageDrawable(null);
            }
            ViewUtil.setText(binding.tvAddress, data.city + "  " + data.district);
            // verifyType 0 shows an "unverified user" label instead of realName. For the icon, 1
            // selects enterprise, 2 selects personal and any other value selects not-certified.
            ViewUtil.setText(binding.tvCompany, data.verifyType == 0 ? "未认证用户" : data.realName);
            ViewUtil.setImageResource(binding.iamgeType, data.verifyType == 1 ? R.drawable.ic_home_enterprise : data.verifyType == 2 ? R.drawable.ic_home_personal : R.drawable.ic_not_certified);
            // The tag image is visible when tagType is nonzero or the record is at least 100%
            // complete.
            ViewUtil.setVisibility(binding.imgTagType, (data.tagType != 0 || data.finishPercent >= 100));
            if ("goods".equals(addType) && type == 1) {//出售
                // In the sell list, tagType 2 selects hot-sale and tagType 9 selects sold-out; any
                // other value passes resource 0.
                ViewUtil.setImageResource(binding.imgTagType, data.tagType == 2 ? R.drawable.ic_goods_hot_sale : data.tagType == 9 ? R.drawable.ic_goods_sold_out : 0);
            } else {//其他
                // In every other list, the complete icon shows when finishPercent reaches 100 or
                // tagType is 9.
                ViewUtil.setImageResource(binding.imgTagType, (data.finishPercent >= 100 || data.tagType == 9) ? R.drawable.ic_goods_complete : 0);
            }

            if ("lease".equals(addType)) {
                //租赁标记
                ViewUtil.setVisibility(binding.processing, !"5".equals(data.dataFrom) && Double.valueOf(data.finishPercent).intValue() < 100);
                ViewUtil.setText(binding.tvArticleName, (type == 1 ? "出租   " : "求租   ") + data.categoryName);
                ViewUtil.setVisibility(binding.llReleaseTime, true);
                ViewUtil.setVisibility(binding.llProgress, !"5".equals(data.dataFrom));
                ViewUtil.setVisibility(binding.tvTime, "5".equals(data.dataFrom));
                // An updateTime longer than 11 characters keeps only its first 11; a shorter one
                // is shown whole.
                ViewUtil.setText(binding.tvTime, "更新日期  " + (data.updateTime.length() > 11 ? data.updateTime.substring(0, 11) : data.updateTime));
                binding.progress.setProgress(Double.valueOf(data.finishPercent).intValue());
                ViewUtil.setText(binding.tvProgress, Double.valueOf(data.finishPercent).intValue() + "%");
                ViewUtil.setText(binding.tvReleaseTime, data.updateTime.length() > 11 ? data.updateTime.substring(0, 11) : data.updateTime);
                // A 0% progress uses one text color, and any higher value uses the other.
                ViewUtil.setTextColor(binding.tvProgress, ColorUtil.getColor(Double.valueOf(data.finishPercent).intValue() == 0 ? R.color.text_color_m96 : R.color.text_color_00c0f7));
                ViewUtil.setVisibility(binding.llIntact, !"5".equals(data.dataFrom));
                ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(data.dataFrom));
                // Rows with dataFrom "5" show only amountUnit. All other rows show labelled pairs
                // for category name and specification.
                if ("5".equals(data.dataFrom)) {
                    ViewUtil.setText(binding.tvAmountUnit, data.amountUnit);
                } else {
                    ViewUtil.setText(binding.tvSpecificationName, "品类：");
                    ViewUtil.setText(binding.tvSpecification, data.leaseName);
                    ViewUtil.setText(binding.tvNumName, "规格：");
                    ViewUtil.setText(binding.tvNum, data.amountUnit);
                }
                // Both branches show expireDate; type 1 labels it as a deadline and other types
                // label it as a usage date.
                if (type == 1) {
                    ViewUtil.setText(binding.tvUseName, "截止日期：");
                    ViewUtil.setText(binding.tvUseTime, data.expireDate);
                } else {
                    ViewUtil.setText(binding.tvUseName, "使用日期：");
                    ViewUtil.setText(binding.tvUseTime, data.expireDate);
                }
            } else {
                ViewUtil.setVisibility(binding.processing, false);
                ViewUtil.setVisibility(binding.llProgress, false);
                ViewUtil.setVisibility(binding.tvTime, true);
                ViewUtil.setVisibility(binding.llReleaseTime, false);
                ViewUtil.setText(binding.tvArticleName, (type == 1 ? "出售   " : "求购   ") + data.categoryName);
                ViewUtil.setVisibility(binding.llIntact, !"5".equals(data.dataFrom));
                ViewUtil.setVisibility(binding.tvAmountUnit, "5".equals(data.dataFrom));
                if ("5".equals(data.dataFrom)) {
                    ViewUtil.setText(binding.tvAmountUnit, data.amountUnit);
                } else {
                    ViewUtil.setText(binding.tvSpecificationName, "规格：");
                    ViewUtil.setText(binding.tvSpecification, data.goodsName);
                    ViewUtil.setText(binding.tvNumName, "数量：");
                    ViewUtil.setText(binding.tvNum, data.amountUnit);
                    ViewUtil.setText(binding.tvUseName, "成色规格：");
                    // quality 1 shows new, 2 shows used, and any other value shows unrestricted.
                    ViewUtil.setText(binding.tvUseTime, data.quality == 1 ? "全新" : data.quality == 2 ? "二手" : "不限");
                }
                ViewUtil.setText(binding.tvTime, "更新日期  " + (data.updateTime.length() > 11 ? data.updateTime.substring(0, 11) : data.updateTime));
            }
            // The listener is read when the tap happens, not at bind time, while position is the
            // one captured when this row was bound.
            binding.layout.setOnClickListener(v -> {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(v, position);
                }
            });
        }
    }
}
