/*
 * Gives typed access to the single btnCheckoutSuccess TextView of the activity_checkout_success
 * layout. An instance comes either from an inflate overload or from bind on an already inflated
 * view, and both paths use ViewDataBinding helpers keyed by that layout resource.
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

public abstract class ActivityCheckoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckoutSuccess;

  /**
   * The subclass passes the view found in the inflated tree, and it is kept in a final field.
   */
  protected ActivityCheckoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCheckoutSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckoutSuccess = btnCheckoutSuccess;
  }

  @NonNull
  public static ActivityCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_checkout_success under root, adding it only when
    // attachToRoot is true, and returns the created binding.
    return ViewDataBinding.<ActivityCheckoutSuccessBinding>inflateInternal(inflater, R.layout.activity_checkout_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but without a parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityCheckoutSuccessBinding>inflateInternal(inflater, R.layout.activity_checkout_success, null, false, component);
  }

  public static ActivityCheckoutSuccessBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_checkout_success, since the base bind
    // picks the binding class by that layout id.
    return (ActivityCheckoutSuccessBinding)bind(component, view, R.layout.activity_checkout_success);
  }
}
