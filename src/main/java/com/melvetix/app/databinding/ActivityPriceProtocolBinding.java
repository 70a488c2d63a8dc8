/*
 * Exposes fifteen views of the activity_price_protocol layout as typed final fields: buttons, text
 * views, layouts and two lists. Static factories inflate that layout or bind a view tree that
 * already exists. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take one. Every path ends in ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.mobile.app.lib_uikit.recyclerview.BLRecyclerView;
import com.melvetix.app.R;

public abstract class ActivityPriceProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * A plain RecyclerView, unlike pankouRecycler, which is typed as the uikit BLRecyclerView.
   */
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llObjection;

  /**
   * Typed as RelativeLayout, unlike llBottom and llObjection, so code holding this field gets
   * RelativeLayout methods only.
   */
  @NonNull
  public final RelativeLayout llPankou;

  @NonNull
  public final BLRecyclerView pankouRecycler;

  @NonNull
  public final TextView tvAlreadyPrice;

  @NonNull
  public final TextView tvAlreadyQantity;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHaveTax;

  @NonNull
  public final TextView tvObjection;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTax;

  /**
   * Views are assigned by position in this parameter order, which a subclass must follow exactly.
   * Swapping two arguments of the same type, such as any of the ten TextViews, would compile but
   * put the wrong view in a field.
   */
  protected ActivityPriceProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, RecyclerView categoryRecycler, LinearLayout llBottom, LinearLayout llObjection, RelativeLayout llPankou, BLRecyclerView pankouRecycler, TextView tvAlreadyPrice, TextView tvAlreadyQantity, TextView tvEndDate, TextView tvHaveTax, TextView tvObjection, TextView tvPayDate, TextView tvStartDate, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.categoryRecycler = categoryRecycler;
    this.llBottom = llBottom;
    this.llObjection = llObjection;
    this.llPankou = llPankou;
    this.pankouRecycler = pankouRecycler;
    this.tvAlreadyPrice = tvAlreadyPrice;
    this.tvAlreadyQantity = tvAlreadyQantity;
    this.tvEndDate = tvEndDate;
    this.tvHaveTax = tvHaveTax;
    this.tvObjection = tvObjection;
    this.tvPayDate = tvPayDate;
    this.tvStartDate = tvStartDate;
    this.tvTax = tvTax;
  }

  @NonNull
  public static ActivityPriceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null. In that case LayoutInflater ignores attachToRoot and the caller must
    // place the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceProtocolBinding>inflateInternal(inflater, R.layout.activity_price_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPriceProtocolBinding>inflateInternal(inflater, R.layout.activity_price_protocol, null, false, component);
  }

  public static ActivityPriceProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result for this layout id to this type.
    return (ActivityPriceProtocolBinding)bind(component, view, R.layout.activity_price_protocol);
  }
}
