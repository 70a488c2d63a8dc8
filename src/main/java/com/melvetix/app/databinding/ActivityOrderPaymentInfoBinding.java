/*
 * Typed view handles for the activity_order_payment_info layout, five TextViews assigned once in
 * the protected constructor, with static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, keyed on
 * R.layout.activity_order_payment_info. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderPaymentInfoBinding extends ViewDataBinding {
  /**
   * A TextView despite its btn prefix; clicks are attached through View listeners.
   */
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * Parameters are in alphabetical order, and the subclass passes slots 5, 1, 2, 4, 3 to match. As
   * a result, tvPayTime comes from slot 4 and tvPayType from slot 3.
   */
  protected ActivityOrderPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetails, TextView tvAmount, TextView tvFlowNumber, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.tvAmount = tvAmount;
    this.tvFlowNumber = tvFlowNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityOrderPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_order_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_order_payment_info, null, false, component);
  }

  public static ActivityOrderPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns ViewDataBinding.
    return (ActivityOrderPaymentInfoBinding)bind(component, view, R.layout.activity_order_payment_info);
  }
}
