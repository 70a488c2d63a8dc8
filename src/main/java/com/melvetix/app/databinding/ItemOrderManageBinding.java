/*
 * Exposes thirteen views of item_order_manage as final fields: two button text views, three
 * LinearLayout containers and eight text views. It offers factories that inflate that layout or
 * bind a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_order_manage. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes all thirteen views in a
 * fixed order and assigns each field once, so a subclass must have found every view before it
 * calls it.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters are in alphabetical field order, from btnLeft to tvWeight, not layout order. A
   * subclass must pass each view in exactly this position, or it will be stored under the wrong
   * field.
   */
  protected ItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, LinearLayout llBtn, LinearLayout llUnitPrice, LinearLayout llWeight, TextView tvContent, TextView tvContentName, TextView tvGoodsName, TextView tvGoodsStatus, TextView tvOrderNumber, TextView tvTotalPrice, TextView tvUnitPrice, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBtn = llBtn;
    this.llUnitPrice = llUnitPrice;
    this.llWeight = llWeight;
    this.tvContent = tvContent;
    this.tvContentName = tvContentName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false only provides
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderManageBinding>inflateInternal(inflater, R.layout.item_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new root detached, with no parent layout parameters.
    return ViewDataBinding.<ItemOrderManageBinding>inflateInternal(inflater, R.layout.item_order_manage, null, false, component);
  }

  public static ItemOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_manage layout, and the result is cast to this
    // type.
    return (ItemOrderManageBinding)bind(component, view, R.layout.item_order_manage);
  }
}
