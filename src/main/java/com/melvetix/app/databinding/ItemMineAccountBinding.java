/*
 * Declares the four text views of item_mine_account as public fields and offers static factories
 * that inflate or bind that layout. The three-argument and one-argument inflate calls, and
 * bind(view), pass the library's default component to their deprecated overloads. Those overloads
 * do the work through inflateInternal or bind with R.layout.item_mine_account, and a subclass
 * fills the fields through the protected constructor.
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

public abstract class ItemMineAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemFlowNumber;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Parameters follow field-name order, so a subclass must pass the flow number, money, status and
   * time views in that order; _localFieldCount goes to the parent unchanged.
   */
  protected ItemMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemFlowNumber, TextView tvItemMoney, TextView tvItemStatus, TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemFlowNumber = tvItemFlowNumber;
    this.tvItemMoney = tvItemMoney;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
  }

  @NonNull
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type comes from the generic argument, so the layout id here must be
    // one whose binding is this class.
    return ViewDataBinding.<ItemMineAccountBinding>inflateInternal(inflater, R.layout.item_mine_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a view group.
    return ViewDataBinding.<ItemMineAccountBinding>inflateInternal(inflater, R.layout.item_mine_account, null, false, component);
  }

  public static ItemMineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineAccountBinding)bind(component, view, R.layout.item_mine_account);
  }
}
