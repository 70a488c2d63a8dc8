/*
 * Exposes three TextViews from R.layout.activity_select_xy_type as public final fields. It also
 * offers static factories that inflate that layout or bind to an existing tree built from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions that call ViewDataBinding.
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

public abstract class ActivitySelectXyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMaterialProtocol;

  @NonNull
  public final TextView btnPeopleProtocol;

  @NonNull
  public final TextView btnPriceProtocol;

  /**
   * All three views share a type, so only the argument order decides which field gets which view.
   * The order is alphabetical by field name.
   */
  protected ActivitySelectXyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMaterialProtocol, TextView btnPeopleProtocol, TextView btnPriceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaterialProtocol = btnMaterialProtocol;
    this.btnPeopleProtocol = btnPeopleProtocol;
    this.btnPriceProtocol = btnPriceProtocol;
  }

  @NonNull
  public static ActivitySelectXyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectXyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectXyTypeBinding>inflateInternal(inflater, R.layout.activity_select_xy_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectXyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectXyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give an unattached tree.
    return ViewDataBinding.<ActivitySelectXyTypeBinding>inflateInternal(inflater, R.layout.activity_select_xy_type, null, false, component);
  }

  public static ActivitySelectXyTypeBinding bind(@NonNull View view) {
    // Default-component shortcut. The view should come from activity_select_xy_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectXyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view. It holds only if view was inflated from this layout.
    return (ActivitySelectXyTypeBinding)bind(component, view, R.layout.activity_select_xy_type);
  }
}
