/*
 * Exposes six TextViews of the item_material_bill layout as public final fields, with static
 * factories that inflate the layout or bind an existing view. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_material_bill. Overloads without a
 * component insert DataBindingUtil.getDefaultComponent(). A subclass passes the views to the
 * protected constructor, which stores them once, so the fields stay fixed for the binding's life.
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

public abstract class ItemMaterialBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvReceiptNum;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvUnit;

  /**
   * All six view parameters are TextViews, so only argument order keeps each view in its field; a
   * swap compiles but shows data in the wrong place.
   */
  protected ItemMaterialBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetails, TextView tvEndNum, TextView tvMaterialName, TextView tvReceiptNum, TextView tvSendNum, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.tvEndNum = tvEndNum;
    this.tvMaterialName = tvMaterialName;
    this.tvReceiptNum = tvReceiptNum;
    this.tvSendNum = tvSendNum;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemMaterialBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemMaterialBillBinding>inflateInternal(inflater, R.layout.item_material_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemMaterialBillBinding>inflateInternal(inflater, R.layout.item_material_bill, null, false, component);
  }

  public static ItemMaterialBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for a view already inflated from item_material_bill.
    return (ItemMaterialBillBinding)bind(component, view, R.layout.item_material_bill);
  }
}
