/*
 * A typed handle for the item_htinfo_material layout that exposes three TextViews for the material
 * name, price and unit as final fields, set once by a subclass constructor. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, substituting the default component
 * when the caller passes none. The bind overloads wrap a view that is already inflated instead of
 * creating one.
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

public abstract class ItemHtinfoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Protected, so only a subclass that has already found all three views builds one. The local
   * field count goes straight to ViewDataBinding.
   */
  protected ItemHtinfoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMaterialName, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaterialName = tvMaterialName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemHtinfoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtinfoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the new view is added to root or only
    // takes root's layout params.
    return ViewDataBinding.<ItemHtinfoMaterialBinding>inflateInternal(inflater, R.layout.item_htinfo_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtinfoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtinfoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<ItemHtinfoMaterialBinding>inflateInternal(inflater, R.layout.item_htinfo_material, null, false, component);
  }

  public static ItemHtinfoMaterialBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtinfoMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the lookup builds for the view; the result is cast to
    // this type.
    return (ItemHtinfoMaterialBinding)bind(component, view, R.layout.item_htinfo_material);
  }
}
