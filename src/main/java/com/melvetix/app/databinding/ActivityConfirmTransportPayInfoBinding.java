/*
 * Exposes typed references to the six views of the transport pay-info layout: two LinearLayouts,
 * two RadioButtons and two TextViews. It also provides factories that inflate or bind that layout.
 * All inflate overloads lead to ViewDataBinding.inflateInternal and all bind overloads to
 * ViewDataBinding.bind with R.layout.activity_confirm_transport_pay_info, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityConfirmTransportPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * No code here links the two radio buttons to each other or to the layouts.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView tvTransAmt;

  /**
   * The subclass passes views already cast to these types, so a view of another type under one of
   * these ids fails in the subclass, not here.
   */
  protected ActivityConfirmTransportPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, LinearLayout llAlipay, LinearLayout llWechat, RadioButton rbAlipay, RadioButton rbWechat, TextView tvTransAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.tvTransAmt = tvTransAmt;
  }

  @NonNull
  public static ActivityConfirmTransportPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTransportPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmTransportPayInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_transport_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTransportPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTransportPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityConfirmTransportPayInfoBinding>inflateInternal(inflater, R.layout.activity_confirm_transport_pay_info, null, false, component);
  }

  public static ActivityConfirmTransportPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmTransportPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm_transport_pay_info.
    return (ActivityConfirmTransportPayInfoBinding)bind(component, view, R.layout.activity_confirm_transport_pay_info);
  }
}
