/*
 * Holds the single tvStandard TextView of item_short_rent_standard and static factories that
 * create or attach a binding for that layout. All of them route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_short_rent_standard.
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

public abstract class ItemShortRentStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStandard;

  /**
   * Only one view is exposed; the local field count comes from the subclass and is passed on to
   * the base class unchanged.
   */
  protected ItemShortRentStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ItemShortRentStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentStandardBinding>inflateInternal(inflater, R.layout.item_short_rent_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortRentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemShortRentStandardBinding>inflateInternal(inflater, R.layout.item_short_rent_standard, null, false, component);
  }

  public static ItemShortRentStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (ItemShortRentStandardBinding)bind(component, view, R.layout.item_short_rent_standard);
  }
}
