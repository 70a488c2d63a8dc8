/*
 * Abstract binding that exposes the views of the activity_lease_order layout as public final
 * fields. It supplies static factories that either inflate that layout or attach to a view that is
 * already inflated. A subclass finds the views and passes them to the protected constructor, which
 * stores each one once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_lease_order, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so callers get an instance typed to this class. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityLeaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView needNum;

  @NonNull
  public final RadioButton rbMeanWay;

  @NonNull
  public final RadioButton rbOnlineWay;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final RadioGroup rgWay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLeaseWay;

  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass each view in
   * that position. Swapping two TextViews or two LinearLayouts would still compile but would store
   * the wrong view.
   */
  protected ActivityLeaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout llAddress, LinearLayout llBottom, LinearLayout llOnline,
      LinearLayout llRemark, TextView needNum, RadioButton rbMeanWay, RadioButton rbOnlineWay,
      BLRecyclerView recycler, RadioGroup rgWay, TextView tvAddress, TextView tvLeaseWay,
      EditText tvRemarks, TextView tvTotal) {
    // The parent keeps the component and root and reserves _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llOnline = llOnline;
    this.llRemark = llRemark;
    this.needNum = needNum;
    this.rbMeanWay = rbMeanWay;
    this.rbOnlineWay = rbOnlineWay;
    this.recycler = recycler;
    this.rgWay = rgWay;
    this.tvAddress = tvAddress;
    this.tvLeaseWay = tvLeaseWay;
    this.tvRemarks = tvRemarks;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityLeaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityLeaseOrderBinding>inflateInternal(inflater, R.layout.activity_lease_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLeaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the inflated root is not added to any view group.
    return ViewDataBinding.<ActivityLeaseOrderBinding>inflateInternal(inflater, R.layout.activity_lease_order, null, false, bindingComponent);
  }

  public static ActivityLeaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_lease_order, and the layout id tells bind which
    // binding to create.
    return (ActivityLeaseOrderBinding)bind(bindingComponent, view, R.layout.activity_lease_order);
  }
}
