/*
 * Typed holder for item_short_rent, exposing three TextView fields (btnDetails, tvCycle and
 * tvProgress), the ProgressBar progress and the BLRecyclerView recycler. The inflate overloads
 * build the tree and the holder together, and bind wraps an existing root. Those without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated variants, which
 * pass the item_short_rent id to inflateInternal or the shared bind.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ItemShortRentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Arguments follow the fields' alphabetical order. A subclass must cast each slot to the
   * declared type, including BLRecyclerView for recycler.
   */
  protected ItemShortRentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDetails, ProgressBar progress, BLRecyclerView recycler, TextView tvCycle, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.progress = progress;
    this.recycler = recycler;
    this.tvCycle = tvCycle;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along. root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentBinding>inflateInternal(inflater, R.layout.item_short_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentBinding>inflateInternal(inflater, R.layout.item_short_rent, null, false, component);
  }

  public static ItemShortRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared lookup's result, typed as ViewDataBinding, to this holder for the
    // item_short_rent layout.
    return (ItemShortRentBinding)bind(component, view, R.layout.item_short_rent);
  }
}
