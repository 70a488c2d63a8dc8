/*
 * Exposes the item_invoice_information layout through one TextView field, tvOrgName. The concrete
 * subclass locates that view in the tree and passes it to the constructor. The inflate overloads
 * create the layout from R.layout.item_invoice_information, and the bind overloads wrap a view
 * that already holds it. Both kinds hand off to ViewDataBinding helpers. The versions without a
 * component parameter supply DataBindingUtil's default one.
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

public abstract class ItemInvoiceInformationBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it points at the same TextView for the binding's
   * life.
   */
  @NonNull
  public final TextView tvOrgName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ItemInvoiceInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrgName = tvOrgName;
  }

  @NonNull
  public static ItemInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_information, adds it to root only if attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemInvoiceInformationBinding>inflateInternal(inflater, R.layout.item_invoice_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemInvoiceInformationBinding>inflateInternal(inflater, R.layout.item_invoice_information, null, false, component);
  }

  public static ItemInvoiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component instead of the default one; otherwise the same as bind(view).
    return (ItemInvoiceInformationBinding)bind(component, view, R.layout.item_invoice_information);
  }
}
