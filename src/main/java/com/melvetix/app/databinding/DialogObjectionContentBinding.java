/*
 * Exposes the btnSave TextView and the etContent EditText of the dialog_objection_content layout,
 * with static factories to inflate that layout or bind a view already built from it. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or the base bind
 * with R.layout.dialog_objection_content. A subclass supplies both views through the protected
 * constructor.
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

public abstract class DialogObjectionContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  protected DialogObjectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText etContent) {
    // The local field count is passed through to ViewDataBinding; the subclass uses 0, as no
    // fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogObjectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObjectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<DialogObjectionContentBinding>inflateInternal(inflater, R.layout.dialog_objection_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObjectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObjectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<DialogObjectionContentBinding>inflateInternal(inflater, R.layout.dialog_objection_content, null, false, component);
  }

  public static DialogObjectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObjectionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the binding around view; the result is cast to
    // this type.
    return (DialogObjectionContentBinding)bind(component, view, R.layout.dialog_objection_content);
  }
}
