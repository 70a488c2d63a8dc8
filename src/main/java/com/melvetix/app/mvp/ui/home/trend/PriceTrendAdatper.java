/*
 * Adapter for the sale item list that uses one row layout for every position; each holder binds
 * the item's factory, price and specifications as text through data binding.
 */
package com.melvetix.app.mvp.ui.home.trend;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerAdapter;
import com.lanrelio.mobile.app.lib_basic.component.BasicRecyclerHolder;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ItemPriceTrendSaleBinding;
import com.melvetix.app.mvp.entity.original.RentSaleItemResults;

public class PriceTrendAdatper extends BasicRecyclerAdapter<RentSaleItemResults, PriceTrendAdatper.PriceTrendHolder> {
  private Context context;

  public PriceTrendAdatper(Context context) {
    super(context);
    this.context=context;
  }

  /**
   * Every position returns the same layout id, so there is only one view type.
   */
  @Override public int getViewType(int position) {
    return R.layout.item_price_trend_sale;
  }


  public class PriceTrendHolder extends BasicRecyclerHolder<RentSaleItemResults> {

    public PriceTrendHolder(View itemView) {
      super(itemView);
    }

    @Override public void bindViewHolder(RentSaleItemResults model,  int position) {
      // Binds the row view each time the holder is bound, then sets the three text fields from the
      // model.
      ItemPriceTrendSaleBinding binding = DataBindingUtil.bind(itemView);
      ViewUtil.setText(binding.tvFactory,model.factory);
      ViewUtil.setText(binding.tvPrice,model.price);
      ViewUtil.setText(binding.tvSpecifications,model.specifications);
    }
  }
}
