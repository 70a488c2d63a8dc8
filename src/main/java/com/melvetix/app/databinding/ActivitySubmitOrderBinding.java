/*
 * Gives typed access to the twelve views of the activity_submit_order layout and static factories
 * that inflate it or attach to an already inflated tree. The fields include three LinearLayouts,
 * llAddress, llAddressAdd and llAddressInfo, one ImageView and eight TextViews. All entry points
 * end in ViewDataBinding with R.layout.activity_submit_order, which builds a concrete subclass
 * that supplies the views to the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgGoodsIcon;

  /**
   * Three LinearLayout fields share the llAddress prefix; each refers to a different container in
   * the layout, so callers must choose the one whose visibility or contents they mean to change.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressAdd;

  @NonNull
  public final LinearLayout llAddressInfo;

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
   * Parameters follow the alphabetical field order; most are TextViews, so two swapped arguments
   * would compile and silently show text in the wrong place.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView imgGoodsIcon, LinearLayout llAddress, LinearLayout llAddressAdd, LinearLayout llAddressInfo, TextView tvAddress, TextView tvGoodsName, TextView tvIntegral, TextView tvName, TextView tvPaymentPoint, TextView tvPhone, TextView tvPointNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgGoodsIcon = imgGoodsIcon;
    this.llAddress = llAddress;
    this.llAddressAdd = llAddressAdd;
    this.llAddressInfo = llAddressInfo;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPaymentPoint = tvPaymentPoint;
    this.tvPhone = tvPhone;
    this.tvPointNumber = tvPointNumber;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot matters only
   * when root is non-null.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's Object component unchanged, which is the only difference from the
    // non-deprecated overload above.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  /**
   * Returns a detached view tree; the caller must attach getRoot() somewhere before it is shown.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  /**
   * Wraps an existing activity_submit_order tree instead of inflating a new one.
   */
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type, which the fixed
    // R.layout.activity_submit_order argument ensures.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
