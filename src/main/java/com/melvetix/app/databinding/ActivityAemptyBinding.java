/*
 * Gives static factories that inflate or bind the activity_aempty layout and return the result
 * typed as this binding class. Each overload without a component argument passes DataBindingUtil's
 * default component to a sibling overload, so three methods do the real work.
 */
package com.melvetix.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvetix.app.R;

public abstract class ActivityAemptyBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the number of observable fields they track; the Impl passes
   * zero.
   */
  protected ActivityAemptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @NonNull
  public static ActivityAemptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAemptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself; the cast holds only if this layout's registered binding is this type.
    return (ActivityAemptyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_aempty, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAemptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAemptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated views are added to root as part of inflation.
    return (ActivityAemptyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_aempty, root, attachToRoot, bindingComponent);
  }
  public static ActivityAemptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAemptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds views that are already inflated instead of inflating; the layout id tells the base
    // class which binding class to create.
    return (ActivityAemptyBinding)bind(bindingComponent, view, R.layout.activity_aempty);
  }
}
