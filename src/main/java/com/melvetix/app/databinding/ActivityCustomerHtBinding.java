/*
 * Typed access to the activity_customer_ht layout, exposing a TextView button and a BLRecyclerView
 * list. The inflate and bind overloads all pass R.layout.activity_customer_ht to the library. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and forward to the longer ones.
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

public abstract class ActivityCustomerHtBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final BLRecyclerView recycler;

  /**
   * The implementation class supplies both views from its bindings array, the button first and
   * then the recycler.
   */
  protected ActivityCustomerHtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, BLRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCustomerHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerHtBinding>inflateInternal(inflater, R.layout.activity_customer_ht, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerHtBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ActivityCustomerHtBinding>inflateInternal(inflater, R.layout.activity_customer_ht, null, false, component);
  }

  public static ActivityCustomerHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerHtBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general result is cast to ActivityCustomerHtBinding.
    return (ActivityCustomerHtBinding)bind(component, view, R.layout.activity_customer_ht);
  }
}
