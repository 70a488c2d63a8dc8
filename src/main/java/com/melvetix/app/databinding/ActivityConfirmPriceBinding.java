/*
 * Holds typed references to the five views of the confirm-price layout and the factories that
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, both with R.layout.activity_confirm_price. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and passes them through the protected constructor.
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

public abstract class ActivityConfirmPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive already found and cast.
   */
  protected ActivityConfirmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etPrice, TextView tvInfoName, TextView tvStandardName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.tvInfoName = tvInfoName;
    this.tvStandardName = tvStandardName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityConfirmPriceBinding>inflateInternal(inflater, R.layout.activity_confirm_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityConfirmPriceBinding>inflateInternal(inflater, R.layout.activity_confirm_price, null, false, component);
  }

  public static ActivityConfirmPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm_price.
    return (ActivityConfirmPriceBinding)bind(component, view, R.layout.activity_confirm_price);
  }
}
