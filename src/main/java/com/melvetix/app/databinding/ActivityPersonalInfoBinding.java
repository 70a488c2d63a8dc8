/*
 * Gives typed access to the submit button and the three text inputs of the activity_personal_info
 * layout. It builds instances either by inflating that layout or by binding a view tree that
 * already exists. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the ones that take it. Those in turn call ViewDataBinding.inflateInternal or bind
 * with the layout id.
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

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * A subclass must pass views by position as btnSubmit, etCard, etName, etPhone. The three
   * EditTexts share a type, so a wrong order would compile but put the wrong input in a field.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etCard, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null. In that case LayoutInflater ignores attachToRoot and the caller must
    // place the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result for the activity_personal_info layout id to this type.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
