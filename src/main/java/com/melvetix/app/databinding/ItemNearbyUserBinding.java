/*
 * Holds typed references to the four views of the item_nearby_user layout, two text views and two
 * image views, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each non-deprecated overload forwards to its deprecated twin with the
 * default binding component from DataBindingUtil. Those twins pass the layout resource id to
 * ViewDataBinding, which builds the concrete subclass and hands it the located views. The view
 * fields are final and set once in the constructor, so callers read them directly after inflate or
 * bind returns.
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

public abstract class ItemNearbyUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView iamgeAvatar;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvAddress;

  /**
   * Reached only from a subclass. _localFieldCount is the number of observed fields and goes
   * straight to ViewDataBinding; the views must arrive in this exact parameter order.
   */
  protected ItemNearbyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName, ImageView iamgeAvatar, ImageView imgType, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.iamgeAvatar = iamgeAvatar;
    this.imgType = imgType;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; the layout is then inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, so it must stay
    // item_nearby_user for the cast-free generic call to hold.
    return ViewDataBinding.<ItemNearbyUserBinding>inflateInternal(inflater, R.layout.item_nearby_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, so bindings made either way
    // behave alike.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no container; the caller
    // must add it to one.
    return ViewDataBinding.<ItemNearbyUserBinding>inflateInternal(inflater, R.layout.item_nearby_user, null, false, component);
  }

  public static ItemNearbyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the item_nearby_user layout id, so the view passed in must have been
    // inflated from that layout.
    return (ItemNearbyUserBinding)bind(component, view, R.layout.item_nearby_user);
  }
}
