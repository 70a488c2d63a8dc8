/*
 * Holds typed references to the six views of the online pay record layout and offers inflate and
 * bind factories that all resolve to activity_online_pay_record. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those in turn call the base class, which creates the concrete binding for this
 * layout.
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

public abstract class ActivityOnlinePayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView menu;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvYfAmt;

  @NonNull
  public final TextView tvYsAmt;

  /**
   * The fields are final and set once here, from views the subclass took out of the mapped array.
   */
  protected ActivityOnlinePayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, LinearLayout header, TextView menu, BLRecyclerView recycler, TextView tvYfAmt, TextView tvYsAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.menu = menu;
    this.recycler = recycler;
    this.tvYfAmt = tvYfAmt;
    this.tvYsAmt = tvYsAmt;
  }

  @NonNull
  public static ActivityOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_online_pay_record and returns the binding built for it, cast through the
    // type argument.
    return ViewDataBinding.<ActivityOnlinePayRecordBinding>inflateInternal(inflater, R.layout.activity_online_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityOnlinePayRecordBinding>inflateInternal(inflater, R.layout.activity_online_pay_record, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_online_pay_record layout and binds to it without
   * inflating again.
   */
  public static ActivityOnlinePayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinePayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base bind returns to this type.
    return (ActivityOnlinePayRecordBinding)bind(component, view, R.layout.activity_online_pay_record);
  }
}
