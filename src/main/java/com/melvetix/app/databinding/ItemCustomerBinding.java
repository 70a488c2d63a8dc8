/*
 * Holds the single name text view of the customer row and offers the ways to get its binding. Each
 * inflate overload ends in inflateInternal with R.layout.item_customer, and each bind overload
 * ends in the base bind with that id. The overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated variants.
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

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the name view they found, and the local field count goes to the base class.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach leave adding the returned root view to the caller.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    // This binds an item_customer view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for R.layout.item_customer to this type.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
