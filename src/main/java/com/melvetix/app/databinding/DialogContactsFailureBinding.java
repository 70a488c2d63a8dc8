/*
 * Exposes the btnCancel and btnSure TextViews of the dialog_contacts_failure layout as fields, and
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads pass R.layout.dialog_contacts_failure to
 * ViewDataBinding.inflateInternal or to the base bind. A concrete subclass finds the views and
 * hands them to the protected constructor.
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

import com.melvetix.app.R;

public abstract class DialogContactsFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  protected DialogContactsFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSure) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogContactsFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only lends
    // layout parameters to the new tree.
    return ViewDataBinding.<DialogContactsFailureBinding>inflateInternal(inflater, R.layout.dialog_contacts_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactsFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return ViewDataBinding.<DialogContactsFailureBinding>inflateInternal(inflater, R.layout.dialog_contacts_failure, null, false, component);
  }

  public static DialogContactsFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactsFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view came from, and the result is narrowed to
    // this class.
    return (DialogContactsFailureBinding)bind(component, view, R.layout.dialog_contacts_failure);
  }
}
