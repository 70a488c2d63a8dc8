/*
 * Declares the detail text, image and name text of item_moban_list as public fields and offers
 * static factories to inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.item_moban_list, and a subclass fills the fields through
 * the protected constructor.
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

public abstract class ItemMobanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMobanDetail;

  @NonNull
  public final ImageView itemMobanImg;

  @NonNull
  public final TextView itemMobanName;

  /**
   * Parameters follow field-name order: itemMobanDetail, itemMobanImg, itemMobanName; a subclass
   * must pass its views in this sequence.
   */
  protected ItemMobanListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemMobanDetail, ImageView itemMobanImg, TextView itemMobanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMobanDetail = itemMobanDetail;
    this.itemMobanImg = itemMobanImg;
    this.itemMobanName = itemMobanName;
  }

  @NonNull
  public static ItemMobanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_moban_list into root, adding it only when attachToRoot is true, and
    // returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemMobanListBinding>inflateInternal(inflater, R.layout.item_moban_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned detached, so the caller must add it to a view group.
    return ViewDataBinding.<ItemMobanListBinding>inflateInternal(inflater, R.layout.item_moban_list, null, false, component);
  }

  public static ItemMobanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows bind's base-type result; the view must come from item_moban_list.
    return (ItemMobanListBinding)bind(component, view, R.layout.item_moban_list);
  }
}
