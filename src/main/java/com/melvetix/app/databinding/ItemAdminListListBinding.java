/*
 * Typed access to item_admin_list_list, exposing two ImageViews and two TextViews. Each inflate
 * overload forwards to ViewDataBinding.inflateInternal with R.layout.item_admin_list_list. Each
 * bind overload forwards to the library's bind with the same layout id and casts the result to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * four view references are final and assigned only in the constructor.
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

public abstract class ItemAdminListListBinding extends ViewDataBinding {
  /**
   * An ImageView supplied by the subclass constructor.
   */
  @NonNull
  public final ImageView itemYewuCk;

  /**
   * An ImageView supplied by the subclass constructor.
   */
  @NonNull
  public final ImageView itemYuangongImg;

  /**
   * A TextView supplied by the subclass constructor.
   */
  @NonNull
  public final TextView itemYuangongName;

  /**
   * A TextView supplied by the subclass constructor.
   */
  @NonNull
  public final TextView itemYuangongPhone;

  /**
   * Parameters arrive in field-name order and are stored unchanged.
   */
  protected ItemAdminListListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemYewuCk, ImageView itemYuangongImg, TextView itemYuangongName, TextView itemYuangongPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemYewuCk = itemYewuCk;
    this.itemYuangongImg = itemYuangongImg;
    this.itemYuangongName = itemYuangongName;
    this.itemYuangongPhone = itemYuangongPhone;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAdminListListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminListListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminListListBinding>inflateInternal(inflater, R.layout.item_admin_list_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static ItemAdminListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminListListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminListListBinding>inflateInternal(inflater, R.layout.item_admin_list_list, null, false, component);
  }

  /**
   * For a view inflated from item_admin_list_list, since the result is cast to this type.
   */
  public static ItemAdminListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library looks up the binding that belongs to item_admin_list_list.
   */
  @Deprecated
  public static ItemAdminListListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminListListBinding)bind(component, view, R.layout.item_admin_list_list);
  }
}
