/*
 * Wraps the dialog_price_share layout, exposing one ImageView and five TextViews as typed fields,
 * with static factories that inflate the layout or bind to an existing view of it. All four
 * inflate overloads reach ViewDataBinding.inflateInternal, and both bind overloads reach
 * ViewDataBinding.bind, always with R.layout.dialog_price_share. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the located views
 * through the protected constructor.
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

public abstract class DialogPriceShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * image comes first because the arguments follow alphabetical field order. The subclass reads
   * them from non-sequential slots, so a new view needs a parameter here and a matching cast
   * there.
   */
  protected DialogPriceShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvCancel, TextView tvFriend, TextView tvQq, TextView tvWechat, TextView tvWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @NonNull
  public static DialogPriceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceShareBinding>inflateInternal(inflater, R.layout.dialog_price_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the root is inflated standalone.
    return ViewDataBinding.<DialogPriceShareBinding>inflateInternal(inflater, R.layout.dialog_price_share, null, false, component);
  }

  public static DialogPriceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base class to this type.
    return (DialogPriceShareBinding)bind(component, view, R.layout.dialog_price_share);
  }
}
