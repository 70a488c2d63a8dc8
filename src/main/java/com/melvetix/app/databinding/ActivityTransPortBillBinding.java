/*
 * Holds final references to the thirteen views of the activity_trans_port_bill layout: two
 * BLRecyclerViews, a RadioGroup with two RadioButtons, a CheckBox, a NestedScrollView, two
 * LinearLayouts and four TextViews. Every static inflate and bind overload passes this layout's id
 * to ViewDataBinding helpers, and a subclass supplies the views through the protected constructor.
 * Each field is set once there and stays fixed afterwards.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityTransPortBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvoice;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPaid;

  /**
   * paidRecycler and unpaidRecycler are separate lists of the same type; this binding sets neither
   * adapter, so the caller fills each one.
   */
  @NonNull
  public final BLRecyclerView paidRecycler;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RadioButton rbUnpaid;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A plain CheckBox with no listener attached here; any link between it and the lists must be
   * wired by the caller.
   */
  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final BLRecyclerView unpaidRecycler;

  /**
   * Parameters follow the field names alphabetically, from btnInvoice to unpaidRecycler, so a
   * subclass must pass each view in exactly that position.
   */
  protected ActivityTransPortBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvoice, TextView btnPay, LinearLayout llBottom, LinearLayout llPaid,
      BLRecyclerView paidRecycler, RadioGroup radio, RadioButton rbPaid, RadioButton rbUnpaid,
      NestedScrollView scrollView, CheckBox selectAll, TextView tvAllAmount, TextView tvTotalAmt,
      BLRecyclerView unpaidRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.btnPay = btnPay;
    this.llBottom = llBottom;
    this.llPaid = llPaid;
    this.paidRecycler = paidRecycler;
    this.radio = radio;
    this.rbPaid = rbPaid;
    this.rbUnpaid = rbUnpaid;
    this.scrollView = scrollView;
    this.selectAll = selectAll;
    this.tvAllAmount = tvAllAmount;
    this.tvTotalAmt = tvTotalAmt;
    this.unpaidRecycler = unpaidRecycler;
  }

  @NonNull
  public static ActivityTransPortBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component as it stands at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransPortBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and with attachToRoot true it also
    // receives the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_trans_port_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransPortBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, goes through the component-only overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransPortBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the root's layout_ attributes unapplied until the view
    // is attached.
    return ViewDataBinding.<ActivityTransPortBillBinding>inflateInternal(inflater, R.layout.activity_trans_port_bill, null, false, component);
  }

  public static ActivityTransPortBillBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransPortBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id; the cast narrows its ViewDataBinding result to this
    // type.
    return (ActivityTransPortBillBinding)bind(component, view, R.layout.activity_trans_port_bill);
  }
}
