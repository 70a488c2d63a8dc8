/*
 * Gives typed access to the views of the activity_computer layout: six EditText fields and five
 * TextView fields. All are final and set once by ActivityComputerBindingImpl from the array that
 * mapBindings builds. The static inflate overloads create the view tree and its binding together,
 * while the bind overloads wrap a tree that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one,
 * which does the actual work.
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

public abstract class ActivityComputerBinding extends ViewDataBinding {
  /**
   * btnCalculation and btnReset are TextViews, not Buttons; clicks reach them through View
   * listeners the caller sets.
   */
  @NonNull
  public final TextView btnCalculation;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etExternalDiameter;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etRice;

  @NonNull
  public final EditText etRoot;

  @NonNull
  public final EditText etThick;

  @NonNull
  public final EditText etTonnage;

  @NonNull
  public final TextView tvRiceNumber;

  @NonNull
  public final TextView tvRootNumber;

  @NonNull
  public final TextView tvTonnageNumber;

  /**
   * Parameters after _localFieldCount come in alphabetical field order, and the subclass must pass
   * its views in that same order; six are EditText, so swapping two of them still compiles but
   * binds the wrong view.
   */
  protected ActivityComputerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCalculation, TextView btnReset, EditText etExternalDiameter, EditText etLength, EditText etRice, EditText etRoot, EditText etThick, EditText etTonnage, TextView tvRiceNumber, TextView tvRootNumber, TextView tvTonnageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculation = btnCalculation;
    this.btnReset = btnReset;
    this.etExternalDiameter = etExternalDiameter;
    this.etLength = etLength;
    this.etRice = etRice;
    this.etRoot = etRoot;
    this.etThick = etThick;
    this.etTonnage = etTonnage;
    this.tvRiceNumber = tvRiceNumber;
    this.tvRootNumber = tvRootNumber;
    this.tvTonnageNumber = tvTonnageNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a parent itself.
   */
  @NonNull
  public static ActivityComputerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComputerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComputerBinding>inflateInternal(inflater, R.layout.activity_computer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the tree detached and without parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityComputerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComputerBinding>inflateInternal(inflater, R.layout.activity_computer, null, false, component);
  }

  /**
   * Returns the binding already stored on view if there is one, otherwise creates one; view must
   * be the root of an activity_computer tree.
   */
  public static ActivityComputerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComputerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComputerBinding)bind(component, view, R.layout.activity_computer);
  }
}
