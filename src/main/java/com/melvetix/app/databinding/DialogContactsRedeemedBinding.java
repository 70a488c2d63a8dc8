/*
 * Exposes the single btnSure TextView of the dialog_contacts_redeemed layout and offers static
 * factories that inflate that layout or wrap an existing view from it. Overloads without a
 * component substitute DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or the base bind
 * with R.layout.dialog_contacts_redeemed. The subclass locates btnSure and passes it through the
 * protected constructor.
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

public abstract class DialogContactsRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  protected DialogContactsRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure) {
    // The local field count is passed to ViewDataBinding as given; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogContactsRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater does;
    // when it is true, the tree is added to root.
    return ViewDataBinding.<DialogContactsRedeemedBinding>inflateInternal(inflater, R.layout.dialog_contacts_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactsRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller decides where the returned root goes.
    return ViewDataBinding.<DialogContactsRedeemedBinding>inflateInternal(inflater, R.layout.dialog_contacts_redeemed, null, false, component);
  }

  public static DialogContactsRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactsRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the view came from dialog_contacts_redeemed, and its result is cast to
    // this class.
    return (DialogContactsRedeemedBinding)bind(component, view, R.layout.dialog_contacts_redeemed);
  }
}
