/*
 * Binds the item_popup_list row, whose only named view is the title TextView. Every factory passes
 * R.layout.item_popup_list to ViewDataBinding, and the subclass that this produces looks up the
 * TextView and hands it to the constructor.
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

public abstract class ItemPopupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvPopupTitle;

  /**
   * The single view argument becomes the final itemTvPopupTitle field.
   */
  protected ItemPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTvPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvPopupTitle = itemTvPopupTitle;
  }

  /**
   * Uses the component held by DataBindingUtil. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor given the root element's layout
   * parameters.
   */
  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_popup_list.
   */
  public static ItemPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupListBinding)bind(component, view, R.layout.item_popup_list);
  }
}
