/*
 * Base binding for R.layout.item_sync_group, holding final references to a CheckBox, an avatar
 * ImageView and a group-name TextView, which a subclass provides through the protected
 * constructor. Static inflate overloads load the layout through inflateInternal, and bind
 * overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default one to the deprecated forms.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemSyncGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Views come in checkbox, avatar, name order; the Impl reads them from slots 3, 1 and 2.
   */
  protected ItemSyncGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView imageAvatar, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageAvatar = imageAvatar;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemSyncGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are handed through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncGroupBinding>inflateInternal(inflater, R.layout.item_sync_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSyncGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncGroupBinding>inflateInternal(inflater, R.layout.item_sync_group, null, false, component);
  }

  public static ItemSyncGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding; the cast assumes the view was
    // inflated from item_sync_group.
    return (ItemSyncGroupBinding)bind(component, view, R.layout.item_sync_group);
  }
}
