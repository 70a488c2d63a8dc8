/*
 * Exposes the amount input, the imageSuo image, the layout container and the name label of
 * item_online_material_amount as final fields. It offers factories that either inflate that layout
 * or bind to an existing view. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_online_material_amount. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The constructor stores each view exactly
 * once, so callers read these fields rather than looking up views by id.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemOnlineMaterialAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaterialAmount;

  @NonNull
  public final ImageView imageSuo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * A subclass passes the views it has already located, plus the count of observed fields, which
   * goes unchanged to ViewDataBinding.
   */
  protected ItemOnlineMaterialAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMaterialAmount, ImageView imageSuo, LinearLayout layout, TextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterialAmount = etMaterialAmount;
    this.imageSuo = imageSuo;
    this.layout = layout;
    this.tvMaterialName = tvMaterialName;
  }

  @NonNull
  public static ItemOnlineMaterialAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When root is non-null and attachToRoot is false, root
    // only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineMaterialAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineMaterialAmountBinding>inflateInternal(inflater, R.layout.item_online_material_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineMaterialAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineMaterialAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, since there is no container to attach to.
    return ViewDataBinding.<ItemOnlineMaterialAmountBinding>inflateInternal(inflater, R.layout.item_online_material_amount, null, false, component);
  }

  public static ItemOnlineMaterialAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineMaterialAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_online_material_amount layout. The result is cast to this
    // type.
    return (ItemOnlineMaterialAmountBinding)bind(component, view, R.layout.item_online_material_amount);
  }
}
