/*
 * Abstract binding for the lease management layout that holds a TabLayout, a ViewPager and a
 * TextView as public final fields. The protected constructor stores what the subclass passes in.
 * The static inflate and bind factories are the entry points: those without a component argument
 * pass DataBindingUtil's default component to the deprecated forms, which supply
 * R.layout.activity_lease_manage.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvetix.app.R;

public abstract class ActivityLeaseManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ViewPager fragments;

  @NonNull
  public final TabLayout tabs;

  /**
   * The three views arrive by position from the subclass, so this parameter order and the
   * subclass's argument order must change together.
   */
  protected ActivityLeaseManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnComplete, ViewPager fragments, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityLeaseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseManageBinding>inflateInternal(inflater, R.layout.activity_lease_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached, and its layout_ attributes are not applied
    // until it is added to a container.
    return ViewDataBinding.<ActivityLeaseManageBinding>inflateInternal(inflater, R.layout.activity_lease_manage, null, false, component);
  }

  public static ActivityLeaseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's general binding into this layout's type.
    return (ActivityLeaseManageBinding)bind(component, view, R.layout.activity_lease_manage);
  }
}
