/*
 * Typed access to the activity_create_group_seccuss layout, exposing its one mapped view, btnBack.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, always with R.layout.activity_create_group_seccuss. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(), so callers need not
 * supply one.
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

public abstract class ActivityCreateGroupSeccussBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * The implementation class passes the TextView it found in slot 1 for btn_back.
   */
  protected ActivityCreateGroupSeccussBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityCreateGroupSeccussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupSeccussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupSeccussBinding>inflateInternal(inflater, R.layout.activity_create_group_seccuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupSeccussBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupSeccussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // must add it to the screen.
    return ViewDataBinding.<ActivityCreateGroupSeccussBinding>inflateInternal(inflater, R.layout.activity_create_group_seccuss, null, false, component);
  }

  public static ActivityCreateGroupSeccussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupSeccussBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding; it is cast here to this layout's type.
    return (ActivityCreateGroupSeccussBinding)bind(component, view, R.layout.activity_create_group_seccuss);
  }
}
