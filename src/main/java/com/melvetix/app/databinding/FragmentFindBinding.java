/*
 * Exposes a BLViewPager named fragments and a TabLayout named tabs from R.layout.fragment_find,
 * plus static factories for the binding. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions. Those inflate via
 * inflateInternal, or bind an existing view and cast the result.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager;
import com.melvetix.app.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final BLViewPager fragments;

  @NonNull
  public final TabLayout tabs;

  /**
   * The parameter order is fragments then tabs, and a subclass must follow it even if its array
   * holds them the other way round.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, BLViewPager fragments, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and is not given the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
