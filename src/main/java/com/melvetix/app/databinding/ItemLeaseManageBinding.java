/*
 * Gives typed access to ten views of the item_lease_manage layout, one ImageView and nine
 * TextViews. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the ViewDataBinding helpers inflateInternal or
 * bind with R.layout.item_lease_manage. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() first. A subclass supplies the view references once
 * through the protected constructor, and the fields never change afterwards.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

/**
 * Abstract so that a subclass performs the id lookup, while callers reach the views only through
 * the public final fields.
 */
public abstract class ItemLeaseManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView standardList;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSaleRealName;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view exactly as passed. Nine parameters share the TextView type, so a swapped
   * argument would compile but bind the wrong view. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemLeaseManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnCancel, TextView btnChat, TextView btnPhone, TextView btnRefuse, ImageView imageAvatar, TextView standardList, TextView tvCategoryName, TextView tvSaleRealName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnPhone = btnPhone;
    this.btnRefuse = btnRefuse;
    this.imageAvatar = imageAvatar;
    this.standardList = standardList;
    this.tvCategoryName = tvCategoryName;
    this.tvSaleRealName = tvSaleRealName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemLeaseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload called with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, a non-null root supplies the layout parameters, and attachToRoot
    // true also adds the new view to root.
    return ViewDataBinding.<ItemLeaseManageBinding>inflateInternal(inflater, R.layout.item_lease_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemLeaseManageBinding>inflateInternal(inflater, R.layout.item_lease_manage, null, false, component);
  }

  public static ItemLeaseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_lease_manage; the cast expects bind to return this
    // layout's binding type.
    return (ItemLeaseManageBinding)bind(component, view, R.layout.item_lease_manage);
  }
}
