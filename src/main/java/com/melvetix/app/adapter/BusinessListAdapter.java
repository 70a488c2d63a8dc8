/*
 * Binds company cards for a business list: name, principal, registered capital, start date, risk
 * counts, distance, address, coloured labels, a logo or text badge, and a follow button. Most
 * actions start activities directly from the stored Context. The follow button only sends a
 * message to the host through the constructor's Handler, so the host owns the follow state and
 * triggers a rebind. The position both picks one of four badge backgrounds and is the index sent
 * back to the host.
 */
package com.melvetix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.component.BasicTagAdapter;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.bean.BusinessListBean;
import com.melvetix.app.bean.LabelListBean;
import com.melvetix.app.databinding.ItemBusinessListBinding;
import com.melvetix.app.mvp.ui.business.CompanyRiskActivity;
import com.melvetix.app.mvp.ui.business.NavigationActivity;
import com.melvetix.app.mvp.ui.business.NewBusinessDetailActivity;
import com.melvetix.app.tools.MyTools;

import java.text.DecimalFormat;

public class BusinessListAdapter extends BasicRecyclerAdapter<BusinessListBean, BusinessListAdapter.BusinessListHolder> {

    private Context context;
    /**
     * Supplied by the owner. It receives follow-button taps as messages with what set to 1.
     */
    private Handler mHandler;
    public BusinessListAdapter(Context context, Handler mHandler) {
        super(context);
        this.context = context;
        this.mHandler = mHandler;
    }

    @Override
    public int getViewType(int viewType) {
        return R.layout.item_business_list;
    }
    public class BusinessListHolder extends BasicRecyclerHolder<BusinessListBean> {

        public BusinessListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindViewHolder(BusinessListBean model, final int position) {
            ItemBusinessListBinding binding = DataBindingUtil.bind(itemView);
            binding.itemBusinesslistName.setText(model.companyName);
            binding.itemBusinesslistName.getPaint().setFakeBoldText(true);
            binding.itemBusinesslistBody.setText(model.principalName);
            binding.itemBusinesslistBody.getPaint().setFakeBoldText(true);
            // An empty or null registered capital shows the "---" placeholder instead.
            if (TextUtils.isEmpty(model.registCapi)) {
                binding.itemBusinesslistPrice.setText("---");
            }else {
                binding.itemBusinesslistPrice.setText(model.registCapi);
            }
            binding.itemBusinesslistPrice.getPaint().setFakeBoldText(true);
            binding.itemBusinesslistTime.setText(model.startDate);
            binding.itemBusinesslistTime.getPaint().setFakeBoldText(true);
            // The whole risk strip appears when either count is positive. Inside it, each count
            // and its caption show only when that count is positive. For selfRisk 3 and unionRisk
            // 0, the strip shows "3" with its caption and hides the linked-risk pair.
            if (model.selfRisk > 0 || model.unionRisk > 0) {
                binding.itemLinerFenxian.setVisibility(View.VISIBLE);
                ViewUtil.setOnClick(binding.itemLinerFenxian, view -> {
                    Intent intent = new Intent(context, CompanyRiskActivity.class);
                    // comId is sent as a String, so the risk screen must read it with
                    // getStringExtra.
                    intent.putExtra("comId",model.comId + "");
                    context.startActivity(intent);
                });
                binding.itemFenxian.setTypeface(null,Typeface.ITALIC);
                if (model.selfRisk > 0) {
                    binding.itemZishenNum.setVisibility(View.VISIBLE);
                    binding.itemZishenNumTxt.setVisibility(View.VISIBLE);
                    binding.itemZishenNum.setText(model.selfRisk + "");
                }else {
                    binding.itemZishenNum.setVisibility(View.GONE);
                    binding.itemZishenNumTxt.setVisibility(View.GONE);
                }
                if (model.unionRisk > 0) {
                    binding.itemGuanlianNum.setVisibility(View.VISIBLE);
                    binding.itemGuanlianNumTxt.setVisibility(View.VISIBLE);
                    binding.itemGuanlianNum.setText(model.unionRisk + "");
                }else {
                    binding.itemGuanlianNum.setVisibility(View.GONE);
                    binding.itemGuanlianNumTxt.setVisibility(View.GONE);
                }
            }else {
                binding.itemLinerFenxian.setVisibility(View.GONE);
            }
            // distance is in metres; shown in km with one decimal
            float option1 = (float) Math.round(model.distance / 10.0f) / 100.0f;
            String s = new DecimalFormat("0.0").format(option1) + "km";
            binding.itemBusinesslistDis.setText(s);
            binding.itemBusinesslistAddress.setText(model.address);

            binding.itemBusinessLabel.setMaxSelectCount(-1);
            binding.itemBusinessLabel.setEnabled(true);
            binding.itemBusinessLabel.setClickable(false);
            // With no labels, the tag group is hidden instead of showing the previous row's tags.
            if (model.labelList != null && model.labelList.size() > 0) {
                binding.itemBusinessLabel.setVisibility(View.VISIBLE);
                BasicTagAdapter list = new BasicTagAdapter(context,R.layout.item_business_label, model.labelList) {
                    @Override
                    public void bind(Object m, int pos, TextView textView) {
                        textView.setFocusable(false);
                        textView.setClickable(false);
                        LabelListBean labelListBean = (LabelListBean) m;
                        // Only colours written with "#" get a filled, rounded background with a
                        // 2-pixel outline in the same colour. Other values skip the custom
                        // background.
                        if (labelListBean.labelColor.contains("#")) {
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setShape(GradientDrawable.RECTANGLE);
                            //内部颜色
                            drawable.setColor(Color.parseColor(labelListBean.labelColor));
                            //设置描边
                            drawable.setStroke(2, Color.parseColor(labelListBean.labelColor));
                            //设置圆角
                            drawable.setCornerRadius(MyTools.dip2px(context, 20.0f));
                            textView.setBackground(drawable);
                        }

                        ViewUtil.setText(textView,labelListBean.labelTitle);
                    }
                };
                binding.itemBusinessLabel.setAdapter(list);
            }else{
                binding.itemBusinessLabel.setVisibility(View.GONE);
            }


            //企业logo
            if (TextUtils.isEmpty(model.comLogo)) {
                // Each branch sets the visibility of both the image and the text badge, since a
                // recycled row may have shown the other one.
                binding.itemBusinessLogo.setVisibility(View.GONE);
                binding.itemBusinessLogoTv.setVisibility(View.VISIBLE);
                binding.itemBusinessLogoTv.getPaint().setFakeBoldText(true);
                // The background cycles with position. Positions 0, 4, 8 get icon_company_4,
                // position 1 gets icon_company_1, and so on. The detail screen receives the same
                // remainder.
                switch (position % 4) {
                    case 0:
                        binding.itemBusinessLogoTv.setBackgroundResource(R.drawable.icon_company_4);
                        break;
                    case 1:
                        binding.itemBusinessLogoTv.setBackgroundResource(R.drawable.icon_company_1);
                        break;
                    case 2:
                        binding.itemBusinessLogoTv.setBackgroundResource(R.drawable.icon_company_2);
                        break;
                    case 3:
                        binding.itemBusinessLogoTv.setBackgroundResource(R.drawable.icon_company_3);
                        break;
                }
                // Aliases longer than two characters wrap after the second one, so "ABCDE" shows
                // as "AB" over "CDE". Shorter aliases appear on one line.
                if (model.companyAlias.length() > 2) {
                    String str1 = model.companyAlias.substring(0, 2);//需要截取的是从0到2
                    String str2 = model.companyAlias.substring(2);//需要截取的是从3至字符串结尾处
                    binding.itemBusinessLogoTv.setText(str1 + "\n" + str2);
                }else {
                    binding.itemBusinessLogoTv.setText(model.companyAlias);
                }

            }else{
                binding.itemBusinessLogo.setVisibility(View.VISIBLE);
                binding.itemBusinessLogoTv.setVisibility(View.GONE);
                // The same image is shown while loading and on failure, and the source image is
                // kept in the disk cache.
                Glide.with(context)
                        .load(model.comLogo)
                        .placeholder(R.drawable.icon_business_icon)
                        .error(R.drawable.icon_business_icon)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .crossFade()
                        .into(binding.itemBusinessLogo);
            }

            binding.itemBusinessSave.setGravity(Gravity.CENTER);
            // Only 0 and 1 are styled. Any other value leaves the button's text and background as
            // the recycled row had them.
            switch (model.isAttention) {
                case 0:
                    binding.itemBusinessSave.setText("关注");
                    binding.itemBusinessSave.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    binding.itemBusinessSave.setBackgroundResource(R.drawable.bg_colorprimary_radius_20);
                    break;
                case 1:
                    binding.itemBusinessSave.setText("已关注");
                    binding.itemBusinessSave.setTextColor(context.getResources().getColor(R.color.huise));
                    binding.itemBusinessSave.setBackgroundResource(R.drawable.bg_huise_radius_20);
                    break;
            }
            // the host's handler toggles the follow state of the item at arg1
            ViewUtil.setOnClick(binding.itemBusinessSave, v -> {
                // Only the position travels in the message, so the host must look it up in its own
                // current list.
                Message message = new Message();
                message.what = 1;
                message.arg1 = position;
                mHandler.sendMessage(message);
            });
            ViewUtil.setOnClick(binding.itemBusinesslistLinerNavigation, v -> {
                Intent intent = new Intent(context, NavigationActivity.class);
                // The model is put whole into the Intent, which requires BusinessListBean to be
                // Parcelable or Serializable.
                intent.putExtra("model",model);
                context.startActivity(intent);
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewBusinessDetailActivity.class);
                    intent.putExtra("comId",model.comId + "");
                    // Latitude is sent as its own numeric type, while longitude and companyName
                    // are sent as Strings, so the detail screen must read each with the matching
                    // getter.
                    intent.putExtra("latitude",model.latitude);
                    intent.putExtra("longitude",model.longitude + "");
                    intent.putExtra("companyName",model.companyName + "");
                    // The same 0–3 remainder that picked the badge background, so the detail
                    // screen can match the list's badge colour.
                    intent.putExtra("position",position % 4);
                    context.startActivity(intent);
                }
            });
        }
    }


}
