/*
 * Declares typed handles for the thirteen views of the online price layout: eight TextViews, four
 * EditTexts and one LinearLayout. The static inflate and bind overloads all resolve to
 * activity_online_price. When no component is given they use DataBindingUtil's default component,
 * and they return the concrete binding the base class builds for that layout.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityOnlinePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView etCarNo;

  @NonNull
  public final TextView etDriverName;

  @NonNull
  public final EditText etWeixiuPrice;

  @NonNull
  public final EditText etYunshuPrice;

  @NonNull
  public final EditText etZafeiPrice;

  @NonNull
  public final EditText etZhuangxiePrice;

  @NonNull
  public final LinearLayout llObjection;

  @NonNull
  public final TextView onlinePriceDate;

  @NonNull
  public final TextView onlinePriceOrderno;

  @NonNull
  public final TextView tvObjection;

  @NonNull
  public final TextView tvWuzi;

  /**
   * Parameters come in alphabetical field order, and the subclass supplies each from its mapped
   * slot. None of the fields can change after this.
   */
  protected ActivityOnlinePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, TextView etCarNo, TextView etDriverName, EditText etWeixiuPrice, EditText etYunshuPrice, EditText etZafeiPrice, EditText etZhuangxiePrice, LinearLayout llObjection, TextView onlinePriceDate, TextView onlinePriceOrderno, TextView tvObjection, TextView tvWuzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCarNo = etCarNo;
    this.etDriverName = etDriverName;
    this.etWeixiuPrice = etWeixiuPrice;
    this.etYunshuPrice = etYunshuPrice;
    this.etZafeiPrice = etZafeiPrice;
    this.etZhuangxiePrice = etZhuangxiePrice;
    this.llObjection = llObjection;
    this.onlinePriceDate = onlinePriceDate;
    this.onlinePriceOrderno = onlinePriceOrderno;
    this.tvObjection = tvObjection;
    this.tvWuzi = tvWuzi;
  }

  @NonNull
  public static ActivityOnlinePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the two-argument and four-argument forms end here with the price layout id, so they
    // produce the same concrete binding type.
    return ViewDataBinding.<ActivityOnlinePriceBinding>inflateInternal(inflater, R.layout.activity_online_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlinePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root view and it gets no parent layout
    // parameters until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlinePriceBinding>inflateInternal(inflater, R.layout.activity_online_price, null, false, component);
  }

  /**
   * Binds to an existing activity_online_price root instead of inflating a new tree.
   */
  public static ActivityOnlinePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base bind returns to this type.
    return (ActivityOnlinePriceBinding)bind(component, view, R.layout.activity_online_price);
  }
}
