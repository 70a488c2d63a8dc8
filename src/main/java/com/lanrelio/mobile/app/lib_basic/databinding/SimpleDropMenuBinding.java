/*
 * Typed holder for the simple_drop_menu layout, exposing a confirm button and two BLRecyclerView
 * lists, primary and secondary, as final fields set in the constructor. Every inflate overload
 * goes through ViewDataBinding.inflateInternal with R.layout.simple_drop_menu. bind wraps a view
 * tree that was already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;

public abstract class SimpleDropMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final BLRecyclerView primary;

  @NonNull
  public final BLRecyclerView secondary;

  /**
   * A concrete subclass passes the three views after finding them in the hierarchy.
   * _localFieldCount is how many observed fields ViewDataBinding must register.
   */
  protected SimpleDropMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, BLRecyclerView primary, BLRecyclerView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * With attachToRoot false, root contributes only layout params, and the caller is responsible
   * for adding the returned root view.
   */
  @NonNull
  public static SimpleDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleDropMenuBinding>inflateInternal(inflater, R.layout.simple_drop_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot() to a
   * container, and no parent layout params are applied.
   */
  @NonNull
  public static SimpleDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleDropMenuBinding>inflateInternal(inflater, R.layout.simple_drop_menu, null, false, component);
  }

  /**
   * Attaches to an existing root inflated from simple_drop_menu instead of creating new views.
   */
  public static SimpleDropMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from simple_drop_menu; binding a root from any other layout
   * does not yield this type.
   */
  @Deprecated
  public static SimpleDropMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleDropMenuBinding)bind(component, view, R.layout.simple_drop_menu);
  }
}
