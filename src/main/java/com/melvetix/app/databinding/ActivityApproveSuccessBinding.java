/*
 * Exposes the single tvStatus view of activity_approve_success as a final field set by the
 * protected constructor, with static factories that inflate that layout or attach to a view
 * already inflated from it. The inflate and bind methods without a component delegate to
 * deprecated overloads using DataBindingUtil.getDefaultComponent(), and those overloads pass
 * R.layout.activity_approve_success to ViewDataBinding.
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

public abstract class ActivityApproveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected ActivityApproveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityApproveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate call that passes a parent ends here with the layout id fixed.
    return ViewDataBinding.<ActivityApproveSuccessBinding>inflateInternal(inflater, R.layout.activity_approve_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityApproveSuccessBinding>inflateInternal(inflater, R.layout.activity_approve_success, null, false, component);
  }

  public static ActivityApproveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_approve_success.
    return (ActivityApproveSuccessBinding)bind(component, view, R.layout.activity_approve_success);
  }
}
