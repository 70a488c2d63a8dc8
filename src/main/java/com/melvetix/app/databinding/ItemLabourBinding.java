/*
 * Gives typed access to the item_labour layout: two ImageViews, five TextViews and the
 * LinearLayout called layout. The concrete subclass fills layout from slot 0, the root of the
 * inflated tree, so it is the same view as the binding's root. The inflate overloads create the
 * layout and the bind overloads wrap an existing one. Both delegate to ViewDataBinding helpers
 * with R.layout.item_labour. Forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemLabourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iamgeType;

  @NonNull
  public final ImageView imageDefault;

  /**
   * The root LinearLayout of the item, taken from bindings[0] by the subclass.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical order of field name. The subclass maps array slots 3, 4, 0, 7,
   * 5, 1, 2, 6 onto them in that order.
   */
  protected ItemLabourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iamgeType, ImageView imageDefault, LinearLayout layout, TextView tvAddress, TextView tvAmountUnit, TextView tvArticleName, TextView tvCompany, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeType = iamgeType;
    this.imageDefault = imageDefault;
    this.layout = layout;
    this.tvAddress = tvAddress;
    this.tvAmountUnit = tvAmountUnit;
    this.tvArticleName = tvArticleName;
    this.tvCompany = tvCompany;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_labour; the views join root only if attachToRoot is true.
    return ViewDataBinding.<ItemLabourBinding>inflateInternal(inflater, R.layout.item_labour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ItemLabourBinding>inflateInternal(inflater, R.layout.item_labour, null, false, component);
  }

  public static ItemLabourBinding bind(@NonNull View view) {
    // Wraps an already inflated item_labour view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result to this binding type.
    return (ItemLabourBinding)bind(component, view, R.layout.item_labour);
  }
}
