/*
 * Declares the seven views of the paid-bill row: id, status and pay-time texts, a recycler list,
 * and a button bar with cancel and pay buttons. Static factories inflate or bind the
 * item_bill_paid layout through the library, which builds the layout's subclass. That subclass
 * passes the views into the protected constructor in field order.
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

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ItemBillPaidBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  /**
   * llButton is the container that holds btnCancel and btnPay in the layout.
   */
  @NonNull
  public final LinearLayout llButton;

  /**
   * recycler is the UI kit's BLRecyclerView type, so the view at R.id.recycler must be that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * The seven view parameters follow field order, and each field is assigned once and stays final.
   */
  protected ItemBillPaidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnPay, LinearLayout llButton, BLRecyclerView recycler, TextView tvId, TextView tvPayTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.llButton = llButton;
    this.recycler = recycler;
    this.tvId = tvId;
    this.tvPayTime = tvPayTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBillPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemBillPaidBinding>inflateInternal(inflater, R.layout.item_bill_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemBillPaidBinding>inflateInternal(inflater, R.layout.item_bill_paid, null, false, component);
  }

  public static ItemBillPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_bill_paid layout.
    return (ItemBillPaidBinding)bind(component, view, R.layout.item_bill_paid);
  }
}
