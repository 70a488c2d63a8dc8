/*
 * Typed holder for the item_rent_situation layout, exposing three TextView fields: tvSaleAmt,
 * tvSpecName and tvStockAmt. Callers either inflate a new tree through the static inflate
 * overloads or wrap an existing one with bind. The overloads without a component pass the library
 * default component to the deprecated variants, which call inflateInternal or bind with the
 * item_rent_situation id.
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

public abstract class ItemRentSituationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSaleAmt;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvStockAmt;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must match views to them by
   * name rather than by slot number.
   */
  protected ItemRentSituationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSaleAmt, TextView tvSpecName, TextView tvStockAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaleAmt = tvSaleAmt;
    this.tvSpecName = tvSpecName;
    this.tvStockAmt = tvStockAmt;
  }

  @NonNull
  public static ItemRentSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentSituationBinding>inflateInternal(inflater, R.layout.item_rent_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemRentSituationBinding>inflateInternal(inflater, R.layout.item_rent_situation, null, false, component);
  }

  public static ItemRentSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentSituationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentSituationBinding)bind(component, view, R.layout.item_rent_situation);
  }
}
