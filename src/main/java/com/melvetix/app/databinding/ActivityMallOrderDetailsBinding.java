/*
 * Abstract binding for the mall order details layout that exposes fifteen views as public final
 * fields: twelve TextViews, two ImageViews and one LinearLayout. The subclass supplies the views
 * by position, and the protected constructor only stores them. Callers create instances with the
 * static inflate and bind factories. The forms without a component argument obtain
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.activity_mall_order_details to the library.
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

public abstract class ActivityMallOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgGoodsIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentPoint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The subclass fills these fifteen view parameters by position. With twelve TextViews in a row,
   * a reordering on one side only would still compile, but it would store, for example, the view
   * meant for tvExpressNo in tvExpressName.
   */
  protected ActivityMallOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, LinearLayout header, ImageView imgGoodsIcon, TextView tvAddress, TextView tvCreateTime, TextView tvExpressName, TextView tvExpressNo, TextView tvGoodsName, TextView tvName, TextView tvOrderId, TextView tvPaymentPoint, TextView tvPhone, TextView tvPointNumber, TextView tvStatus, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.header = header;
    this.imgGoodsIcon = imgGoodsIcon;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPaymentPoint = tvPaymentPoint;
    this.tvPhone = tvPhone;
    this.tvPointNumber = tvPointNumber;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component at call time and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent. The binding returned still
    // wraps the layout's own root.
    return ViewDataBinding.<ActivityMallOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_mall_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root comes back detached, and its layout_ attributes are not applied.
    return ViewDataBinding.<ActivityMallOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_mall_order_details, null, false, component);
  }

  /**
   * For a view inflated from activity_mall_order_details by other means; the default component is
   * used.
   */
  public static ActivityMallOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this layout's binding type.
    return (ActivityMallOrderDetailsBinding)bind(component, view, R.layout.activity_mall_order_details);
  }
}
