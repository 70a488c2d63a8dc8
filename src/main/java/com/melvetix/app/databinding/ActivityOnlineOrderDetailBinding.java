/*
 * Declares typed handles for the online order detail layout and the static factories that create
 * them. Each inflate overload ends in inflateInternal with activity_online_order_detail. Each bind
 * overload ends in the base bind with that same layout id. Either path therefore returns the
 * concrete binding wired for this layout. The two order fields are nested bindings for
 * include_horizontal_info rather than plain views, so callers reach the inner views through them.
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

public abstract class ActivityOnlineOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFaliaoEmark;

  @NonNull
  public final IncludeHorizontalInfoBinding includeOrderDate;

  @NonNull
  public final IncludeHorizontalInfoBinding includeOrderNumber;

  @NonNull
  public final LinearLayout linerOrderJuqian;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvOrderJuqian;

  @NonNull
  public final TextView tvYunshuPrice;

  @NonNull
  public final TextView tvZafeiPrice;

  @NonNull
  public final TextView tvZhuangxiePrice;

  /**
   * Only subclasses call this, passing views already taken from the mapped array. The int is the
   * number of observed local fields handed to the base class.
   */
  protected ActivityOnlineOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etFaliaoEmark, IncludeHorizontalInfoBinding includeOrderDate, IncludeHorizontalInfoBinding includeOrderNumber, LinearLayout linerOrderJuqian, BLRecyclerView recycler, TextView tvCarNo, TextView tvDriverName, TextView tvOrderJuqian, TextView tvYunshuPrice, TextView tvZafeiPrice, TextView tvZhuangxiePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFaliaoEmark = etFaliaoEmark;
    this.includeOrderDate = includeOrderDate;
    this.includeOrderNumber = includeOrderNumber;
    this.linerOrderJuqian = linerOrderJuqian;
    this.recycler = recycler;
    this.tvCarNo = tvCarNo;
    this.tvDriverName = tvDriverName;
    this.tvOrderJuqian = tvOrderJuqian;
    this.tvYunshuPrice = tvYunshuPrice;
    this.tvZafeiPrice = tvZafeiPrice;
    this.tvZhuangxiePrice = tvZhuangxiePrice;
  }

  @NonNull
  public static ActivityOnlineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the base class builds. The result is cast to this
    // type through the type argument.
    return ViewDataBinding.<ActivityOnlineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_online_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOrderDetailBinding>inflateInternal(inflater, R.layout.activity_online_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_online_order_detail layout. This
   * binds to it without inflating a new tree.
   */
  public static ActivityOnlineOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityOnlineOrderDetailBinding)bind(component, view, R.layout.activity_online_order_detail);
  }
}
