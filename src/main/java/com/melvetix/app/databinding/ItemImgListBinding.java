/*
 * Gives typed access to the item_img_list layout and its one image view. Each static inflate or
 * bind overload hands the layout id to a ViewDataBinding helper, which either inflates the layout
 * or wraps a view that already holds it. The helper returns a concrete subclass, and this code
 * casts it to this type. That subclass's constructor passes the image view up to this constructor.
 * The overloads without a component argument fill in DataBindingUtil's default component, so they
 * behave the same as the deprecated ones given that default.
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

public abstract class ItemImgListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the same ImageView for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView itemImgshowImg;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemImgListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImgshowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgshowImg = itemImgshowImg;
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, null, false, component);
  }

  public static ItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_img_list instead of inflating a new one.
    return (ItemImgListBinding)bind(component, view, R.layout.item_img_list);
  }
}
