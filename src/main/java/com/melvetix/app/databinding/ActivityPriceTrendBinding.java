/*
 * Holds the price trend layout's views in public final fields, so screen code can reach them
 * without findViewById. A subclass looks the views up and passes them to the protected
 * constructor. The static inflate overloads build the layout from R.layout.activity_price_trend
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityPriceTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RadioButton halfMonthRadio;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View layoutIndicator;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout llLease;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView location;

  /**
   * Line chart view, filled from slot 13 (id mLineChar) in ActivityPriceTrendBindingImpl.
   */
  @NonNull
  public final LineChart mLineChar;

  @NonNull
  public final RadioButton monthRadio;

  /**
   * Group for the three period buttons sevenRadio, halfMonthRadio and monthRadio, which take slots
   * 10 to 12 right after its slot 9.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RadioButton sevenRadio;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleDate;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass views in exactly
   * this order. Several parameters share a type, so swapping two of them still compiles and only
   * shows up as wrong views at runtime.
   */
  protected ActivityPriceTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView btnShare, RadioButton halfMonthRadio, LinearLayout layout, View layoutIndicator, LinearLayout layoutShare, LinearLayout llLease, LinearLayout llSell, TextView location, LineChart mLineChar, RadioButton monthRadio, RadioGroup radio, BLRecyclerView recycler, SwipeRefreshLayout refresh, RadioButton sevenRadio, TextView tvDate, TextView tvName, TextView tvSaleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnShare = btnShare;
    this.halfMonthRadio = halfMonthRadio;
    this.layout = layout;
    this.layoutIndicator = layoutIndicator;
    this.layoutShare = layoutShare;
    this.llLease = llLease;
    this.llSell = llSell;
    this.location = location;
    this.mLineChar = mLineChar;
    this.monthRadio = monthRadio;
    this.radio = radio;
    this.recycler = recycler;
    this.refresh = refresh;
    this.sevenRadio = sevenRadio;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSaleDate = tvSaleDate;
  }

  @NonNull
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only to work out layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceTrendBinding>inflateInternal(inflater, R.layout.activity_price_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceTrendBinding>inflateInternal(inflater, R.layout.activity_price_trend, null, false, component);
  }

  public static ActivityPriceTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast assumes view's tree
    // was inflated from activity_price_trend.
    return (ActivityPriceTrendBinding)bind(component, view, R.layout.activity_price_trend);
  }
}
