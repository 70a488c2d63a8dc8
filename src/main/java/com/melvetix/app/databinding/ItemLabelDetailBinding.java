/*
 * Wraps the item_label_detail layout and exposes its two TextViews, itemLabelDetailDesc and
 * itemLabelDetailTitle. The concrete subclass finds both views and passes them to the constructor.
 * Static inflate overloads create the layout and static bind overloads attach to an existing view.
 * All of them go through ViewDataBinding helpers with R.layout.item_label_detail. The overloads
 * without a component parameter supply DataBindingUtil's default component.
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

public abstract class ItemLabelDetailBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as is itemLabelDetailTitle below.
   */
  @NonNull
  public final TextView itemLabelDetailDesc;

  @NonNull
  public final TextView itemLabelDetailTitle;

  /**
   * The subclass passes slot 2 as itemLabelDetailDesc and slot 1 as itemLabelDetailTitle, matching
   * this alphabetical parameter order.
   */
  protected ItemLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemLabelDetailDesc, TextView itemLabelDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelDetailDesc = itemLabelDetailDesc;
    this.itemLabelDetailTitle = itemLabelDetailTitle;
  }

  @NonNull
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_label_detail; root receives the views only when attachToRoot is true.
    return ViewDataBinding.<ItemLabelDetailBinding>inflateInternal(inflater, R.layout.item_label_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attaching: the caller places the returned root itself.
    return ViewDataBinding.<ItemLabelDetailBinding>inflateInternal(inflater, R.layout.item_label_detail, null, false, component);
  }

  public static ItemLabelDetailBinding bind(@NonNull View view) {
    // Wraps an existing item_label_detail view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result to this layout's binding type.
    return (ItemLabelDetailBinding)bind(component, view, R.layout.item_label_detail);
  }
}
