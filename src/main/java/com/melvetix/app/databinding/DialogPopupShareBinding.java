/*
 * Gives typed access to the five TextViews of the dialog_popup_share layout, and builds a binding
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each with R.layout.dialog_popup_share. Forms without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and fills the
 * fields through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class DialogPopupShareBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order, not the slot numbers the subclass assigns, so each
   * view must be matched to its parameter by name.
   */
  protected DialogPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFriend, TextView tvQq, TextView tvWechat, TextView tvWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  @NonNull
  public static DialogPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopupShareBinding>inflateInternal(inflater, R.layout.dialog_popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DialogPopupShareBinding>inflateInternal(inflater, R.layout.dialog_popup_share, null, false, component);
  }

  public static DialogPopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this type.
    return (DialogPopupShareBinding)bind(component, view, R.layout.dialog_popup_share);
  }
}
