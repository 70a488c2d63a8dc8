/*
 * Gives typed access to the six views of the item_bill_unpaid layout, a check box, a container and
 * four text views. It creates instances either by inflating that layout or by wrapping a view tree
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bill_unpaid, and the library returns its concrete subclass for that layout. The
 * view fields are final and set once, so they can be read as soon as a factory returns.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemBillUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvTransAmt;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only a subclass calls this, passing views it has already found in the tree. The parameters
   * come in case-sensitive alphabetical order of field name, not in layout order.
   */
  protected ItemBillUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout layout, TextView tvCarNo, TextView tvTransAmt, TextView tvTransDate, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layout = layout;
    this.tvCarNo = tvCarNo;
    this.tvTransAmt = tvTransAmt;
    this.tvTransDate = tvTransDate;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with the process-wide default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillUnpaidBinding>inflateInternal(inflater, R.layout.item_bill_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new root is not attached and the XML root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemBillUnpaidBinding>inflateInternal(inflater, R.layout.item_bill_unpaid, null, false, component);
  }

  public static ItemBillUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view should be the
    // root of an inflated item_bill_unpaid tree.
    return (ItemBillUnpaidBinding)bind(component, view, R.layout.item_bill_unpaid);
  }
}
