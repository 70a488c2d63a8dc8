/*
 * Exposes the four views of the item_price_protocol layout as public final fields, one EditText
 * and three TextViews, which are set once by the constructor. Each static inflate and bind method
 * either passes the default binding component or goes straight to ViewDataBinding's
 * inflateInternal or bind with the item_price_protocol layout id. The library then returns the
 * concrete subclass registered for that layout, which supplies the views.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemPriceProtocolBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRentalDay;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvRentalDay;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already cast by the subclass.
   */
  protected ItemPriceProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRentalDay, TextView tvMaterialName, TextView tvRentalDay, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRentalDay = etRentalDay;
    this.tvMaterialName = tvMaterialName;
    this.tvRentalDay = tvRentalDay;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemPriceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so the result matches a
    // plain DataBindingUtil inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemPriceProtocolBinding>inflateInternal(inflater, R.layout.item_price_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given a parent's layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<ItemPriceProtocolBinding>inflateInternal(inflater, R.layout.item_price_protocol, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated, such as one inflated by an adapter, instead
   * of inflating a new one.
   */
  public static ItemPriceProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_price_protocol; the base bind call chooses its
    // binding type by that layout id.
    return (ItemPriceProtocolBinding)bind(component, view, R.layout.item_price_protocol);
  }
}
