/*
 * Holds typed references to the six views of activity_approve_personal: four EditText fields, a
 * Button named btnSendCode and a TextView named btnSubmit. A subclass supplies them once through
 * the protected constructor. The static inflate and bind methods pass
 * R.layout.activity_approve_personal to ViewDataBinding. The overloads without a component
 * delegate to the deprecated ones using DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityApprovePersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  /**
   * Typed as TextView though named like a button, unlike btnSendCode above, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The argument order is btnSendCode, btnSubmit, etCard, etCode, etName, etPhone. The four
   * EditText parameters share a type, so a swapped pair compiles and puts the views in the wrong
   * fields.
   */
  protected ActivityApprovePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendCode, TextView btnSubmit, EditText etCard, EditText etCode, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etCard = etCard;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityApprovePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but every inflate call that passes a parent ends here with the layout id fixed.
    return ViewDataBinding.<ActivityApprovePersonalBinding>inflateInternal(inflater, R.layout.activity_approve_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the inflater applies no parent layout params to the root.
    return ViewDataBinding.<ActivityApprovePersonalBinding>inflateInternal(inflater, R.layout.activity_approve_personal, null, false, component);
  }

  public static ActivityApprovePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_approve_personal layout.
    return (ActivityApprovePersonalBinding)bind(component, view, R.layout.activity_approve_personal);
  }
}
