/*
 * Holds the four views of the activity_edit_rent_material layout as final fields and offers static
 * inflate and bind factories that return a binding for it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the versions that pass
 * R.layout.activity_edit_rent_material to the ViewDataBinding helpers. The constructor is
 * protected, so instances come only through a subclass reached by these factories.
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

public abstract class ActivityEditRentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView amountRecycler;

  @NonNull
  public final BLRecyclerView sortRecycler;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  /**
   * The two recyclers share a type, and so do the two TextViews. A subclass that swaps either pair
   * in the argument list still compiles but fills the wrong fields.
   */
  protected ActivityEditRentMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLRecyclerView amountRecycler, BLRecyclerView sortRecycler,
      TextView tvSave, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRecycler = amountRecycler;
    this.sortRecycler = sortRecycler;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityEditRentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRentMaterialBinding>inflateInternal(inflater, R.layout.activity_edit_rent_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the returned binding's root
    // to a container.
    return ViewDataBinding.<ActivityEditRentMaterialBinding>inflateInternal(inflater, R.layout.activity_edit_rent_material, null, false, component);
  }

  public static ActivityEditRentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditRentMaterialBinding)bind(component, view, R.layout.activity_edit_rent_material);
  }
}
