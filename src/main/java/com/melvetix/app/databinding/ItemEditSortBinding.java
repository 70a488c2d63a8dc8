/*
 * Base binding for R.layout.item_edit_sort. It exposes two ImageViews, a LinearLayout and a
 * TextView as final fields. The Impl subclass passes the layout root itself as llSort. Static
 * inflate overloads load the layout through inflateInternal, and those without a component
 * argument first take DataBindingUtil's default. bind attaches to a view inflated earlier from the
 * same layout.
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

public abstract class ItemEditSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSort;

  /**
   * The arguments follow field-name order. The Impl passes slots 1, 3, 0 and 2, so llSort receives
   * slot 0, the root.
   */
  protected ItemEditSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView img1, LinearLayout llSort, TextView tvSort) {
    // _localFieldCount sets how many observed objects the base class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.llSort = llSort;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ItemEditSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's current default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, it only provides layout parameters. With true, the
    // view is attached to it.
    return ViewDataBinding.<ItemEditSortBinding>inflateInternal(inflater, R.layout.item_edit_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout parameters are ignored and the view is returned
    // unattached.
    return ViewDataBinding.<ItemEditSortBinding>inflateInternal(inflater, R.layout.item_edit_sort, null, false, component);
  }

  public static ItemEditSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_edit_sort.
    return (ItemEditSortBinding)bind(component, view, R.layout.item_edit_sort);
  }
}
