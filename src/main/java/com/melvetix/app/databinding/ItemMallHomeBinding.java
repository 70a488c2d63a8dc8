/*
 * Gives typed access to five views of the item_mall_home layout: two ImageViews, a LinearLayout
 * and two TextViews. It also offers static factories that inflate that layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mall_home. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(). The layout field holds the root of the inflated item,
 * since the subclass fills it from slot 0.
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

public abstract class ItemMallHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iamgeGoodsIcon;

  @NonNull
  public final ImageView imageSoldOut;

  /**
   * Same object as the binding's root view, so changes made through it affect the whole item.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPoint;

  /**
   * Arguments are stored as passed; the two ImageView and the two TextView parameters could be
   * swapped without a compile error, so order matters.
   */
  protected ItemMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iamgeGoodsIcon, ImageView imageSoldOut, LinearLayout layout, TextView tvGoodsName, TextView tvGoodsPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeGoodsIcon = iamgeGoodsIcon;
    this.imageSoldOut = imageSoldOut;
    this.layout = layout;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPoint = tvGoodsPoint;
  }

  @NonNull
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemMallHomeBinding>inflateInternal(inflater, R.layout.item_mall_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemMallHomeBinding>inflateInternal(inflater, R.layout.item_mall_home, null, false, component);
  }

  public static ItemMallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for a view already inflated from item_mall_home.
    return (ItemMallHomeBinding)bind(component, view, R.layout.item_mall_home);
  }
}
