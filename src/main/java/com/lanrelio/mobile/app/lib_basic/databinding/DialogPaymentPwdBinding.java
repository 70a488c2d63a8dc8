/*
 * Typed holder for the dialog_payment_pwd layout, exposing a CustomPasswordInputView for the
 * password, a cancel image and a title text as final fields. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_payment_pwd. bind instead attaches to a
 * view tree that was already inflated from that layout. The short overloads substitute
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;
import com.lanrelio.mobile.app.lib_basic.view.CustomPasswordInputView;

public abstract class DialogPaymentPwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomPasswordInputView etPassword;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass hands over views already found in the hierarchy. _localFieldCount is the
   * number of observed fields ViewDataBinding will register.
   */
  protected DialogPaymentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPasswordInputView etPassword, ImageView imageCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.imageCancel = imageCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view still has
   * to be added by the caller.
   */
  @NonNull
  public static DialogPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentPwdBinding>inflateInternal(inflater, R.layout.dialog_payment_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no parent layout params are applied and the caller
   * must place getRoot() itself.
   */
  @NonNull
  public static DialogPaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentPwdBinding>inflateInternal(inflater, R.layout.dialog_payment_pwd, null, false, component);
  }

  /**
   * Reuses a root view already inflated from dialog_payment_pwd instead of inflating a new one.
   */
  public static DialogPaymentPwdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentPwdBinding)bind(component, view, R.layout.dialog_payment_pwd);
  }
}
