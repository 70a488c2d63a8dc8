/*
 * Exposes the item_today_price layout as three typed views: an ImageView named image and the
 * TextViews tvName and tvPrice. It also supplies factories that inflate that layout or bind a view
 * already built from it. Each shorter overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which passes R.layout.item_today_price to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, and that subclass calls the protected constructor
 * with the views it located.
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

public abstract class ItemTodayPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its observed-field bookkeeping
   * with it; the three views are stored exactly as given.
   */
  protected ItemTodayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTodayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new view is added to root,
    // otherwise root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayPriceBinding>inflateInternal(inflater, R.layout.item_today_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent supplied, the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemTodayPriceBinding>inflateInternal(inflater, R.layout.item_today_price, null, false, component);
  }

  public static ItemTodayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was built from
    // item_today_price.
    return (ItemTodayPriceBinding)bind(component, view, R.layout.item_today_price);
  }
}
