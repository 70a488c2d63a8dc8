/*
 * Holds the two views of the activity_edit_standard layout, a recycler and a unit text, as final
 * fields and offers static inflate and bind factories. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that pass
 * R.layout.activity_edit_standard to the ViewDataBinding helpers. The protected constructor leaves
 * creating instances to a subclass such as ActivityEditStandardBindingImpl.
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

public abstract class ActivityEditStandardBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the views as passed; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected ActivityEditStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView recycler, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the default component is
    // filled in for the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStandardBinding>inflateInternal(inflater, R.layout.activity_edit_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStandardBinding>inflateInternal(inflater, R.layout.activity_edit_standard, null, false, component);
  }

  public static ActivityEditStandardBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_edit_standard instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditStandardBinding)bind(component, view, R.layout.activity_edit_standard);
  }
}
