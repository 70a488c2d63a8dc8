/*
 * Exposes three child bindings of type IncludeHorizontalInfoBinding, one for each included
 * horizontal_info block in the item_receive_payment layout: the name, the payment amount and the
 * payment date. Callers reach each included row's views through its own binding. The static
 * inflate and bind methods either add the default binding component or go straight to
 * ViewDataBinding's inflateInternal or bind, which builds the concrete subclass for this layout.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemReceivePaymentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHorizontalInfoBinding includeName;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaymentAmount;

  @NonNull
  public final IncludeHorizontalInfoBinding includePaymentDate;

  /**
   * _localFieldCount counts the observed child bindings in the subclass; the three children arrive
   * already built from the included layouts.
   */
  protected ItemReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHorizontalInfoBinding includeName, IncludeHorizontalInfoBinding includePaymentAmount, IncludeHorizontalInfoBinding includePaymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeName = includeName;
    this.includePaymentAmount = includePaymentAmount;
    this.includePaymentDate = includePaymentDate;
  }

  @NonNull
  public static ItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_receive_payment into root and attaches only when attachToRoot is true; the
    // included layouts are inflated together with it.
    return ViewDataBinding.<ItemReceivePaymentBinding>inflateInternal(inflater, R.layout.item_receive_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root forces attach to false; the caller adds the tree to a container later.
    return ViewDataBinding.<ItemReceivePaymentBinding>inflateInternal(inflater, R.layout.item_receive_payment, null, false, component);
  }

  /**
   * Builds the binding and its three child bindings over an existing view tree.
   */
  public static ItemReceivePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding by the layout id, so the view must come from
    // item_receive_payment for the cast to hold.
    return (ItemReceivePaymentBinding)bind(component, view, R.layout.item_receive_payment);
  }
}
