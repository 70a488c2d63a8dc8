/*
 * Exposes five views of the item_member_manage_second layout as public final fields: two TextViews
 * for actions, an ImageView, a SwipeLayout and a TextView for the name. Static factories inflate
 * that layout or bind an existing view, each ending in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_member_manage_second. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor, and they never change after that.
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

import com.daimajia.swipe.SwipeLayout;
import com.melvetix.app.R;

public abstract class ItemMemberManageSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnManage;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view as passed; btnManage, tvDelete and tvName are all TextViews, so swapping them
   * compiles but binds the wrong view.
   */
  protected ItemMemberManageSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnManage, ImageView imageAvatar, SwipeLayout swipeLayout, TextView tvDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.imageAvatar = imageAvatar;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMemberManageSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManageSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemMemberManageSecondBinding>inflateInternal(inflater, R.layout.item_member_manage_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberManageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManageSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemMemberManageSecondBinding>inflateInternal(inflater, R.layout.item_member_manage_second, null, false, component);
  }

  public static ItemMemberManageSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberManageSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for a view already inflated from item_member_manage_second.
    return (ItemMemberManageSecondBinding)bind(component, view, R.layout.item_member_manage_second);
  }
}
