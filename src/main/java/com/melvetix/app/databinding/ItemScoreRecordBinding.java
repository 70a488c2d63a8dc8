/*
 * Typed holder for item_score_record, exposing one ImageView, imgGoodsIcon, and five TextView
 * fields from tvGoodsName to tvPointNumber. The static inflate overloads create a fresh tree and
 * its holder, and bind wraps an existing root. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which end in inflateInternal
 * or the shared bind with the item_score_record id.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentPoint;

  @NonNull
  public final TextView tvPointNumber;

  /**
   * Arguments follow the fields' alphabetical order, with imgGoodsIcon first, not the order of
   * their slots in the bindings array.
   */
  protected ItemScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGoodsIcon, TextView tvGoodsName, TextView tvOrderId, TextView tvOrderStatus, TextView tvPaymentPoint, TextView tvPointNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsIcon = imgGoodsIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentPoint = tvPaymentPoint;
    this.tvPointNumber = tvPointNumber;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the new root layout parameters from that
    // parent without adding it. Passing true also adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, null, false, component);
  }

  public static ItemScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreRecordBinding)bind(component, view, R.layout.item_score_record);
  }
}
