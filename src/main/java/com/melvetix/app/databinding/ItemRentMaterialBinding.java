/*
 * Exposes the item_rent_material layout's material-name TextView and a BLRecyclerView from the
 * lib_uikit library as public final fields, which are assigned once by the constructor. The static
 * inflate and bind methods either add the default binding component or go straight to
 * ViewDataBinding's inflateInternal or bind with this layout id. The library then returns the
 * concrete subclass that supplies the two views.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ItemRentMaterialBinding extends ViewDataBinding {
  /**
   * Exposed without an adapter; the caller attaches one to fill the list.
   */
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * The subclass passes the views already cast, with recycler first even though it follows the
   * name in the layout.
   */
  protected ItemRentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRecyclerView recycler, TextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvMaterialName = tvMaterialName;
  }

  @NonNull
  public static ItemRentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, matching a plain DataBindingUtil inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemRentMaterialBinding>inflateInternal(inflater, R.layout.item_rent_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false leaves adding the tree to a container to the caller.
    return ViewDataBinding.<ItemRentMaterialBinding>inflateInternal(inflater, R.layout.item_rent_material, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, using the default component.
   */
  public static ItemRentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding class by layout id, and the cast narrows it to this
    // type.
    return (ItemRentMaterialBinding)bind(component, view, R.layout.item_rent_material);
  }
}
