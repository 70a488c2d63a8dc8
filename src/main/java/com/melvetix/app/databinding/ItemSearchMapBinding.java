/*
 * Typed holder for item_search_map, exposing six TextView fields and the LinearLayout named
 * layout. The concrete subclass fills layout with the root view, so the root is public here. Views
 * come either from inflate, which builds the tree, or from bind on an existing root. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that take it explicitly.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Fields are assigned in alphabetical order from btnContact to tvPhone, with layout second.
   */
  protected ItemSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContact, LinearLayout layout, TextView tvAddress, TextView tvCompany, TextView tvDistance, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.layout = layout;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMapBinding>inflateInternal(inflater, R.layout.item_search_map, null, false, component);
  }

  public static ItemSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared lookup's ViewDataBinding result to this type for the item_search_map
    // layout.
    return (ItemSearchMapBinding)bind(component, view, R.layout.item_search_map);
  }
}
