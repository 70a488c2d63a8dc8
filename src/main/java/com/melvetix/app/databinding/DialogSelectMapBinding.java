/*
 * Holds the two TextViews of the dialog_select_map layout as typed fields, and offers factories
 * that inflate that layout or bind a view already built from it. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind, all with
 * R.layout.dialog_select_map. Where no component is given, DataBindingUtil.getDefaultComponent()
 * is used. The views reach the fields through the protected constructor, which the concrete
 * subclass calls.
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

public abstract class DialogSelectMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBaiduMap;

  @NonNull
  public final TextView btnGaodeMap;

  /**
   * btnBaiduMap is taken first because parameters follow alphabetical field order, while the
   * subclass gives that view slot 2.
   */
  protected DialogSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBaiduMap, TextView btnGaodeMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBaiduMap = btnBaiduMap;
    this.btnGaodeMap = btnGaodeMap;
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without attachToRoot, root only lends layout parameters, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is free to be added anywhere.
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, null, false, component);
  }

  public static DialogSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general binding result to this type.
    return (DialogSelectMapBinding)bind(component, view, R.layout.dialog_select_map);
  }
}
