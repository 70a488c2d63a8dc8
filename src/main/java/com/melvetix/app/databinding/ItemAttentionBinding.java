/*
 * Holds the three views of the attention row layout and offers inflate and bind factories for it.
 * Each factory resolves to a library call with R.layout.item_attention, which builds the layout's
 * subclass. That subclass supplies the views through the protected constructor. Factories without
 * a component argument use the default component from DataBindingUtil.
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

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView iamgeAvatar;

  @NonNull
  public final ImageView imgType;

  /**
   * Parameters follow field order, groupName, then iamgeAvatar, then imgType, and the subclass
   * must pass the views in that order.
   */
  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName, ImageView iamgeAvatar, ImageView imgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.iamgeAvatar = iamgeAvatar;
    this.imgType = imgType;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_attention layout.
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}
