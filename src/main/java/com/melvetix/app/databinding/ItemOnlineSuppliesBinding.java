/*
 * Gives typed fields for the tvMaterialName and tvTotals text views of item_online_supplies. Its
 * factory methods either inflate that layout or bind a view that already holds it. Each one
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_online_supplies. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the protected
 * constructor.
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

public abstract class ItemOnlineSuppliesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvTotals;

  /**
   * A subclass locates both text views first and passes them here with its observed-field count.
   */
  protected ItemOnlineSuppliesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMaterialName, TextView tvTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaterialName = tvMaterialName;
    this.tvTotals = tvTotals;
  }

  @NonNull
  public static ItemOnlineSuppliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root, if given, only supplies layout parameters, and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineSuppliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineSuppliesBinding>inflateInternal(inflater, R.layout.item_online_supplies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineSuppliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the inflated root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemOnlineSuppliesBinding>inflateInternal(inflater, R.layout.item_online_supplies, null, false, component);
  }

  public static ItemOnlineSuppliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineSuppliesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an item_online_supplies layout, and the result is cast to this
    // type.
    return (ItemOnlineSuppliesBinding)bind(component, view, R.layout.item_online_supplies);
  }
}
