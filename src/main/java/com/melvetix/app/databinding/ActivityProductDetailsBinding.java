/*
 * Holds the product details layout's views in public final fields set once by the protected
 * constructor. They are a banner carousel, an exchange button, a web view for the detail body and
 * six text views. Static inflate overloads build the layout from R.layout.activity_product_details
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allure.lbanners.LMBanners;
import com.melvetix.app.R;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LMBanners banners;

  @NonNull
  public final TextView btnExchange;

  /**
   * This is a WebView, so content goes in through loadData or loadUrl rather than setText.
   */
  @NonNull
  public final WebView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPoint;

  @NonNull
  public final TextView tvSaleAmt;

  @NonNull
  public final TextView tvStandard;

  /**
   * Arguments follow the fields' alphabetical order and must match the subclass's call. Seven
   * parameters are TextViews, so a swapped pair still compiles and only shows as text in the wrong
   * view.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LMBanners banners, TextView btnExchange, WebView tvDetail, TextView tvDetailTitle, TextView tvGoodsDesc, TextView tvGoodsName, TextView tvGoodsPoint, TextView tvSaleAmt, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.btnExchange = btnExchange;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPoint = tvGoodsPoint;
    this.tvSaleAmt = tvSaleAmt;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, and both use
    // R.layout.activity_product_details.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast expects
    // view's tree to come from this layout.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
