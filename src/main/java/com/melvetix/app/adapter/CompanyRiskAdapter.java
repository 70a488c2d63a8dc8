/*
 * Renders each CompanyRiskBean as one row of item_company_risk. The holder sets the row's top and
 * bottom connector lines from its position, shows a relation text only for riskType 2, picks the
 * level badge background from the level text, and fills the title, date and HTML description. The
 * last-row check uses the count field rather than the adapter's data, so the caller must keep it
 * equal to the number of items through setCountValue.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.melvetix.app.R;
import com.melvetix.app.bean.CompanyRiskBean;
import com.melvetix.app.databinding.ItemCompanyRiskBinding;

public class CompanyRiskAdapter extends BasicRecyclerAdapter<CompanyRiskBean, CompanyRiskAdapter.CompanyRiskHolder>{

    /**
     * Index of the last row is count-1. Until setCountValue is called this is 0, so no row matches
     * the last-row branch.
     */
    private int count = 0;
    /**
     * Only stores the value. Rows already on screen keep their lines until they are bound again.
     */
    public void setCountValue(int count) {
        this.count = count;
    }

    private Context context;
    public CompanyRiskAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewType(int position) {
        // Every position uses the same layout, so only one holder type is ever built.
        return R.layout.item_company_risk;
    }

    public class CompanyRiskHolder extends BasicRecyclerHolder<CompanyRiskBean> {
        public CompanyRiskHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void bindViewHolder(CompanyRiskBean bean, int position) {
            ItemCompanyRiskBinding binding = DataBindingUtil.bind(itemView);
            // Row 0 is tested first. With count 1 the single row takes this branch and keeps its
            // bottom line, even though it is also the last row.
            if (position == 0) {
                binding.itemRiskLineTop.setVisibility(View.INVISIBLE);
                binding.itemRiskLineBottom.setVisibility(View.VISIBLE);
            }  else if (position == count-1) {
                binding.itemRiskLineTop.setVisibility(View.VISIBLE);
                binding.itemRiskLineBottom.setVisibility(View.INVISIBLE);
            } else {
                binding.itemRiskLineTop.setVisibility(View.VISIBLE);
                binding.itemRiskLineBottom.setVisibility(View.VISIBLE);
            }
            // Only riskType 2 may show the relation text. Every other type hides it, so a recycled
            // view does not keep an earlier row's text.
            if (bean.riskType == 2) {
                binding.itemRiskTvLitterDesc.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.relationObj)) {
                    binding.itemRiskTvLitterDesc.setVisibility(View.GONE);
                } else {
                    // The text is split at the first comma. "A,B" becomes "A" on one line and "B"
                    // below it. Text without a comma is shown as it is.
                    int commaIndex = bean.relationObj.indexOf(",");
                    String number = commaIndex < 0 ? bean.relationObj : bean.relationObj.substring(0, commaIndex);
                    String name = commaIndex < 0 ? "" : bean.relationObj.replace(number + ",", "");
                    String relationStr = "";
                    if (!TextUtils.isEmpty(name)) {
                        relationStr = number + "\n" + name;
                    } else {
                        relationStr = number;
                    }
                    binding.itemRiskTvLitterDesc.setText(relationStr);
                    // Fake bold is set on this TextView's own paint, so it stays on when the view
                    // is reused for another row.
                    binding.itemRiskTvLitterDesc.getPaint().setFakeBoldText(true);
                }
            } else {
                binding.itemRiskTvLitterDesc.setVisibility(View.GONE);
            }
            // levelDynamic is also the key of the switch below, so it must be non-null.
            binding.itemRiskTvType.setText(bean.levelDynamic);
            binding.itemRiskTvType.setGravity(Gravity.CENTER);
            // Each known level gets its own background. For any other level the background is
            // cleared, so the view does not keep the one it already had.
            switch (bean.levelDynamic) {
                case "提示":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_orange_radius_all_5);
                    break;
                case "警示":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_jingshi_radius_all_5);
                    break;
                case "中立":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_zhongli_radius_all_5);
                    break;
                case "积极":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_jiji_radius_all_5);
                    break;
                case "利好":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_green_radius_all_5);
                    break;
                case "中风险":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_zhongfx_radius_all_5);
                    break;
                case "高风险":
                    binding.itemRiskTvType.setBackgroundResource(R.drawable.bg_red_radius_all_5);
                    break;
                default:
                    binding.itemRiskTvType.setBackgroundResource(0);
                    break;
            }
            binding.itemRiskTvTitle.setText(bean.levelCause);
            // Only the text before the first space is kept; with no space the whole string is
            // shown. changeDate must be non-null.
            binding.itemRiskTvTime.setText(bean.changeDate.split(" ")[0]);
            // contentDesc is parsed as HTML, so its tags show as styled text instead of raw
            // markup.
            binding.itemRiskTvDesc.setText(Html.fromHtml(bean.contentDesc));
        }
    }
}
