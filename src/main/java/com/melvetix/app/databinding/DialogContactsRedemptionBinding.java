/*
 * Exposes btnCancel and btnSure from the dialog_contacts_redemption layout, and provides static
 * factories to inflate that layout or bind a view already built from it. Overloads that omit a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one. Those overloads pass R.layout.dialog_contacts_redemption to
 * ViewDataBinding.inflateInternal or to the base bind. A subclass finds both views and passes them
 * to the protected constructor.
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

public abstract class DialogContactsRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  protected DialogContactsRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSure) {
    // The local field count is forwarded unchanged; the subclass passes 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogContactsRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: if attachToRoot is false, root
    // contributes layout parameters only.
    return ViewDataBinding.<DialogContactsRedemptionBinding>inflateInternal(inflater, R.layout.dialog_contacts_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactsRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<DialogContactsRedemptionBinding>inflateInternal(inflater, R.layout.dialog_contacts_redemption, null, false, component);
  }

  public static DialogContactsRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactsRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the source layout for the base bind; the returned binding is cast
    // to this type.
    return (DialogContactsRedemptionBinding)bind(component, view, R.layout.dialog_contacts_redemption);
  }
}
