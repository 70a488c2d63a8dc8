/*
 * Abstract binding type for the activity_onkeylogin_webview layout. It declares no view fields, so
 * a binding gives access only to its root view. The inflate overloads build the tree from
 * R.layout.activity_onkeylogin_webview, either under a given parent or with none. bind attaches to
 * a view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default.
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

public abstract class ActivityOnkeyloginWebviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation for
   * this layout passes zero.
   */
  protected ActivityOnkeyloginWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnkeyloginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnkeyloginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityOnkeyloginWebviewBinding>inflateInternal(inflater, R.layout.activity_onkeylogin_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnkeyloginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnkeyloginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params from a container.
    return ViewDataBinding.<ActivityOnkeyloginWebviewBinding>inflateInternal(inflater, R.layout.activity_onkeylogin_webview, null, false, component);
  }

  public static ActivityOnkeyloginWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnkeyloginWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_onkeylogin_webview.
    return (ActivityOnkeyloginWebviewBinding)bind(component, view, R.layout.activity_onkeylogin_webview);
  }
}
