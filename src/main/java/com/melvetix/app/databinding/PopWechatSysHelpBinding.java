/*
 * Gives binding-style access to the pop_wechat_sys_help layout and exposes no child views, so
 * callers work with the root only. The static inflate and bind methods are the entry points. Those
 * without a component use DataBindingUtil's default and forward to deprecated overloads that pass
 * R.layout.pop_wechat_sys_help to ViewDataBinding, which builds the concrete subclass.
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

public abstract class PopWechatSysHelpBinding extends ViewDataBinding {
  /**
   * No view parameters, matching the absence of exposed child views.
   */
  protected PopWechatSysHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopWechatSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWechatSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWechatSysHelpBinding>inflateInternal(inflater, R.layout.pop_wechat_sys_help, root, attachToRoot, component);
  }

  @NonNull
  public static PopWechatSysHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWechatSysHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<PopWechatSysHelpBinding>inflateInternal(inflater, R.layout.pop_wechat_sys_help, null, false, component);
  }

  public static PopWechatSysHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWechatSysHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_wechat_sys_help.
    return (PopWechatSysHelpBinding)bind(component, view, R.layout.pop_wechat_sys_help);
  }
}
