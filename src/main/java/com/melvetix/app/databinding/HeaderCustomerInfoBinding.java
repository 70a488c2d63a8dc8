/*
 * Exposes three TextViews of the header_customer_info layout (cycle, material name and "more") and
 * offers static factories that inflate that layout or bind to a view already built from it. Every
 * inflate overload finishes in inflateInternal with R.layout.header_customer_info, and every bind
 * overload finishes in the base bind call with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMore;

  /**
   * Views arrive in the order tvCycle, tvMaterialName, tvMore; a subclass must keep that order, or
   * each field gets the wrong view.
   */
  protected HeaderCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCycle, TextView tvMaterialName, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCycle = tvCycle;
    this.tvMaterialName = tvMaterialName;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HeaderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCustomerInfoBinding>inflateInternal(inflater, R.layout.header_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<HeaderCustomerInfoBinding>inflateInternal(inflater, R.layout.header_customer_info, null, false, component);
  }

  public static HeaderCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a header_customer_info layout.
    return (HeaderCustomerInfoBinding)bind(component, view, R.layout.header_customer_info);
  }
}
