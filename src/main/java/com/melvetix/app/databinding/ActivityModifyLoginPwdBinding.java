/*
 * Gives typed access to the views of R.layout.activity_modify_login_pwd: old, new and confirm
 * password inputs and a save TextView. The inflate methods inflate that layout and return its
 * binding, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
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

public abstract class ActivityModifyLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given.
   */
  protected ActivityModifyLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_modify_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup, so
    // the caller must place it.
    return ViewDataBinding.<ActivityModifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_modify_login_pwd, null, false, component);
  }

  public static ActivityModifyLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only if the view was inflated from activity_modify_login_pwd.
    return (ActivityModifyLoginPwdBinding)bind(component, view, R.layout.activity_modify_login_pwd);
  }
}
