/*
 * Base binding for R.layout.item_sys_helt, exposing a title and a content TextView as final fields
 * set through the protected constructor. The inflate and bind factories resolve this layout id and
 * cast the base class's result, and the overloads without a component supply DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ItemSysHeltBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent comes before tvTitle here, while the Impl's id map gives tv_title slot 1 and
   * tv_content slot 2.
   */
  protected ItemSysHeltBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSysHeltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysHeltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysHeltBinding>inflateInternal(inflater, R.layout.item_sys_helt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysHeltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysHeltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached root.
    return ViewDataBinding.<ItemSysHeltBinding>inflateInternal(inflater, R.layout.item_sys_helt, null, false, component);
  }

  public static ItemSysHeltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysHeltBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building the binding registered for item_sys_helt.
    return (ItemSysHeltBinding)bind(component, view, R.layout.item_sys_helt);
  }
}
