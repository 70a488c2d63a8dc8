/*
 * Exposes the factory, price and specifications TextViews of the item_price_trend_sale layout as
 * public final fields, which are assigned once by the constructor. The static inflate overloads
 * either add the default binding component or go straight to ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads follow the same pattern for a view that is already inflated.
 * The library returns the concrete subclass, which supplies the three views.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemPriceTrendSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * Subclasses pass the views already cast, in this parameter order, which is not the order they
   * appear in the layout.
   */
  protected ItemPriceTrendSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFactory, TextView tvPrice, TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFactory = tvFactory;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @NonNull
  public static ItemPriceTrendSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result is the same as inflating through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true, which lets list adapters
    // inflate with a parent for layout parameters without adding the row.
    return ViewDataBinding.<ItemPriceTrendSaleBinding>inflateInternal(inflater, R.layout.item_price_trend_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceTrendSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceTrendSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false is the only combination that is legal without a parent.
    return ViewDataBinding.<ItemPriceTrendSaleBinding>inflateInternal(inflater, R.layout.item_price_trend_sale, null, false, component);
  }

  /**
   * Builds a binding over an existing tree; the default component is supplied for the caller.
   */
  public static ItemPriceTrendSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceTrendSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id, and the cast narrows that
    // result to this type.
    return (ItemPriceTrendSaleBinding)bind(component, view, R.layout.item_price_trend_sale);
  }
}
