/*
 * Exposes the single name text of the bank-list row and static factories that inflate or bind the
 * item_bank_list layout. The library builds the layout's subclass, which passes the text view into
 * the protected constructor.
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

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is final and set only here, so it stays the same view for the whole life of the
   * binding.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the row or only lends its layout parameters.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_bank_list.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
