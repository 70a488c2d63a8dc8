/*
 * Declares the typed handle for the head_place_order layout: three LinearLayout groups and six
 * TextViews, plus static factories that inflate the layout or wrap an inflated tree. The concrete
 * subclass supplies the views through the protected constructor in alphabetical field order.
 * Callers then reach the views through these fields.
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

public abstract class HeadPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressAdd;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQualityName;

  @NonNull
  public final TextView tvRealName;

  /**
   * Each view is stored as given; the subclass's argument order must match this list, so a view
   * added to the layout means changing both together.
   */
  protected HeadPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddress, LinearLayout llAddressAdd, LinearLayout llAddressInfo, TextView tvAddress, TextView tvCategoryName, TextView tvName, TextView tvPhone, TextView tvQualityName, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llAddressAdd = llAddressAdd;
    this.llAddressInfo = llAddressInfo;
    this.tvAddress = tvAddress;
    this.tvCategoryName = tvCategoryName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQualityName = tvQualityName;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static HeadPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, and the binding for head_place_order is still
    // returned.
    return ViewDataBinding.<HeadPlaceOrderBinding>inflateInternal(inflater, R.layout.head_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored, since no parent can build
    // layout parameters from them.
    return ViewDataBinding.<HeadPlaceOrderBinding>inflateInternal(inflater, R.layout.head_place_order, null, false, component);
  }

  public static HeadPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from head_place_order.
    return (HeadPlaceOrderBinding)bind(component, view, R.layout.head_place_order);
  }
}
