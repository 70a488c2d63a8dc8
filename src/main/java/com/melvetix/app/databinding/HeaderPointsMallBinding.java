/*
 * Exposes a back ImageView and a header LinearLayout from the header_points_mall layout, and
 * offers static factories that inflate that layout or bind to an existing view from it. Every
 * inflate overload ends in inflateInternal with R.layout.header_points_mall, and both bind
 * overloads end in the base bind call with that id. Calls that omit a component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class HeaderPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout header;

  /**
   * The order is btnBack then header; a subclass that swaps them fails the casts it makes on its
   * side, because the types differ.
   */
  protected HeaderPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
  }

  @NonNull
  public static HeaderPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, attaching to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPointsMallBinding>inflateInternal(inflater, R.layout.header_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HeaderPointsMallBinding>inflateInternal(inflater, R.layout.header_points_mall, null, false, component);
  }

  public static HeaderPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a header_points_mall layout.
    return (HeaderPointsMallBinding)bind(component, view, R.layout.header_points_mall);
  }
}
