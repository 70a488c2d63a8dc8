/*
 * Binding type for the actiivty_invoice_record layout. It exposes ten of the layout's views as
 * final fields that are set once in the constructor. Its static inflate and bind methods all pass
 * the layout id to ViewDataBinding, with or without an explicit component. The concrete subclass
 * finds the views and fills the fields.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActiivtyInvoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvGmtModified;

  @NonNull
  public final TextView tvInvoiceAmt;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each one is assigned to
   * the field of the same name.
   */
  protected ActiivtyInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExpressNo, LinearLayout llInvoiceType, TextView tvExpressNo, TextView tvGmtCreate, TextView tvGmtModified, TextView tvInvoiceAmt, TextView tvInvoiceType, TextView tvInvoiceTypeTitle, TextView tvOrgName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpressNo = llExpressNo;
    this.llInvoiceType = llInvoiceType;
    this.tvExpressNo = tvExpressNo;
    this.tvGmtCreate = tvGmtCreate;
    this.tvGmtModified = tvGmtModified;
    this.tvInvoiceAmt = tvInvoiceAmt;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvOrgName = tvOrgName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActiivtyInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for the layout params; the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActiivtyInvoiceRecordBinding>inflateInternal(inflater, R.layout.actiivty_invoice_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is returned unattached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActiivtyInvoiceRecordBinding>inflateInternal(inflater, R.layout.actiivty_invoice_record, null, false, component);
  }

  public static ActiivtyInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyInvoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checks that the view was inflated from this layout before the result is cast.
    return (ActiivtyInvoiceRecordBinding)bind(component, view, R.layout.actiivty_invoice_record);
  }
}
