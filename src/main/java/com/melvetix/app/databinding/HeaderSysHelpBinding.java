/*
 * Typed access to the header_sys_help layout, exposing its btnService text view. Each inflate and
 * bind overload forwards to ViewDataBinding with R.layout.header_sys_help and returns the result
 * as this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). HeaderSysHelpBindingImpl supplies btnService from its
 * mapped view array.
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

public abstract class HeaderSysHelpBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id btn_service.
   */
  @NonNull
  public final TextView btnService;

  /**
   * Stores the view handed up by the subclass constructor; the reference is final and set only
   * here.
   */
  protected HeaderSysHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static HeaderSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSysHelpBinding>inflateInternal(inflater, R.layout.header_sys_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static HeaderSysHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderSysHelpBinding>inflateInternal(inflater, R.layout.header_sys_help, null, false, component);
  }

  /**
   * Used for a view already inflated from header_sys_help; the returned binding is cast to this
   * type.
   */
  public static HeaderSysHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSysHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSysHelpBinding)bind(component, view, R.layout.header_sys_help);
  }
}
