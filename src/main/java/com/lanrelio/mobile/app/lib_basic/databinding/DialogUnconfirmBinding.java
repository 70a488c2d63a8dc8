/*
 * Typed holder for the dialog_unconfirm layout, exposing a complete button, a cancel image and a
 * title text as final fields fixed at construction. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_unconfirm. bind wraps a hierarchy that was
 * already inflated from that layout. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that accept one.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;

public abstract class DialogUnconfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views it has already located. _localFieldCount sets how many observed
   * fields ViewDataBinding tracks.
   */
  protected DialogUnconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ImageView imageCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.imageCancel = imageCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false the parent only lends layout params, and adding the root view
   * remains the caller's job.
   */
  @NonNull
  public static DialogUnconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnconfirmBinding>inflateInternal(inflater, R.layout.dialog_unconfirm, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a container, and the
   * view gets no parent layout params.
   */
  @NonNull
  public static DialogUnconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnconfirmBinding>inflateInternal(inflater, R.layout.dialog_unconfirm, null, false, component);
  }

  /**
   * Attaches to an existing root from dialog_unconfirm instead of inflating anew.
   */
  public static DialogUnconfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnconfirmBinding)bind(component, view, R.layout.dialog_unconfirm);
  }
}
