/*
 * A typed handle for the item_image_grid_layout layout that exposes two ImageViews, ivDelete and
 * ivImage, as final fields set once by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, filling in the default component when none
 * is given. The bind overloads attach to an already inflated view.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemImageGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Protected; the parameter order here, ivDelete before ivImage, is the order a subclass must
   * pass the views in.
   */
  protected ItemImageGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImageGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to root or only takes its
    // layout params.
    return ViewDataBinding.<ItemImageGridLayoutBinding>inflateInternal(inflater, R.layout.item_image_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<ItemImageGridLayoutBinding>inflateInternal(inflater, R.layout.item_image_grid_layout, null, false, component);
  }

  public static ItemImageGridLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view; the result is cast to this type.
    return (ItemImageGridLayoutBinding)bind(component, view, R.layout.item_image_grid_layout);
  }
}
