/*
 * Base binding for R.layout.item_edit_amount. It holds final references to one EditText and two
 * TextViews and offers static factories. The inflate overloads that take no component fill in
 * DataBindingUtil's default one, and every inflate path ends in inflateInternal with this layout
 * id. bind wraps a view that was already inflated from the layout. A concrete subclass passes the
 * views into the protected constructor.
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

public abstract class ItemEditAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaterialAmount;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive in field-name order, not layout order. The Impl subclass takes them from
   * slots 2, 1 and 3 of its bindings array.
   */
  protected ItemEditAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMaterialAmount, TextView tvMaterialName, TextView tvUnit) {
    // _localFieldCount sizes the base class's table of observed objects. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterialAmount = etMaterialAmount;
    this.tvMaterialName = tvMaterialName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemEditAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, adding whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters. If it
    // is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemEditAmountBinding>inflateInternal(inflater, R.layout.item_edit_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters on the XML root are not applied and the view stays
    // detached.
    return ViewDataBinding.<ItemEditAmountBinding>inflateInternal(inflater, R.layout.item_edit_amount, null, false, component);
  }

  public static ItemEditAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_edit_amount.
    return (ItemEditAmountBinding)bind(component, view, R.layout.item_edit_amount);
  }
}
