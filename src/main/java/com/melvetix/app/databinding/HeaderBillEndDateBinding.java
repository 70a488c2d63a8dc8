/*
 * Exposes the end-date TextView of the header_bill_end_date layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.header_bill_end_date, and both bind overloads end
 * in the base bind call with the same layout id. The overloads without a component argument supply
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

public abstract class HeaderBillEndDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  /**
   * Subclasses pass the view they have already located; the field is final, so it cannot be
   * replaced after construction.
   */
  protected HeaderBillEndDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
  }

  @NonNull
  public static HeaderBillEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBillEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBillEndDateBinding>inflateInternal(inflater, R.layout.header_bill_end_date, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBillEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBillEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HeaderBillEndDateBinding>inflateInternal(inflater, R.layout.header_bill_end_date, null, false, component);
  }

  public static HeaderBillEndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBillEndDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a header_bill_end_date layout.
    return (HeaderBillEndDateBinding)bind(component, view, R.layout.header_bill_end_date);
  }
}
