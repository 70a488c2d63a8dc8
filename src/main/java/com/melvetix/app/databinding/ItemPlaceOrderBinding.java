/*
 * Gives typed access to the quantity row of the item_place_order layout: three TextViews and one
 * EditText for typed input. All factories pass R.layout.item_place_order to ViewDataBinding, which
 * builds the concrete subclass. That subclass finds the four views and supplies them to the
 * constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;

public abstract class ItemPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumName;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvUnit;

  /**
   * The editable field comes first, followed by three TextViews. Among the TextViews, a swapped
   * argument would still compile but show hint, standard name or unit in the wrong place.
   */
  protected ItemPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumName, TextView tvNumHint, TextView tvStandardName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumName = etNumName;
    this.tvNumHint = tvNumHint;
    this.tvStandardName = tvStandardName;
    this.tvUnit = tvUnit;
  }

  /**
   * Takes the default component from DataBindingUtil. Unless attachToRoot is true, the row is
   * built with root's layout parameters but not added to root.
   */
  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceOrderBinding>inflateInternal(inflater, R.layout.item_place_order, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root element's layout parameters are not applied.
   */
  @NonNull
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceOrderBinding>inflateInternal(inflater, R.layout.item_place_order, null, false, component);
  }

  /**
   * Reuses an already inflated item_place_order view instead of creating one.
   */
  public static ItemPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceOrderBinding)bind(component, view, R.layout.item_place_order);
  }
}
