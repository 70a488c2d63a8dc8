/*
 * Exposes the back ImageView and the "mine" TextView of the header_short_rent layout, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.header_short_rent, and both bind
 * overloads end in the base bind call with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderShortRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnMine;

  /**
   * The order is btnBack (ImageView) then btnMine (TextView); a subclass must pass them that way.
   */
  protected HeaderShortRentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMine = btnMine;
  }

  @NonNull
  public static HeaderShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShortRentBinding>inflateInternal(inflater, R.layout.header_short_rent, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShortRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<HeaderShortRentBinding>inflateInternal(inflater, R.layout.header_short_rent, null, false, component);
  }

  public static HeaderShortRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShortRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a header_short_rent layout.
    return (HeaderShortRentBinding)bind(component, view, R.layout.header_short_rent);
  }
}
