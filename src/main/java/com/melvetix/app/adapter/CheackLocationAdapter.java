/*
 * Shows companies to choose by location: a bold name, the address, and either a loaded logo or a
 * text badge built from the alias. A row tap reports the view and position to the listener, and
 * the caller decides which company was chosen. The badge rules match BusinessListAdapter's,
 * including the four-colour cycle by position.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.databinding.ItemCheckLocationBinding;

public class CheackLocationAdapter extends BasicRecyclerAdapter<BusinessListBean, CheackLocationAdapter.CheackLocationHolder> {

    /**
     * Must be set before rows are tapped, because the click handler calls it directly.
     */
    private OnItemClickListener mOnClickListener = null;
    private Context context;
    public CheackLocationAdapter(Context context) {
        super(context);
        this.context = context;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }
    public interface OnItemClickListener  {
        void onItemClick(View view, int position);
    }

    @Override
    public int getViewType(int viewType) {
        // One layout serves every row.
        return R.layout.item_check_location;
    }
    public class CheackLocationHolder extends BasicRecyclerHolder<BusinessListBean> {

        public CheackLocationHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BusinessListBean model, final int position) {
            ItemCheckLocationBinding binding = DataBindingUtil.bind(itemView);
            binding.itemChecklocationName.setText(model.companyName);
            binding.itemChecklocationName.getPaint().setFakeBoldText(true);
            binding.itemChecklocationAddress.setText(model.address);
            //企业logo
            if (TextUtils.isEmpty(model.comLogo)) {
                // Both visibilities are set in each branch, so a recycled row that showed the
                // other form is reset.
                binding.itemChecklocationLogo.setVisibility(View.GONE);
                binding.itemChecklocationLogoTv.setVisibility(View.VISIBLE);
                binding.itemChecklocationLogoTv.getPaint().setFakeBoldText(true);
                // Remainder 0 picks icon_company_4, and remainders 1 to 3 pick icon_company_1 to
                // icon_company_3, so the colours repeat every four rows.
                switch (position % 4) {
                    case 0:
                        binding.itemChecklocationLogoTv.setBackgroundResource(R.drawable.icon_company_4);
                        break;
                    case 1:
                        binding.itemChecklocationLogoTv.setBackgroundResource(R.drawable.icon_company_1);
                        break;
                    case 2:
                        binding.itemChecklocationLogoTv.setBackgroundResource(R.drawable.icon_company_2);
                        break;
                    case 3:
                        binding.itemChecklocationLogoTv.setBackgroundResource(R.drawable.icon_company_3);
                        break;
                }
                // For "ABCDE" the badge reads "AB", a line break, then "CDE". An alias of two
                // characters or fewer is shown unsplit.
                if (model.companyAlias.length() > 2) {
                    String str1 = model.companyAlias.substring(0, 2);//需要截取的是从0到2
                    String str2 = model.companyAlias.substring(2,model.companyAlias.length());//需要截取的是从3至字符串结尾处
                    binding.itemChecklocationLogoTv.setText(str1 + "\n" + str2);
                }else {
                    binding.itemChecklocationLogoTv.setText(model.companyAlias);
                }

            }else{
                binding.itemChecklocationLogo.setVisibility(View.VISIBLE);
                binding.itemChecklocationLogoTv.setVisibility(View.GONE);
                // The same image is shown while loading and on failure, and the source image is
                // kept in the disk cache.
                Glide.with(context)
                        .load(model.comLogo)
                        .placeholder(R.drawable.icon_business_icon)
                        .error(R.drawable.icon_business_icon)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .crossFade()
                        .into(binding.itemChecklocationLogo);
            }
            // Reports the position captured when this row was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickListener.onItemClick(v,position);
                }
            });
        }
    }


}
