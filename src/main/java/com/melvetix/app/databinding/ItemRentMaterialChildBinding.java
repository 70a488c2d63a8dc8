/*
 * Binds the item_rent_material_child layout to a typed holder that exposes its one TextView as
 * text. The static inflate overloads create the views and the holder together, while bind wraps a
 * view tree that already exists. The overloads without a component argument pass the library
 * default component to the component-taking ones. Every path ends in
 * ViewDataBinding.inflateInternal or the shared bind, with the same layout id.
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

public abstract class ItemRentMaterialChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the text view that the concrete subclass found. The parent constructor receives the
   * component, the root and the count of observed fields.
   */
  protected ItemRentMaterialChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemRentMaterialChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters, unless attachToRoot is true, in which case the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentMaterialChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentMaterialChildBinding>inflateInternal(inflater, R.layout.item_rent_material_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentMaterialChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRentMaterialChildBinding>inflateInternal(inflater, R.layout.item_rent_material_child, null, false, component);
  }

  public static ItemRentMaterialChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentMaterialChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentMaterialChildBinding)bind(component, view, R.layout.item_rent_material_child);
  }
}
