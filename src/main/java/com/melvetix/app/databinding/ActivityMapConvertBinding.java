/*
 * Exposes five views of the activity_map_convert layout: a back button, a search field, a tab
 * strip, a pager and a container. It also offers static factories that inflate or bind that
 * layout. The component-free overloads pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_map_convert. A concrete
 * subclass supplies the views once through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanrelio.mobile.app.lib_uikit.viewpager.BLViewPager;
import com.melvetix.app.R;

public abstract class ActivityMapConvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  /**
   * Pager widget from the project's UI kit. Pairing it with the TabLayout is left to the screen
   * code that uses this binding.
   */
  @NonNull
  public final BLViewPager fragments;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TabLayout tabs;

  /**
   * Views are assigned in parameter order, and the count of observable fields goes to
   * ViewDataBinding.
   */
  protected ActivityMapConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText etSearch, BLViewPager fragments, LinearLayout layout, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.fragments = fragments;
    this.layout = layout;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityMapConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload can attach to root and carries an explicit component. The other inflate
    // overloads end up here or in the null-parent version.
    return ViewDataBinding.<ActivityMapConvertBinding>inflateInternal(inflater, R.layout.activity_map_convert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a detached tree.
    return ViewDataBinding.<ActivityMapConvertBinding>inflateInternal(inflater, R.layout.activity_map_convert, null, false, component);
  }

  public static ActivityMapConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // bind ties an already-inflated activity_map_convert view to this binding type.
    return (ActivityMapConvertBinding)bind(component, view, R.layout.activity_map_convert);
  }
}
