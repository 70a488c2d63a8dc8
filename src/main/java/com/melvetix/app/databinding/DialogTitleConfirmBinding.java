/*
 * Exposes the title, content, cancel and confirm TextViews of the dialog_title_confirm layout as
 * typed fields, and creates bindings by inflating the layout or wrapping an inflated view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and the bind overloads in
 * ViewDataBinding.bind, all with R.layout.dialog_title_confirm. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through
 * the protected constructor.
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

public abstract class DialogTitleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments run in alphabetical field order (btnCancel, btnSure, tvContent, tvTitle), which is
   * the reverse of how the subclass numbers most of their slots.
   */
  protected DialogTitleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSure, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated root to root only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, null, false, component);
  }

  public static DialogTitleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is cast to this type.
    return (DialogTitleConfirmBinding)bind(component, view, R.layout.dialog_title_confirm);
  }
}
