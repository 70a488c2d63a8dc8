/*
 * Exposes the views of the activity_find layout as final fields: appTitle, back, banners,
 * fragments and tabs. Static factories inflate that layout or attach to an existing view from it,
 * each reaching ViewDataBinding.inflateInternal or bind with R.layout.activity_find. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The constructor expects a
 * subclass to have found all five views in the tree first.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allure.lbanners.LMBanners;
import com.google.android.material.tabs.TabLayout;
import com.melvetix.app.R;

public abstract class ActivityFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LMBanners banners;

  @NonNull
  public final ViewPager fragments;

  @NonNull
  public final TabLayout tabs;

  /**
   * The view parameters are in fixed order: appTitle, back, banners, fragments, tabs. A subclass
   * must pass them in exactly this order because each lands in the field of the same position.
   */
  protected ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appTitle, ImageView back, LMBanners banners, ViewPager fragments, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.back = back;
    this.banners = banners;
    this.fragments = fragments;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload yields the same binding as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated tree to root, and false only
    // uses root for layout parameters.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_find layout, since the binding comes
    // from this layout id.
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
