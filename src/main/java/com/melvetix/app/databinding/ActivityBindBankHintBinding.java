/*
 * Holds the one id'd view of the activity_bind_bank_hint layout, the btnBack text view, and offers
 * static ways to inflate or bind that layout. Overloads without a component forward to deprecated
 * twins with DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActivityBindBankHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * Subclasses supply btnBack from their slot array; the field is final and set only here.
   */
  protected ActivityBindBankHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityBindBankHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the behaviour matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankHintBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_bind_bank_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root view unattached.
    return ViewDataBinding.<ActivityBindBankHintBinding>inflateInternal(inflater, com.melvetix.app.R.layout.activity_bind_bank_hint, null, false, component);
  }

  public static ActivityBindBankHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindBankHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_bank_hint, because that layout id
    // drives the lookup.
    return (ActivityBindBankHintBinding)bind(component, view, com.melvetix.app.R.layout.activity_bind_bank_hint);
  }
}
