/*
 * Exposes five views of the item_lease_order layout, an EditText and four TextViews, as public
 * final fields. It also provides factories that inflate the layout or bind an existing view. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_lease_order. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass hands the
 * views to the protected constructor, which stores them once.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemLeaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTotal;

  /**
   * The four TextView parameters share a type, so argument order alone ties each view to its
   * field; a swap still compiles.
   */
  protected ItemLeaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvAdd, TextView tvMinus, TextView tvStandard, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvStandard = tvStandard;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemLeaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout parameters; attachToRoot true also adds
    // it to root.
    return ViewDataBinding.<ItemLeaseOrderBinding>inflateInternal(inflater, R.layout.item_lease_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemLeaseOrderBinding>inflateInternal(inflater, R.layout.item_lease_order, null, false, component);
  }

  public static ItemLeaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for a view that was already inflated from item_lease_order.
    return (ItemLeaseOrderBinding)bind(component, view, R.layout.item_lease_order);
  }
}
