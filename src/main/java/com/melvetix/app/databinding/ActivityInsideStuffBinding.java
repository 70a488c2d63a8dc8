/*
 * Gives typed access to the activity_inside_stuff layout. It exposes fifteen views: five EditTexts
 * and ten TextViews, two of which are the TextViews btnCalculation and btnReset. The constructor
 * stores the views in alphabetical order of field name. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which build the
 * binding for R.layout.activity_inside_stuff through ViewDataBinding.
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

public abstract class ActivityInsideStuffBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalculation;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etInsideStep;

  @NonNull
  public final EditText etLgSpacing;

  @NonNull
  public final EditText etRoomHeight;

  @NonNull
  public final EditText etRoomLength;

  @NonNull
  public final EditText etRoomWidth;

  @NonNull
  public final TextView tvHgMeters;

  @NonNull
  public final TextView tvHgNumbers;

  @NonNull
  public final TextView tvKjNumbers;

  @NonNull
  public final TextView tvLgMeters;

  @NonNull
  public final TextView tvLgNormNumbers;

  @NonNull
  public final TextView tvLgNumbers;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTotalMeters;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it may watch; a caller passing views must keep this alphabetical
   * parameter order.
   */
  protected ActivityInsideStuffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCalculation, TextView btnReset, EditText etInsideStep, EditText etLgSpacing, EditText etRoomHeight, EditText etRoomLength, EditText etRoomWidth, TextView tvHgMeters, TextView tvHgNumbers, TextView tvKjNumbers, TextView tvLgMeters, TextView tvLgNormNumbers, TextView tvLgNumbers, TextView tvRatio, TextView tvTotalMeters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculation = btnCalculation;
    this.btnReset = btnReset;
    this.etInsideStep = etInsideStep;
    this.etLgSpacing = etLgSpacing;
    this.etRoomHeight = etRoomHeight;
    this.etRoomLength = etRoomLength;
    this.etRoomWidth = etRoomWidth;
    this.tvHgMeters = tvHgMeters;
    this.tvHgNumbers = tvHgNumbers;
    this.tvKjNumbers = tvKjNumbers;
    this.tvLgMeters = tvLgMeters;
    this.tvLgNormNumbers = tvLgNormNumbers;
    this.tvLgNumbers = tvLgNumbers;
    this.tvRatio = tvRatio;
    this.tvTotalMeters = tvTotalMeters;
  }

  @NonNull
  public static ActivityInsideStuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated tree to root; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsideStuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsideStuffBinding>inflateInternal(inflater, R.layout.activity_inside_stuff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsideStuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsideStuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach the tree, so the caller must add getRoot() to a
    // container or window.
    return ViewDataBinding.<ActivityInsideStuffBinding>inflateInternal(inflater, R.layout.activity_inside_stuff, null, false, component);
  }

  public static ActivityInsideStuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsideStuffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built. view must be the root of an
    // activity_inside_stuff tree for this cast to succeed.
    return (ActivityInsideStuffBinding)bind(component, view, R.layout.activity_inside_stuff);
  }
}
