/*
 * Abstract binding for the activity_login layout that exposes sixteen of its views as public final
 * fields. These include phone, password and code EditTexts, login buttons and containers, named as
 * they stand. A subclass finds the views and hands them to the protected constructor, which stores
 * each exactly once. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and the bind overloads reach ViewDataBinding.bind with the same id,
 * both returning this type. Overloads without an explicit component fall back to DataBindingUtil's
 * default component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPwd;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLogin2;

  /**
   * This is the only Button among the fields; the other btn fields are TextViews, so code that
   * casts them must use the matching type.
   */
  @NonNull
  public final Button btnLoginCode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etLoginCode;

  /**
   * This is a separate EditText from etLoginPhone2, and each holds its own text.
   */
  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPhone2;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView imagePwdGone;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final LinearLayout linerLoginPsd;

  @NonNull
  public final LinearLayout linerLoginYanzhengma;

  @NonNull
  public final LinearLayout loginOnekeyLiner;

  @NonNull
  public final LinearLayout loginYanzhengmaLiner;

  @NonNull
  public final TextView txtLogin;

  /**
   * Parameters follow alphabetical field order, and four EditTexts sit side by side. A subclass
   * that swapped two of them would compile yet store the wrong view in each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgotPwd, TextView btnLogin, TextView btnLogin2, Button btnLoginCode,
      TextView btnRegister, EditText etLoginCode, EditText etLoginPhone, EditText etLoginPhone2,
      EditText etLoginPwd, ImageView imagePwdGone, ImageView imgLogin, LinearLayout linerLoginPsd,
      LinearLayout linerLoginYanzhengma, LinearLayout loginOnekeyLiner,
      LinearLayout loginYanzhengmaLiner, TextView txtLogin) {
    // Stores the component and root in the parent and reserves _localFieldCount observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPwd = btnForgotPwd;
    this.btnLogin = btnLogin;
    this.btnLogin2 = btnLogin2;
    this.btnLoginCode = btnLoginCode;
    this.btnRegister = btnRegister;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPhone2 = etLoginPhone2;
    this.etLoginPwd = etLoginPwd;
    this.imagePwdGone = imagePwdGone;
    this.imgLogin = imgLogin;
    this.linerLoginPsd = linerLoginPsd;
    this.linerLoginYanzhengma = linerLoginYanzhengma;
    this.loginOnekeyLiner = loginOnekeyLiner;
    this.loginYanzhengmaLiner = loginYanzhengmaLiner;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_login, and the layout id selects the binding
    // that bind builds.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
