/*
 * Gives typed fields for two LinearLayouts and four TextViews of item_short_rent_rate, in left and
 * right pairs, plus static factories to inflate or bind that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.item_short_rent_rate. DataBindingUtil.getDefaultComponent() fills in a missing
 * component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemShortRentRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateLeft;

  @NonNull
  public final LinearLayout llDateRight;

  @NonNull
  public final TextView tvContentLeft;

  @NonNull
  public final TextView tvContentRight;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvDateRight;

  /**
   * Parameters are in alphabetical order by field name, so the two LinearLayouts come before the
   * four TextViews; a subclass must pass views in exactly this order.
   */
  protected ItemShortRentRateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDateLeft, LinearLayout llDateRight, TextView tvContentLeft, TextView tvContentRight, TextView tvDateLeft, TextView tvDateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateLeft = llDateLeft;
    this.llDateRight = llDateRight;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
  }

  @NonNull
  public static ItemShortRentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply; attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<ItemShortRentRateBinding>inflateInternal(inflater, R.layout.item_short_rent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortRentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ItemShortRentRateBinding>inflateInternal(inflater, R.layout.item_short_rent_rate, null, false, component);
  }

  public static ItemShortRentRateBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortRentRateBinding)bind(component, view, R.layout.item_short_rent_rate);
  }
}
