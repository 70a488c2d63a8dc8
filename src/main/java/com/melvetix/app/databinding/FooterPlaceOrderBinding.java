/*
 * Exposes the etRemarks EditText of R.layout.footer_place_order together with static factories for
 * the binding. Factories without a component argument supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads. Those either inflate the layout through inflateInternal or
 * attach to an existing view through bind, casting the result.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class FooterPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  /**
   * The subclass passes its observable field count and the EditText it mapped under et_remarks.
   */
  protected FooterPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
  }

  @NonNull
  public static FooterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FooterPlaceOrderBinding>inflateInternal(inflater, R.layout.footer_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static FooterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterPlaceOrderBinding>inflateInternal(inflater, R.layout.footer_place_order, null, false, component);
  }

  public static FooterPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from footer_place_order.
    return (FooterPlaceOrderBinding)bind(component, view, R.layout.footer_place_order);
  }
}
