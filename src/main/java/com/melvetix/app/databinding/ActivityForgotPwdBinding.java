/*
 * Exposes the views of the activity_forgot_pwd layout as typed final fields and offers static
 * factories that either inflate that layout or bind an existing view tree to it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads pass the layout id to the ViewDataBinding helpers, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotCode;

  @NonNull
  public final TextView btnForgotPwd;

  @NonNull
  public final EditText etForgotCode;

  @NonNull
  public final EditText etForgotPhone;

  @NonNull
  public final EditText etForgotPwd;

  @NonNull
  public final ImageView imagePwdGone;

  /**
   * Receives each view already looked up by the subclass and stores it once. Because the fields
   * are final, a binding object keeps pointing at the views of the tree it was created from.
   */
  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnForgotCode, TextView btnForgotPwd, EditText etForgotCode, EditText etForgotPhone, EditText etForgotPwd, ImageView imagePwdGone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotCode = btnForgotCode;
    this.btnForgotPwd = btnForgotPwd;
    this.etForgotCode = etForgotCode;
    this.etForgotPhone = etForgotPhone;
    this.etForgotPwd = etForgotPwd;
    this.imagePwdGone = imagePwdGone;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned without
    // being added to any view group.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout's id and narrows the
    // result to this type.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
