/*
 * Gives binding-style access to the layout_horizontal_text_left layout without exposing any child
 * view, so callers reach only the root through the binding. The static factories inflate the
 * layout or bind a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default and forward to deprecated overloads that pass
 * R.layout.layout_horizontal_text_left to ViewDataBinding, which creates the concrete subclass.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class LayoutHorizontalTextLeftBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are taken, since no child views are stored.
   */
  protected LayoutHorizontalTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHorizontalTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHorizontalTextLeftBinding>inflateInternal(inflater, R.layout.layout_horizontal_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHorizontalTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<LayoutHorizontalTextLeftBinding>inflateInternal(inflater, R.layout.layout_horizontal_text_left, null, false, component);
  }

  public static LayoutHorizontalTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_horizontal_text_left.
    return (LayoutHorizontalTextLeftBinding)bind(component, view, R.layout.layout_horizontal_text_left);
  }
}
