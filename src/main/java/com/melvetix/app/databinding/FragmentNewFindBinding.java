/*
 * Declares the typed handle for fragment_new_find, exposing a TabLayout and a ViewPager, with
 * static factories that inflate the layout or wrap an inflated tree. Linking the tabs to the pager
 * is left to the code that holds this binding.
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

public abstract class FragmentNewFindBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragments;

  @NonNull
  public final TabLayout tabs;

  /**
   * Parameters are in alphabetical field order, so the pager comes before the tabs even though the
   * tabs hold the lower slot.
   */
  protected FragmentNewFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager fragments, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentNewFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the returned binding is still the one for
    // fragment_new_find.
    return ViewDataBinding.<FragmentNewFindBinding>inflateInternal(inflater, R.layout.fragment_new_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root element's layout_ attributes are ignored.
    return ViewDataBinding.<FragmentNewFindBinding>inflateInternal(inflater, R.layout.fragment_new_find, null, false, component);
  }

  public static FragmentNewFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_new_find.
    return (FragmentNewFindBinding)bind(component, view, R.layout.fragment_new_find);
  }
}
