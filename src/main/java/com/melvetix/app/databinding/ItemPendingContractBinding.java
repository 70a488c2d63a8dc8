/*
 * Gives typed access to the views of the item_pending_contract layout and creates bindings for it,
 * either by inflating that layout or by wrapping a view already inflated from it. Every factory
 * passes R.layout.item_pending_contract on to ViewDataBinding.inflateInternal or bind, and the
 * data binding library builds the concrete subclass, which finds the views and hands them to the
 * constructor. The ten view fields are final, so each keeps pointing at the same view for the life
 * of the binding.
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

public abstract class ItemPendingContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExecuteName;

  @NonNull
  public final TextView tvHtType;

  @NonNull
  public final TextView tvJiaUserName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberXieyi;

  @NonNull
  public final TextView tvOrgExecuteName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserOrgName;

  @NonNull
  public final LinearLayout xieyiLinerNumber;

  /**
   * Takes the views in a fixed order that the subclass must match. Nine of the arguments are
   * TextViews, so swapping two of them still compiles but puts text in the wrong view.
   * _localFieldCount goes to the base class as the number of observable objects it tracks.
   */
  protected ItemPendingContractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExecuteName, TextView tvHtType, TextView tvJiaUserName, TextView tvNumber, TextView tvNumberXieyi, TextView tvOrgExecuteName, TextView tvStatus, TextView tvTypeName, TextView tvUserOrgName, LinearLayout xieyiLinerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExecuteName = tvExecuteName;
    this.tvHtType = tvHtType;
    this.tvJiaUserName = tvJiaUserName;
    this.tvNumber = tvNumber;
    this.tvNumberXieyi = tvNumberXieyi;
    this.tvOrgExecuteName = tvOrgExecuteName;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
    this.tvUserOrgName = tvUserOrgName;
    this.xieyiLinerNumber = xieyiLinerNumber;
  }

  /**
   * Falls back to the default component held by DataBindingUtil. When attachToRoot is false, root
   * is used only to build the row's layout parameters, and the row is not added to root.
   */
  @NonNull
  public static ItemPendingContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingContractBinding>inflateInternal(inflater, R.layout.item_pending_contract, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater does not apply the layout parameters declared on the layout's
   * root element.
   */
  @NonNull
  public static ItemPendingContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingContractBinding>inflateInternal(inflater, R.layout.item_pending_contract, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_pending_contract rather than inflating a
   * new one.
   */
  public static ItemPendingContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingContractBinding)bind(component, view, R.layout.item_pending_contract);
  }
}
