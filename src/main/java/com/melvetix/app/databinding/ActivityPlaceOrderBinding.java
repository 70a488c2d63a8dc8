/*
 * Gives typed access to the submit button and the BLRecyclerView list of the activity_place_order
 * layout. Static factories either inflate that layout or bind a view tree that already exists.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it. Each factory therefore ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id.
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

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * This field is typed as the uikit BLRecyclerView. The view in the layout must be that class or
   * a subclass for the cast in the concrete binding to succeed.
   */
  @NonNull
  public final BLRecyclerView recycler;

  /**
   * A subclass must pass the button first and the list second.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, BLRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
