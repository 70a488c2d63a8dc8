/*
 * Base binding for R.layout.item_group_member. It exposes an ImageView imageAvatar and a TextView
 * tvName as final fields. The inflate overloads that omit a component add DataBindingUtil's
 * default and forward to deprecated overloads that inflate through inflateInternal. bind wraps a
 * view that was already inflated from this layout. The Impl subclass supplies the two views, while
 * the root LinearLayout stays inside that subclass.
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

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order matches the field names. The Impl passes slot 1 for imageAvatar and slot 2
   * for tvName.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAvatar, TextView tvName) {
    // _localFieldCount sizes the table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only. With true, the view
    // is also attached.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent drops the XML root's layout parameters and leaves the view unattached.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_group_member.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
