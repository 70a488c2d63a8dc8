/*
 * Typed access to the activity_duration layout. It exposes four EditText inputs, five TextView
 * results and two TextView buttons, all assigned once in the protected constructor. The inflate
 * and bind overloads pass R.layout.activity_duration to the library. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityDurationBinding extends ViewDataBinding {
  /**
   * Both buttons are plain TextViews rather than Button widgets, so any click handling depends on
   * listeners set by the caller.
   */
  @NonNull
  public final TextView btnCalculation;

  @NonNull
  public final TextView btnReset;

  /**
   * The four EditText fields are the only editable views in this binding; the later TextView
   * fields are read-only outputs.
   */
  @NonNull
  public final EditText edFirstUseDays;

  @NonNull
  public final EditText edFloorUseDays;

  @NonNull
  public final EditText edFloors;

  @NonNull
  public final EditText edRemoveUseDays;

  @NonNull
  public final TextView tvAvgFloorDays;

  @NonNull
  public final TextView tvDecorationDays;

  @NonNull
  public final TextView tvInsideTotalDays;

  @NonNull
  public final TextView tvOutsideTotalDays;

  @NonNull
  public final TextView tvRemoveDays;

  /**
   * Eleven views arrive in the parameter order of this constructor, which the implementation must
   * match slot by slot, for example edFloors from slot 1 in fifth place.
   */
  protected ActivityDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCalculation, TextView btnReset, EditText edFirstUseDays, EditText edFloorUseDays, EditText edFloors, EditText edRemoveUseDays, TextView tvAvgFloorDays, TextView tvDecorationDays, TextView tvInsideTotalDays, TextView tvOutsideTotalDays, TextView tvRemoveDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculation = btnCalculation;
    this.btnReset = btnReset;
    this.edFirstUseDays = edFirstUseDays;
    this.edFloorUseDays = edFloorUseDays;
    this.edFloors = edFloors;
    this.edRemoveUseDays = edRemoveUseDays;
    this.tvAvgFloorDays = tvAvgFloorDays;
    this.tvDecorationDays = tvDecorationDays;
    this.tvInsideTotalDays = tvInsideTotalDays;
    this.tvOutsideTotalDays = tvOutsideTotalDays;
    this.tvRemoveDays = tvRemoveDays;
  }

  @NonNull
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which file is inflated; root may be null.
    return ViewDataBinding.<ActivityDurationBinding>inflateInternal(inflater, R.layout.activity_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result starts detached.
    return ViewDataBinding.<ActivityDurationBinding>inflateInternal(inflater, R.layout.activity_duration, null, false, component);
  }

  public static ActivityDurationBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to ActivityDurationBinding.
    return (ActivityDurationBinding)bind(component, view, R.layout.activity_duration);
  }
}
