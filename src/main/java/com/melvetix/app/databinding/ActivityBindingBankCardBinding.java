/*
 * Holds typed references to two views of the activity_binding_bank_card layout, the etMoney edit
 * text and the btnBinding text view, and exposes static inflate and bind helpers. Helpers without
 * a component fill in DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those
 * twins pass this layout id to ViewDataBinding to produce the concrete subclass.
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

public abstract class ActivityBindingBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBinding;

  @NonNull
  public final EditText etMoney;

  /**
   * Only subclasses call this, and they must pass btnBinding before etMoney as this parameter
   * order requires.
   */
  protected ActivityBindingBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBinding, EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.etMoney = etMoney;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component; pass attachToRoot false to add the root view to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_binding_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent with false means the root comes back detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_binding_bank_card, null, false, component);
  }

  public static ActivityBindingBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindingBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_binding_bank_card tree for the cast to hold.
    return (ActivityBindingBankCardBinding)bind(component, view, com.melvetix.app.R.layout.activity_binding_bank_card);
  }
}
