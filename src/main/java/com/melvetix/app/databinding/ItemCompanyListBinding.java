/*
 * Holds the two views of the company list row, a name text view and a selection image, and offers
 * the ways to obtain a binding for that row. Each inflate overload ends in inflateInternal with
 * R.layout.item_company_list, and each bind overload ends in the base bind with the same layout
 * id, so every path uses one layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class ItemCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final ImageView itemCompanySelect;

  /**
   * Only subclasses construct this. They pass in views already found in the inflated tree, and the
   * local field count goes straight to the base class.
   */
  protected ItemCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCompanyName, ImageView itemCompanySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyName = itemCompanyName;
    this.itemCompanySelect = itemCompanySelect;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload below, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters of the row's root come from
    // no parent, and the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, null, false, component);
  }

  public static ItemCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a plain ViewDataBinding for R.layout.item_company_list, and the cast
    // narrows it to this type.
    return (ItemCompanyListBinding)bind(component, view, R.layout.item_company_list);
  }
}
