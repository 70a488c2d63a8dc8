/*
 * Exposes a LinearLayout named item and four text views (number, remarks, standard and time) from
 * the item_choice_mode layout, together with static inflate and bind helpers. The inflate
 * overloads hand that layout id to ViewDataBinding.inflateInternal, and the bind overloads hand it
 * to ViewDataBinding.bind. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemChoiceModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTime;

  /**
   * The layout container comes first and the four text views follow in field order; the local
   * field count goes to ViewDataBinding for observed-field tracking.
   */
  protected ItemChoiceModeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvNumber, TextView tvRemarks, TextView tvStandard, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvNumber = tvNumber;
    this.tvRemarks = tvRemarks;
    this.tvStandard = tvStandard;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root right away; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceModeBinding>inflateInternal(inflater, R.layout.item_choice_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceModeBinding>inflateInternal(inflater, R.layout.item_choice_mode, null, false, component);
  }

  public static ItemChoiceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_choice_mode.
    return (ItemChoiceModeBinding)bind(component, view, R.layout.item_choice_mode);
  }
}
