/*
 * Exposes the views of the activity_order_payment layout as typed fields, a confirm TextView and
 * two RadioButtons, set once in the protected constructor. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_payment. They use DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * The binding only holds the two radio buttons and reads none of their state.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  /**
   * ActivityOrderPaymentBindingImpl supplies btnConfirm from slot 3 and the radio buttons from
   * slots 1 and 2, with 0 as the local field count.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, RadioButton rbAlipay, RadioButton rbWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the inherited bind returns.
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
