/*
 * Holds final references to the tvCategoryName, tvSpecName and tvStockAmt views of
 * item_short_rent_child and offers static ways to inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.item_short_rent_child. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShortRentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvStockAmt;

  /**
   * Subclasses hand in views they have already looked up; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ItemShortRentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategoryName, TextView tvSpecName, TextView tvStockAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.tvSpecName = tvSpecName;
    this.tvStockAmt = tvStockAmt;
  }

  @NonNull
  public static ItemShortRentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentChildBinding>inflateInternal(inflater, R.layout.item_short_rent_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortRentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemShortRentChildBinding>inflateInternal(inflater, R.layout.item_short_rent_child, null, false, component);
  }

  public static ItemShortRentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from item_short_rent_child.
    return (ItemShortRentChildBinding)bind(component, view, R.layout.item_short_rent_child);
  }
}
