/*
 * Exposes the etNum EditText and the tvAdd, tvMinus and tvStandard TextViews of
 * item_short_rent_order_number, plus static factories to inflate or bind that layout. Each factory
 * forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_short_rent_order_number. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShortRentOrderNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvStandard;

  /**
   * Stores the views once; since they are final, a binding always refers to the views of the one
   * layout instance it was built from.
   */
  protected ItemShortRentOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvAdd, TextView tvMinus, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ItemShortRentOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentOrderNumberBinding>inflateInternal(inflater, R.layout.item_short_rent_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortRentOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentOrderNumberBinding>inflateInternal(inflater, R.layout.item_short_rent_order_number, null, false, component);
  }

  public static ItemShortRentOrderNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id.
    return (ItemShortRentOrderNumberBinding)bind(component, view, R.layout.item_short_rent_order_number);
  }
}
