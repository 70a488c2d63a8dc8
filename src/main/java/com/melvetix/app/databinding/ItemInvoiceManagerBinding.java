/*
 * Gives typed access to the item_invoice_manager layout through six public TextView fields. The
 * concrete subclass finds these views in the inflated tree and passes them to the constructor.
 * Static inflate overloads create the layout and bind overloads wrap an existing view; both
 * delegate to ViewDataBinding helpers with R.layout.item_invoice_manager and cast the result.
 * Overloads without a component parameter use DataBindingUtil's default component.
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

public abstract class ItemInvoiceManagerBinding extends ViewDataBinding {
  /**
   * Each of the six TextView fields below is final and assigned once in the constructor, so
   * references held by callers never go stale.
   */
  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvGmtTitle;

  @NonNull
  public final TextView tvInvoiceAmtNum;

  @NonNull
  public final TextView tvInvoiceAmtTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass reorders
   * its array to match: for example, tvGmtCreate comes from index 6 and tvNameTitle from index 1.
   */
  protected ItemInvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGmtCreate, TextView tvGmtTitle, TextView tvInvoiceAmtNum, TextView tvInvoiceAmtTitle, TextView tvNameTitle, TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGmtCreate = tvGmtCreate;
    this.tvGmtTitle = tvGmtTitle;
    this.tvInvoiceAmtNum = tvInvoiceAmtNum;
    this.tvInvoiceAmtTitle = tvInvoiceAmtTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvOrgName = tvOrgName;
  }

  @NonNull
  public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_manager under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemInvoiceManagerBinding>inflateInternal(inflater, R.layout.item_invoice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemInvoiceManagerBinding>inflateInternal(inflater, R.layout.item_invoice_manager, null, false, component);
  }

  public static ItemInvoiceManagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding for item_invoice_manager.
    return (ItemInvoiceManagerBinding)bind(component, view, R.layout.item_invoice_manager);
  }
}
