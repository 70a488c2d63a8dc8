/*
 * Declares the five view fields of the apply-handle row and static factories that inflate or bind
 * the item_apply_handle layout. Every factory path ends in inflateInternal or the library bind
 * call with that layout id, and the library builds the layout's subclass, which fills the final
 * fields through the protected constructor. The overloads without a component pass the default
 * component from DataBindingUtil.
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

public abstract class ItemApplyHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Each field is set once here and never reassigned; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemApplyHandleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnRefuse, ImageView imageAvatar, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.imageAvatar = imageAvatar;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemApplyHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemApplyHandleBinding>inflateInternal(inflater, R.layout.item_apply_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned row has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemApplyHandleBinding>inflateInternal(inflater, R.layout.item_apply_handle, null, false, component);
  }

  public static ItemApplyHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_apply_handle layout, because the
    // library picks the binding class from that layout id.
    return (ItemApplyHandleBinding)bind(component, view, R.layout.item_apply_handle);
  }
}
