/*
 * Gives typed access to three views of the item_member_manage_first layout: a TextView, the root
 * LinearLayout and a BLRecyclerView. Static factories either inflate that layout or bind an
 * existing view, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_member_manage_first. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor.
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

public abstract class ItemMemberManageFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  /**
   * Holds the root of the inflated item, since the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final BLRecyclerView recycler;

  /**
   * Stores each argument as passed; parameter types differ, so a wrong order fails at compile
   * time.
   */
  protected ItemMemberManageFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView grade, LinearLayout layout, BLRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.layout = layout;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemMemberManageFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManageFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<ItemMemberManageFirstBinding>inflateInternal(inflater, R.layout.item_member_manage_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberManageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManageFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemMemberManageFirstBinding>inflateInternal(inflater, R.layout.item_member_manage_first, null, false, component);
  }

  public static ItemMemberManageFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberManageFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for a view already inflated from item_member_manage_first.
    return (ItemMemberManageFirstBinding)bind(component, view, R.layout.item_member_manage_first);
  }
}
