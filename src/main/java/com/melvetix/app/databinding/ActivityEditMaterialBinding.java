/*
 * Typed access to the activity_edit_material layout. It exposes two BLRecyclerView lists and two
 * TextViews, set once in the protected constructor. The inflate and bind overloads pass
 * R.layout.activity_edit_material to the library. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

public abstract class ActivityEditMaterialBinding extends ViewDataBinding {
  /**
   * Both lists share the BLRecyclerView type, so only the field name tells amountRecycler and
   * sortRecycler apart.
   */
  @NonNull
  public final BLRecyclerView amountRecycler;

  @NonNull
  public final BLRecyclerView sortRecycler;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnit;

  /**
   * An implementation must pass the views in this order: the two recyclers, then tvSave, then
   * tvUnit.
   */
  protected ActivityEditMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRecyclerView amountRecycler, BLRecyclerView sortRecycler, TextView tvSave, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRecycler = amountRecycler;
    this.sortRecycler = sortRecycler;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEditMaterialBinding>inflateInternal(inflater, R.layout.activity_edit_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, completed with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityEditMaterialBinding>inflateInternal(inflater, R.layout.activity_edit_material, null, false, component);
  }

  public static ActivityEditMaterialBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to ActivityEditMaterialBinding.
    return (ActivityEditMaterialBinding)bind(component, view, R.layout.activity_edit_material);
  }
}
