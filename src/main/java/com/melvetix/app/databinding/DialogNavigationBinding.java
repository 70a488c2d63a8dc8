/*
 * Exposes the four TextViews of the dialog_navigation layout, tvBaidu, tvCancel, tvGaode and
 * tvTench, and provides static factories that inflate the layout or bind an existing view from it.
 * Overloads lacking a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads pass R.layout.dialog_navigation to
 * ViewDataBinding.inflateInternal or to the base bind. A subclass locates the four views and
 * supplies them, in alphabetical field order, to the protected constructor.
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

public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTench;

  protected DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBaidu, TextView tvCancel, TextView tvGaode, TextView tvTench) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaidu = tvBaidu;
    this.tvCancel = tvCancel;
    this.tvGaode = tvGaode;
    this.tvTench = tvTench;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a false attachToRoot uses root only for layout parameters, and a
    // true one adds the tree to root.
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  public static DialogNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view belongs to; the result is cast to this
    // class.
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
