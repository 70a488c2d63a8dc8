/*
 * Exposes the item_jingbanren_list layout through four public views: two TextViews and two
 * ImageViews. The concrete subclass finds them by id and passes them to the constructor. Inflate
 * overloads build the layout from R.layout.item_jingbanren_list, while bind overloads wrap a view
 * that already holds it. Each overload ends in a ViewDataBinding helper whose result is cast to
 * this type. Overloads lacking a component parameter pass DataBindingUtil's default one.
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

public abstract class ItemJingbanrenListBinding extends ViewDataBinding {
  /**
   * Final like the other view fields, and assigned only in the constructor.
   */
  @NonNull
  public final TextView itemJbrChakan;

  @NonNull
  public final ImageView itemJbrCk;

  @NonNull
  public final ImageView itemJbrImg;

  @NonNull
  public final TextView itemJbrTxt;

  /**
   * Views arrive in alphabetical order of field name. The subclass maps array slots 3, 4, 1, 2
   * onto itemJbrChakan, itemJbrCk, itemJbrImg, itemJbrTxt.
   */
  protected ItemJingbanrenListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemJbrChakan, ImageView itemJbrCk, ImageView itemJbrImg, TextView itemJbrTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJbrChakan = itemJbrChakan;
    this.itemJbrCk = itemJbrCk;
    this.itemJbrImg = itemJbrImg;
    this.itemJbrTxt = itemJbrTxt;
  }

  @NonNull
  public static ItemJingbanrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJingbanrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it there only if attachToRoot is true.
    return ViewDataBinding.<ItemJingbanrenListBinding>inflateInternal(inflater, R.layout.item_jingbanren_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJingbanrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJingbanrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the result stands alone.
    return ViewDataBinding.<ItemJingbanrenListBinding>inflateInternal(inflater, R.layout.item_jingbanren_list, null, false, component);
  }

  public static ItemJingbanrenListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJingbanrenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, which assumes the view came from item_jingbanren_list.
    return (ItemJingbanrenListBinding)bind(component, view, R.layout.item_jingbanren_list);
  }
}
