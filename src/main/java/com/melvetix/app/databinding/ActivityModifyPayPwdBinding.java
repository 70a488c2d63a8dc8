/*
 * Gives typed access to the views of R.layout.activity_modify_pay_pwd: old, new and confirm
 * password inputs plus the btnForgotPwd and btnSave TextViews. The inflate methods inflate that
 * layout and return its binding, and bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityModifyPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPwd;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * The five views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityModifyPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnForgotPwd, TextView btnSave, EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPwd = btnForgotPwd;
    this.btnSave = btnSave;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ActivityModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ActivityModifyPayPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pay_pwd, null, false, component);
  }

  public static ActivityModifyPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_modify_pay_pwd.
    return (ActivityModifyPayPwdBinding)bind(component, view, R.layout.activity_modify_pay_pwd);
  }
}
