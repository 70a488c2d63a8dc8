/*
 * Holds the seven views of the activity_edit_material_new layout as final fields and offers static
 * ways to get a binding for it. Each inflate or bind overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts pass
 * R.layout.activity_edit_material_new to the ViewDataBinding helpers. The constructor is
 * protected, so callers get a concrete subclass such as ActivityEditMaterialNewBindingImpl through
 * these factories rather than through new.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityEditMaterialNewBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView amountRecycler;

  @NonNull
  public final EditText etMaterialAmount;

  @NonNull
  public final LinearLayout linerTop;

  @NonNull
  public final BLRecyclerView sortRecycler;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found, so this constructor only stores them.
   */
  protected ActivityEditMaterialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView amountRecycler, EditText etMaterialAmount, LinearLayout linerTop,
      BLRecyclerView sortRecycler, TextView tvMaterialName, TextView tvSave, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRecycler = amountRecycler;
    this.etMaterialAmount = etMaterialAmount;
    this.linerTop = linerTop;
    this.sortRecycler = sortRecycler;
    this.tvMaterialName = tvMaterialName;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityEditMaterialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityEditMaterialNewBinding>inflateInternal(inflater, R.layout.activity_edit_material_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMaterialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<ActivityEditMaterialNewBinding>inflateInternal(inflater, R.layout.activity_edit_material_new, null, false, component);
  }

  public static ActivityEditMaterialNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMaterialNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; the layout id tells the helper which
    // binding class to build.
    return (ActivityEditMaterialNewBinding)bind(component, view, R.layout.activity_edit_material_new);
  }
}
