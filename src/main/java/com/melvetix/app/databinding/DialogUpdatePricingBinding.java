/*
 * Binds the dialog_update_pricing layout, whose typed fields are one EditText and three TextViews,
 * and builds instances by inflating the layout or wrapping an existing view of it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with R.layout.dialog_update_pricing. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass supplies the views to the
 * protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class DialogUpdatePricingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * etPrice is the one EditText, so the subclass must cast its slot to EditText, not TextView.
   * Parameters follow alphabetical field order.
   */
  protected DialogUpdatePricingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSure, EditText etPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etPrice = etPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogUpdatePricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and the new view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePricingBinding>inflateInternal(inflater, R.layout.dialog_update_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePricingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogUpdatePricingBinding>inflateInternal(inflater, R.layout.dialog_update_pricing, null, false, component);
  }

  public static DialogUpdatePricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this type.
    return (DialogUpdatePricingBinding)bind(component, view, R.layout.dialog_update_pricing);
  }
}
