/*
 * Exposes the ViewPager and TabLayout of the online tab layout as final fields and provides
 * inflate and bind factories tied to activity_online_tab. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call into
 * ViewDataBinding to produce the concrete binding for this layout.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvetix.app.R;

public abstract class ActivityOnlineTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragments;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only subclasses call this, passing both views already located. The int is the observed local
   * field count for the base class.
   */
  protected ActivityOnlineTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager fragments, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityOnlineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineTabBinding>inflateInternal(inflater, R.layout.activity_online_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOnlineTabBinding>inflateInternal(inflater, R.layout.activity_online_tab, null, false, component);
  }

  /**
   * Binds to an existing activity_online_tab root using the default component, without inflating
   * again.
   */
  public static ActivityOnlineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineTabBinding)bind(component, view, R.layout.activity_online_tab);
  }
}
