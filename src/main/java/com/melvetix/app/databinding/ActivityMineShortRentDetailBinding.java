/*
 * Holds five views of the activity_mine_short_rent_detail layout: two lists, plus text views for
 * status, account balance and date. It also provides static factories that inflate or bind that
 * layout. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_mine_short_rent_detail. A concrete subclass passes the views once through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

/**
 * Abstract, so callers obtain an instance only through the static inflate or bind methods.
 */
public abstract class ActivityMineShortRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView recycler;

  /**
   * A plain RecyclerView, unlike recycler, which is the UI kit's BLRecyclerView. Code using this
   * field gets only the RecyclerView API.
   */
  @NonNull
  public final RecyclerView recyclerRate;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Fields are set in parameter order, and _localFieldCount goes to ViewDataBinding as the number
   * of observables to track.
   */
  protected ActivityMineShortRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRecyclerView recycler, RecyclerView recyclerRate, TextView tvAccountBalance, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerRate = recyclerRate;
    this.tvAccountBalance = tvAccountBalance;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityMineShortRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShortRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMineShortRentDetailBinding>inflateInternal(inflater, R.layout.activity_mine_short_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineShortRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineShortRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, producing a standalone tree.
    return ViewDataBinding.<ActivityMineShortRentDetailBinding>inflateInternal(inflater, R.layout.activity_mine_short_rent_detail, null, false, component);
  }

  public static ActivityMineShortRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineShortRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to a binding of this class.
    return (ActivityMineShortRentDetailBinding)bind(component, view, R.layout.activity_mine_short_rent_detail);
  }
}
