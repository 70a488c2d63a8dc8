/*
 * Exposes three views of activity_address as typed final fields: an add-address TextView, a
 * BLRecyclerView from lib_uikit and the tvNull text. A subclass sets them once through the
 * protected constructor. The static inflate and bind methods hand R.layout.activity_address to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, so those forms carry every call.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvNull;

  /**
   * Because the fields are final, the views are fixed for the life of the binding. A subclass must
   * pass them in the order btnAddAddress, recycler, tvNull.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddAddress, BLRecyclerView recycler, TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.recycler = recycler;
    this.tvNull = tvNull;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal and from there to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate call that passes a parent ends here with the layout id fixed.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_address layout.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
