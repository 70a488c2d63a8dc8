/*
 * Declares the button text, avatar image, type image and name text of item_my_follow_fans as
 * public fields, with static factories to inflate or bind that layout. Overloads without a
 * component supply DataBindingUtil's default component to deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.item_my_follow_fans, and a subclass fills the fields
 * through the protected constructor.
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

public abstract class ItemMyFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView iamgeAvatar;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field-name order: button, iamgeAvatar, imgType, tvName; a subclass must pass
   * views in this sequence.
   */
  protected ItemMyFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ImageView iamgeAvatar, ImageView imgType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iamgeAvatar = iamgeAvatar;
    this.imgType = imgType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_follow_fans into root, attaching it only when attachToRoot is
    // true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemMyFollowFansBinding>inflateInternal(inflater, R.layout.item_my_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root comes back detached, so the caller must add it to a view group.
    return ViewDataBinding.<ItemMyFollowFansBinding>inflateInternal(inflater, R.layout.item_my_follow_fans, null, false, component);
  }

  public static ItemMyFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows bind's base-type result; the view must come from item_my_follow_fans.
    return (ItemMyFollowFansBinding)bind(component, view, R.layout.item_my_follow_fans);
  }
}
