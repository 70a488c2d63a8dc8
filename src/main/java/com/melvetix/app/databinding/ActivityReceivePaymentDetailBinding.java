/*
 * Holds the receive payment detail layout's views in public final fields. Besides a confirm button
 * and an image, it exposes four nested bindings of include_horizontal_info, one per row, so screen
 * code can reach each row's own views. The protected constructor stores them. Static inflate
 * overloads build R.layout.activity_receive_payment_detail through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree. DataBindingUtil's
 * default component is used when none is given.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityReceivePaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView image;

  /**
   * This is a nested binding, not a view, so a row's views are reached through its own fields. All
   * four include fields share one type, so only the field tells the rows apart.
   */
  @NonNull
  public final IncludeHorizontalInfoBinding includeActualAmount;

  @NonNull
  public final IncludeHorizontalInfoBinding includeName;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaymentDate;

  @NonNull
  public final IncludeHorizontalInfoBinding includeRemark;

  /**
   * The parameters are in alphabetical order. The four IncludeHorizontalInfoBinding parameters can
   * be swapped without a compile error, so keep them matched to the subclass's slots.
   */
  protected ActivityReceivePaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView image, IncludeHorizontalInfoBinding includeActualAmount, IncludeHorizontalInfoBinding includeName, IncludeHorizontalInfoBinding includePaymentDate, IncludeHorizontalInfoBinding includeRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.image = image;
    this.includeActualAmount = includeActualAmount;
    this.includeName = includeName;
    this.includePaymentDate = includePaymentDate;
    this.includeRemark = includeRemark;
  }

  @NonNull
  public static ActivityReceivePaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentDetailBinding>inflateInternal(inflater, R.layout.activity_receive_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePaymentDetailBinding>inflateInternal(inflater, R.layout.activity_receive_payment_detail, null, false, component);
  }

  public static ActivityReceivePaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view must come from this layout.
    return (ActivityReceivePaymentDetailBinding)bind(component, view, R.layout.activity_receive_payment_detail);
  }
}
