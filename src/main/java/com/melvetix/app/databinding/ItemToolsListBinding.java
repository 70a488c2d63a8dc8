/*
 * Wraps the item_tools_list layout, exposing one ImageView, itemToolsImg, and two TextViews,
 * sggHistoryNum and sggHistoryTime, as public final fields. The static inflate and bind methods
 * are the entry points. The component-free versions pull in DataBindingUtil's default component
 * and forward to the deprecated variants. Those variants give R.layout.item_tools_list to
 * ViewDataBinding, whose concrete subclass locates the three views and passes them to the
 * protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemToolsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemToolsImg;

  @NonNull
  public final TextView sggHistoryNum;

  @NonNull
  public final TextView sggHistoryTime;

  /**
   * The three views are stored in parameter order; the subclass is responsible for passing them in
   * that order.
   */
  protected ItemToolsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemToolsImg, TextView sggHistoryNum, TextView sggHistoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemToolsImg = itemToolsImg;
    this.sggHistoryNum = sggHistoryNum;
    this.sggHistoryTime = sggHistoryTime;
  }

  @NonNull
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params
    // and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsListBinding>inflateInternal(inflater, R.layout.item_tools_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ItemToolsListBinding>inflateInternal(inflater, R.layout.item_tools_list, null, false, component);
  }

  public static ItemToolsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from ViewDataBinding assumes the view was inflated from item_tools_list.
    return (ItemToolsListBinding)bind(component, view, R.layout.item_tools_list);
  }
}
