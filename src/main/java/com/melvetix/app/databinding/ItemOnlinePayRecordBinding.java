/*
 * Offers final fields for the image, the item container and the four text views of
 * item_online_pay_record: amount, amount type, date and status. Its factories either inflate that
 * layout or attach to an existing root. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_online_pay_record. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor assigns each field once.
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

import com.melvetix.app.R;

public abstract class ItemOnlinePayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvAmtType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes all six views in this parameter order, together with the number of
   * observed fields for ViewDataBinding.
   */
  protected ItemOnlinePayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout item, TextView tvAmt, TextView tvAmtType, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.tvAmt = tvAmt;
    this.tvAmtType = tvAmtType;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlinePayRecordBinding>inflateInternal(inflater, R.layout.item_online_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePayRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is returned unattached.
    return ViewDataBinding.<ItemOnlinePayRecordBinding>inflateInternal(inflater, R.layout.item_online_pay_record, null, false, component);
  }

  public static ItemOnlinePayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlinePayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_online_pay_record, and the result is cast to this type.
    return (ItemOnlinePayRecordBinding)bind(component, view, R.layout.item_online_pay_record);
  }
}
