/*
 * Typed access to item_admin_list, exposing a RecyclerView and a TextView. All inflate and bind
 * overloads forward to ViewDataBinding with R.layout.item_admin_list and cast the result to this
 * type. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * ItemAdminListBindingImpl fills the two fields from slots 2 and 1 of its mapped views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvetix.app.R;

public abstract class ItemAdminListBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, id item_admin_type_list; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView itemAdminTypeList;

  /**
   * Filled from slot 1, id item_admin_type_name.
   */
  @NonNull
  public final TextView itemAdminTypeName;

  /**
   * The list comes before the name here, while in slot order the name comes first.
   */
  protected ItemAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemAdminTypeList, TextView itemAdminTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdminTypeList = itemAdminTypeList;
    this.itemAdminTypeName = itemAdminTypeName;
  }

  /**
   * attachToRoot chooses whether LayoutInflater adds the view to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminListBinding>inflateInternal(inflater, R.layout.item_admin_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminListBinding>inflateInternal(inflater, R.layout.item_admin_list, null, false, component);
  }

  /**
   * The view must come from item_admin_list, as the result is cast to this type.
   */
  public static ItemAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminListBinding)bind(component, view, R.layout.item_admin_list);
  }
}
