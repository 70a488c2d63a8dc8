/*
 * Base binding for R.layout.item_edit_sort_new. It keeps two ImageViews, the LinearLayout llSort
 * and a TextView as final fields. In the Impl, llSort is the layout root. The inflate overloads
 * without a component add DataBindingUtil's default and forward to deprecated overloads that call
 * inflateInternal with this layout id. bind wraps a view already inflated from the layout.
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

public abstract class ItemEditSortNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSort;

  /**
   * The parameters are in field-name order. The Impl feeds them from slots 1, 3, 0 and 2 of its
   * bindings array.
   */
  protected ItemEditSortNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgSelect, LinearLayout llSort, TextView tvSort) {
    // _localFieldCount sizes the observed-object table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgSelect = imgSelect;
    this.llSort = llSort;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ItemEditSortNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSortNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters. With true, the
    // result is also added to root.
    return ViewDataBinding.<ItemEditSortNewBinding>inflateInternal(inflater, R.layout.item_edit_sort_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSortNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSortNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML root's layout parameters are lost and the view is left
    // unattached.
    return ViewDataBinding.<ItemEditSortNewBinding>inflateInternal(inflater, R.layout.item_edit_sort_new, null, false, component);
  }

  public static ItemEditSortNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSortNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_edit_sort_new.
    return (ItemEditSortNewBinding)bind(component, view, R.layout.item_edit_sort_new);
  }
}
