/*
 * Exposes btnCancel and btnSure from the dialog_issuel_obtain_contacts layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or the base bind
 * with R.layout.dialog_issuel_obtain_contacts. The concrete subclass finds both views and hands
 * them to the protected constructor.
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

public abstract class DialogIssuelObtainContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  protected DialogIssuelObtainContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSure) {
    // The local field count is forwarded to ViewDataBinding as is; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogIssuelObtainContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIssuelObtainContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root only provides layout parameters when attachToRoot is false,
    // and becomes the parent when it is true.
    return ViewDataBinding.<DialogIssuelObtainContactsBinding>inflateInternal(inflater, R.layout.dialog_issuel_obtain_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIssuelObtainContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIssuelObtainContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent with attachToRoot false returns a root that is not yet in any ViewGroup.
    return ViewDataBinding.<DialogIssuelObtainContactsBinding>inflateInternal(inflater, R.layout.dialog_issuel_obtain_contacts, null, false, component);
  }

  public static DialogIssuelObtainContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIssuelObtainContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id to know what view was inflated from, and the binding it
    // returns is cast here.
    return (DialogIssuelObtainContactsBinding)bind(component, view, R.layout.dialog_issuel_obtain_contacts);
  }
}
