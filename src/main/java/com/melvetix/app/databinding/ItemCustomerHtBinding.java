/*
 * Holds the nine views of the customer contract row: a divider, two linear layouts, a recycler
 * view and five text views. Each inflate overload ends in inflateInternal with
 * R.layout.item_customer_ht, and each bind overload ends in the base bind with that id, so every
 * route uses this layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ItemCustomerHtBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linerBuchong;

  @NonNull
  public final LinearLayout llOnlineDetail;

  /**
   * The recycler view is a field like the others. Any adapter or layout manager has to be set on
   * it by whoever uses the binding.
   */
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvHtBuchong;

  @NonNull
  public final TextView tvHtMaterial;

  @NonNull
  public final TextView tvHtType;

  @NonNull
  public final TextView tvNumber;

  /**
   * Subclasses supply the views found in the tree, in alphabetical field order, starting with line
   * and ending with tvNumber. Mixing up two views of the same type would not fail at compile time.
   */
  protected ItemCustomerHtBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout linerBuchong, LinearLayout llOnlineDetail, BLRecyclerView recycler, TextView tvCycle, TextView tvHtBuchong, TextView tvHtMaterial, TextView tvHtType, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.linerBuchong = linerBuchong;
    this.llOnlineDetail = llOnlineDetail;
    this.recycler = recycler;
    this.tvCycle = tvCycle;
    this.tvHtBuchong = tvHtBuchong;
    this.tvHtMaterial = tvHtMaterial;
    this.tvHtType = tvHtType;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemCustomerHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerHtBinding>inflateInternal(inflater, R.layout.item_customer_ht, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerHtBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component, so there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ItemCustomerHtBinding>inflateInternal(inflater, R.layout.item_customer_ht, null, false, component);
  }

  public static ItemCustomerHtBinding bind(@NonNull View view) {
    // This binds an existing item_customer_ht tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerHtBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for R.layout.item_customer_ht to this type.
    return (ItemCustomerHtBinding)bind(component, view, R.layout.item_customer_ht);
  }
}
