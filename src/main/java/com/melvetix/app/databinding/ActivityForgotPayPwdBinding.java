/*
 * Exposes the views of the activity_forgot_pay_pwd layout as final fields: a Button, a TextView
 * and two EditTexts. Static factories inflate that layout or attach to an existing view, each
 * ending in ViewDataBinding.inflateInternal or bind with R.layout.activity_forgot_pay_pwd.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor
 * expects a subclass to have located all four views first.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityForgotPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final TextView btnVerification;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Parameter order is fixed: btnCode, btnVerification, etCode, etPhone. Swapping etCode and
   * etPhone would still compile but bind each field to the other EditText.
   */
  protected ActivityForgotPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCode, TextView btnVerification, EditText etCode, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnVerification = btnVerification;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<ActivityForgotPayPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityForgotPayPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pay_pwd, null, false, component);
  }

  public static ActivityForgotPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_forgot_pay_pwd layout, from whose id
    // the binding is built.
    return (ActivityForgotPayPwdBinding)bind(component, view, R.layout.activity_forgot_pay_pwd);
  }
}
