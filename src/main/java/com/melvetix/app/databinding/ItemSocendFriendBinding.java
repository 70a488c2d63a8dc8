/*
 * Exposes a button TextView, an imageAvatar ImageView and the tvName, tvNickName and tvSpell
 * TextViews of item_socend_friend, with static factories to inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind with R.layout.item_socend_friend. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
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

public abstract class ItemSocendFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSpell;

  /**
   * button is typed as a TextView, not a Button, so only TextView methods are available through
   * it; the fields are set once here.
   */
  protected ItemSocendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ImageView imageAvatar, TextView tvName, TextView tvNickName, TextView tvSpell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageAvatar = imageAvatar;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSpell = tvSpell;
  }

  @NonNull
  public static ItemSocendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the parent supplies layout params and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocendFriendBinding>inflateInternal(inflater, R.layout.item_socend_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent and leaves it unattached.
    return ViewDataBinding.<ItemSocendFriendBinding>inflateInternal(inflater, R.layout.item_socend_friend, null, false, component);
  }

  public static ItemSocendFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast expects it to be this layout.
    return (ItemSocendFriendBinding)bind(component, view, R.layout.item_socend_friend);
  }
}
