/*
 * A typed handle for the item_htmodel_list layout. It exposes two TextViews and the RelativeLayout
 * that holds them as final fields, set once by a subclass constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, filling in the default component when
 * none is given. The bind overloads attach to an existing view rather than inflating a new one.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemHtmodelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHtmodelChakan;

  @NonNull
  public final RelativeLayout itemHtmodelRel;

  @NonNull
  public final TextView itemHtmodelTxt;

  /**
   * Protected, so only a subclass that has found the three views can build one. The count of
   * locally observed fields goes unchanged to ViewDataBinding.
   */
  protected ItemHtmodelListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHtmodelChakan, RelativeLayout itemHtmodelRel, TextView itemHtmodelTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHtmodelChakan = itemHtmodelChakan;
    this.itemHtmodelRel = itemHtmodelRel;
    this.itemHtmodelTxt = itemHtmodelTxt;
  }

  @NonNull
  public static ItemHtmodelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmodelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view joins root or only takes its layout
    // params.
    return ViewDataBinding.<ItemHtmodelListBinding>inflateInternal(inflater, R.layout.item_htmodel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmodelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmodelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ItemHtmodelListBinding>inflateInternal(inflater, R.layout.item_htmodel_list, null, false, component);
  }

  public static ItemHtmodelListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmodelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view; the result is cast to this type.
    return (ItemHtmodelListBinding)bind(component, view, R.layout.item_htmodel_list);
  }
}
