/*
 * Base binding for R.layout.item_submit_short_rent, holding final references to a BLRecyclerView
 * and two TextViews that a subclass passes in through the protected constructor. The static
 * inflate and bind methods resolve the layout id and cast the base class's result to this type.
 * The overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated ones that take it explicitly.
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

public abstract class ItemSubmitShortRentBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Arguments arrive in recycler, category name, unit order; the Impl draws them from slots 3, 1
   * and 2.
   */
  protected ItemSubmitShortRentBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRecyclerView recycler, TextView tvCategoryName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCategoryName = tvCategoryName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemSubmitShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitShortRentBinding>inflateInternal(inflater, R.layout.item_submit_short_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitShortRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless overload passes null and false, so the root comes back detached.
    return ViewDataBinding.<ItemSubmitShortRentBinding>inflateInternal(inflater, R.layout.item_submit_short_rent, null, false, component);
  }

  public static ItemSubmitShortRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitShortRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from item_submit_short_rent; the layout id lets the base class
    // choose the matching binding.
    return (ItemSubmitShortRentBinding)bind(component, view, R.layout.item_submit_short_rent);
  }
}
