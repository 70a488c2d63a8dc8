/*
 * Holds references to the eight id'd views of the activity_mine_account layout and gives static
 * factories that inflate that layout or wrap an existing tree of it. The factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mine_account and
 * cast the result to this abstract type. Callers then read the public final fields directly.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityMineAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLRecyclerView accountRecycle;

  /**
   * back and imageAdd are ImageViews, and header is the LinearLayout that contains views of this
   * layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * Copies each view into its field; parameter order must match the casts in
   * ActivityMineAccountBindingImpl, since three TextViews sit side by side and a swap would still
   * compile.
   */
  protected ActivityMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView accountRecycle, ImageView back, TextView btnWithdraw, LinearLayout header,
      ImageView imageAdd, TextView tvAccountBalance, TextView tvAvailable, TextView tvUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecycle = accountRecycle;
    this.back = back;
    this.btnWithdraw = btnWithdraw;
    this.header = header;
    this.imageAdd = imageAdd;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAvailable = tvAvailable;
    this.tvUnavailable = tvUnavailable;
  }

  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for the layout parameters
    // of the inflated root.
    return ViewDataBinding.<ActivityMineAccountBinding>inflateInternal(inflater, R.layout.activity_mine_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves adding the returned root view to the screen to the
    // caller.
    return ViewDataBinding.<ActivityMineAccountBinding>inflateInternal(inflater, R.layout.activity_mine_account, null, false, component);
  }

  public static ActivityMineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base returns for this layout id to
    // ActivityMineAccountBinding.
    return (ActivityMineAccountBinding)bind(component, view, R.layout.activity_mine_account);
  }
}
