/*
 * Gives typed access to the nine views of the convert-success layout, one ImageView and eight
 * TextViews, and provides factories to inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload ViewDataBinding.bind with
 * R.layout.activity_convert_success. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies found views to the protected
 * constructor, which stores them in final fields.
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

public abstract class ActivityConvertSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * The only field not typed as TextView.
   */
  @NonNull
  public final ImageView imgGoodsIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentPoint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointNumber;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when passing its
   * slots. Eight of them are TextViews, so a swapped pair still compiles and fills the wrong
   * fields.
   */
  protected ActivityConvertSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView imgGoodsIcon, TextView tvAddress, TextView tvGoodsName, TextView tvIntegral, TextView tvName, TextView tvPaymentPoint, TextView tvPhone, TextView tvPointNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgGoodsIcon = imgGoodsIcon;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPaymentPoint = tvPaymentPoint;
    this.tvPhone = tvPhone;
    this.tvPointNumber = tvPointNumber;
  }

  @NonNull
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return ViewDataBinding.<ActivityConvertSuccessBinding>inflateInternal(inflater, R.layout.activity_convert_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityConvertSuccessBinding>inflateInternal(inflater, R.layout.activity_convert_success, null, false, component);
  }

  public static ActivityConvertSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_convert_success.
    return (ActivityConvertSuccessBinding)bind(component, view, R.layout.activity_convert_success);
  }
}
