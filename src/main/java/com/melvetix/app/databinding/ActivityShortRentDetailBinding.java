/*
 * Gives typed access to the five views of the activity_short_rent_detail layout and static
 * factories that inflate it or attach to a tree that is already inflated. Both inflate paths and
 * the bind path end in ViewDataBinding helpers keyed by R.layout.activity_short_rent_detail, which
 * build the concrete subclass. That subclass hands the matched views to the protected constructor,
 * which stores them in final fields.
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

public abstract class ActivityShortRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as the imported BLRecyclerView rather than a platform view, so the concrete subclass
   * must cast its slot to that same class.
   */
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvProgress;

  /**
   * Argument order is the contract with the subclass: btnSubmit, progress, recycler, tvCycle,
   * tvProgress.
   */
  protected ActivityShortRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ProgressBar progress, BLRecyclerView recycler, TextView tvCycle, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.progress = progress;
    this.recycler = recycler;
    this.tvCycle = tvCycle;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityShortRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed straight through; the non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityShortRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortRentDetailBinding>inflateInternal(inflater, R.layout.activity_short_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root detached, so the caller
    // decides where it goes.
    return ViewDataBinding.<ActivityShortRentDetailBinding>inflateInternal(inflater, R.layout.activity_short_rent_detail, null, false, component);
  }

  /**
   * Use when the hierarchy was inflated elsewhere, for example by setContentView; no inflation
   * happens here.
   */
  public static ActivityShortRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShortRentDetailBinding)bind(component, view, R.layout.activity_short_rent_detail);
  }
}
