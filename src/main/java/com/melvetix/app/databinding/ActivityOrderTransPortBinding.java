/*
 * Holds typed handles for the activity_order_trans_port layout: seven TextViews, six EditTexts,
 * two LinearLayouts, a RadioGroup and two RadioButtons, all public final and set once in the
 * protected constructor. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_trans_port.
 * They fill in DataBindingUtil.getDefaultComponent() where no component is passed.
 * ActivityOrderTransPortBindingImpl locates the views and supplies them.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityOrderTransPortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final EditText etDriverMobile;

  @NonNull
  public final EditText etDriverName;

  /**
   * llZhixing and llZixing are separate containers; the binding only holds them and changes
   * neither one's visibility.
   */
  @NonNull
  public final LinearLayout llZhixing;

  @NonNull
  public final LinearLayout llZixing;

  /**
   * The RadioGroup is exposed alongside the two RadioButtons, so callers can listen on the group
   * or check a button directly.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbZhixing;

  @NonNull
  public final RadioButton rbZixing;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlanArrivedDate;

  @NonNull
  public final TextView tvPlanArrivedTime;

  /**
   * Though prefixed tv, the three tvReceive handles are EditText, so the user can type into them
   * and callers read the text back with getText.
   */
  @NonNull
  public final EditText tvReceiveAddress;

  @NonNull
  public final EditText tvReceiveLinkman;

  @NonNull
  public final EditText tvReceiveMobile;

  /**
   * Parameters follow alphabetical field order, and the subclass passes slot 17 first for
   * btnAddress, so the arguments must be matched by name, not by layout position.
   */
  protected ActivityOrderTransPortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddress, TextView btnConfirm, EditText etCarNo, EditText etDriverMobile, EditText etDriverName, LinearLayout llZhixing, LinearLayout llZixing, RadioGroup radio, RadioButton rbZhixing, RadioButton rbZixing, TextView tvAddress, TextView tvConsignee, TextView tvMobile, TextView tvPlanArrivedDate, TextView tvPlanArrivedTime, EditText tvReceiveAddress, EditText tvReceiveLinkman, EditText tvReceiveMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnConfirm = btnConfirm;
    this.etCarNo = etCarNo;
    this.etDriverMobile = etDriverMobile;
    this.etDriverName = etDriverName;
    this.llZhixing = llZhixing;
    this.llZixing = llZixing;
    this.radio = radio;
    this.rbZhixing = rbZhixing;
    this.rbZixing = rbZixing;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvMobile = tvMobile;
    this.tvPlanArrivedDate = tvPlanArrivedDate;
    this.tvPlanArrivedTime = tvPlanArrivedTime;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveLinkman = tvReceiveLinkman;
    this.tvReceiveMobile = tvReceiveMobile;
  }

  @NonNull
  public static ActivityOrderTransPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTransPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTransPortBinding>inflateInternal(inflater, R.layout.activity_order_trans_port, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTransPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTransPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: null parent, not attached.
    return ViewDataBinding.<ActivityOrderTransPortBinding>inflateInternal(inflater, R.layout.activity_order_trans_port, null, false, component);
  }

  public static ActivityOrderTransPortBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTransPortBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned by the inherited bind.
    return (ActivityOrderTransPortBinding)bind(component, view, R.layout.activity_order_trans_port);
  }
}
