/*
 * Provides final fields for the nine views of the activity_side_stuff layout, one input field and
 * eight TextViews, along with static factories that inflate that layout or attach to an existing
 * tree. Every factory path reaches ViewDataBinding with R.layout.activity_side_stuff, which
 * creates the concrete subclass. That subclass passes the found views into the protected
 * constructor in the declared field order.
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

public abstract class ActivitySideStuffBinding extends ViewDataBinding {
  /**
   * Both buttons are declared as TextViews, so callers attach click listeners through the View
   * API, not a Button type.
   */
  @NonNull
  public final TextView btnCalculation;

  @NonNull
  public final TextView btnReset;

  /**
   * The only view here that accepts input; the remaining fields are TextViews that only display
   * values.
   */
  @NonNull
  public final EditText etOutsideArea;

  @NonNull
  public final TextView tvKjNumbers;

  @NonNull
  public final TextView tvLongHgMeters;

  @NonNull
  public final TextView tvLongHgNumbers;

  @NonNull
  public final TextView tvSmallHgMeters;

  @NonNull
  public final TextView tvSmallHgNumbers;

  @NonNull
  public final TextView tvSteelTubeMeters;

  /**
   * The subclass supplies views in this exact order; all but etOutsideArea are TextViews, so
   * swapping two of them would compile and silently mislabel the output.
   */
  protected ActivitySideStuffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCalculation, TextView btnReset, EditText etOutsideArea, TextView tvKjNumbers, TextView tvLongHgMeters, TextView tvLongHgNumbers, TextView tvSmallHgMeters, TextView tvSmallHgNumbers, TextView tvSteelTubeMeters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculation = btnCalculation;
    this.btnReset = btnReset;
    this.etOutsideArea = etOutsideArea;
    this.tvKjNumbers = tvKjNumbers;
    this.tvLongHgMeters = tvLongHgMeters;
    this.tvLongHgNumbers = tvLongHgNumbers;
    this.tvSmallHgMeters = tvSmallHgMeters;
    this.tvSmallHgNumbers = tvSmallHgNumbers;
    this.tvSteelTubeMeters = tvSteelTubeMeters;
  }

  @NonNull
  public static ActivitySideStuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the Object component unchanged to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySideStuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySideStuffBinding>inflateInternal(inflater, R.layout.activity_side_stuff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySideStuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideStuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from any future container are not applied at
    // inflation time.
    return ViewDataBinding.<ActivitySideStuffBinding>inflateInternal(inflater, R.layout.activity_side_stuff, null, false, component);
  }

  /**
   * Wraps views that already exist; the default component is looked up the same way as in the
   * inflate overloads.
   */
  public static ActivitySideStuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySideStuffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySideStuffBinding)bind(component, view, R.layout.activity_side_stuff);
  }
}
