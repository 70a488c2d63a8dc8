/*
 * Presents six views of the dialog_approve_type layout as final, non-null fields: two TextViews,
 * an ImageView, a RadioGroup and two RadioButtons. It also provides static factories to inflate
 * that layout or bind to its inflated root. The protected constructor is the only place the fields
 * are set. The factories reach it through the ViewDataBinding helpers using
 * R.layout.dialog_approve_type.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class DialogApproveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbFace;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final TextView tvTitle;

  protected DialogApproveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView imageBack, RadioGroup radio, RadioButton rbFace,
      RadioButton rbPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageBack = imageBack;
    this.radio = radio;
    this.rbFace = rbFace;
    this.rbPhone = rbPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is also added to root; either way the binding,
    // not the view, is returned.
    return ViewDataBinding.<DialogApproveTypeBinding>inflateInternal(inflater, R.layout.dialog_approve_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_* attributes are dropped.
    return ViewDataBinding.<DialogApproveTypeBinding>inflateInternal(inflater, R.layout.dialog_approve_type, null, false, component);
  }

  public static DialogApproveTypeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApproveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the tagged root of dialog_approve_type; a binding already on it is returned
    // as is.
    return (DialogApproveTypeBinding)bind(component, view, R.layout.dialog_approve_type);
  }
}
