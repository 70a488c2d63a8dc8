/*
 * Holds typed handles for the activity_order_details layout: nineteen TextViews and one
 * LinearLayout, all public final and set once in the protected constructor. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_details. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityOrderDetailsBindingImpl is the subclass that
 * finds the views and supplies them.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Though named like buttons, the three btn handles are typed as TextView, so callers attach
   * click listeners through View methods.
   */
  @NonNull
  public final TextView btnDrverInfo;

  @NonNull
  public final TextView btnEvaluateInfo;

  @NonNull
  public final TextView btnPretendInfo;

  /**
   * The only handle typed as LinearLayout rather than TextView; the subclass fills it from slot 9.
   */
  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTiem;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStandardNum;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must match each
   * argument to its field by name. Two TextViews passed in swapped positions would compile and
   * bind to the wrong fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDrverInfo, TextView btnEvaluateInfo, TextView btnPretendInfo, LinearLayout llWeight, TextView tvAddress, TextView tvAmount, TextView tvBuyName, TextView tvCategory, TextView tvCondition, TextView tvConsignee, TextView tvMobile, TextView tvOrderNo, TextView tvOrderStatus, TextView tvPayTiem, TextView tvPayType, TextView tvRemark, TextView tvStandardNum, TextView tvTradeStatus, TextView tvUnitPrice, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrverInfo = btnDrverInfo;
    this.btnEvaluateInfo = btnEvaluateInfo;
    this.btnPretendInfo = btnPretendInfo;
    this.llWeight = llWeight;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBuyName = tvBuyName;
    this.tvCategory = tvCategory;
    this.tvCondition = tvCondition;
    this.tvConsignee = tvConsignee;
    this.tvMobile = tvMobile;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTiem = tvPayTiem;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvStandardNum = tvStandardNum;
    this.tvTradeStatus = tvTradeStatus;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
