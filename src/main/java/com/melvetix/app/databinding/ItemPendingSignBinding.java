/*
 * Gives typed access to the six TextViews of the item_pending_sign layout and creates bindings for
 * it. The inflate and bind factories all end in calls that pass R.layout.item_pending_sign to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views and passes
 * them to the constructor.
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

public abstract class ItemPendingSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTxt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvQianshu;

  /**
   * Every view argument is a TextView, so the compiler cannot catch a swapped pair. The subclass
   * must pass them in exactly this order: company, company text, date, document number, order
   * type, then tvQianshu.
   */
  protected ItemPendingSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompany, TextView tvCompanyTxt, TextView tvDate, TextView tvDocumentNo, TextView tvOrderType, TextView tvQianshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvCompanyTxt = tvCompanyTxt;
    this.tvDate = tvDate;
    this.tvDocumentNo = tvDocumentNo;
    this.tvOrderType = tvOrderType;
    this.tvQianshu = tvQianshu;
  }

  /**
   * Uses the default component from DataBindingUtil. root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPendingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingSignBinding>inflateInternal(inflater, R.layout.item_pending_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied and the row
   * is not attached anywhere.
   */
  @NonNull
  public static ItemPendingSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingSignBinding>inflateInternal(inflater, R.layout.item_pending_sign, null, false, component);
  }

  /**
   * Builds the binding over an existing item_pending_sign view tree rather than inflating a new
   * one.
   */
  public static ItemPendingSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingSignBinding)bind(component, view, R.layout.item_pending_sign);
  }
}
