/*
 * Typed holder for the dialog_yaoqing layout, exposing four TextViews as final fields: two content
 * lines and cancel and confirm controls that are TextViews rather than Buttons. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_yaoqing. bind wraps a view
 * tree that was already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.lanrelio.mobile.app.lib_basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrelio.mobile.app.lib_basic.R;

public abstract class DialogYaoqingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  /**
   * The concrete subclass provides the four views already found in the tree. _localFieldCount is
   * how many observed fields ViewDataBinding registers.
   */
  protected DialogYaoqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, TextView tvContent, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  /**
   * With attachToRoot false, the parent supplies only layout params and the caller must add the
   * returned root.
   */
  @NonNull
  public static DialogYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYaoqingBinding>inflateInternal(inflater, R.layout.dialog_yaoqing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so placing getRoot() in a container is up to the
   * caller, and no parent layout params apply.
   */
  @NonNull
  public static DialogYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYaoqingBinding>inflateInternal(inflater, R.layout.dialog_yaoqing, null, false, component);
  }

  /**
   * Reuses an existing root from dialog_yaoqing rather than inflating new views.
   */
  public static DialogYaoqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYaoqingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYaoqingBinding)bind(component, view, R.layout.dialog_yaoqing);
  }
}
