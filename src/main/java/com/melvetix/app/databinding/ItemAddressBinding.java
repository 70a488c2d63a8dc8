/*
 * Typed access to item_address, a row whose root is a SwipeLayout. It exposes a delete text view,
 * an inner LinearLayout, name, phone and address text views, and a default check box. The inflate
 * and bind overloads end in ViewDataBinding calls with R.layout.item_address and cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemAddressBindingImpl passes the root itself as swipeLayout, so the root view is also reachable
 * as a public field.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melvetix.app.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, id layout.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Filled from slot 0 of the mapped array, which is the layout root.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Filled from slot 5, id tv_address.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Filled from slot 6, id tv_default, and typed as CheckBox.
   */
  @NonNull
  public final CheckBox tvDefault;

  /**
   * Filled from slot 1, id tv_delete.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Filled from slot 3, id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Filled from slot 4, id tv_phone.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow field-name order; the subclass maps each one from its own slot.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, SwipeLayout swipeLayout, TextView tvAddress, CheckBox tvDefault, TextView tvDelete, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot false, the inflated row is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * For a view inflated from item_address; the result is cast to this type.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
