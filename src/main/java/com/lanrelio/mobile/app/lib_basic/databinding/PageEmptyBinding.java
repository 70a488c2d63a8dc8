/*
 * Typed holder for the page_empty layout, exposing an icon image, a message text and a button-like
 * text as final fields. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.page_empty. bind wraps a hierarchy that was already inflated from that layout. The
 * overloads lacking a component argument insert DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones that take it directly.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;

public abstract class PageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes views already found in the layout. _localFieldCount is the number of
   * observed fields ViewDataBinding tracks.
   */
  protected PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBtn, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBtn = tvBtn;
    this.tvMessage = tvMessage;
  }

  /**
   * If attachToRoot is false, root only provides layout params and the caller adds the returned
   * view.
   */
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEmptyBinding>inflateInternal(inflater, R.layout.page_empty, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() itself, and the root gets no
   * parent layout params.
   */
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageEmptyBinding>inflateInternal(inflater, R.layout.page_empty, null, false, component);
  }

  /**
   * Binds to an existing root from page_empty instead of inflating.
   */
  public static PageEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageEmptyBinding)bind(component, view, R.layout.page_empty);
  }
}
